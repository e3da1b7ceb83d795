// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class WorldGenTallGrass extends WorldGenerator {
    /**
     * Ignores both arguments, unlike the host, which keeps them.
     */
    public WorldGenTallGrass(Block block, int metadata) {
    }
}
