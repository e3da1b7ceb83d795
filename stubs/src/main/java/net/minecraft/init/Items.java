// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items the mod names, as plain items. */
public class Items {
    public static final Item field_151016_H = new Item().func_77655_b("gunpowder");
    /**
     * Bow and buckets stack to 64, unlike the host's.
     */
    public static final Item field_151031_f = new Item().func_77655_b("bow");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151061_bv = new Item().func_77655_b("ender_eye");
    public static final Item field_151073_bk = new Item().func_77655_b("ghast_tear");
    public static final Item field_151082_bd = new Item().func_77655_b("beef");
    public static final Item field_151115_aP = new Item().func_77655_b("fish");
    public static final Item field_151123_aH = new Item().func_77655_b("slime_ball");
    public static final Item field_151129_at = new Item().func_77655_b("lava_bucket");
    public static final Item field_151131_as = new Item().func_77655_b("water_bucket");
}
