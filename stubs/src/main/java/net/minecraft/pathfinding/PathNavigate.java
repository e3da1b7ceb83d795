// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A mob's path finder settings (the stand-in finds no paths: a mob sent somewhere heads straight there). */
public class PathNavigate {
    private final EntityLiving entity;
    private final World world;
    private boolean avoidsWater;

    public PathNavigate(EntityLiving entity, World world) {
        this.entity = entity;
        this.world = world;
    }

    public void func_75491_a(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }

    /** Sets the mob moving straight at the entity, at its movement speed times the factor. */
    public boolean func_75497_a(Entity target, double speed) {
        double dx = target.field_70165_t - entity.field_70165_t;
        double dz = target.field_70161_v - entity.field_70161_v;
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length == 0.0D) {
            return false;
        }
        double step = speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() / length;
        entity.field_70159_w = dx * step;
        entity.field_70179_y = dz * step;
        return true;
    }

    /** Stops the mob where it is. */
    public void func_75499_g() {
        // The host only drops the path; here horizontal motion is zeroed.
        entity.field_70159_w = 0.0D;
        entity.field_70179_y = 0.0D;
    }
}
