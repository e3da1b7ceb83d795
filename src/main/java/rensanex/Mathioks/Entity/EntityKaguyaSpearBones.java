/*
 * A gravity-free, fast projectile that raises a single vertical bone column where it strikes and
 * then removes itself. The constructors scale the starting velocity by 100, and the impact handler
 * picks an origin. A living target first takes 10 damage and its floored position becomes the
 * origin. Other hits, handled only where the world flag is false, use the hit entity's position or
 * the hit block's coordinates. From that origin the column runs from y+1 to y+7, and each cell
 * gets blockBoneTop only where the world reports air.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKaguyaSpearBones extends EntityThrowable {

	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	/**
	 * The velocity components are multiplied by 100 after the superclass sets them, which keeps
	 * the direction but raises the speed; for example, 0.3 becomes 30.
	 */
	public EntityKaguyaSpearBones(World world) {
		super(world);
		field_70159_w *= 100;
		field_70181_x *= 100;
		field_70179_y *= 100;

	}

	public EntityKaguyaSpearBones(World world, EntityLivingBase thrower) {
		super(world, thrower);
		field_70159_w *= 100;
		field_70181_x *= 100;
		field_70179_y *= 100;
	}

	public EntityKaguyaSpearBones(World world, double x, double y, double z) {
		super(world, x, y, z);
		field_70159_w *= 100;
		field_70181_x *= 100;
		field_70179_y *= 100;
	}

	/**
	 * Zero gravity keeps the fast flight path straight instead of arcing down.
	 */
	protected float func_70185_h() {
		// no gravity
		return 0;
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null
				&& hit.field_72308_g instanceof EntityLivingBase) {
			// The 10 damage, credited to this projectile and its thrower, is dealt before any
			// blocks are placed.
			hit.field_72308_g.func_70097_a(
					DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
			// Get origin of the hit as int
			int x = MathHelper.func_76128_c(hit.field_72308_g.field_70165_t);
			int y = MathHelper.func_76128_c(hit.field_72308_g.field_70163_u);
			int z = MathHelper.func_76128_c(hit.field_72308_g.field_70161_v);

			// The column is built top-down directly above the origin cell. For a target standing
			// at y 64.5 the cells run from 71 down to 65, and the target's own cell is left
			// untouched.
			int locX = x + 0;
			int locY = y + 7;
			int locZ = z + 0;
			// Only air cells are filled, so terrain or an existing block in the column leaves a
			// gap while the cells around it still get bones.
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + 0;
			locY = y + 6;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 0;
			locY = y + 5;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 0;
			locY = y + 4;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 0;
			locY = y + 3;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 0;
			locY = y + 2;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 0;
			locY = y + 1;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			// Removal after the first impact means each projectile spears at most one target.
			this.func_70106_y();
		} else if (!field_70170_p.field_72995_K) {
			// Get origin of the hit as int
			int x = hit.field_72308_g != null ? MathHelper.func_76128_c(hit.field_72308_g.field_70165_t) : hit.field_72311_b;
			int y = hit.field_72308_g != null ? MathHelper.func_76128_c(hit.field_72308_g.field_70163_u) : hit.field_72312_c;
			int z = hit.field_72308_g != null ? MathHelper.func_76128_c(hit.field_72308_g.field_70161_v) : hit.field_72309_d;

			// This pattern duplicates the living-target branch. A block hit at (20, 63, 5) fills
			// (20, 64..70, 5), starting just above the struck block.
			int locX = x + 0;
			int locY = y + 7;
			int locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + 0;
			locY = y + 6;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 0;
			locY = y + 5;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 0;
			locY = y + 4;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 0;
			locY = y + 3;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 0;
			locY = y + 2;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 0;
			locY = y + 1;
			locZ = z + 0;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			// This removal sits under the same world-flag check that guards the whole branch.
			this.func_70106_y();
		}
	}
}
