/*
 * Defines a second hostile boss mob with the same AI, knockback roll and death spawn as
 * JinshurikiYugito, but tuned differently: more health, less damage, slower, able to burn, and its
 * rarer second ability applies instant damage instead of wither. Tasks come from the constructor,
 * stats from attribute setup, and abilities from the per-tick update.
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

public class KillerB extends EntityMob implements IBossDisplayData {

    /**
     * Random source read only by the ability rolls in the tick method.
     */
    Random field_70146_Z = new Random();

    public KillerB(World par1World) {
        super(par1World);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Only retaliation picks targets; the melee task at priority 2 still makes it chase
        // players.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.func_70105_a(0.6F, 1.8F);
        // Set explicitly to false, so unlike JinshurikiYugito this boss takes fire and lava
        // damage.
        this.field_70178_ae = false;
    }

    /**
     * True switches the entity onto the task-based AI set up in the constructor.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Health 6500, attack damage 13, movement speed 1.0 and follow range 40.2 blocks.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6500D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.2D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // The first roll fires about once per hundred server ticks; client-side copies never act.
        if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
            if (this.field_70717_bb != null) {
                // Each horizontal push is a random value minus 0.5, so it falls in [-0.5, 0.5),
                // while the upward push is always 0.8.
                this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5, 0.8, this.field_70146_Z.nextFloat() - 0.5);
                this.field_70717_bb.field_70133_I = true;
            }
        }
        else if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
            if (this.field_70717_bb != null)
                this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 40, 6));
        }
    }

    protected float func_70647_i() {
        return 0.7F;
    }

    protected String func_70621_aR() {
        return "";
    }


    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);

        // The server alone spawns the follow-up entity at the position where this boss died.
        if (!this.field_70170_p.field_72995_K) {
            JinshurikiUnleashed unleash = new JinshurikiUnleashed(this.field_70170_p);
            unleash.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            this.field_70170_p.func_72838_d(unleash);
        }
    }

    protected void fall() {}

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }
}
