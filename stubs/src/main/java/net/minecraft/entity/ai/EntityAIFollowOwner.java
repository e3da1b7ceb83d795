// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable owner;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;

    public EntityAIFollowOwner(EntityTameable owner, double speed, float minDistance, float maxDistance) {
        this.owner = owner;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }
}
