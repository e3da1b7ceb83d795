// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.gen.feature;

/** A world feature; the stand-in generates no terrain, so features are names only. */
public abstract class WorldGenerator {
    public WorldGenerator() {
    }

    /**
     * notify is dropped here; the host keeps it.
     */
    public WorldGenerator(boolean notify) {
    }
}
