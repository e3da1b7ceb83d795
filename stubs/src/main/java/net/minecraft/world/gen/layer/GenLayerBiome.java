// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.gen.layer;

public abstract class GenLayerBiome extends GenLayer {
    public GenLayerBiome(long seed) {
        super(seed);
    }
}
