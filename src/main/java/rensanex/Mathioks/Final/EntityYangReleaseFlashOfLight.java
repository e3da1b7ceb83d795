package rensanex.Mathioks.Final;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Yang Release: Flash of Light. It blinds the living thing it hits for the 10 seconds that
 * YangReleaseFlashOfLight names, then goes.
 */
public class EntityYangReleaseFlashOfLight extends EntityThrowable {

	public EntityYangReleaseFlashOfLight(World world) {
		super(world);
	}

	public EntityYangReleaseFlashOfLight(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			// Only living targets are blinded: 200 ticks is 10 seconds at 20 ticks per second, and
			// amplifier 0 is the first level.
			if (hit.field_72308_g instanceof EntityLivingBase) {
				((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0));
			}
			// Removed after any hit, including blocks and entities that are not living.
			this.func_70106_y();
		}
	}
}
