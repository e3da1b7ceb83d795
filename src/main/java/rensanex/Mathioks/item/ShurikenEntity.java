package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * A thrown shuriken: it flies and hurts like an arrow.
 */
public class ShurikenEntity extends EntityArrow {

	/**
	 * Entity loading and client spawning call this world-only constructor, so it must stay public.
	 */
	public ShurikenEntity(World world) {
		super(world);
	}

	public ShurikenEntity(World world, EntityLivingBase thrower, EntityLivingBase target, float speed, float inaccuracy) {
		super(world, thrower, target, speed, inaccuracy);
	}
}
