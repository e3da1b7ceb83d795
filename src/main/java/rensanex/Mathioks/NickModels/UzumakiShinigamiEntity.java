/*
 * A plain creature that adds nothing to what EntityCreature already does.
 */
package rensanex.Mathioks.NickModels;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class UzumakiShinigamiEntity extends EntityCreature {

	public UzumakiShinigamiEntity(World world) {
		super(world);
	}
}
