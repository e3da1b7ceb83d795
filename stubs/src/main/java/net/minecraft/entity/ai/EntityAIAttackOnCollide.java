// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    private final EntityCreature owner;
    private final Class targetClass;
    private final double speed;
    private final boolean longMemory;

    public EntityAIAttackOnCollide(EntityCreature owner, Class targetClass, double speed, boolean longMemory) {
        this.owner = owner;
        this.targetClass = targetClass;
        this.speed = speed;
        this.longMemory = longMemory;
    }

    public EntityAIAttackOnCollide(EntityCreature owner, double speed, boolean longMemory) {
        this(owner, null, speed, longMemory);
    }
}
