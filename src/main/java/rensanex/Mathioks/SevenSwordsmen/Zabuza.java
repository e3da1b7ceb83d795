/*
 * Defines a hostile boss mob that hunts players and, on the server, runs four independent tick
 * counters that each fire an attack when they reach their threshold and then restart from zero.
 * The attacks are a dragon projectile, a gunshot projectile, a pair of prison entities and a
 * close-range sword sweep. The counters are public int fields that the update method reads and
 * resets, so the cooldowns are counted in update calls rather than in elapsed time. Attributes,
 * sounds and drops are set through overridden entity hooks.
 */
package rensanex.Mathioks.SevenSwordsmen;

import rensanex.Mathioks.AddedItems;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu;
import rensanex.Mathioks.Entity.EntityWaterPrisonJutsu2;
import rensanex.Mathioks.Final.CT.WaterDragonEntity;
import rensanex.Mathioks.Final.CT.WaterGunshotEntity;
import rensanex.Mathioks.NPC.EntityQuestGiver;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Zabuza extends EntityMob{
   
	/**
	 * Cooldown counters: WaterDragon, WaterGunshot, WaterPrison and Sword each climb by one per
	 * server update up to 700, 350, 250 and 111, then reset to zero when their attack fires.
	 */
	public int WaterDragon = 0;
	public int WaterGunshot = 0;
	public int WaterPrison = 0;
	public int SwordSlash = 0;
	public int Sword = 0;
	
	Random field_70146_Z = new Random();

	
	public Zabuza(World world) {
		super(world);
		// In each task list a lower number has higher priority, so swimming at 0 comes before
		// chasing players at 2, and wandering and looking around only run when nothing above them
		// is active.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
	    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
	    this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));	 
	    this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityQuestGiver.class, 16.0F));
	    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
	    this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityTameable.class, 16.0F));
	    this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
	    // Targeting first retaliates against whatever hurt it, then falls back to the nearest
	    // player.
	    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		// Slot 0 is the held item, so the mob is shown wielding the sword item. The 0.6 by 1.8
		// hitbox height is used by the projectile spawn height below.
		this.func_70062_b(0, new ItemStack(AddedItems.kubikiri));
		this.func_70105_a(0.6F, 1.8F);
		this.field_70178_ae = false;

	}
	
	/**
	 * Returning true makes the entity run the goal-based AI registered in the constructor.
	 */
	protected boolean func_70650_aV(){
		return true;
	}
	
	protected void func_110147_ax(){
		super.func_110147_ax();
		// Follow range 70 blocks, max health 4000, attack damage 2, movement speed 0.7.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(70.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
	}
	
	public void func_70071_h_(){
		super.func_70071_h_();
		// This runs every tick while no custom name is set, so the nameplate is restored to Zabuza
		// if it is ever cleared.
		if(!this.func_94056_bM()){
			this.func_94058_c("Zabuza");
		}
		// Counters and attack spawns run only on the server side, so clients never create these
		// entities themselves.
		if(!this.field_70170_p.field_72995_K){
			if(this.WaterDragon < 700){
				++this.WaterDragon;
			}
			if(this.WaterGunshot < 350){
				++this.WaterGunshot;
			}
			if(this.WaterPrison < 250){
				++this.WaterPrison;
			}
			if(this.Sword < 111){
				++this.Sword;
			}
			// A counter reaches its threshold on the same update that increments it. The dragon
			// therefore fires on the 700th update after a reset, about every 35 seconds at 20
			// ticks per second.
			if(this.WaterDragon == 700){
				WaterDragonEntity projectile = new WaterDragonEntity(this.field_70170_p, this);
				double spawnDistance = 4D;
				Vec3 look = func_70676_i(1.0F);
				// The spawn point is 4 blocks ahead along the look vector's X and Z components. Y
				// is half the 1.8 height plus 0.5 above the feet, which comes to 1.4 blocks up.
				projectile.field_70165_t = this.field_70165_t + look.field_72450_a * spawnDistance;
				projectile.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
				projectile.field_70161_v = this.field_70161_v + look.field_72449_c * spawnDistance;
				this.field_70170_p.func_72838_d(projectile);
				this.WaterDragon = 0;
			}
			if(this.WaterGunshot == 350){
				WaterGunshotEntity projectile = new WaterGunshotEntity(this.field_70170_p, this);
				double spawnDistance = 4D;
				Vec3 look = func_70676_i(1.0F);
				projectile.field_70165_t = this.field_70165_t + look.field_72450_a * spawnDistance;
				projectile.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
				projectile.field_70161_v = this.field_70161_v + look.field_72449_c * spawnDistance;
				this.field_70170_p.func_72838_d(projectile);
				this.WaterGunshot = 0;
			}
			// One trigger spawns two prison entities at the same point in the same update.
			if(this.WaterPrison == 250){
				EntityWaterPrisonJutsu projectile = new EntityWaterPrisonJutsu(this.field_70170_p, this);
				double spawnDistance = 4D;
				Vec3 look = func_70676_i(1.0F);
				projectile.field_70165_t = this.field_70165_t + look.field_72450_a * spawnDistance;
				projectile.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
				projectile.field_70161_v = this.field_70161_v + look.field_72449_c * spawnDistance;
				this.field_70170_p.func_72838_d(projectile);
				this.WaterPrison = 0;
				
				EntityWaterPrisonJutsu2 projectile2 = new EntityWaterPrisonJutsu2(this.field_70170_p, this);
				projectile2.field_70165_t = this.field_70165_t + look.field_72450_a * spawnDistance;
				projectile2.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
				projectile2.field_70161_v = this.field_70161_v + look.field_72449_c * spawnDistance;
				this.field_70170_p.func_72838_d(projectile2);
				this.WaterPrison = 0;
			}
			// Sword sweep: hurts and launches everything within 2 blocks
			if(this.Sword == 111){
				// The search box extends 2 blocks in every direction from the mob's position,
				// giving a 4 by 4 by 4 cube.
				List nearby = this.field_70170_p.func_72872_a(Entity.class, 
						AxisAlignedBB.func_72330_a(this.field_70165_t - 2D, this.field_70163_u - 2D, this.field_70161_v - 2D, this.field_70165_t + 2D, this.field_70163_u + 2D, this.field_70161_v + 2D));
					if(this != null){
						for(int i = 0; i < nearby.size(); ++i){
							if(!this.field_70170_p.field_72995_K){
								Entity entity = (Entity)nearby.get(i);
								String uuid = this.func_110124_au().toString();
								double distance = entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v);
								// Mobs other than this one, which is skipped by UUID, take 6
								// damage, are moved 5 blocks straight up with their facing kept,
								// and get the potion for 50 ticks. Players fall through to the
								// next branch, because the player class extends EntityLivingBase
								// but not EntityLiving.
								if (entity instanceof EntityLiving && entity instanceof EntityLivingBase && !entity.func_110124_au().toString().equals(uuid)){
									entity.func_70097_a(DamageSource.func_76358_a(this), 6.0F);
									if(distance <= 10D){
										entity.func_70080_a(entity.field_70165_t, entity.field_70163_u + 5D, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
										((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 50, -1));
									}
								}
								// Players get the same damage, lift and potion as mobs.
								if (entity instanceof EntityPlayer){
									entity.func_70097_a(DamageSource.func_76358_a(this), 6.0F);
									if(distance <= 10D){
										entity.func_70080_a(entity.field_70165_t, entity.field_70163_u + 5D, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
										((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 50, -1));
									}
								}
							}
						}
					}
				// The reset happens after every entity in the box has been processed.
				this.Sword = 0;
			}
		}
	}

	/**
	 * A pitch of 0.7 lowers this mob's sounds.
	 */
	protected float func_70647_i(){
		return 0.7F;
	}
	
	/**
	 * Ambient sounds are spaced 3120 ticks apart.
	 */
	public int func_70627_aG(){
		return 3120;
	}
	
	/**
	 * An empty hurt sound name.
	 */
	protected String func_70621_aR(){
		return "";
	}
    public void func_70645_a(DamageSource damageSource){
    	super.func_70645_a(damageSource);
    	if(!this.field_70170_p.field_72995_K){
    	}
    }
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier){
		// Exactly one BeatZabuza item drops on every death, whatever the hit flag or looting
		// level.
		this.func_145779_a(RensaNex.BeatZabuza, 1);
	}
	
	protected void func_70600_l(int par1){
		// The rare drop is the sword item with damage value 1.
		this.func_70099_a(new ItemStack(AddedItems.kubikiri, 1 , 1), 0.0F);
	}

	
	protected void fall(){
		
	}
	
    public EnumCreatureAttribute func_70668_bt()
    {
        // The arthropod attribute makes damage enchantments that target that creature group apply
        // to this mob.
        return EnumCreatureAttribute.ARTHROPOD;
    }
}
