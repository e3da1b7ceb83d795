// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.village;

import net.minecraft.util.ChunkCoordinates;

/** A village: its centre and radius. */
public class Village {
    private final ChunkCoordinates center;
    private final int radius;

    public Village(ChunkCoordinates center, int radius) {
        this.center = center;
        this.radius = radius;
    }

    public ChunkCoordinates func_75577_a() {
        return center;
    }

    public int func_75568_b() {
        return radius;
    }
}
