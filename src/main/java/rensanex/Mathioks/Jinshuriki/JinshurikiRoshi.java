/*
 * Defines a boss-display melee mob that chases players through EntityAI tasks and has a higher
 * base health value than the other early stages. Each tick on the server it may fling its target
 * upward or, on a second roll, call func_70015_d(20) on it. When it dies server-side it spawns a
 * JinshurikiUnleashed where it stood, handing the fight to that next stage.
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class JinshurikiRoshi extends EntityMob implements IBossDisplayData
{

    /**
     * Source for both rolls made in func_70071_h_.
     */
    Random field_70146_Z = new Random();
    
    
    public JinshurikiRoshi(World world)
    {
        super(world);
    // Swimming at 0 outranks attacking at 2, wandering at 6 and looking at 7; retaliation is the
    // only target task.
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
    this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
    this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        func_70105_a(0.6F, 1.8F);
        field_70178_ae = true;

    }

    protected boolean func_70650_aV()
    {
        return true;
    }
    
    protected void func_110147_ax()
    {
        // Parent defaults are set up first, then overwritten here; reversing the order would lose
        // these numbers.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6600.0D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.2D);
    }

    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	// Each server tick has a 1-in-100 chance to push field_70717_bb by (rand-0.5, 0.8,
    	// rand-0.5) and flag field_70133_I along with it.
    	if (field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K)
        {
            if (field_70717_bb != null) {
                field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D , field_70146_Z.nextFloat() - 0.5D);
                field_70717_bb.field_70133_I = true;
        	}
        } else if (field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K && field_70717_bb != null) {
        	field_70717_bb.func_70015_d(20);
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
	
    @Override
	public void func_70645_a(DamageSource source)
   	{
   super.func_70645_a(source);
   // The spawn runs only with field_72995_K false, placing one JinshurikiUnleashed at this mob's
   // x, y and z.
   if (!this.field_70170_p.field_72995_K)
   {
  	  JinshurikiUnleashed unleash = new JinshurikiUnleashed(field_70170_p);
   	  unleash.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
   	  field_70170_p.func_72838_d(unleash);	
   }
   }  
     
    protected void fall()
    {
        return;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
    	return EnumCreatureAttribute.UNDEAD;
    }
}
