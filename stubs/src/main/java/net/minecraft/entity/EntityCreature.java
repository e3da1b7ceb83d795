// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

/** A mob that moves about: the entity it goes for and an optional home area. */
public abstract class EntityCreature extends EntityLiving {
    protected Entity field_70789_a;
    private ChunkCoordinates homePosition = new ChunkCoordinates(0, 0, 0);
    private float maximumHomeDistance = -1.0F;

    public EntityCreature(World world) {
        super(world);
    }

    public void func_110171_b(int x, int y, int z, int distance) {
        homePosition = new ChunkCoordinates(x, y, z);
        maximumHomeDistance = distance;
    }

    public void func_110177_bN() {
        maximumHomeDistance = -1.0F;
    }
}
