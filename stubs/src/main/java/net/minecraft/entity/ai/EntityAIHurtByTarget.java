// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean callsHelp;

    public EntityAIHurtByTarget(EntityCreature owner, boolean callsHelp) {
        super(owner, false);
        this.callsHelp = callsHelp;
    }
}
