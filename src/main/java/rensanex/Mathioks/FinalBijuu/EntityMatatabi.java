/*
 * Defines a large hostile mob that, each tick on the server, looks for a target within range 100,
 * turns to face it when it is within 64 blocks, and advances attackCounter, spawning
 * BijuuBombEntity projectiles at counts 100, 400, 700 and 1700 before resetting to -40. After each
 * tick the server mirrors the counter into data-watcher slot 16 as a 0 or 1 byte, which
 * func_110182_bF reads on the client. On death, func_70609_aI runs a 200-tick sequence of
 * particles, movement, spin and experience-orb bursts before calling func_70106_y. Only
 * explosionStrength goes through NBT, under the key ExplosionPower.
 */
package rensanex.Mathioks.FinalBijuu;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Final.CT.BijuuBombEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMatatabi extends EntityMob
        implements
        IMob, IBossDisplayData
{

	public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	private Entity targetedEntity;
	/**
	 * Ticks left before the target search runs again while a target is held; set to 20 after a
	 * successful search.
	 */
	private int aggroCooldown;
	/**
	 * Value of attackCounter at the start of the current tick, before this tick changes it.
	 */
	public int prevAttackCounter;
	/**
	 * Climbs by one per server tick while the target is in range and func_70685_l passes, drops by
	 * one toward zero otherwise, and is set to -40 after the last bomb.
	 */
	public int attackCounter;
	/**
	 * Starts at 1 in the constructor and is changed only by a successful NBT read.
	 */
	private int explosionStrength;
	/**
	 * Counts ticks of the death sequence; the entity is removed at 200.
	 */
	public int deathTicks;
	private boolean Susanoo = false;
	private boolean SusanooBuffs = false;
	private static final String __OBFID = "CL_00001689";
	Random field_70146_Z = new Random();

	public EntityMatatabi(World world)
	{
		super(world);
		this.explosionStrength = 1;
		this.func_70105_a(10.6F, 7.8F);
		this.field_70728_aV = 500;

		// Movement tasks go into field_70714_bg and targeting tasks into field_70715_bh; a lower
		// number is the higher priority, and the two priority-7 tasks share a level.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityPlayer.class, 0.4D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(
				this, 0.4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this,
				EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(
				this, EntityPlayer.class, 0, true));
	}

	@SideOnly(Side.CLIENT)
	public boolean func_110182_bF()
	{
		// Reads the byte the server writes at the end of each tick; nonzero means attackCounter
		// was above 10.
		return this.field_70180_af.func_75683_a(16) != 0;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/** Called when the entity is attacked. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// When func_85032_ar returns true, the hit is refused with false and the parent handler
		// never runs.
		return func_85032_ar() ? false : super.func_70097_a(source,
				amount);
	}

	/** Registers the attacking flag in the data watcher. */
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 16 has to be registered as a byte, because the tick update and func_110182_bF both
		// treat it as one.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	protected void func_110147_ax()
	{
		// The parent call comes first, so the three attribute base values set below replace the
		// defaults it sets up.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
	}

	/**
	 * Damages the item and knocks the hit entity back away from the attacker.
	 */
	public boolean hitEntity(ItemStack par1ItemStack,
			EntityLivingBase par2EntityLivingBase,
			EntityLivingBase par3EntityLivingBase)
	{
		// With partialTicks at 1.0 the interpolation reduces to the current coordinate: previous
		// 10 and current 12 give 10 + 2 * 1 = 12, then truncated to int.
		float partialTicks = 1.0F;
		int posX = (int) (par2EntityLivingBase.field_70169_q + (par2EntityLivingBase.field_70165_t - par2EntityLivingBase.field_70169_q)
				* partialTicks);
		int posY = (int) (par2EntityLivingBase.field_70167_r + (par2EntityLivingBase.field_70163_u - par2EntityLivingBase.field_70167_r)
				* partialTicks + 1.62D - par2EntityLivingBase.field_70129_M);
		int posZ = (int) (par2EntityLivingBase.field_70166_s + (par2EntityLivingBase.field_70161_v - par2EntityLivingBase.field_70166_s)
				* partialTicks);
		par1ItemStack.func_77972_a(1, par3EntityLivingBase);
		// The sine and cosine of the attacker's field_70177_z, converted to radians, set the
		// direction, and posY sets the size. At yaw 0 and posY 64, x gets -0 and z gets 1 * 64 *
		// 0.5 / 8 = 4.0, with 0.1 upward.
		par2EntityLivingBase.func_70024_g(-MathHelper
				.func_76126_a(par3EntityLivingBase.field_70177_z * 3.141593F / 180.0F)
				* posY * 0.5F / 8.0D, 0.1D, MathHelper
				.func_76134_b(par3EntityLivingBase.field_70177_z * 3.141593F / 180.0F)
				* posY * 0.5F / 8.0D);
		return true;
	}

	/**
	 * Called every tick to update the entity's state.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// On the server, a 1-in-100 roll per tick gives a non-null field_70717_bb random x and z
		// amounts in [-0.5, 0.5) and 0.8 upward, then sets its field_70133_I.
		if (this.field_70146_Z.nextInt(100) == 0
				&& !this.field_70170_p.field_72995_K
				&& this.field_70717_bb != null)
		{
			this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat()
					- 0.5D, 0.8D,
					this.field_70146_Z.nextFloat() - 0.5D);
			this.field_70717_bb.field_70133_I = true;
		}

		this.prevAttackCounter = this.attackCounter;

		// A target with field_70128_L set is dropped, so the search below runs on this same tick.
		if (this.targetedEntity != null && this.targetedEntity.field_70128_L)
		{
			this.targetedEntity = null;
		}

		// Short-circuit evaluation means aggroCooldown only counts down while a target is held. A
		// failed search leaves it unchanged, and the null target forces a new search on the next
		// tick.
		if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
		{
			this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);

			if (this.targetedEntity != null)
			{
				this.aggroCooldown = 20;
			}
		}

		double maxRange = 64.0D;

		// The 64-block range is compared squared, 4096, so a target whose value is 2500, 50 blocks
		// away, passes.
		if (this.targetedEntity != null
				&& this.targetedEntity.func_70068_e(this) < maxRange * maxRange)
		{
			double dx = this.targetedEntity.field_70165_t - this.field_70165_t;
			double dy = this.targetedEntity.field_70121_D.field_72338_b
					+ this.targetedEntity.field_70131_O / 2.0F
					- (this.field_70163_u + this.field_70131_O / 2.0F);
			double dz = this.targetedEntity.field_70161_v - this.field_70161_v;
			// Facing comes from atan2(dx, dz) in degrees, negated: a target straight along +x (dx
			// 1, dz 0) gives 90, so the yaw is -90.
			this.field_70761_aq = this.field_70177_z = -(float) Math.atan2(
					dx, dz) * 180.0F / (float) Math.PI;

			if (!this.field_70170_p.field_72995_K && this.func_70685_l(this.targetedEntity))
			{
				if (this.attackCounter == 10)
				{
					;
				}

				++this.attackCounter;

				// Fires bijuu bombs of rising level as the counter climbs, then restarts the cycle
				if (this.attackCounter == 100)
				{
					BijuuBombEntity bomb = new BijuuBombEntity(
							this.field_70170_p, this);
					bomb.level = 1;

					// Each bomb starts 4 blocks ahead along the look vector's x and z, and half of
					// field_70131_O plus 0.5 above field_70163_u. A look vector of (0, 0, 1) puts
					// it at z + 4.
					double offset = 4.0D;
					Vec3 look = this.func_70676_i(1.0F);
					bomb.field_70165_t = this.field_70165_t + look.field_72450_a
							* offset;
					bomb.field_70163_u = this.field_70163_u
							+ this.field_70131_O / 2.0F + 0.5D;
					bomb.field_70161_v = this.field_70161_v + look.field_72449_c
							* offset;
					this.field_70170_p.func_72838_d(bomb);
				}
				if (this.attackCounter == 400)
				{
					BijuuBombEntity bomb = new BijuuBombEntity(
							this.field_70170_p, this);
					bomb.level = 2;

					double offset = 4.0D;
					Vec3 look = this.func_70676_i(1.0F);
					bomb.field_70165_t = this.field_70165_t + look.field_72450_a
							* offset;
					bomb.field_70163_u = this.field_70163_u
							+ this.field_70131_O / 2.0F + 0.5D;
					bomb.field_70161_v = this.field_70161_v + look.field_72449_c
							* offset;
					this.field_70170_p.func_72838_d(bomb);
				}
				if (this.attackCounter == 700)
				{
					BijuuBombEntity bomb = new BijuuBombEntity(
							this.field_70170_p, this);
					bomb.level = 3;

					double offset = 4.0D;
					Vec3 look = this.func_70676_i(1.0F);
					bomb.field_70165_t = this.field_70165_t + look.field_72450_a
							* offset;
					bomb.field_70163_u = this.field_70163_u
							+ this.field_70131_O / 2.0F + 0.5D;
					bomb.field_70161_v = this.field_70161_v + look.field_72449_c
							* offset;
					this.field_70170_p.func_72838_d(bomb);
				}
				if (this.attackCounter == 1000)
				{

				}
				if (this.attackCounter == 1300)
				{

				}
				if (this.attackCounter == 1700)
				{
					BijuuBombEntity bomb = new BijuuBombEntity(
							this.field_70170_p, this);
					bomb.level = 3;

					double offset = 4.0D;
					Vec3 look = this.func_70676_i(1.0F);
					bomb.field_70165_t = this.field_70165_t + look.field_72450_a
							* offset;
					bomb.field_70163_u = this.field_70163_u
							+ this.field_70131_O / 2.0F + 0.5D;
					bomb.field_70161_v = this.field_70161_v + look.field_72449_c
							* offset;
					this.field_70170_p.func_72838_d(bomb);

					// Starting again from -40, the counter needs 140 ticks to reach 100 and fire
					// the next level-1 bomb.
					this.attackCounter = -40;

				}
			} else if (this.attackCounter > 0)
			{
				// Losing sight of the target decays the counter instead of clearing it, so a short
				// break only delays the next bomb.
				--this.attackCounter;
			}

		} else
		{
			// With no target in range, the body faces its own motion from field_70159_w and
			// field_70179_y, using the same atan2 formula.
			this.field_70761_aq = this.field_70177_z = -(float) Math.atan2(
					this.field_70159_w, this.field_70179_y) * 180.0F
					/ (float) Math.PI;

			if (this.attackCounter > 0)
			{
				--this.attackCounter;
			}
		}

		if (!this.field_70170_p.field_72995_K)
		{
			byte current = this.field_70180_af.func_75683_a(16);
			// Only the server writes, and only when the byte changes: attackCounter 11 gives 1,
			// while 10 or -40 gives 0.
			byte wanted = (byte) (this.attackCounter > 10 ? 1 : 0);

			if (current != wanted)
			{
				this.field_70180_af.func_75692_b(16, Byte.valueOf(wanted));
			}
		}
	}

	/**
	 * True if the entity has an unobstructed line of travel to the waypoint.
	 */
	private boolean isCourseTraversable(double x, double y,
			double z, double steps)
	{
		// Splits the offset to the stored waypoint into steps equal parts and moves the box along
		// them, testing collisions at steps 1 to steps-1. For example, steps 4 tests three
		// positions, and steps 1 or less tests none and returns true.
		double stepX = (this.waypointX - this.field_70165_t)
				/ steps;
		double stepY = (this.waypointY - this.field_70163_u)
				/ steps;
		double stepZ = (this.waypointZ - this.field_70161_v)
				/ steps;
		AxisAlignedBB box = this.field_70121_D.func_72329_c();

		for (int step = 1; step < steps; ++step)
		{
			box.func_72317_d(stepX, stepY, stepZ);

			if (!this.field_70170_p.func_72945_a(this, box).isEmpty())
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Drops the defeat item on death.
	 */
	protected void func_70628_a(boolean recentlyHit, int looting)
	{
		{
			// Exactly one RensaNex.DefeatMatatabi drops, whatever recentlyHit and looting are.
			func_145779_a(RensaNex.DefeatMatatabi, 1);
		}

	}

	/**
	 * Checks if the entity's current position is a valid location to spawn this
	 * entity.
	 */
	public boolean func_70601_bi()
	{
		// A spawn needs three checks to pass: a 1-in-20 roll, the parent check, and a difficulty
		// other than PEACEFUL. The roll runs first, so most attempts end there.
		return this.field_70146_Z.nextInt(20) == 0
				&& super.func_70601_bi()
				&& this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
	}

	/**
	 * Will return how many at most can spawn in a chunk at once.
	 */
	public int func_70641_bl()
	{
		return 1;
	}

	/**
	 * Writes the entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("ExplosionPower", this.explosionStrength);
	}

	/**
	 * Reads the entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);

		// The read is gated by func_150297_b with 99. When that check fails, explosionStrength
		// keeps its constructor value of 1.
		if (tag.func_150297_b("ExplosionPower", 99))
		{
			this.explosionStrength = tag.func_74762_e("ExplosionPower");
		}
	}

	/**
	 * Updates the boss health bar on the client.
	 */
	@SideOnly(Side.CLIENT)
	public void func_70636_d()
	{
		super.func_70636_d();

		BossStatus.func_82824_a(this, true);
	}

	protected void func_70609_aI()
	{

		// deathTicks goes up by one per call and drives every stage below.
		++this.deathTicks;

		// Ticks 180 through 200 inclusive each add one hugeexplosion particle within ±4 on x and z
		// and ±2 on y, around a point 2 above the entity.
		if (deathTicks >= 180 && deathTicks <= 200)
		{
			float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t
					+ offsetX, this.field_70163_u + 2.0D + offsetY,
					this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
		}

		int orbValue;
		int remaining;

		if (!this.field_70170_p.field_72995_K)
		{
			// On ticks 155, 160 and so on up to 200, ten in all, the server releases 1000
			// experience. func_70527_a chooses each orb's value from what remains, until nothing
			// is left.
			if (this.deathTicks > 150 && this.deathTicks % 5 == 0)
			{
				remaining = 1000;

				while (remaining > 0)
				{
					orbValue = EntityXPOrb.func_70527_a(remaining);
					remaining -= orbValue;
					this.field_70170_p.func_72838_d(new EntityXPOrb(
							this.field_70170_p, this.field_70165_t, this.field_70163_u,
							this.field_70161_v, orbValue));
				}
			}

			// On the first death tick only, the server passes event 1018 and the integer position
			// to func_82739_e.
			if (this.deathTicks == 1)
			{
				this.field_70170_p.func_82739_e(1018, (int) this.field_70165_t,
						(int) this.field_70163_u, (int) this.field_70161_v, 0);
			}
		}

		// Each death tick passes 0.1 upward to func_70091_d and turns the body 20 degrees, for
		// 4000 degrees over 200 ticks.
		this.func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
		this.field_70761_aq = this.field_70177_z += 20.0F;

		// Tick 200 adds a final 2000 experience, so a full sequence releases 10 * 1000 + 2000 =
		// 12000, then func_70106_y ends it.
		if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K)
		{
			remaining = 2000;

			while (remaining > 0)
			{
				orbValue = EntityXPOrb.func_70527_a(remaining);
				remaining -= orbValue;
				this.field_70170_p.func_72838_d(new EntityXPOrb(
						this.field_70170_p, this.field_70165_t, this.field_70163_u,
						this.field_70161_v, orbValue));
			}

			this.func_70106_y();
		}
	}

	protected void fall()
	{

	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * The entity never despawns.
	 */
	protected boolean func_70692_ba()
	{
		return false;
	};

	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double distanceSq)
	{
		// The func_72320_b value is multiplied by 12 and then by 64 and compared squared: a value
		// of 2 gives 1536, so any distance under 1536 passes.
		double range = this.field_70121_D.func_72320_b() * 12.0D;
		range *= 64.0D;
		return distanceSq < range * range;
	}
}
