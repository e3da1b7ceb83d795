// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase {
    private final EntityCreature owner;

    public EntityAIMoveIndoors(EntityCreature owner) {
        this.owner = owner;
    }
}
