// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    /**
     * Ignores its arguments; the host derives a GUI scale from them.
     */
    public ScaledResolution(Minecraft mc, int width, int height) {
    }
}
