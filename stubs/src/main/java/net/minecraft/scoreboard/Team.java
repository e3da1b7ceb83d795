// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.scoreboard;

/** A scoreboard team (the stand-in has no scoreboard, so no entity is on one). */
public abstract class Team {
}
