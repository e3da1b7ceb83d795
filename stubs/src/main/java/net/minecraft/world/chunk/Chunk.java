// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.chunk;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A 16x256x16 column of blocks with their metadata, and a biome id per column (255: not set). */
public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    private final Block[] blocks = new Block[16 * 16 * 256];
    private final byte[] metadata = new byte[16 * 16 * 256];
    private final byte[] biomes = new byte[256];

    public Chunk(World world, int x, int z) {
        field_76637_e = world;
        field_76635_g = x;
        field_76647_h = z;
        Arrays.fill(biomes, (byte) -1);
    }

    private static int index(int x, int y, int z) {
        return y << 8 | z << 4 | x;
    }

    public byte[] func_76605_m() {
        return biomes;
    }

    public Block func_150810_a(int x, int y, int z) {
        Block block = y < 0 || y >= 256 ? null : blocks[index(x, y, z)];
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_76628_c(int x, int y, int z) {
        return y < 0 || y >= 256 ? 0 : metadata[index(x, y, z)];
    }

    /** Sets a block at local coordinates; false if nothing changed. */
    public boolean func_150807_a(int x, int y, int z, Block block, int meta) {
        // Unlike the host, there are no break or added callbacks and no height map or tile entity
        // updates.
        if (y < 0 || y >= 256 || func_150810_a(x, y, z) == block && func_76628_c(x, y, z) == meta) {
            return false;
        }
        blocks[index(x, y, z)] = block;
        metadata[index(x, y, z)] = (byte) (meta & 15);
        return true;
    }

    /** The stand-in keeps no light. */
    public void func_76603_b() {
    }
}
