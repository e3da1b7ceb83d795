// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.util;

/**
 * Empty here; the game's interface declares its progress callbacks.
 */
public interface IProgressUpdate {
}
