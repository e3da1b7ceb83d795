package rensanex.Mathioks.Taijutsu;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown jutsu: it is gone once it hits something (on the server).
 */
public class LeafDragonGodEntity extends EntityThrowable {

	public LeafDragonGodEntity(World world) {
		super(world);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Only the server removes it; the client's copy goes when that removal is sent.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
