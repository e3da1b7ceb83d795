package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * One sword of the falling-swords jutsu: it drops by the motion the jutsu gives it, with no
 * gravity of its own, and is gone once it hits something (on the server).
 */
public class SharinganKagutsuchiFallingSwordsEntity extends EntityThrowable {

	public SharinganKagutsuchiFallingSwordsEntity(World world) {
		super(world);
	}

	/**
	 * Returning zero drops the per-tick downward pull, so it moves only by the motion set on it.
	 */
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// A server-side hit ends it at once, with no damage dealt.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
