/*
 * A thrown projectile that traps a living entity it strikes. On a server-side hit it deals damage,
 * stops, lifts the target seven blocks above itself and applies two potion effects. From then on
 * the per-tick update drives the sequence through the shared fields hit, Falling and Fall. Fall
 * counts ticks from the hit: at 5 a three-layer 5x5 lid is placed in rows 7 to 9 above, at 98 and
 * 99 the target is moved three blocks below, and at 100 the lid is rewritten, rows 2 to 4 below
 * are set to field_150350_a and func_70106_y is called. Without a hit, func_70106_y is called once
 * field_70173_aa reaches 500.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

/**
 * Extends EntityThrowable, so collision detection comes from the superclass, which calls
 * func_70184_a on impact; func_70071_h_ is overridden here but still calls the superclass version
 * first.
 */
public class EntitySandBurial extends EntityThrowable
{

	private int ticksInGround;
	/**
	 * Target recorded by func_70184_a and read by the tick method once Fall reaches 98. It stays
	 * null until a living entity is struck, and the tick method checks for null before using it.
	 * Package-private, so other classes in this package can read or replace it.
	 */
	EntityLivingBase hit;
	/**
	 * Set true on a living hit and never reset in this class; while it is true, Fall grows by one
	 * on every tick.
	 */
	private boolean Falling = false;
	/**
	 * Ticks since the hit. The tick method compares it with 98 before incrementing and with 5 and
	 * 100 after, so the lid appears on the fifth tick after the hit and the final step runs on the
	 * hundredth.
	 */
	private int Fall = 0;
	private static final String __OBFID = "CL_00001722";

