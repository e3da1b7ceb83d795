package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The thundercloud of Storm Release: Demon Storm, shot towards the opponents. A living entity it
 * hits takes the 15 damage the item names; it is gone once it hits something (on the server).
 */
public class EntityStormDemon extends EntityThrowable {

	public EntityStormDemon(World world) {
		super(world);
	}

	public EntityStormDemon(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			// A flat 15 with no level scaling; a block or non-living hit only removes the cloud,
			// whoever threw it.
			if (hit.field_72308_g instanceof EntityLivingBase) {
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 15.0F);
			}
			this.func_70106_y();
		}
	}
}
