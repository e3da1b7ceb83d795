// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A kind of block; a world stores which kind stands at each position. */
public class Block {
    protected Material field_149764_J;
    protected float field_149782_v;
    protected float field_149781_w;
    protected String field_149768_d;
    private String unlocalizedName = "tile.null";

    public Block(Material material) {
        field_149764_J = material;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = "tile." + name;
        return this;
    }

    public String func_149739_a() {
        return unlocalizedName;
    }

    public Block func_149658_d(String texture) {
        field_149768_d = texture;
        return this;
    }

    protected String func_149641_N() {
        return field_149768_d == null ? "MISSING_ICON_BLOCK" : field_149768_d;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    public boolean func_149662_c() {
        return true;
    }

    @Override
    public String toString() {
        return unlocalizedName;
    }
}
