// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A block that is falling. */
public class EntityFallingBlock extends Entity {
    /**
     * Never falls or lands, unlike Minecraft's.
     */
    public EntityFallingBlock(World world) {
        super(world);
        func_70105_a(0.98F, 0.98F);
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }
}
