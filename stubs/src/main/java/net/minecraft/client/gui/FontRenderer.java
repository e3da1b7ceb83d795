// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.gui;

/** Draws text; drawing is a no-op here. */
public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        // Always 0 here; the host returns the x where the text ends.
        return 0;
    }
}
