/*
 * A plain creature whose behaviour all comes unchanged from EntityCreature.
 */
package rensanex.Mathioks.NickModels;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class NightGuyEntity extends EntityCreature {

	public NightGuyEntity(World world) {
		super(world);
	}
}
