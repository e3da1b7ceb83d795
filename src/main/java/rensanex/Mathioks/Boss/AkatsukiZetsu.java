/*
 * Defines a hostile boss mob with the same AI lists and fire immunity as AkatsukiSasori, but with
 * higher base attributes and a third random action. Each func_70071_h_ call walks an else-if chain
 * in order: a 1-in-100 random vector applied to the target, a 1-in-100 pair of potion effects,
 * then a 1-in-480 spawn of three AkatsukiZetsuWhite entities. At most one of these fires per call.
 * Every branch needs a false world flag, and the first two also need a non-null target.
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

public class AkatsukiZetsu extends EntityMob {


    /**
     * nextInt and nextFloat in func_70071_h_ come only from this instance.
     */
    Random field_70146_Z = new Random();

    public AkatsukiZetsu(World par1World) {
        super(par1World);
        // Priorities run 0 to 7, and EntityAIWatchClosest and EntityAILookIdle both sit at 7. The
        // three movement tasks move at factor 0.4.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class,
                0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class,
                8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

        // Retaliation comes first at 1, and the nearest EntityPlayer search comes second at 2.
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
        // Setting these after super overrides the parent's defaults with 10000, 10 and 0.6.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The draw happens before the flag check, so one roll is used on every call. A hit with a
        // null target does nothing and also stops the later branches.
        if ((this.field_70146_Z.nextInt(100) == 0) && (!this.field_70170_p.field_72995_K)){
            if(field_70717_bb != null) {
                // Both horizontal parts fall in [-0.5, 0.5); for example, a draw of 0.1 gives
                // -0.4. The middle part stays 0.8.
                field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5D, 0.8D, this.field_70146_Z.nextFloat() - 0.5D);
                field_70717_bb.field_70133_I = true;
            }
        } else
            if ((this.field_70146_Z.nextInt(100) == 0) && (!this.field_70170_p.field_72995_K)){
                if(field_70717_bb != null) {
                    // The durations are 150 and 400, with amplifiers 3 and 20.
                    field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 150, 3));
                    field_70717_bb.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 400, 20));
                }
            } else
                if ((this.field_70146_Z.nextInt(480) == 0) && (!this.field_70170_p.field_72995_K)){
                    {
                        // Three separate instances are built; each gets this entity's
                        // field_70165_t, field_70163_u and field_70161_v through func_70107_b
                        // before func_72838_d is called with it on the same world.
                        AkatsukiZetsuWhite localEntityScion = new AkatsukiZetsuWhite(this.field_70170_p);
                        AkatsukiZetsuWhite localEntityScion2 = new AkatsukiZetsuWhite(this.field_70170_p);
                        AkatsukiZetsuWhite localEntityScion3 = new AkatsukiZetsuWhite(this.field_70170_p);

                        localEntityScion.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        this.field_70170_p.func_72838_d(localEntityScion);

                        localEntityScion2.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        this.field_70170_p.func_72838_d(localEntityScion2);

                        localEntityScion3.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        this.field_70170_p.func_72838_d(localEntityScion3);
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
        return "ZetsuTheme";
    }

    @Override
    public int func_70627_aG() {
        return 2000;
    }

    @Override
    protected String func_70621_aR() {
        return "mob.enderdragon.hit";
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
