// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/** Holds the particles added in the client's world; loading a world clears them. */
public class EffectRenderer {
    protected World field_78878_a;
    /** The particles added, oldest first. */
    public final List<EntityFX> particles = new ArrayList<EntityFX>();

    public EffectRenderer(World world, TextureManager textureManager) {
        field_78878_a = world;
    }

    public void func_78873_a(EntityFX particle) {
        // Uncapped; the host drops the oldest past 4000 per layer.
        particles.add(particle);
    }

    public void func_78870_a(World world) {
        field_78878_a = world;
        particles.clear();
    }
}
