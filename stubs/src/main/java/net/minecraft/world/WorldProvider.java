// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

/** A dimension's kind: its id, biome source and chunk generator. */
public abstract class WorldProvider {
    public World field_76579_a;
    public WorldChunkManager field_76578_c;
    public int field_76574_g;

    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() {
        field_76578_c = new WorldChunkManager(field_76579_a);
    }

    /** The stand-in generates no terrain: null leaves the dimension's chunks empty. */
    public IChunkProvider func_76555_c() {
        // The host's base provider returns its world type's terrain generator instead.
        return null;
    }

    public abstract String func_80007_l();

    public boolean func_76567_e() {
        return true;
    }

    /** No rendering in the stand-in: a plain white fog. */
    public Vec3 func_76562_b(float celestialAngle, float partialTicks) {
        return Vec3.func_72443_a(1.0D, 1.0D, 1.0D);
    }

    /** Forge: sets the dimension id of a provider made for a registered dimension. */
    public void setDimension(int dim) {
        field_76574_g = dim;
    }

    public BiomeGenBase getBiomeGenForCoords(int x, int z) {
        return field_76579_a.getBiomeGenForCoordsBody(x, z);
    }
}
