package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown jutsu: it is gone once it hits something (on the server).
 */
public class MagnetReleaseGoldDust2Entity2 extends EntityThrowable {

	public MagnetReleaseGoldDust2Entity2(World world) {
		super(world);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Like the first GoldDust2 entity, a server-side hit only ends it, with no damage dealt.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
