package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Projectile that applies a long potion effect to living targets. Resistance depends on the
 * genjutsu values when both the thrower and the target are players.
 */
public class EntityNegativeConfusion extends EntityThrowable {

	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	/**
	 * All constructors multiply the three inherited fields by 100, so 0.3 becomes 30.
	 */
	public EntityNegativeConfusion(World world) {
		super(world);
		field_70159_w *= 100;
		field_70181_x *= 100;
		field_70179_y *= 100;
	}

	public EntityNegativeConfusion(World world, EntityLivingBase thrower) {
		super(world, thrower);
		field_70159_w *= 100;
		field_70181_x *= 100;
		field_70179_y *= 100;
	}

	public EntityNegativeConfusion(World world, double x, double y, double z) {
		super(world, x, y, z);
		field_70159_w *= 100;
		field_70181_x *= 100;
		field_70179_y *= 100;
	}

	protected float func_70185_h() {
		// no gravity
		return 0;
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition hit) {

		// When the thrower is a player, the effect depends on ExtendedPlayer values.
		if (func_85052_h() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) this.func_85052_h();
			ExtendedPlayer props = ExtendedPlayer.get(player);

			// A hit with no entity applies no effect.
			if (hit.field_72308_g != null) {
				EntityLivingBase victim = hit.field_72308_g instanceof EntityLivingBase
						? (EntityLivingBase) hit.field_72308_g : null;

				if (hit.field_72308_g instanceof EntityPlayer) {
					EntityPlayer propsSource = (EntityPlayer) hit.field_72308_g;
					ExtendedPlayer propsGen = ExtendedPlayer.get(propsSource);
					// Worked example: with thrower genjutsu 10, playerGen is 40. A target without
					// sharingan is affected below 40. A target with sharingan 1 or more needs
					// below 15, that is, the thrower's value plus 5.
					int playerGen = props.getGenjutsu() + 30;
					
					if (propsGen.getGenjutsu()<playerGen){
						if(propsGen.getSharingan()>=1){
							
							if(propsGen.getGenjutsu()<playerGen-25){
								// The effect lasts 1000 ticks with amplifier 2500.
								victim.func_70690_d(new PotionEffect(
										Potion.field_76431_k.field_76415_H, 1000, 2500));
							}
							
						}else{
							victim.func_70690_d(new PotionEffect(
									Potion.field_76431_k.field_76415_H, 1000, 2500));
						}
					}
				} else if (victim != null) {
					victim.func_70690_d(new PotionEffect(
							Potion.field_76431_k.field_76415_H, 1000, 2500));
				}

			}

			// The projectile is removed on any hit, only when the world flag is false.
			if (!this.field_70170_p.field_72995_K) {
				this.func_70106_y();
			}
		} else {
			// When the thrower is not a player, a weaker effect is applied (200 ticks, amplifier
			// 10) plus 6 damage, and the projectile is removed on any hit.
			if (hit.field_72308_g instanceof EntityLivingBase) {
				((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 10));
				((EntityLivingBase) hit.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6.0F);
			}

			if (!this.field_70170_p.field_72995_K) {
				this.func_70106_y();
			}
		}

	}
}
