/*
 * A plain creature that keeps all of EntityCreature's default behaviour and adds nothing.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class SummonClamEntity extends EntityCreature {

	public SummonClamEntity(World world) {
		super(world);
	}
}
