/*
 * A plain creature that keeps all of EntityCreature's default behaviour and adds nothing more.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class SummonNinjaZombieEntity extends EntityCreature {

	public SummonNinjaZombieEntity(World world) {
		super(world);
	}
}
