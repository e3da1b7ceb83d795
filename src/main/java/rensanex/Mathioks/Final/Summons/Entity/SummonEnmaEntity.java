/*
 * A plain creature that keeps all of EntityCreature's default behaviour and adds nothing.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class SummonEnmaEntity extends EntityCreature {

	public SummonEnmaEntity(World world) {
		super(world);
	}
}
