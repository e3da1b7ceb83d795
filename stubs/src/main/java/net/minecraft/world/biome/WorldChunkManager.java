// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.World;

/** The biome source of a world. Without world generation, the base one gives plains everywhere. */
public class WorldChunkManager {
    protected WorldChunkManager() {
    }

    public WorldChunkManager(World world) {
    }

    public BiomeGenBase func_76935_a(int x, int z) {
        return BiomeGenBase.field_76772_c;
    }

    public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomes, int x, int z, int width, int depth) {
        return fill(biomes, x, z, width, depth);
    }

    public BiomeGenBase[] func_76931_a(BiomeGenBase[] biomes, int x, int z, int width, int depth, boolean useCache) {
        return fill(biomes, x, z, width, depth);
    }

    private BiomeGenBase[] fill(BiomeGenBase[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) {
            biomes = new BiomeGenBase[width * depth];
        }
        for (int i = 0; i < width * depth; ++i) {
            biomes[i] = func_76935_a(x + i % width, z + i / width);
        }
        return biomes;
    }

    /**
     * This does nothing here, while the host cleans its biome cache.
     */
    public void func_76938_b() {
    }
}
