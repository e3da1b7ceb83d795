/*
 * A projectile that is sped up a hundredfold when created and flies without dropping; when it
 * strikes a living entity it applies three potion effects, and on any impact the server copy
 * removes itself.
 */
package rensanex.Mathioks.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKuramaGenjutsu2 extends EntityThrowable {
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	/**
	 * Every constructor scales the motion left by the base constructor by 100; where that motion
	 * is still zero, the scaling changes nothing.
	 */
	public EntityKuramaGenjutsu2(World par1World) {
		super(par1World);
		this.field_70159_w *= 100;
		this.field_70181_x *= 100;
		this.field_70179_y *= 100;
	}

	public EntityKuramaGenjutsu2(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
		this.field_70159_w *= 100;
		this.field_70181_x *= 100;
		this.field_70179_y *= 100;
	}

	public EntityKuramaGenjutsu2(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
		this.field_70159_w *= 100;
		this.field_70181_x *= 100;
		this.field_70179_y *= 100;
	}

	/**
	 * Returning zero cancels the per-tick downward pull of the throwable base, so the path stays
	 * straight.
	 */
	protected float func_70185_h() {
		return 0.0F;
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// Durations are in ticks, so 200 lasts ten seconds at twenty ticks per second; block hits
		// skip straight to removal.
		if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 100));
			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 50, 100));
			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 3));
		}
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
