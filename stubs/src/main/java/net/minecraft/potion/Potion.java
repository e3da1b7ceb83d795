// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.util.DamageSource;

public class Potion {
    /**
     * Only the ids created below are filled and the other slots stay null, while Minecraft also
     * defines ids 4, 13, 16 and 21 to 23.
     */
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, "moveSpeed");
    public static final Potion field_76421_d = new Potion(2, "moveSlowdown");
    public static final Potion field_76422_e = new Potion(3, "digSpeed");
    public static final Potion field_76420_g = new Potion(5, "damageBoost");
    public static final Potion field_76432_h = new Potion(6, "heal");
    public static final Potion field_76433_i = new Potion(7, "harm");
    public static final Potion field_76430_j = new Potion(8, "jump");
    public static final Potion field_76431_k = new Potion(9, "confusion");
    public static final Potion field_76428_l = new Potion(10, "regeneration");
    public static final Potion field_76429_m = new Potion(11, "resistance");
    public static final Potion field_76426_n = new Potion(12, "fireResistance");
    public static final Potion field_76441_p = new Potion(14, "invisibility");
    public static final Potion field_76440_q = new Potion(15, "blindness");
    public static final Potion field_76438_s = new Potion(17, "hunger");
    public static final Potion field_76437_t = new Potion(18, "weakness");
    public static final Potion field_76436_u = new Potion(19, "poison");
    public static final Potion field_82731_v = new Potion(20, "wither");

    public final int field_76415_H;
    private final String name;

    protected Potion(int id, String name) {
        this.field_76415_H = id;
        this.name = "potion." + name;
        field_76425_a[id] = this;
    }

    /** Whether the effect acts on this tick of its duration: instant ones at once, the others every so many ticks. */
    public boolean func_76397_a(int duration, int amplifier) {
        int interval;
        if (this == field_76428_l) {
            interval = 50 >> amplifier;
        } else if (this == field_76436_u) {
            interval = 25 >> amplifier;
        } else if (this == field_82731_v) {
            interval = 40 >> amplifier;
        } else {
            // Minecraft gives true for hunger on every tick and false for heal and harm. Here
            // hunger never acts, and heal and harm act through the tick.
            return func_76403_b() && duration >= 1;
        }
        return interval <= 0 || duration % interval == 0;
    }

    public boolean func_76403_b() {
        return this == field_76432_h || this == field_76433_i;
    }

    /** The effect on the entity: regeneration heals, poison and wither hurt, heal and harm act at once (reversed on the undead). */
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        boolean undead = entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
        if (this == field_76428_l) {
            if (entity.func_110143_aJ() < entity.func_110138_aP()) {
                entity.func_70691_i(1.0F);
            }
        } else if (this == field_76436_u) {
            if (entity.func_110143_aJ() > 1.0F) {
                entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
            }
        } else if (this == field_82731_v) {
            entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        } else if (this == field_76432_h && !undead || this == field_76433_i && undead) {
            entity.func_70691_i(Math.max(4 << amplifier, 0));
        } else if (this == field_76433_i || this == field_76432_h) {
            entity.func_70097_a(DamageSource.field_76376_m, 6 << amplifier);
        }
    }

    public int func_76396_c() {
        return field_76415_H;
    }

    /** Whether the effect is a harmful one. */
    public boolean func_76398_f() {
        return this == field_76421_d || this == field_76433_i || this == field_76431_k || this == field_76440_q
                || this == field_76438_s || this == field_76437_t || this == field_76436_u || this == field_82731_v;
    }

    public String func_76393_a() {
        return name;
    }
}
