// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** A kind of block; a world stores which kind stands at each position. */
public class Block {
    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);

    public SoundType field_149762_H = field_149769_e;
    protected IIcon field_149761_L;
    protected int field_149784_t;
    protected boolean field_149789_z;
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
        // Without a texture name this stub gives a fixed placeholder; Minecraft builds the
        // placeholder from the block's id and unlocalized name.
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

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public Block func_149675_a(boolean tickRandomly) {
        field_149789_z = tickRandomly;
        return this;
    }

    public Block func_149715_a(float light) {
        field_149784_t = (int) (15.0F * light);
        return this;
    }

    public int func_149738_a(World world) {
        return 10;
    }

    /** A scheduled tick (see World.func_147464_a). */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    /** An entity stands inside the block (the world calls it each tick). */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    /** The full cube, for blocks of a solid material; null lets entities through. */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // This stub picks by the material and always uses the full cube; Minecraft's base Block
        // returns its bounds box whatever the material, and blocks that let entities through
        // override the method.
        return field_149764_J.func_76220_a() ? AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1) : null;
    }

    /** Whether a ray can hit it. */
    public boolean func_149703_v() {
        return true;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public MapColor func_149728_f(int meta) {
        return field_149764_J.func_151565_r();
    }

    public void func_149651_a(IIconRegister register) {
        field_149761_L = register.func_94245_a(func_149641_N());
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    @Override
    public String toString() {
        return unlocalizedName;
    }

    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float pitch) {
            field_150501_a = name;
            field_150499_b = volume;
            field_150500_c = pitch;
        }

        public float func_150497_c() {
            return field_150499_b;
        }

        public float func_150494_d() {
            return field_150500_c;
        }

        public String func_150498_e() {
            return "step." + field_150501_a;
        }
    }
}
