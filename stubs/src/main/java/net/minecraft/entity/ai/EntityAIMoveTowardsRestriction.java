// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    private final EntityCreature owner;
    private final double speed;

    public EntityAIMoveTowardsRestriction(EntityCreature owner, double speed) {
        this.owner = owner;
        this.speed = speed;
    }
}
