package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown piece of steel: on the server it hurts the living thing it hits by the 8 its item's
 * tooltip gives and is gone once it hits something.
 */
public class SteelReleaseSteelProjectileEntity extends EntityThrowable {

	public SteelReleaseSteelProjectileEntity(World world) {
		super(world);
	}

	public SteelReleaseSteelProjectileEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			// Block hits carry no entity, so they fail this test and only end it.
			if (hit.field_72308_g instanceof EntityLivingBase) {
				// A flat 8, whatever the thrower or its stats.
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 8);
			}
			// Removal happens on every server-side hit, whether or not damage was dealt.
			this.func_70106_y();
		}
	}
}
