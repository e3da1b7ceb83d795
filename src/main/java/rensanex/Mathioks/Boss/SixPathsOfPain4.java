/*
 * Defines a very high-health hostile mob that goes after players. On each call to func_70071_h_
 * while the world's field_72995_K is false, it may apply one of two random actions to its current
 * target: a func_70024_g call, or four potion effects. Both rolls use 1-in-100 odds but are
 * chained with else-if, so at most one action fires per call. Its stats and behavior match
 * SixPathsOfPain2 and SixPathsOfPain3. A null target makes a passed roll do nothing.
 */
package rensanex.Mathioks.Boss;

import java.util.Random;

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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SixPathsOfPain4 extends EntityMob {
	public boolean spawned;
	public int spawnedCounter;
	/**
	 * This class's own Random, used for both rolls in func_70071_h_.
	 */
	Random field_70146_Z = new Random();

	public SixPathsOfPain4(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70105_a(0.6F, 1.8F);
		this.field_70178_ae = true;
	}

	protected boolean func_70650_aV() {
		return true;
	}


	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7000.0D); //Max health
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35.0D); //Attack Damage
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6); //Movement Speed
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// This roll passes 1 time in 100. The effect roll runs only when it fails, so that roll
		// passes about 99/100 × 1/100 ≈ 0.99% per call.
		if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
			if (this.field_70717_bb != null) {
				// x and z are each nextFloat() minus 0.5, so they fall in [-0.5, 0.5). The middle
				// value is fixed at 0.8.
				this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5D, 0.8D, this.field_70146_Z.nextFloat() - 0.5D);
				this.field_70717_bb.field_70133_I = true;
			}
		}
		else if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
			// A passed roll is spent even when there is no target.
			if (this.field_70717_bb != null) {
				// Each effect lasts 200 ticks, 10 seconds at the standard 20 per second. The
				// amplifiers are 10, 10, 10 and -10.
				this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 10));
				this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 10));
				this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 200, 10));
				this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 200, -10));
			}

		}

	}

	protected float func_70647_i() {
		return 1.0F;
	}

	/**
	 * Returns the resource name mob.enderdragon.hit.
	 */
	protected String func_70621_aR() {
		return ("mob.enderdragon.hit");
	}

	@Override
	public void func_70645_a(DamageSource damageSource) {
		super.func_70645_a(damageSource);
		if (!this.field_70170_p.field_72995_K) {

		}
	}

	protected void fall()
	{

	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
