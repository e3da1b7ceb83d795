/*
 * A creature entity type keeping all of EntityCreature's behaviour unchanged.
 */
package UltimateSusanoo;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityUltimateSusanoo extends EntityCreature {

	public EntityUltimateSusanoo(World world) {
		super(world);
	}
}
