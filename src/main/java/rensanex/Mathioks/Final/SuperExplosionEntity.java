/*
 * A plain creature that keeps all of EntityCreature's default behaviour and adds nothing.
 */
package rensanex.Mathioks.Final;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class SuperExplosionEntity extends EntityCreature {

	public SuperExplosionEntity(World world) {
		super(world);
	}
}
