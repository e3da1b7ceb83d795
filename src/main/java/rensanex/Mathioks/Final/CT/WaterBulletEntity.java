package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Water Release: Water Bullet. It hurts the first thing it hits as hard as its
 * thrower hits (the thrower's attack damage), then goes.
 */
public class WaterBulletEntity extends EntityThrowable {

	public WaterBulletEntity(World world) {
		super(world);
	}

	public WaterBulletEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			EntityLivingBase thrower = this.func_85052_h();
			// A missing thrower, or one without an attack damage attribute, leaves this null and
			// skips damage.
			IAttributeInstance attack = thrower == null ? null : thrower.func_110148_a(SharedMonsterAttributes.field_111264_e);
			// Any entity counts here, not only living ones, unlike the other damaging shots.
			if (hit.field_72308_g != null && attack != null) {
				// The full attribute value is dealt, modifiers included.
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, thrower), (float) attack.func_111126_e());
			}
			this.func_70106_y();
		}
	}
}
