// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid (collides) or a liquid. */
public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b).notSolid();
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    public static final Material field_151581_o = new Material(MapColor.field_151660_b).notSolid();
    public static final Material field_151586_h = new Material(MapColor.field_151660_b).liquid();
    public static final Material field_151587_i = new Material(MapColor.field_151656_f).liquid();
    public static final Material field_151582_l = new Material(MapColor.field_151660_b).notSolid();
    public static final Material field_151597_y = new Material(MapColor.field_151660_b).notSolid();

    private final MapColor color;
    private boolean solid = true;
    private boolean liquid;

    public Material(MapColor color) {
        this.color = color;
    }

    private Material notSolid() {
        solid = false;
        return this;
    }

    private Material liquid() {
        liquid = true;
        return notSolid();
    }

    public MapColor func_151565_r() {
        return color;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
