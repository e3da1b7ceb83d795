package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The second water prison a caster sends out with the first, from the same point.
 */
public class EntityWaterPrisonJutsu2 extends EntityWaterPrisonJutsu {

	/**
	 * Adds nothing: it catches, holds and ends exactly as EntityWaterPrisonJutsu does.
	 */
	public EntityWaterPrisonJutsu2(World world) {
		super(world);
	}

	public EntityWaterPrisonJutsu2(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
}
