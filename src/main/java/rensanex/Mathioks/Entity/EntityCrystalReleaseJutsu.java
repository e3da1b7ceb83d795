package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The needles thrown by Crystal Release: Crystal Needles. Its item names no damage, so it
 * deals none; it is gone once it hits something (on the server).
 */
public class EntityCrystalReleaseJutsu extends EntityThrowable {

	public EntityCrystalReleaseJutsu(World world) {
		super(world);
	}

	public EntityCrystalReleaseJutsu(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
