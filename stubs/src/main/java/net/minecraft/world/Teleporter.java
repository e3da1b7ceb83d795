// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Places an entity arriving in its world. The stand-in builds no portal: the entity keeps its position. */
public class Teleporter {
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer world) {
        field_85192_a = world;
    }

    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
    }
}