	/**
	 * Multiplying each motion field by 1 leaves whatever value the superclass constructor set
	 * unchanged; the same holds in the other two constructors.
	 */
	public EntitySandBurial(final World world)
	{
		super(world);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	/**
	 * Passes the thrower on to the superclass constructor; the motion lines below change nothing,
	 * as in the world-only constructor.
	 */
	public EntitySandBurial(final World world, final EntityLivingBase thrower)
	{
		super(world, thrower);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	/**
	 * Places the projectile at the given coordinates through the superclass constructor.
	 */
	public EntitySandBurial(final World world, final double x, final double y, final double z)
	{
		super(world, x, y, z);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}

	/**
	 * Returns a constant zero to the superclass, so any per-tick amount the superclass derives
	 * from this hook is zero for this projectile.
	 */
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		// The three previous-position fields are set from the current position before
		// super.func_70071_h_ runs, so they hold where the projectile stood at the start of this
		// tick, not after the superclass step.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();
		// Adds the motion to the position after the superclass tick, on top of any movement the
		// superclass applies. Once func_70184_a zeroes the motion, these three lines add nothing
		// and the projectile stays where it struck.
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		final float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		// Yaw in degrees from the horizontal motion: atan2(x, z) gives 0 for motion along +z and
		// 90 for motion along +x. With both components at zero after a hit it becomes 0.
		this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
				// Trail particles are drawn behind the projectile, at its position minus motion
				// times this factor; with x motion 0.4 the trail centers 1.3 blocks back on x.
				final float trailOffset = 3.25f;
		// Lifetime cap: once field_70173_aa reaches 500, func_70106_y is called, but the rest of
		// this tick still runs, including the Fall checks below.
		if (this.field_70173_aa >= 500) {
			this.func_70106_y();
		}
		// Spawns 24 "crit" particles per tick. Each gets a random offset in [-0.3, 0.3) on x and
		// z, sits 0.5 below the trail point on y, and is given the projectile's current motion.
		for (int i = 0; i < 24; ++i) {
			this.field_70170_p.func_72869_a("crit",this.field_70165_t - (this.field_70159_w * trailOffset) + (this.field_70146_Z.nextDouble() * 0.6D) - 0.3D,this.field_70163_u - (this.field_70181_x * trailOffset) - 0.5D,this.field_70161_v - (this.field_70179_y * trailOffset) + (this.field_70146_Z.nextDouble() * 0.6D) - 0.3D,this.field_70159_w,this.field_70181_x,this.field_70179_y);
		}
		// Runs before Fall is incremented below, so it acts on the two ticks where Fall reads 98
		// and 99. On the second of those, Fall then becomes 100 and the final block step runs
		// later in that same tick.
		if (this.Fall >= 98)
		{
			if (this.hit != null){
				// A player is moved only when the field_71135_a chain check passes, the player is
				// in this projectile's world, and the posted EnderTeleportEvent is not cancelled.
				// The event carries y + 1 and damage 5, but the move itself uses y - 3, and no
				// coordinates are read back from the event.
				if ((this.hit instanceof EntityPlayerMP) && this.hit != null)
				{
					// Writes to standard output on each of the two ticks this branch runs for a
					// player.
					System.out.println("IT IS MP");
					final EntityPlayerMP entityplayermp2 = (EntityPlayerMP) this.hit;
					if ((entityplayermp2.field_71135_a.func_147362_b().func_150724_d())
							&& (entityplayermp2.field_70170_p == this.field_70170_p))
					{
						final EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2,
								this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 5);
						// EVENT_BUS.post returns true when a listener cancels the event, so the
						// move runs only when no listener cancelled it.
						if (!MinecraftForge.EVENT_BUS.post(event))
						{
							// A target riding another entity is dismounted through
							// func_70078_a(null) before it is moved.
							if (this.hit.func_70115_ae())
							{
								this.hit.func_70078_a(null);
							}
							final EntityLivingBase hitentity = this.hit;
							// Puts the player three blocks below the projectile, in block row by -
							// 3. That row is set to field_150350_a by the Fall == 100 step later
							// in the same tick as the second move.
							hitentity.func_70634_a(this.field_70165_t, this.field_70163_u - 3, this.field_70161_v);
							hitentity.field_70143_R = 0.0F;
						}

					}
				}else{
					// Non-player living targets skip the connection check and the event. They are
					// placed directly with func_70107_b at the same y - 3 offset, and
					// field_70143_R is cleared.
					if (!(this.hit instanceof EntityPlayerMP) && (this.hit instanceof EntityLivingBase) && this.hit != null)
					{
						this.hit.func_70107_b(this.field_70165_t, this.field_70163_u - 3, this.field_70161_v);
						this.hit.field_70143_R = 0.0F;
					}
				}
			}
		}
		// Fall only advances after a living hit has set Falling; a projectile that never strikes a
		// living entity leaves it at zero, and none of the block steps run.
		if (this.Falling)
		{
			this.Fall++;
		}
		// Fifth tick after the hit. Places three full 5x5 layers of Blocks.field_150322_A, 25
		// blocks each and 75 in all, in rows 7, 8 and 9 above the projectile's block, centered on
		// its column. The inner 3x3 of all three rows goes first, then the outer rings, from row 9
		// down to row 7.
		if (this.Fall == 5)
		{
		// build a sandstone lid above the held target
		final int bx = MathHelper.func_76128_c(this.field_70165_t);
		final int by = MathHelper.func_76128_c(this.field_70163_u);
		final int bz = MathHelper.func_76128_c(this.field_70161_v);

        // Row 7 is the same offset func_70184_a lifts the target to, so the lid's bottom row holds
        // the target's block row.
        this.field_70170_p.func_147449_b(bx + 0 , by + 7, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 7, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 7, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 7, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 7, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 7, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 7, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 7, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 7, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 8, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 8, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 8, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 8, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 8, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 8, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 8, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 8, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 8, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 9, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 9, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 9, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 9, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 9, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 9, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 9, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 9, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 9, bz + 1, Blocks.field_150322_A);
        // Outer ring of row 9: the x = -2 and x = +2 edges take five blocks each, and the z = -2
        // and z = +2 edges the remaining three each, 16 in all.
        this.field_70170_p.func_147449_b(bx - 2 , by + 9, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 9, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 9, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 9, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 9, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 9, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 9, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 9, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 9, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 9, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 9, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 9, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 9, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 9, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 9, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 9, bz - 2, Blocks.field_150322_A);
        // Outer ring of row 8, using the same 16 positions as row 9.
        this.field_70170_p.func_147449_b(bx - 2 , by + 8, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 8, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 8, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 8, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 8, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 8, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 8, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 8, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 8, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 8, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 8, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 8, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 8, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 8, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 8, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 8, bz - 2, Blocks.field_150322_A);
        // Outer ring of row 7, using the same 16 positions; this completes the 75-block lid.
        this.field_70170_p.func_147449_b(bx - 2 , by + 7, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 7, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 7, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 7, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 2 , by + 7, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 7, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 7, bz + 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 7, bz + 0, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 7, bz - 1, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 2 , by + 7, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 7, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 7, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 7, bz + 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx - 1 , by + 7, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 0 , by + 7, bz - 2, Blocks.field_150322_A);
        this.field_70170_p.func_147449_b(bx + 1 , by + 7, bz - 2, Blocks.field_150322_A);

		}


		// Hundredth tick after the hit, reached on the same tick as the second downward move
		// above. The 75 lid positions are rewritten with Blocks.field_150354_m in the same order.
		// Rows 2, 3 and 4 below the projectile's block are then set to field_150350_a over the
		// same 5x5 footprint, and func_70106_y runs last.
		if (this.Fall == 100)
		{
		// turn the lid into falling sand and clear a pit below
		final int bx = MathHelper.func_76128_c(this.field_70165_t);
		final int by = MathHelper.func_76128_c(this.field_70163_u);
		final int bz = MathHelper.func_76128_c(this.field_70161_v);

        this.field_70170_p.func_147449_b(bx + 0 , by + 7, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 7, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 7, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 7, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 7, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 7, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 7, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 7, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 7, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 8, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 8, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 8, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 8, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 8, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 8, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 8, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 8, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 8, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 9, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 9, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 9, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 9, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 9, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 9, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 9, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 9, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 9, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 9, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 9, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 9, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 9, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 9, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 9, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 9, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 9, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 9, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 9, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 9, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 9, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 9, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 9, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 9, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 9, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 8, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 8, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 8, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 8, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 8, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 8, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 8, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 8, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 8, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 8, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 8, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 8, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 8, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 8, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 8, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 8, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 7, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 7, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 7, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 7, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 2 , by + 7, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 7, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 7, bz + 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 7, bz + 0, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 7, bz - 1, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 2 , by + 7, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 7, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 7, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 7, bz + 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx - 1 , by + 7, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 0 , by + 7, bz - 2, Blocks.field_150354_m);
        this.field_70170_p.func_147449_b(bx + 1 , by + 7, bz - 2, Blocks.field_150354_m);

        // Clearing below: first the inner 3x3 of rows 2, 4 and 3, in that order, then the outer
        // rings of rows 2, 3 and 4. That makes 75 positions on the same 5x5 footprint as the lid.
        this.field_70170_p.func_147449_b(bx + 0 , by - 2, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 2, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 2, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 2, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 2, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 2, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 2, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 2, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 2, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 4, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 4, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 4, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 4, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 4, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 4, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 4, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 4, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 4, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 3, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 3, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 3, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 3, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 3, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 3, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 3, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 3, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 3, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 2, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 2, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 2, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 2, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 2, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 2, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 2, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 2, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 2, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 2, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 2, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 2, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 2, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 2, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 2, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 2, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 3, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 3, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 3, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 3, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 3, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 3, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 3, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 3, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 3, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 3, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 3, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 3, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 3, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 3, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 3, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 3, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 4, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 4, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 4, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 4, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 2 , by - 4, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 4, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 4, bz + 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 4, bz + 0, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 4, bz - 1, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 2 , by - 4, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 4, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 4, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 4, bz + 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx - 1 , by - 4, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 0 , by - 4, bz - 2, Blocks.field_150350_a);
        this.field_70170_p.func_147449_b(bx + 1 , by - 4, bz - 2, Blocks.field_150350_a);


			// Called only after every block write in this step. This is the same call made at the
			// 500-tick cap.
			this.func_70106_y();
}
	}


