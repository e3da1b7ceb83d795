// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
    private final EntityLiving owner;
    private final boolean closeDoor;

    public EntityAIOpenDoor(EntityLiving owner, boolean closeDoor) {
        this.owner = owner;
        this.closeDoor = closeDoor;
    }
}
