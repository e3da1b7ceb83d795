// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourceManager;

/** The camera renderer; rendering the frame and picking the looked-at object do nothing here. */
public class EntityRenderer {
    public EntityRenderer(Minecraft mc, IResourceManager resourceManager) {
    }

    public void func_78480_b(float partialTicks) {
    }

    public void func_78473_a(float partialTicks) {
    }
}