	/**
	 * Called on a collision. It acts only when the world's field_72995_K flag is false and the
	 * struck entity is living. Block hits and non-living entities fall through without effect, and
	 * the motion is left as it was.
	 */
	protected void func_70184_a(final MovingObjectPosition movingObjectPosition)
	{
		if ((!this.field_70170_p.field_72995_K) && (movingObjectPosition.field_72308_g != null)
				&& (movingObjectPosition.field_72308_g instanceof EntityLivingBase))
		{
			// Recording the target and setting Falling start the tick-driven sequence. A later
			// qualifying hit replaces hit but leaves Fall where it was, so the sequence keeps its
			// timing.
			this.hit = (EntityLivingBase) movingObjectPosition.field_72308_g;
			this.Falling = true;
			// The damage amount of 4 goes to func_70097_a, with a source built from this
			// projectile and the value of func_85052_h().
			final byte hitDamage = 4;
			movingObjectPosition.field_72308_g
					.func_70097_a(
							DamageSource.func_76356_a(this, this.func_85052_h()),
							hitDamage);
			// Zeroing motion stops the tick method's own position updates, so the lid and the
			// cleared rows are centered on the spot where the hit happened.
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
			// Once Fall has reached 100, a hit no longer lifts the target, but the damage and the
			// two potion effects below (duration 150, amplifiers 300 and -300) still apply on
			// every qualifying hit.
			if ((this.Fall < 100))
			{
				// Places the target seven blocks above the projectile and gives it the
				// projectile's own rotation fields. This runs for every living target, players
				// included, before the player-specific path.
				movingObjectPosition.field_72308_g.func_70080_a(this.field_70165_t, this.field_70163_u + 7, this.field_70161_v, this.field_70177_z, this.field_70125_A);
				// Players go through the same gate as in the tick method: the field_71135_a chain
				// check, the same world, and an uncancelled EnderTeleportEvent. Here the move uses
				// y + 7.
				if ((movingObjectPosition.field_72308_g instanceof EntityPlayerMP) && movingObjectPosition.field_72308_g != null)
				{
					// Writes to standard output on each qualifying hit of a player while Fall is
					// below 100.
					System.out.println("IT IS MP");
					final EntityPlayerMP entityplayermp2 =  (EntityPlayerMP) movingObjectPosition.field_72308_g;
					if ((entityplayermp2.field_71135_a.func_147362_b().func_150724_d())
							&& (entityplayermp2.field_70170_p == this.field_70170_p))
					{
						final EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2,
								this.field_70165_t , this.field_70163_u + 1, this.field_70161_v , 5);

						// Skipped when a listener cancels the event. The func_70080_a placement
						// above has already run either way, so a cancelled event does not undo the
						// lift.
						if (!MinecraftForge.EVENT_BUS.post(event))
						{

							// A player riding another entity is dismounted through
							// func_70078_a(null) before the repeat placement.
							if (movingObjectPosition.field_72308_g.func_70115_ae())
							{
								movingObjectPosition.field_72308_g.func_70078_a(null);
							}
							final EntityLivingBase hitentity =  (EntityLivingBase) movingObjectPosition.field_72308_g;
							// Repeats the y + 7 placement through func_70634_a and clears
							// field_70143_R, matching what the tick method does for players at y -
							// 3.
							hitentity.func_70634_a(this.field_70165_t , this.field_70163_u + 7, this.field_70161_v);
							hitentity.field_70143_R = 0.0F;
						}

					}
				}
			}
			((EntityLivingBase) movingObjectPosition.field_72308_g)
					.func_70690_d(new PotionEffect(
							Potion.field_76421_d.field_76415_H, 150, 300));
			((EntityLivingBase) movingObjectPosition.field_72308_g)
					.func_70690_d(new PotionEffect(Potion.field_76430_j
							.field_76415_H, 150, -300));

			final int bx = MathHelper
					.func_76128_c(movingObjectPosition.field_72308_g.field_70165_t);
			final int by = MathHelper
					.func_76128_c(movingObjectPosition.field_72308_g.field_70163_u);
			final int bz = MathHelper
					.func_76128_c(movingObjectPosition.field_72308_g.field_70161_v);
		}
	}
}
