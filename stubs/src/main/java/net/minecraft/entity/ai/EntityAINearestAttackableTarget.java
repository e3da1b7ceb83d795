// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;

/**
 * Never starts, so it never targets anything, unlike the host's task; nearbyOnly is also ignored
 * here.
 */
public class EntityAINearestAttackableTarget extends EntityAITarget {
    private final Class targetClass;
    private final int targetChance;
    private final IEntitySelector selector;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int targetChance, boolean checkSight) {
        this(owner, targetClass, targetChance, checkSight, false, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
        super(owner, checkSight);
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.selector = selector;
    }
}
