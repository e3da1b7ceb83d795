package rensanex.Mathioks.Jutsu;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * One drop of a jutsu rain: placed above the caster, it falls and deals its damage to what it hits.
 */
public class EntityJutsuProjectile extends EntityThrowable {

	private int damage;

	/**
	 * Used when the game spawns or loads it; damage then stays 0.
	 */
	public EntityJutsuProjectile(World world) {
		super(world);
	}

	public EntityJutsuProjectile(World world, EntityLivingBase caster, int damage) {
		super(world, caster);
		this.damage = damage;
		// Dropped, not thrown: only gravity moves it.
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
	}

	protected void func_70184_a(MovingObjectPosition hit) {
		// The entity is null when a block was hit. Only an entity takes damage, and the caster is
		// credited as thrower.
		if (hit.field_72308_g != null) {
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		}
		// Removed on the server only; the client copies follow from there.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
