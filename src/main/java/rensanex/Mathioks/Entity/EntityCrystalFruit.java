package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The crystal thrown by Crystal Release: Crimson Fruit. Its item names no damage, so it
 * deals none; it is gone once it hits something (on the server).
 */
public class EntityCrystalFruit extends EntityThrowable {

	public EntityCrystalFruit(World world) {
		super(world);
	}

	public EntityCrystalFruit(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
