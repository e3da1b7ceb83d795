// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/** A test on entities, used to pick targets. */
public interface IEntitySelector {
    boolean func_82704_a(Entity entity);
}
