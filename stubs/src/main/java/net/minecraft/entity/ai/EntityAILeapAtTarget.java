// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    private final EntityLiving owner;
    private final float leapMotionY;

    public EntityAILeapAtTarget(EntityLiving owner, float leapMotionY) {
        this.owner = owner;
        this.leapMotionY = leapMotionY;
    }
}
