package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * One of the four small fireballs of the Phoenix-Flower Jutsu. A living entity it hits takes fire
 * damage of 5 + 0.005 per level of the throwing player, as the item's tooltip gives it; it is gone
 * once it hits something (on the server).
 */
public class EntityPhoenixFlowerJutsu extends EntityThrowable {

	public EntityPhoenixFlowerJutsu(World world) {
		super(world);
	}

	public EntityPhoenixFlowerJutsu(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			// Only living entities take damage; a block hit just removes the fireball.
			if (hit.field_72308_g instanceof EntityLivingBase) {
				float damage = 5.0F;
				// The level bonus needs a player thrower; any other or no thrower deals the flat
				// 5. E.g. level 200 gives 5 + 1 = 6.
				if (this.func_85052_h() instanceof EntityPlayer) {
					damage += 0.005F * ExtendedPlayer.get((EntityPlayer) this.func_85052_h()).getLevel();
				}
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()).func_76361_j(), damage);
			}
			this.func_70106_y();
		}
	}
}
