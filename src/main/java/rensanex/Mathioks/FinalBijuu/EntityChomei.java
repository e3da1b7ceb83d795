/*
 * Defines a large hostile boss mob that picks a target through func_72856_b within radius 100,
 * turns to face it, and while it can see that target counts up a tick counter that launches
 * BijuuBombEntity projectiles of rising level at fixed counts before looping back. func_70071_h_
 * drives targeting, the counter and a byte at slot 16 of field_70180_af, which func_110182_bF
 * reads on the client. A long death sequence lifts and spins the body, spawns particles and
 * experience orbs, and ends at death tick 200, while func_70628_a hands one RensaNex.DefeatChomei
 * to func_145779_a.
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

public class EntityChomei extends EntityMob implements IMob, IBossDisplayData
{
	/**
	 * Read by isCourseTraversable together with the three waypoint fields.
	 */
	public int courseChangeCooldown;
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	private Entity targetedEntity;
	private int aggroCooldown;
	/**
	 * Copied from attackCounter at the start of each tick, so it always holds the previous tick's
	 * value.
	 */
	public int prevAttackCounter;
	/**
	 * Climbs while the target is visible, falls back toward zero otherwise, and is set to -40
	 * after the last bomb.
	 */
	public int attackCounter;
	/**
	 * Starts at 1 and is saved and loaded under "ExplosionPower".
	 */
	private int explosionStrength = 1;
	public int deathTicks;
	private boolean Susanoo = false;
	private boolean SusanooBuffs = false;

	private static final String __OBFID = "CL_00001689";

	/**
	 * Separate Random used for the knock-up roll, the spawn roll and the death particle offsets.
	 */
	Random field_70146_Z = new Random();

	public EntityChomei(World world)
	{
		super(world);
		this.func_70105_a(10.6F, 7.8F);
		this.field_70728_aV = 500;
		// Lower priority numbers win when tasks conflict, so swimming (0) overrides attacking (2)
		// and wandering (6). The two tasks at 7 share a priority.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@SideOnly(Side.CLIENT)
	public boolean func_110182_bF()
	{
		// Nonzero while the server-side attackCounter is above 10, since func_70071_h_ writes 1 or
		// 0 into this slot.
		return this.field_70180_af.func_75683_a(16) != 0;
	}

	/**
	 * Returns true if the newer Entity AI code should be run
	 */
	protected boolean func_70650_aV()
	{
		return true;
	}
	
	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		// While func_85032_ar is true, every hit is refused before the parent sees it.
		return this.func_85032_ar() ? false : super.func_70097_a(par1DamageSource, par2);
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slot 16 must be registered as a byte here, starting at 0, before func_70071_h_ or
		// func_110182_bF read it.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
	}
	
	@Override
	protected void func_110147_ax()
	{
		// The parent registers the attributes first, so the three base values below replace its
		// defaults.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
	}

	public boolean hitEntity(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		float partialTicks = 1.0F;
		// With partialTicks at 1 the interpolation gives the current position, e.g. previous Y 60
		// and current Y 64 yields 64.
		int x = (int)(par2EntityLivingBase.field_70169_q + (par2EntityLivingBase.field_70165_t - par2EntityLivingBase.field_70169_q) * partialTicks);
		int y = (int)(par2EntityLivingBase.field_70167_r + (par2EntityLivingBase.field_70163_u - par2EntityLivingBase.field_70167_r) * partialTicks + 1.62D - par2EntityLivingBase.field_70129_M);
		int z = (int)(par2EntityLivingBase.field_70166_s + (par2EntityLivingBase.field_70161_v - par2EntityLivingBase.field_70166_s) * partialTicks);
		par1ItemStack.func_77972_a(1, par3EntityLivingBase);
		// Pushes par2 along par3's facing, scaled by y. With yaw 0 and y = 64 the push is 0 on x,
		// 0.1 up and 64 * 0.5 / 8 = 4.0 on z.
		par2EntityLivingBase.func_70024_g(-MathHelper.func_76126_a(par3EntityLivingBase.field_70177_z * 3.141593F / 180.0F) * y * 0.5F / 8.0D, 0.1D, MathHelper.func_76134_b(par3EntityLivingBase.field_70177_z * 3.141593F / 180.0F) * y * 0.5F / 8.0D);
		return true;
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// About one server tick in 100, a non-null field_70717_bb is thrown upward by 0.8, with a
		// random sideways push in [-0.5, 0.5).
		if (field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K && field_70717_bb != null)
		{
			field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D, field_70146_Z.nextFloat() - 0.5D);
			field_70717_bb.field_70133_I = true;
		}

		this.prevAttackCounter = this.attackCounter;

		// A dead target (field_70128_L) is dropped so a fresh search runs below.
		if (targetedEntity != null && targetedEntity.field_70128_L)
		{
			targetedEntity = null;
		}

		// The post-decrement only runs while a target is held. Starting from 20, the checks see 20
		// down to 0, so a held target is re-searched every 21 ticks.
		if (targetedEntity == null || aggroCooldown-- <= 0)
		{
			targetedEntity = field_70170_p.func_72856_b(this, 100.0D);

			if (targetedEntity != null)
			{
				aggroCooldown = 20;
			}
		}

		// Compared with func_70068_e against range squared, so a target counts as in range within
		// 64 blocks.
		double range = 64.0D;

		if
		(
			targetedEntity != null && 
			targetedEntity.func_70068_e(this) < range * range
		)
		{
			double dx = targetedEntity.field_70165_t - field_70165_t;
			double dy = (targetedEntity.field_70121_D.field_72338_b + (targetedEntity.field_70131_O / 2.0F)) - (field_70163_u + this.field_70131_O /2.0F);
			double dz = targetedEntity.field_70161_v - field_70161_v;
			// Yaw in degrees from atan2(dx, dz), negated. A target straight along +z gives 0, and
			// one along +x gives -90.
			this.field_70761_aq = this.field_70177_z = -(float)Math.atan2(dx, dz) * 180.0F / (float)Math.PI;

			// While the target is visible the counter climbs and bijuu bombs are fired at fixed ticks
			if (func_70685_l(targetedEntity))
			{
				if (this.attackCounter == 10)
				{
				}

				// The counter rises before the checks, so from 0 the first bomb comes on the
				// hundredth visible tick.
				++this.attackCounter;

				if (this.attackCounter == 100)
				{
					// Bombs come at counts 100 (level 1), 400 (level 2), 700 (level 3) and 1700
					// (level 3). Each is placed 4 blocks ahead along the look vector on x and z,
					// at mid-height plus 0.5, and is added only on the server.
					BijuuBombEntity entitylargefireball = new BijuuBombEntity(this.field_70170_p, this);
					entitylargefireball.level = 1;

					double offset = 4.0D;
					Vec3 lookVec = func_70676_i(1.0F);
					entitylargefireball.field_70165_t = this.field_70165_t + lookVec.field_72450_a * offset;
					entitylargefireball.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
					entitylargefireball.field_70161_v = this.field_70161_v + lookVec.field_72449_c * offset;

					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(entitylargefireball);
					}

				}
				if (this.attackCounter == 400)
				{
					BijuuBombEntity entitylargefireball = new BijuuBombEntity(this.field_70170_p, this);
					entitylargefireball.level = 2;

					double offset = 4.0D;
					Vec3 lookVec = func_70676_i(1.0F);
					entitylargefireball.field_70165_t = this.field_70165_t + lookVec.field_72450_a * offset;
					entitylargefireball.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
					entitylargefireball.field_70161_v = this.field_70161_v + lookVec.field_72449_c * offset;

					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(entitylargefireball);
					}

				}
				if (this.attackCounter == 700)
				{
					BijuuBombEntity entitylargefireball = new BijuuBombEntity(this.field_70170_p, this);
					entitylargefireball.level = 3;

					double offset = 4.0D;
					Vec3 lookVec = func_70676_i(1.0F);
					entitylargefireball.field_70165_t = this.field_70165_t + lookVec.field_72450_a * offset;
					entitylargefireball.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
					entitylargefireball.field_70161_v = this.field_70161_v + lookVec.field_72449_c * offset;

					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(entitylargefireball);
					}

				}
				if (this.attackCounter == 1000)
				{
				}
				if (this.attackCounter == 1300)
				{
				}
				if (this.attackCounter == 1700)
				{
					BijuuBombEntity entitylargefireball = new BijuuBombEntity(this.field_70170_p, this);
					entitylargefireball.level = 3;

					double offset = 4.0D;
					Vec3 lookVec = func_70676_i(1.0F);
					entitylargefireball.field_70165_t = this.field_70165_t + lookVec.field_72450_a * offset;
					entitylargefireball.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
					entitylargefireball.field_70161_v = this.field_70161_v + lookVec.field_72449_c * offset;

					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(entitylargefireball);
					}

					// restart the attack cycle after a short pause
					this.attackCounter = -40;
				}
			}
			else if (this.attackCounter > 0)
			{
				// Out of sight, the counter decays by one per tick but never drops below zero this
				// way.
				--this.attackCounter;
			}
		}
		else
		{
			// With no target in range, the body faces its direction of motion.
			this.field_70761_aq = (this.field_70177_z = -(float)Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0F / (float)Math.PI);

			if (this.attackCounter > 0)
			{
				--this.attackCounter;
			}
		}

		if (!field_70170_p.field_72995_K)
		{
			byte currentFlag = field_70180_af.func_75683_a(16);
			// The slot is written only when the value changes, so the byte flips as the counter
			// crosses 10.
			byte newFlag = (byte)(this.attackCounter > 10 ? 1 : 0);

			if (currentFlag != newFlag)
			{
				field_70180_af.func_75692_b(16, newFlag);
			}
		}
	}


	/**
	 * Steps the box from func_72329_c toward the waypoint in equal parts and stops at the first
	 * collision. With steps = 4 it tests offsets of 1/4, 2/4 and 3/4 of the way.
	 */
	private boolean isCourseTraversable(double x1, double y1, double z1, double steps)
	{
		double dx = (this.waypointX - this.field_70165_t) / steps;
		double dy = (this.waypointY - this.field_70163_u) / steps;
		double dz = (this.waypointZ - this.field_70161_v) / steps;
		AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

		for (int i = 1; i < steps; ++i)
		{
			axisalignedbb.func_72317_d(dx, dy, dz);

			if (!this.field_70170_p.func_72945_a(this, axisalignedbb).isEmpty())
			{
				return false;
			}
		}

		return true;
	}


	@Override
	protected void func_70628_a(boolean killedByPlayer, int lootingLevel)
	{
		// One item is given no matter what killedByPlayer or lootingLevel hold.
		this.func_145779_a(RensaNex.DefeatChomei, 1);
	}

	@Override
	public boolean func_70601_bi()
	{
		// nextInt runs first, so on about 19 calls in 20 the parent check and the difficulty test
		// are skipped.
		return this.field_70146_Z.nextInt(20) == 0 && super.func_70601_bi() && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
	}

	public int func_70641_bl()
	{
		return 1;
	}


	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("ExplosionPower", this.explosionStrength);
	}


	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);

		// If the key is absent, explosionStrength keeps its default of 1.
		if (tag.func_150297_b("ExplosionPower", 99))
		{
			this.explosionStrength = tag.func_74762_e("ExplosionPower");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70636_d()
	{
		super.func_70636_d();
		// Each client update passes this entity to BossStatus.func_82824_a.
		BossStatus.func_82824_a(this, true);
	}

	protected void func_70609_aI()
	{
		deathTicks++;

		// During death ticks 180 to 200, particles appear within ±4 on x and z and ±2 around a
		// point 2 above the body.
		if (deathTicks >= 180 && deathTicks <= 200)
		{		
			float offsetX = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offsetY = (field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetZ = (field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			field_70170_p.func_72869_a("hugeexplosion", field_70165_t + (double)offsetX, field_70163_u + 2.0D + (double)offsetY, field_70161_v + (double)offsetZ, 0.0D, 0.0D, 0.0D);
		}

		if (!this.field_70170_p.field_72995_K)
		{
			// Fires on ticks 155, 160 and so on up to 200, ten times in all. Each burst splits
			// 1000 into orbs sized by func_70527_a until nothing remains.
			if (deathTicks > 150 && deathTicks % 5 == 0)
			{
				int remaining = 1000;
				while (remaining > 0)
				{
					int xp = EntityXPOrb.func_70527_a(remaining);
					remaining -= xp;
					field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, xp));
				}
			}

			if (deathTicks == 1)
			{
				// World event 1018 is fired once, on the first death tick, at the body's truncated
				// block position.
				field_70170_p.func_82739_e(1018, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 0);
			}
		}

		// Each death tick lifts the body by 0.1 and turns it 20 degrees, so it makes a full turn
		// every 18 ticks.
		this.func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
		this.field_70761_aq = this.field_70177_z += 20.0F;

		// On tick 200 this 2000 comes on top of that tick's 1000 burst, for 12000 over the whole
		// sequence. func_70106_y then ends it.
		if (deathTicks == 200 && !this.field_70170_p.field_72995_K)
		{
			int remaining = 2000;
	
			while (remaining > 0)
			{
				int xp = EntityXPOrb.func_70527_a(remaining);
				remaining -= xp;
				field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, xp));
			}
			this.func_70106_y();
		}

	}

	/**
	 * Empty body, so falling triggers nothing in this class.
	 */
	protected void fall() {}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double distance)
	{
		// Answers true when distance is below d1 squared. If func_72320_b returns 8, d1 is 8 * 12
		// * 64 = 6144.
		double d1 = this.field_70121_D.func_72320_b() * 12.0D;
		d1 *= 64.0D;
		return distance < d1 * d1;
	}
}
