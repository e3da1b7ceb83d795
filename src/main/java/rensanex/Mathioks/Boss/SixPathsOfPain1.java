/*
 * Defines a very high-health hostile mob that goes after players. Each call to func_70071_h_,
 * while the world's field_72995_K is false, may do one of three random actions: call func_70024_g
 * on its target, give its target four potion effects, or spawn seven companion entities around
 * itself. The rolls are chained with else-if, so a later roll is tried only when every earlier one
 * failed. spawnedCounter gates the spawning. It must be 0 to spawn and is raised far above 0 right
 * after. It is written to and read from NBT, so the gate survives saving and loading.
 */
package rensanex.Mathioks.Boss;

import rensanex.Mathioks.SixPaths.EntityGiantBird;
import rensanex.Mathioks.SixPaths.EntityGiantCentipede;
import rensanex.Mathioks.SixPaths.EntityGiantCrustacean;
import rensanex.Mathioks.SixPaths.EntityGiantDog;
import rensanex.Mathioks.SixPaths.EntityGiantPanda;
import rensanex.Mathioks.SixPaths.EntityGiantRhino;
import rensanex.Mathioks.SixPaths.EntityGiantSnakeTailedChameleon;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SixPathsOfPain1 extends EntityMob {
	public boolean spawned;
	/**
	 * Spawn gate: 0 allows the companions to spawn. Any positive value blocks spawning and drops
	 * by one for each passed 1-in-480 roll.
	 */
	public int spawnedCounter;
	Random field_70146_Z = new Random();

	public SixPathsOfPain1(World world) {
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
		// Sets field_70178_ae, which AkatsukiZetsuWhite leaves at its inherited value.
		this.field_70178_ae = true;
	}

	protected boolean func_70650_aV() {
		return true;
	}


	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7000.0D); //Max health
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D); //Attack Damage
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6); //Movement Speed
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// The first roll passes 1 time in 100. The effect roll then passes about 99/100 × 1/300 ≈
		// 0.33% per call. The spawn roll passes about 0.99 × 299/300 × 1/480 ≈ 0.21%.
		if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
			if (this.field_70717_bb != null) {
				this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5D, 0.8D, this.field_70146_Z.nextFloat() - 0.5D);
				this.field_70717_bb.field_70133_I = true;
			}
		}
		else if (this.field_70146_Z.nextInt(300) == 0 && !this.field_70170_p.field_72995_K) {
			// A passed roll is spent even when there is no target, and the spawn roll is then
			// skipped for this call.
			if (this.field_70717_bb != null) {
				// Each effect lasts 200 ticks, which is 10 seconds at the standard 20 per second.
				// The amplifiers are 10, 10, 0 and -10.
				this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 10));
				this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 10));
				this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 200, 0));
				this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 200, -10));
			}

		}
		else if (this.field_70146_Z.nextInt(480) == 0 && !this.field_70170_p.field_72995_K){
			// Spawning happens only while the counter is 0, as it is in a newly built entity.
			if(this.spawnedCounter == 0){
				// All seven companions are built on this mob's own world, and each is positioned
				// before it is passed to func_72838_d.
				EntityGiantBird giantbird = new EntityGiantBird(this.field_70170_p);
				EntityGiantPanda giantpanda = new EntityGiantPanda(this.field_70170_p);
				EntityGiantCentipede giantcentipede = new EntityGiantCentipede(this.field_70170_p);
				EntityGiantDog giantdog = new EntityGiantDog(this.field_70170_p);
				EntityGiantCrustacean giantcrustacean = new EntityGiantCrustacean(this.field_70170_p);
				EntityGiantSnakeTailedChameleon giantchameleaon = new EntityGiantSnakeTailedChameleon(this.field_70170_p);
				EntityGiantRhino giantrhino = new EntityGiantRhino(this.field_70170_p);

				// Offsets from this mob: the bird sits 6 above. The other six sit 2 above: panda
				// and centipede 6 along +x and -x, dog and crustacean 6 along +z and -z, chameleon
				// 12 along -x and rhino 12 along -z.
				giantbird.func_70107_b(this.field_70165_t, this.field_70163_u + 6, this.field_70161_v);
				this.field_70170_p.func_72838_d(giantbird);
				giantpanda.func_70107_b(this.field_70165_t + 6, this.field_70163_u + 2, this.field_70161_v);
				this.field_70170_p.func_72838_d(giantpanda);
				giantcentipede.func_70107_b(this.field_70165_t - 6, this.field_70163_u + 2, this.field_70161_v);
				this.field_70170_p.func_72838_d(giantcentipede);
				giantdog.func_70107_b(this.field_70165_t, this.field_70163_u + 2, this.field_70161_v +6);
				this.field_70170_p.func_72838_d(giantdog);
				giantcrustacean.func_70107_b(this.field_70165_t, this.field_70163_u + 2, this.field_70161_v -6);
				this.field_70170_p.func_72838_d(giantcrustacean);
				giantchameleaon.func_70107_b(this.field_70165_t -12, this.field_70163_u + 2, this.field_70161_v);
				this.field_70170_p.func_72838_d(giantchameleaon);
				giantrhino.func_70107_b(this.field_70165_t, this.field_70163_u + 2, this.field_70161_v -12);
				this.field_70170_p.func_72838_d(giantrhino);

				// Raising the counter right after spawning closes the gate. With the decrement
				// below, it ends this call at 839999999, and each later passed 1-in-480 roll takes
				// off only one more.
				this.spawnedCounter += 840000000;
			}

			// The countdown runs only inside the 1-in-480 branch, not on every call.
			if(this.spawnedCounter > 0)
				this.spawnedCounter--;
		}

	}

	protected float func_70647_i() {
		return 1.0F;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Saving the counter stops a group that has already spawned from spawning again after a
		// reload. The key must match the one read below.
		nbt.func_74768_a("SpawnedCounter", this.spawnedCounter);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Reads back the key written above, restoring the spawn gate.
		this.spawnedCounter = nbt.func_74762_e("SpawnedCounter");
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
