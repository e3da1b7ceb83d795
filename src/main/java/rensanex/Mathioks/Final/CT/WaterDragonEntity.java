package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Water Release: Water Dragon. It hurts the first thing it hits by the damage WaterDragonItem
 * shows, 18 plus one per 600 of a throwing player's ninjutsu, then goes.
 */
public class WaterDragonEntity extends EntityThrowable {

	public WaterDragonEntity(World world) {
		super(world);
	}

	/**
	 * The thrower feeds both the damage source and the ninjutsu bonus.
	 */
	public WaterDragonEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Damage and removal happen on the server only.
		if (!this.field_70170_p.field_72995_K) {
			if (hit.field_72308_g != null) {
				float damage = 18;
				// With no thrower, or a thrower that is not a player, damage stays at 18.
				if (this.func_85052_h() instanceof EntityPlayer) {
					// The bonus is ninjutsu over 600, so 1200 ninjutsu makes the damage 20.
					damage += ExtendedPlayer.get((EntityPlayer) this.func_85052_h()).getNinjutsu() / 600;
				}
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
			}
			// Removed after any hit, even a block, which takes no damage.
			this.func_70106_y();
		}
	}
}
