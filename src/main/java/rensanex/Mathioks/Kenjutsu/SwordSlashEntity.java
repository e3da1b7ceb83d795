/*
 * Defines a thrown slash projectile that damages entities with 14 plus the thrower's Kenjutsu
 * value from ExtendedPlayer. Both constructors scale the three motion fields by 0.8 after the
 * superclass constructor runs. Each tick calls func_70106_y from age 250, and on the server side
 * damages entities in a fixed box around the slash. The impact method damages a struck
 * EntityLivingBase and then calls func_70106_y. Slot 10 of field_70180_af holds the byte behind
 * the invulnerable accessors.
 */
package rensanex.Mathioks.Kenjutsu;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SwordSlashEntity extends EntityThrowable {
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 15;
	private int explosionCounter;
	private int ticksInGround;

	public SwordSlashEntity(final World worldIn) {
		super(worldIn);
		// Scales whatever motion the superclass set, for example 1.0 becomes 0.8.
		this.field_70159_w *= 0.800D;
		this.field_70181_x *= 0.800D;
		this.field_70179_y *= 0.800D;
		float f =(float) 0.400D;
		// Only this constructor calls func_70105_a with 2.5F by 2.5F; the thrower constructor does
		// not.
		this.func_70105_a(2.5F, 2.5F);
	}

	public SwordSlashEntity(final World worldIn, final EntityLivingBase par1EntityLiving) {
		super(worldIn, par1EntityLiving);
		this.field_70159_w *= 0.800D;
		this.field_70181_x *= 0.800D;
		this.field_70179_y *= 0.800D;

	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// The box scan below still runs in the same tick after this call.
		if (this.field_70173_aa >= 250) {
			this.func_70106_y();
		}
		// every entity inside the slash area gets hit, except the thrower itself
		List entities = field_70170_p.func_72872_a(Entity.class,
				AxisAlignedBB.func_72330_a(this.field_70165_t -1.0D, this.field_70163_u -0D,
						this.field_70161_v -3.0D, this.field_70165_t +1.0D,
						this.field_70163_u +0D, this.field_70161_v +3.0D));

		// With no thrower nothing is hit, since both the damage source and the ExtendedPlayer
		// lookup use it. The box scanned above spans x±1 and z±3 with zero height, aligned to
		// world axes whatever the flight direction.
		if (this.func_85052_h()!= null) {
			for (int i =0; i < entities.size(); i++) {

				if (!this.field_70170_p.field_72995_K) {
					Entity entity = ((Entity) entities.get(i));
					String ownerID = this.func_85052_h().func_110124_au().toString();
					EntityPlayer player =(EntityPlayer) this.func_85052_h();
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// This branch has no owner check; players reach the next branch, since
					// EntityPlayer extends EntityLivingBase rather than EntityLiving.
					if (entity instanceof EntityLiving) {
						float partialRenderTicks = 1.0F;
						int entitypos_intx =(int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialRenderTicks);
						int entitypos_inty =(int)(entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r)
								* partialRenderTicks + 1.62D - entity.field_70129_M);
						int entitypos_intz =(int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialRenderTicks);
						// A Kenjutsu value of 6 gives 20 damage; the loop continues, so later
						// entities in the list can also be hit this tick.
						entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)(14.0D+props.getKenjutsu()));
						this.func_70106_y();

					}
					if ((entity instanceof EntityPlayer)) {
						// Comparing UUID strings skips the thrower.
						if (!(entity.func_110124_au().toString().equals(ownerID))) {

							float partialRenderTicks = 1.0F;
							int entitypos_intx =(int)(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialRenderTicks);
							int entitypos_inty =(int)(entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r)
									* partialRenderTicks + 1.62D - entity.field_70129_M);
							int entitypos_intz =(int)(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialRenderTicks);
							entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)(14.0D+props.getKenjutsu()));
							this.func_70106_y();

						}
					}

				}

			}

		}

	}

	@Override
	protected void func_70184_a(MovingObjectPosition positon) {
		if (!this.field_70170_p.field_72995_K) {
			EntityPlayer player =(EntityPlayer) this.func_85052_h();
			// The guard on the next line requires a thrower, so props is never null where it is
			// used.
			ExtendedPlayer props = player != null ? ExtendedPlayer.get(player) : null;
			if (player != null && positon.field_72308_g!= null &&(positon.field_72308_g instanceof EntityLivingBase)) {
				positon.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)(14.0D+props.getKenjutsu()));
			}

			// Runs whether or not anything was damaged.
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Returns false for every source and amount.
		return false;
	}

	@Override
	protected void func_70088_a() {
		// Registers byte 0; isInvulnerable tests for 1 and setInvulnerable writes 1 or 0.
		this.field_70180_af.func_75682_a(10,(byte) 0);
	}

	public boolean isInvulnerable() {
		return this.field_70180_af.func_75683_a(10) ==1;
	}

	public void setInvulnerable(boolean p_82343_1_) {
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_82343_1_ ? 1 : 0)));
	}
}
