/*
 * A plain creature whose behaviour all comes unchanged from EntityCreature.
 */
package rensanex.Mathioks.NickModels;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class GedoMazoEntity extends EntityCreature {

	public GedoMazoEntity(World world) {
		super(world);
	}
}
