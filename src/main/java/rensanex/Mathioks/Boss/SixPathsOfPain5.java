/*
 * A hostile mob with very large base attributes whose AI chases and attacks players. On the side
 * where the world flag field_72995_K is false, it randomly disrupts its current target on some
 * ticks. The constructor sets up behavior and targeting tasks, func_110147_ax sets the base
 * attributes, and func_70071_h_ runs the superclass update before its own random effects. The
 * other overrides return constants for pitch, hurt sound and creature attribute.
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

public class SixPathsOfPain5 extends EntityMob {

    public boolean spawned;
    public int spawnedCounter;

    /**
     * This class's own Random, which both per-tick rolls in func_70071_h_ draw from.
     */
    Random field_70146_Z = new Random();


    public SixPathsOfPain5(World world) {
        super(world);
        // Tasks on field_70714_bg carry the priority number passed first, from 0 to 7, and the
        // watch and look tasks share priority 7.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Target selection uses a second task list: retaliating against whoever hurt it has
        // priority 1, ahead of picking the nearest player at priority 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

        func_70105_a(0.6f, 1.8f);
        this.field_70178_ae = true;
    }
    protected boolean func_70650_aV() {
        return true;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets three base attributes to 7000, 35 and 0.6, after the superclass has registered its
        // defaults.
        this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(7000.0);
        this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(35.0);
        this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
    }

    public void func_70071_h_() {
        super.func_70071_h_();

        // There are two independent 1-in-100 rolls, and the second is drawn only when the first
        // branch is not taken. So the effect branch fires on about 0.99% of ticks (99/100 ×
        // 1/100). The first roll is drawn every tick on either side.
        if (field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K) {
            if ((field_70717_bb != null)) {
                // Adds a random push in [-0.5, 0.5) on each horizontal axis plus a fixed 0.8
                // upward, then sets field_70133_I on the target.
                field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5, 0.8, field_70146_Z.nextFloat() - 0.5);
                field_70717_bb.field_70133_I = true;
            }
        } else if (field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K) {
            if (field_70717_bb != null) {
                // Adds four effects, each lasting 200 ticks; the first three use amplifier 10 and
                // the last uses -10.
                field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 10));
                field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 10));
                field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 200, 10));
                field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 200, -10));
            }

        }

    }

    protected float func_70647_i() {
        return 1f;
    }

    protected String func_70621_aR() {
        // Reuses a built-in sound key for the hurt sound.
        return "mob.enderdragon.hit";
    }


    public void func_70645_a(DamageSource p_70645_1_) {
        super.func_70645_a(p_70645_1_);
        if (!this.field_70170_p.field_72995_K) {

        }
    }

    protected void fall() {
    }
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }
}
