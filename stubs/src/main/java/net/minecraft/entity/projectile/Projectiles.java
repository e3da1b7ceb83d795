// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** The stand-in's own sweep along a projectile's motion (not a host class). */
final class Projectiles {
    private Projectiles() {
    }

    /** The first non-air block or collidable entity (not the shooter) along this tick's motion. */
    static MovingObjectPosition findHit(Entity self, Entity shooter) {
        double length = Math.sqrt(self.field_70159_w * self.field_70159_w + self.field_70181_x * self.field_70181_x + self.field_70179_y * self.field_70179_y);
        int steps = (int) Math.ceil(length / 0.25D) + 1;
        int lastX = MathHelper.func_76128_c(self.field_70165_t);
        int lastY = MathHelper.func_76128_c(self.field_70163_u);
        int lastZ = MathHelper.func_76128_c(self.field_70161_v);
        for (int i = 0; i <= steps; ++i) {
            double f = (double) i / steps;
            double dx = self.field_70159_w * f;
            double dy = self.field_70181_x * f;
            double dz = self.field_70179_y * f;
            AxisAlignedBB box = self.field_70121_D.func_72329_c().func_72317_d(dx, dy, dz);
            for (Object o : self.field_70170_p.func_72839_b(self, box.func_72314_b(0.3D, 0.3D, 0.3D))) {
                Entity entity = (Entity) o;
                if (entity != shooter && entity.func_70067_L()) {
                    return new MovingObjectPosition(entity);
                }
            }
            int x = MathHelper.func_76128_c(self.field_70165_t + dx);
            int y = MathHelper.func_76128_c(self.field_70163_u + dy);
            int z = MathHelper.func_76128_c(self.field_70161_v + dz);
            // Any non-air cell counts as a full cube, whereas the host traces each block's own
            // box, so slabs or torches differ.
            if (!self.field_70170_p.func_147437_c(x, y, z)) {
                int side = y != lastY ? (y < lastY ? 1 : 0) : z != lastZ ? (z < lastZ ? 3 : 2) : x != lastX ? (x < lastX ? 5 : 4) : 1;
                return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(self.field_70165_t + dx, self.field_70163_u + dy, self.field_70161_v + dz));
            }
            lastX = x;
            lastY = y;
            lastZ = z;
        }
        return null;
    }
}
