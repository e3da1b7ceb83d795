/*
 * Defines a hostile boss mob. Its constructor fills two AI lists with movement, attack and
 * player-targeting tasks, and its attribute override raises its base values. After that, only the
 * func_70071_h_ override acts: on each call a 1-in-100 roll may apply a random vector to the
 * current target, or else a second 1-in-100 roll may give that target five potion effects. Both
 * actions need a non-null target and a false world flag.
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

public class AkatsukiSasori extends EntityMob {


    /**
     * Every roll in func_70071_h_ draws from this instance.
     */
    Random field_70146_Z = new Random();

    public AkatsukiSasori(World par1World) {
        super(par1World);
        // Tasks are numbered 0 to 7, with two sharing 7. All three movement tasks use a speed
        // factor of 0.4.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class,
                0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class,
                8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

        // Targeting uses two entries: retaliation at 1, then the nearest EntityPlayer at 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(
                this,
                EntityPlayer.class,
                0,
                true));

        this.func_70105_a(0.6F, 1.8F);
        //immune to fire
        this.field_70178_ae = true;
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }
    /**
     * Dictates health, attack damage and movement speed
     */
    @Override
    protected void func_110147_ax() {

        super.func_110147_ax();
        // These run after super, so 4500, 10 and 0.5 replace the parent's base values for the
        // three attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4500.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // nextInt(100) is drawn before the world flag is tested, so every call rolls. The null
        // check sits inside, so a hit with no target is simply spent.
        if ((this.field_70146_Z.nextInt(100) == 0) && (!this.field_70170_p.field_72995_K)){
            if(field_70717_bb != null) {
                // Each horizontal part is nextFloat() minus 0.5, giving a value in [-0.5, 0.5);
                // for example, 0.73 gives 0.23.
                field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5D, 0.8D, this.field_70146_Z.nextFloat() - 0.5D);
                field_70717_bb.field_70133_I = true;
            }
        } else
            if ((this.field_70146_Z.nextInt(100) == 0) && (!this.field_70170_p.field_72995_K)){
                if(field_70717_bb != null) {
                    // The durations are 400, 300, 60, 300 and 300, with amplifiers 10, 10, 70, 10
                    // and 10.
                    field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 400, 10));
                    field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 10));
                    field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 60, 70));
                    field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 300, 10));
                    field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 300, 10));
                }
            }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    @Override
    protected float func_70647_i() {
        return 0.7F;
    }

    @Override
    protected String func_70639_aQ() {
        return "tm:SasoriTheme";
    }

    @Override
    public int func_70627_aG() {
        return 2240;
    }

    @Override
    protected String func_70621_aR() {
        return "";
    }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);

        if (!this.field_70170_p.field_72995_K) {

        }
    }

    protected void fall() {

    }
    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.ARTHROPOD;
    }
}
