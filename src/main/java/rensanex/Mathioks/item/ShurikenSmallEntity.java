package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * A thrown small shuriken: it flies and hurts like an arrow.
 */
public class ShurikenSmallEntity extends EntityArrow {

	/**
	 * Entity loading and client spawning call this world-only constructor, so it must stay public.
	 */
	public ShurikenSmallEntity(World world) {
		super(world);
	}

	/**
	 * Aimed at the target like an arrow, with this speed and random spread.
	 */
	public ShurikenSmallEntity(World world, EntityLivingBase thrower, EntityLivingBase target, float speed, float inaccuracy) {
		super(world, thrower, target, speed, inaccuracy);
	}
}
