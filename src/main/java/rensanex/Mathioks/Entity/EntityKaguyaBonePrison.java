/*
 * A gravity-free, very fast projectile that builds four bone pillars around the spot it strikes
 * and then removes itself. The constructors scale the starting velocity, and the gravity override
 * keeps the path straight. The impact handler does all the work: a living target first takes 8
 * damage, then both branches floor the target or block position to integers and place the same
 * 20-cell pattern relative to it. The bottom row overwrites whatever is there, while every higher
 * cell is filled only where the world reports air.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityKaguyaBonePrison extends EntityThrowable {

	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	/**
	 * Each constructor lets the superclass set position and motion first, then multiplies the
	 * three velocity components by 100, so a component of 0.5 becomes 50 per tick along that axis.
	 */
	public EntityKaguyaBonePrison(World world) {
		super(world);
		field_70159_w *= 100;
		field_70181_x *= 100;
		field_70179_y *= 100;

	}

	/**
	 * The superclass aims the motion from the thrower before the scaling, so the direction is kept
	 * and only the speed grows 100-fold.
	 */
	public EntityKaguyaBonePrison(World world, EntityLivingBase thrower) {
		super(world, thrower);
		field_70159_w *= 100;
		field_70181_x *= 100;
		field_70179_y *= 100;
	}

	public EntityKaguyaBonePrison(World world, double x, double y, double z) {
		super(world, x, y, z);
		field_70159_w *= 100;
		field_70181_x *= 100;
		field_70179_y *= 100;
	}

	/**
	 * A zero pull per tick, combined with the scaled velocity, makes the projectile fly in a
	 * straight line.
	 */
	protected float func_70185_h() {
		// no gravity
		return 0;
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition hit) {
		// Living-target branch: it deals 8 damage credited to this projectile and its thrower,
		// then builds the pillars around the target's feet.
		if (hit.field_72308_g != null
				&& hit.field_72308_g instanceof EntityLivingBase) {
			hit.field_72308_g.func_70097_a(
					DamageSource.func_76356_a(this, this.func_85052_h()), 8.0F);

			// Flooring turns the target's position into the block cell it occupies; a target at
			// (10.7, 64.0, -5.2) gives (10, 64, -6), since floor rounds negative values down.
			int x = MathHelper.func_76128_c(hit.field_72308_g.field_70165_t);
			int y = MathHelper.func_76128_c(hit.field_72308_g.field_70163_u);
			int z = MathHelper.func_76128_c(hit.field_72308_g.field_70161_v);

			// The four columns sit two blocks along each horizontal axis from the cell (x-1, z-1),
			// not from the target's own cell; with origin (10, 64, -6) they stand at x/z (11,-7),
			// (7,-7), (9,-5) and (9,-9), rows y+0 to y+4.
			int locX = x + 1;
			int locY = y + 4;
			int locZ = z - 1;
			// Cells above the bottom row are filled only if they are air, so existing blocks
			// inside a pillar stay in place and leave a gap.
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -3;
			locY = y + 4;
			locZ = z - 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 4;
			locZ = z + 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 4;
			locZ = z + -3;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			// The y+3 ring uses the same four columns and block type as y+4.
			locX = x + 1;
			locY = y + 3;
			locZ = z - 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -3;
			locY = y + 3;
			locZ = z - 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 3;
			locZ = z + 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 3;
			locZ = z + -3;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			// The y+2 ring is the lowest one using blockBoneTop, which makes the top section of
			// each pillar three cells tall.
			locX = x + 1;
			locY = y + 2;
			locZ = z + -1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -3;
			locY = y + 2;
			locZ = z + -1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 2;
			locZ = z + 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 2;
			locZ = z + -3;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			// Row y+1 switches to blockBoneDown and is still placed only into air.
			locX = x + 1;
			locY = y + 1;
			locZ = z + -1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneDown);
			}
			locX = x + -3;
			locY = y + 1;
			locZ = z + -1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneDown);
			}
			locX = x + -1;
			locY = y + 1;
			locZ = z + 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneDown);
			}
			locX = x + -1;
			locY = y + 1;
			locZ = z + -3;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneDown);
			}

			// The ground row y+0 has no air check, so blockBoneLowest replaces whatever occupies
			// these four cells, solid terrain included.
			locX = x + 1;
			locY = y + 0;
			locZ = z + -1;
			this.field_70170_p.func_147449_b(locX, locY, locZ,
					Blockss.blockBoneLowest);

			locX = x + -3;
			locY = y + 0;
			locZ = z + -1;
			this.field_70170_p.func_147449_b(locX, locY, locZ,
					Blockss.blockBoneLowest);

			locX = x + -1;
			locY = y + 0;
			locZ = z + 1;
			this.field_70170_p.func_147449_b(locX, locY, locZ,
					Blockss.blockBoneLowest);

			locX = x + -1;
			locY = y + 0;
			locZ = z + -3;
			this.field_70170_p.func_147449_b(locX, locY, locZ,
					Blockss.blockBoneLowest);
			// Removing the projectile once the structure is placed limits it to a single impact.
			this.func_70106_y();
		} else if (!field_70170_p.field_72995_K) {
			// This branch is reached for block hits and for non-living entities, and only where
			// the world flag is false. No damage is dealt here. A hit entity's floored position is
			// the origin; otherwise the hit block's coordinates are used. A block hit at (20, 63,
			// 5) puts the pillars at x/z (21,4), (17,4), (19,6) and (19,2), rows 63 to 67.
			int x = hit.field_72308_g != null ? MathHelper.func_76128_c(hit.field_72308_g.field_70165_t) : hit.field_72311_b;
			int y = hit.field_72308_g != null ? MathHelper.func_76128_c(hit.field_72308_g.field_70163_u) : hit.field_72312_c;
			int z = hit.field_72308_g != null ? MathHelper.func_76128_c(hit.field_72308_g.field_70161_v) : hit.field_72309_d;

			// This pattern is identical to the living-target branch, so any change to the prison's
			// shape must be made in both places.
			int locX = x + 1;
			int locY = y + 4;
			int locZ = z - 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -3;
			locY = y + 4;
			locZ = z - 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 4;
			locZ = z + 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 4;
			locZ = z + -3;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 1;
			locY = y + 3;
			locZ = z - 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -3;
			locY = y + 3;
			locZ = z - 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 3;
			locZ = z + 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 3;
			locZ = z + -3;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 1;
			locY = y + 2;
			locZ = z + -1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -3;
			locY = y + 2;
			locZ = z + -1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 2;
			locZ = z + 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}
			locX = x + -1;
			locY = y + 2;
			locZ = z + -3;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneTop);
			}

			locX = x + 1;
			locY = y + 1;
			locZ = z + -1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneDown);
			}
			locX = x + -3;
			locY = y + 1;
			locZ = z + -1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneDown);
			}
			locX = x + -1;
			locY = y + 1;
			locZ = z + 1;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneDown);
			}
			locX = x + -1;
			locY = y + 1;
			locZ = z + -3;
			if (this.field_70170_p.func_147437_c(locX, locY, locZ)) {
				this.field_70170_p.func_147449_b(locX, locY, locZ,
						Blockss.blockBoneDown);
			}

			// As in the other branch, the ground row is written without checking for air.
			locX = x + 1;
			locY = y + 0;
			locZ = z + -1;
			this.field_70170_p.func_147449_b(locX, locY, locZ,
					Blockss.blockBoneLowest);

			locX = x + -3;
			locY = y + 0;
			locZ = z + -1;
			this.field_70170_p.func_147449_b(locX, locY, locZ,
					Blockss.blockBoneLowest);

			locX = x + -1;
			locY = y + 0;
			locZ = z + 1;
			this.field_70170_p.func_147449_b(locX, locY, locZ,
					Blockss.blockBoneLowest);

			locX = x + -1;
			locY = y + 0;
			locZ = z + -3;
			this.field_70170_p.func_147449_b(locX, locY, locZ,
					Blockss.blockBoneLowest);
			// In this branch, removal happens only where the world flag is false, matching the
			// guard that opened it.
			this.func_70106_y();
		}
	}
}
