// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving owner;
    private final Class watchedClass;
    private final float maxDistance;

    public EntityAIWatchClosest(EntityLiving owner, Class watchedClass, float maxDistance) {
        this.owner = owner;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
    }
}
