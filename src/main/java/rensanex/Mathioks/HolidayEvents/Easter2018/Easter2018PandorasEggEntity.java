package rensanex.Mathioks.HolidayEvents.Easter2018;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown jutsu: it is gone once it hits something (on the server).
 */
public class Easter2018PandorasEggEntity extends EntityThrowable {

	public Easter2018PandorasEggEntity(World world) {
		super(world);
	}

	/**
	 * This form records who threw it. The World form serves spawning and loading.
	 */
	public Easter2018PandorasEggEntity(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Only the server removes it, and clients follow the server's removal.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
