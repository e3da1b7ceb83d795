// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0, 0);
    public static final MapColor field_151656_f = new MapColor(4, 16711680);
    public static final MapColor field_151665_m = new MapColor(11, 7368816);
    public static final MapColor field_151663_o = new MapColor(13, 6837042);

    public final int field_76290_q;
    public final int field_76291_p;

    private MapColor(int index, int color) {
        field_76290_q = index;
        field_76291_p = color;
    }
}
