package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Water Release: Water Gunshot. It hurts the first thing it hits as hard as its thrower hits, as
 * the Water Bullet does, then goes.
 */
public class WaterGunshotEntity extends WaterBulletEntity {

	/**
	 * The World-only constructor lets the game rebuild it when loading.
	 */
	public WaterGunshotEntity(World world) {
		super(world);
	}

	/**
	 * Adds nothing of its own; hit behaviour comes from WaterBulletEntity.
	 */
	public WaterGunshotEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
}
