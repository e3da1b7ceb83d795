package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown jutsu: on the server it hurts the living thing it hits by the damage its item's tooltip
 * gives (18, plus 1 per 600 of a player thrower's ninjutsu) and is gone once it hits something.
 */
public class CrystalDragonEntity extends EntityThrowable {

	public CrystalDragonEntity(World world) {
		super(world);
	}

	public CrystalDragonEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			if (hit.field_72308_g instanceof EntityLivingBase) {
				// Integer division: ninjutsu 1,199 gives 1, 1,800 gives 3; a non-player or absent
				// thrower gives 0.
				int bonus = this.func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) this.func_85052_h()).getNinjutsu() / 600 : 0;
				hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 18 + bonus);
			}
			// Removed on any hit, block or entity, after any damage is dealt.
			this.func_70106_y();
		}
	}
}
