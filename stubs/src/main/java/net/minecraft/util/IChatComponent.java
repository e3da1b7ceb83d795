// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.util;

public interface IChatComponent {
    /** The text with its formatting codes. */
    String func_150254_d();

    /** The text without formatting codes. */
    String func_150260_c();
}
