// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

/** Keeps the biomes of each 16x16 column square once asked from its biome source. */
public class BiomeCache {
    private final WorldChunkManager manager;
    private final Map<Long, BiomeGenBase[]> blocks = new HashMap<Long, BiomeGenBase[]>();

    public BiomeCache(WorldChunkManager manager) {
        this.manager = manager;
    }

    public BiomeGenBase func_76837_b(int x, int z) {
        int cx = x >> 4;
        int cz = z >> 4;
        long key = ((long) cx << 32) | (cz & 0xFFFFFFFFL);
        BiomeGenBase[] biomes = blocks.get(key);
        if (biomes == null) {
            biomes = manager.func_76931_a(null, cx << 4, cz << 4, 16, 16, false);
            blocks.put(key, biomes);
        }
        return biomes[(x & 15) | (z & 15) << 4];
    }

    public void func_76838_a() {
        // This drops every block, while the host drops only long-unused ones.
        blocks.clear();
    }
}
