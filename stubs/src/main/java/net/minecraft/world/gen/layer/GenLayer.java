// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.gen.layer;

/** One step of a biome map: gives the biome ids of an area. */
public abstract class GenLayer {
    protected GenLayer field_75909_a;
    protected long field_75907_b;

    public GenLayer(long seed) {
        // Stored as given, unlike the host, which scrambles it first.
        field_75907_b = seed;
    }

    /** The ids of the width x depth area from (x, z), row by row. */
    public abstract int[] func_75904_a(int x, int z, int width, int depth);

    /** Seeds the layer's random choices for a position; the stand-in layers make none. */
    public void func_75903_a(long x, long z) {
    }
}
