// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
    private final IRangedAttackMob owner;
    private final double speed;
    private final int minInterval;
    private final int maxInterval;
    private final float maxRange;

    /**
     * Unlike the host, this accepts an owner that is not living.
     */
    public EntityAIArrowAttack(IRangedAttackMob owner, double speed, int minInterval, int maxInterval, float maxRange) {
        this.owner = owner;
        this.speed = speed;
        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
        this.maxRange = maxRange;
    }
}
