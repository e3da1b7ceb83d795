// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity;

/** Data shared by a group of mobs spawned together. */
public interface IEntityLivingData {
}
