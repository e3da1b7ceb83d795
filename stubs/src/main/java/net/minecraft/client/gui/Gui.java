// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.gui;

/** Drawing helpers; drawing is a no-op here. */
public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
