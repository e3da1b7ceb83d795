// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    public static final Material field_151581_o = new Material(MapColor.field_151660_b);

    private final MapColor color;

    public Material(MapColor color) {
        this.color = color;
    }

    public MapColor func_151565_r() {
        return color;
    }
}
