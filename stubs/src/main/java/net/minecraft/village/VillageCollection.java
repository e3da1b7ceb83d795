// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

/** A world's villages. The stand-in finds none by itself (it has no doors to count); its list holds any that are added. */
public class VillageCollection {
    private final List<Village> villages = new ArrayList<Village>();

    public VillageCollection(World world) {
    }

    public List func_75540_b() {
        return villages;
    }

    /** The village whose centre is nearest, within its own radius plus the given distance. */
    public Village func_75550_a(int x, int y, int z, int distance) {
        Village nearest = null;
        float best = Float.MAX_VALUE;
        for (Village village : villages) {
            ChunkCoordinates c = village.func_75577_a();
            float dx = c.field_71574_a - x, dy = c.field_71572_b - y, dz = c.field_71573_c - z;
            float sq = dx * dx + dy * dy + dz * dz;
            float reach = distance + village.func_75568_b();
            if (sq < best && sq <= reach * reach) {
                nearest = village;
                best = sq;
            }
        }
        return nearest;
    }
}
