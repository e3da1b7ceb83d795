// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment[] field_77331_b = new Enchantment[256];
    public static final Enchantment field_77345_t = new Enchantment(48, "arrowDamage");
    public static final Enchantment field_77344_u = new Enchantment(49, "arrowKnockback");
    public static final Enchantment field_77343_v = new Enchantment(50, "arrowFire");

    public final int field_77352_x;
    protected String field_77350_z;

    protected Enchantment(int id, String name) {
        field_77352_x = id;
        field_77350_z = "enchantment." + name;
        // A reused id overwrites here; the host throws.
        field_77331_b[id] = this;
    }
}
