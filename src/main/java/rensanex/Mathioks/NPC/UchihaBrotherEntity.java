/*
 * A plain creature that adds nothing to what EntityCreature already does.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class UchihaBrotherEntity extends EntityCreature {

	public UchihaBrotherEntity(World world) {
		super(world);
	}
}
