/*
 * Defines a hostile boss mob that chases and attacks players on contact, strikes back at whoever
 * hurts it, and now and then either flings its current target or gives it a potion effect. The
 * constructor registers the movement and targeting tasks. The attribute method sets its stats. The
 * per-tick method rolls the random attacks, on the server only. The death method replaces the mob
 * with a JinshurikiUnleashed at the same spot.
 */
package rensanex.Mathioks.Jinshuriki;

import java.util.Random;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class JinshurikiAkata extends EntityMob implements IBossDisplayData
{
	/**
	 * Own random source, shared by every roll in the per-tick method.
	 */
	Random field_70146_Z = new Random();
		
    public JinshurikiAkata(World world)
    {
    	super(world);
    	// The scheduler prefers tasks with lower priority numbers, so swimming comes first. The
    	// two priority-7 look tasks share a level. The separate target list uses only the hurt-by
    	// task.
    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.func_70105_a(0.6F, 1.8F);
        this.field_70178_ae = true;
    }

	protected boolean func_70650_aV()
	{
    	return true;
	}
	
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
    	// These run after the superclass call, so they replace any values it set. This boss gets
    	// 5000, 10, 1.0 and 40.2, against 3500/17/1.3 for JinshurikiFu and 7000/8/0.8 for
    	// JinshurikiGaara.
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.2D);
    }
	
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// Two independent 1-in-100 rolls, each gated on field_72995_K being false. The fling fires
		// on 1% of ticks. The effect needs the first roll to miss, so it fires on 0.99 × 0.01 ≈
		// 0.99% of ticks. If the first roll hits but there is no target, the else branch is
		// skipped and nothing happens.
		if(field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K)
		{
			if(field_70717_bb != null)
			{
				// Each horizontal push is nextFloat() - 0.5, in [-0.5, 0.5), so the direction is
				// random. The upward part is fixed at 0.8.
				this.field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D, field_70146_Z.nextFloat() - 0.5D);
				this.field_70717_bb.field_70133_I = true;
			}
		}else if(field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K && field_70717_bb != null)
		{
			// The effect lasts 100 ticks at amplifier 10.
			this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 10));
		}
	}
	
    protected float func_70647_i()
    {
        return 0.7F;
    }
    
    protected String func_70621_aR()
    {
        return "";
    }

	public void func_70645_a(DamageSource source)
	{
		// Superclass handling runs first. Only when the world's field_72995_K flag is false is a
		// JinshurikiUnleashed placed at this entity's exact coordinates and added to the same
		// world.
		super.func_70645_a(source);
		
		if(!field_70170_p.field_72995_K)
		{
			JinshurikiUnleashed unleash = new JinshurikiUnleashed(field_70170_p);
			unleash.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			
			field_70170_p.func_72838_d(unleash);
		}
	}
	
	protected void fall() {}
	
	/**
	 * Every instance reports the UNDEAD creature attribute.
	 */
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}
}
