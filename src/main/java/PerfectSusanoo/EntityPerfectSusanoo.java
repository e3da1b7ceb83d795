package PerfectSusanoo;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The perfect susanoo a user calls up: it stands 6 blocks above its user (where the user places it)
 * and goes when the user is gone or dead.
 */
public class EntityPerfectSusanoo extends EntityLiving {

	/** Set by a user that has fallen to a tenth of its health. Nothing here reads it yet. */
	public static boolean OnByEntity = false;

	public EntityLivingBase user;

	/**
	 * Leaves user null, so the first server tick after spawning removes this entity.
	 */
	public EntityPerfectSusanoo(World world) {
		super(world);
	}

	public EntityPerfectSusanoo(World world, EntityLivingBase user) {
		super(world);
		this.user = user;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K) {
			// This is checked on every server tick. A null user or one that fails func_70089_S
			// removes the susanoo.
			if (this.user == null || !this.user.func_70089_S()) {
				this.func_70106_y();
			} else {
				// Follows the user each tick and copies its field_70177_z; e.g. a user at y 64
				// puts it at y 70, same x and z.
				this.func_70107_b(this.user.field_70165_t, this.user.field_70163_u + 6.0D, this.user.field_70161_v);
				this.field_70177_z = this.user.field_70177_z;
			}
		}
	}
}
