// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binding a texture is drawing state: nothing to do here. */
public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
    }
}
