/*
 * Defines a large boss mob that chases and melees players through the AI task lists set in the
 * constructor. Its update routine separately picks a nearby player, turns to face it and, while
 * that player is within 64 blocks and visible, advances an attack counter that launches
 * BijuuBombEntity projectiles at counts 100, 400, 700 and 1700 before resetting to -40. Whether
 * the counter exceeds 10 is mirrored into data watcher slot 16 so the client-side check can read
 * it. Death runs a 200-update sequence of particles, rising, spinning and XP orbs before removal.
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

public class EntityKokuo extends EntityMob implements IMob, IBossDisplayData
{
	public int courseChangeCooldown;
	/**
	 * Destination that isCourseTraversable steps the bounding box toward.
	 */
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	/** The entity that is currently being stared at */
	private Entity targetedEntity;
	/** Cooldown time between target loss and new target aquirement */
	private int aggroCooldown;
	public int prevAttackCounter;
	/**
	 * Rises by one per update while the target is near and visible, and falls toward 0 otherwise;
	 * prevAttackCounter keeps the value from the start of the current update.
	 */
	public int attackCounter;
	/** Saved and loaded as "ExplosionPower". */
	private int explosionStrength;
	/** Ticks elapsed since the death animation started */
	public int deathTicks;
	private boolean Susanoo;
	private boolean SusanooBuffs;
	private static final String __OBFID = "CL_00001689";
	Random field_70146_Z;

	/**
	 * Sets a 10.6 by 7.8 hitbox and an XP value of 500, then fills two AI lists where a lower
	 * number takes precedence: movement and melee tasks first, then target selection.
	 */
	public EntityKokuo(World par1World)
	{
		super(par1World);
		explosionStrength = 1;
		field_70146_Z = new Random();
		Susanoo = false;
		SusanooBuffs = false;
		func_70105_a(10.6F, 7.8F);
		field_70728_aV = 500;
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// Retaliation against attackers outranks picking the nearest player, which is passed 0 and
		// true as its chance and sight-check arguments.
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@SideOnly(Side.CLIENT)
	public boolean func_110182_bF()
	{
		// Slot 16 is written on the server as 1 while attackCounter exceeds 10.
		return field_70180_af.func_75683_a(16) != 0;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		// Returns false without applying any damage whenever func_85032_ar is true.
		return func_85032_ar() ? false : super.func_70097_a(par1DamageSource, par2);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers slot 16 as a byte starting at 0, before the update routine writes it and
		// func_110182_bF reads it.
		field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health 10000, attack damage 45, movement speed 1.7.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.7D);
	}

	public boolean hitEntity(ItemStack itemstack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		// With partialTicks at 1 the interpolation collapses to the current position.
		float partialTicks = 1f;
		int tarX = (int)(par2EntityLivingBase.field_70169_q + (par2EntityLivingBase.field_70165_t - par2EntityLivingBase.field_70169_q) * partialTicks);
		int tarY = (int)(par2EntityLivingBase.field_70167_r + (par2EntityLivingBase.field_70163_u - par2EntityLivingBase.field_70167_r) * partialTicks + 1.62D - par2EntityLivingBase.field_70129_M);
		int tarZ = (int)(par2EntityLivingBase.field_70166_s + (par2EntityLivingBase.field_70161_v - par2EntityLivingBase.field_70166_s) * partialTicks);
		itemstack.func_77972_a(1, par3EntityLivingBase);
		// Pushes the target along the attacker's facing, scaled by tarY; for a target at y 64.0
		// with no ySize, tarY is (int)65.62 = 65, so at yaw 0 the push is 65 * 0.5 / 8 = 4.0625
		// along +z plus 0.1 upward.
		par2EntityLivingBase.func_70024_g((-MathHelper.func_76126_a(par3EntityLivingBase.field_70177_z * 3.141593F / 180.0F) * (float)tarY * 0.5F / 8D), 0.10000000000000001D, (MathHelper.func_76134_b(par3EntityLivingBase.field_70177_z * 3.141593F / 180.0F) * (float)tarY * 0.5F / 8D));
		return true;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		// One chance in 100 per update, server only, flings field_70717_bb up by 0.8 with a random
		// horizontal jolt of ±0.5, and flags the velocity change so it reaches clients.
		if (field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K && field_70717_bb != null)
		{
			field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.80000000000000004D, field_70146_Z.nextFloat() - 0.5D);
			field_70717_bb.field_70133_I = true;
		}

		prevAttackCounter = attackCounter;

		// A dead target is dropped so the search below replaces it.
		if (targetedEntity != null && targetedEntity.field_70128_L)
		{
			targetedEntity = null;
		}

		// The post-decrement means a held target with cooldown 20 is searched again on the 21st
		// update; with no target the cooldown is not touched.
		if (targetedEntity == null || aggroCooldown-- <= 0)
		{
			targetedEntity = field_70170_p.func_72856_b(this, 100D);

			if (targetedEntity != null)
			{
				aggroCooldown = 20;
			}
		}

		double d4 = 64D;

		// Squared distances are compared, so 64 blocks means under 4096.
		if (targetedEntity != null && targetedEntity.func_70068_e(this) < d4 * d4)
		{
			double d5 = targetedEntity.field_70165_t - field_70165_t;
			double d6 = (targetedEntity.field_70121_D.field_72338_b + (double)(targetedEntity.field_70131_O / 2.0F)) - (field_70163_u + (double)(field_70131_O / 2.0F));
			double d7 = targetedEntity.field_70161_v - field_70161_v;
			// Faces the target: a target straight along +z gives yaw 0, one along +x gives -90.
			field_70761_aq = field_70177_z = -(float)Math.atan2(d5, d7) * 180F / (float)Math.PI;

			if (!field_70170_p.field_72995_K && func_70685_l(targetedEntity))
			{
				if (attackCounter == 10)
				{
				}

				// Incremented before the checks, so the first bomb comes on the 100th visible
				// update.
				attackCounter++;
				// Bijuu bombs of rising level at fixed points of the attack cycle
				if(attackCounter == 100){
					BijuuBombEntity bt = new BijuuBombEntity(field_70170_p, this);
					bt.level = 1;
					double d8 = 4D;
					// Each bomb spawns 4 blocks ahead along the look vector, at mid-height plus
					// 0.5, which is 4.4 above the feet for a height of 7.8.
					Vec3 vec3 = this.func_70676_i(1.0F);
					bt.field_70165_t = this.field_70165_t + vec3.field_72450_a * d8;
					bt.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
					bt.field_70161_v = this.field_70161_v + vec3.field_72449_c * d8;
					this.field_70170_p.func_72838_d(bt);
				}
				
				if(attackCounter == 400){
					BijuuBombEntity bt = new BijuuBombEntity(field_70170_p, this);
					bt.level = 2;
					double d8 = 4D;
					Vec3 vec3 = this.func_70676_i(1.0F);
					bt.field_70165_t = this.field_70165_t + vec3.field_72450_a * d8;
					bt.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
					bt.field_70161_v = this.field_70161_v + vec3.field_72449_c * d8;
					this.field_70170_p.func_72838_d(bt);
				}
				
				if(attackCounter == 700){
					BijuuBombEntity bt = new BijuuBombEntity(field_70170_p, this);
					bt.level = 3;
					double d8 = 4D;
					Vec3 vec3 = this.func_70676_i(1.0F);
					bt.field_70165_t = this.field_70165_t + vec3.field_72450_a * d8;
					bt.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
					bt.field_70161_v = this.field_70161_v + vec3.field_72449_c * d8;
					this.field_70170_p.func_72838_d(bt);
				}
				
				if(attackCounter == 1000){
				}
				
				if(attackCounter == 1300){
				}
				
				if(attackCounter == 1700){
					BijuuBombEntity bt = new BijuuBombEntity(field_70170_p, this);
					bt.level = 3;
					double d8 = 4D;
					Vec3 vec3 = this.func_70676_i(1.0F);
					bt.field_70165_t = this.field_70165_t + vec3.field_72450_a * d8;
					bt.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
					bt.field_70161_v = this.field_70161_v + vec3.field_72449_c * d8;
					this.field_70170_p.func_72838_d(bt);
					// Restarting at -40 means 140 more visible updates before the next level 1
					// bomb at 100.
					attackCounter = -40;
				}
			}
			else if (attackCounter > 0)
			{
				attackCounter--;
			}
		}
		else
		{
			// Without a close target the mob faces its direction of motion instead.
			field_70761_aq = field_70177_z = -(float)Math.atan2(field_70159_w, field_70179_y) * 180F / (float)Math.PI;

			if (attackCounter > 0)
			{
				attackCounter--;
			}
		}

		if (!field_70170_p.field_72995_K)
		{
			byte b0 = field_70180_af.func_75683_a(16);
			// For example, a counter of 11 gives 1, while 10 or -40 give 0; the watcher is only
			// written when the value changes.
			byte b1 = (byte)(attackCounter > 10 ? 1 : 0);

			if (b0 != b1)
			{
				field_70180_af.func_75692_b(16, Byte.valueOf(b1));
			}
		}
	}

	/**
	 * Splits the path to the waypoint into par7 equal steps and moves a copy of the box one step
	 * at a time; par7 = 4 checks the 1/4, 2/4 and 3/4 points, and any collision there returns
	 * false.
	 */
	private boolean isCourseTraversable(double par1, double par3, double par5, double par7)
	{
		double d4 = (waypointX - field_70165_t) / par7;
		double d5 = (waypointY - field_70163_u) / par7;
		double d6 = (waypointZ - field_70161_v) / par7;
		AxisAlignedBB axisalignedbb = field_70121_D.func_72329_c();

		for (int i = 1; i < par7; i++)
		{
			axisalignedbb.func_72317_d(d4, d5, d6);

			if (!field_70170_p.func_72945_a(this, axisalignedbb).isEmpty())
			{
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Drops one RensaNex.DefeatKokuo, ignoring both arguments.
	 */
	protected void func_70628_a(boolean par1, int par2)
	{
		this.func_145779_a(RensaNex.DefeatKokuo, 1);
	}
	
	public boolean func_70601_bi()
	{
		// All three must hold: a 1 in 20 roll, the superclass check and a difficulty other than
		// peaceful.
		return field_70146_Z.nextInt(20) == 0 && super.func_70601_bi() && field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
	}

	/** Maximum number of this mob spawned in a chunk. */
	public int func_70641_bl()
	{
		return 1;
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70014_b(par1NBTTagCompound);
		// Only ExplosionPower is added to the superclass data; it keeps the constructor's default
		// of 1 until loaded.
		par1NBTTagCompound.func_74768_a("ExplosionPower", explosionStrength);
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);

		// Type 99 accepts any numeric tag; if the key is missing, the current value is kept.
		if (par1NBTTagCompound.func_150297_b("ExplosionPower", 99))
		{
			explosionStrength = par1NBTTagCompound.func_74762_e("ExplosionPower");
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70636_d()
	{
		super.func_70636_d();
		// Registers this entity for the boss health bar on every client-side update.
		BossStatus.func_82824_a(this, true);
	}

	/** Handles entity death timer, experience orb and particle creation */
	protected void func_70609_aI()
	{
		deathTicks++;

		// Updates 180 to 200 inclusive, 21 in all, each spawn a huge explosion particle within ±4
		// blocks horizontally and ±2 vertically around a point 2 above the feet.
		if (deathTicks >= 180 && deathTicks <= 200)
		{
			float f = (field_70146_Z.nextFloat() - 0.5F) * 8F;
			float f1 = (field_70146_Z.nextFloat() - 0.5F) * 4F;
			float f2 = (field_70146_Z.nextFloat() - 0.5F) * 8F;
			field_70170_p.func_72869_a("hugeexplosion", field_70165_t + (double)f, field_70163_u + 2D + (double)f1, field_70161_v + (double)f2, 0.0D, 0.0D, 0.0D);
		}

		if (!field_70170_p.field_72995_K)
		{
			// Updates 155, 160 and so on to 200 make ten bursts of 1000 XP, split into orbs by
			// func_70527_a, so 12000 in all with the final 2000.
			if (deathTicks > 150 && deathTicks % 5 == 0)
			{
				int i = 1000;

				while (i > 0)
				{
					int j = EntityXPOrb.func_70527_a(i);
					i -= j;
					field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, j));
				}
			}

			if (deathTicks == 1)
			{
				// World event 1018 is played once, on the first death update, at the truncated
				// block coordinates.
				field_70170_p.func_82739_e(1018, (int)field_70165_t, (int)field_70163_u, (int)field_70161_v, 0);
			}
		}

		// Rises 0.1 and turns 20 degrees per update, about 20 blocks and 4000 degrees over the
		// whole sequence if nothing blocks it.
		func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
		field_70761_aq = field_70177_z += 20F;

		if (deathTicks == 200 && !field_70170_p.field_72995_K)
		{
			int i = 2000;

			while (i > 0)
			{
				int j = EntityXPOrb.func_70527_a(i);
				i -= j;
				field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, j));
			}

			// Removal happens only here, on the server at update 200.
			func_70106_y();
		}
	}

	/**
	 * Does nothing when called.
	 */
	protected void fall()
	{
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		// Marks the mob as undead so undead-specific effects apply to it.
		return EnumCreatureAttribute.UNDEAD;
	}

	protected boolean func_70692_ba()
	{
		// Keeps the boss from ever despawning on its own.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double par1)
	{
		// The box's average edge, (10.6 + 7.8 + 10.6) / 3 ≈ 9.67, times 768 gives about 7424, so
		// the entity renders while it is within about 7424 blocks.
		double d1 = field_70121_D.func_72320_b() * 12D;
		d1 *= 64D;
		return par1 < d1 * d1;
	}
}
