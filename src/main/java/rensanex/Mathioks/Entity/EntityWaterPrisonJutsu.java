package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Water Release: Water Prison. The first living thing it hits is caught: the prison stays where
 * it caught it and holds it there, still, for as long as its thrower lives. A miss ends it.
 */
public class EntityWaterPrisonJutsu extends EntityThrowable {

	public EntityLivingBase prisoner;

	public EntityWaterPrisonJutsu(World world) {
		super(world);
	}

	public EntityWaterPrisonJutsu(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Once a prisoner is held, later impacts are ignored, so touching something else cannot
		// end or move the prison.
		if (!this.field_70170_p.field_72995_K && this.prisoner == null) {
			if (hit.field_72308_g instanceof EntityLivingBase) {
				this.prisoner = (EntityLivingBase) hit.field_72308_g;
				// Stops the throw and moves onto the target, so the prison stays where the catch
				// happened.
				this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
				this.func_70107_b(this.prisoner.field_70165_t, this.prisoner.field_70163_u, this.prisoner.field_70161_v);
			} else {
				this.func_70106_y();
			}
		}
	}

	@Override
	public void func_70071_h_() {
		// Until something is caught it flies and collides as an ordinary throwable.
		if (this.prisoner == null) {
			super.func_70071_h_();
			return;
		}
		this.func_70030_z();
		if (!this.field_70170_p.field_72995_K) {
			EntityLivingBase thrower = this.func_85052_h();
			// The prison ends when there is no thrower, the thrower has died, or the prisoner has
			// died.
			if (thrower == null || !thrower.func_70089_S() || !this.prisoner.func_70089_S()) {
				this.func_70106_y();
			} else {
				// Every server tick pins the prisoner to the prison's spot and zeroes its motion,
				// so it cannot drift between ticks.
				this.prisoner.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				this.prisoner.field_70159_w = this.prisoner.field_70181_x = this.prisoner.field_70179_y = 0.0D;
			}
		}
	}
}
