// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.gen.layer;

/** Doubles its parent's resolution: each parent cell becomes a 2x2 square of the same id. */
public class GenLayerZoom extends GenLayer {
    public GenLayerZoom(long seed, GenLayer parent) {
        super(seed);
        field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int depth) {
        int px = x >> 1;
        int pz = z >> 1;
        int pw = ((x + width - 1) >> 1) - px + 1;
        int pd = ((z + depth - 1) >> 1) - pz + 1;
        int[] parent = field_75909_a.func_75904_a(px, pz, pw, pd);
        int[] out = IntCache.func_76445_a(width * depth);
        for (int j = 0; j < depth; ++j) {
            for (int i = 0; i < width; ++i) {
                // The host picks among neighbouring ids at random; this only copies.
                out[i + j * width] = parent[((x + i) >> 1) - px + (((z + j) >> 1) - pz) * pw];
            }
        }
        return out;
    }
}
