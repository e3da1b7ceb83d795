// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** A task that picks the mob's attack target. */
public abstract class EntityAITarget extends EntityAIBase {
    protected EntityCreature field_75299_d;

    public EntityAITarget(EntityCreature owner, boolean checkSight) {
        // checkSight is ignored here.
        field_75299_d = owner;
    }
}
