// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

/**
 * An explosion of a size: every non-air block within that distance of its centre is affected (no
 * block shields another), entities within twice the size are hurt and pushed by how near they
 * stand. Broken blocks drop nothing.
 */
public class Explosion {
    public boolean field_77286_a;
    public boolean field_82755_b = true;
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    public List field_77281_g = new ArrayList();
    private final World world;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        field_77283_e = exploder;
        field_77284_b = x;
        field_77285_c = y;
        field_77282_d = z;
        field_77280_f = size;
    }

    /** Finds the affected blocks, then hurts and pushes the entities around (not the exploder). */
    public void func_77278_a() {
        float size = field_77280_f;
        for (int x = MathHelper.func_76128_c(field_77284_b - size); x <= MathHelper.func_76128_c(field_77284_b + size); ++x) {
            for (int y = MathHelper.func_76128_c(field_77285_c - size); y <= MathHelper.func_76128_c(field_77285_c + size); ++y) {
                for (int z = MathHelper.func_76128_c(field_77282_d - size); z <= MathHelper.func_76128_c(field_77282_d + size); ++z) {
                    double dx = x + 0.5D - field_77284_b, dy = y + 0.5D - field_77285_c, dz = z + 0.5D - field_77282_d;
                    if (dx * dx + dy * dy + dz * dz <= size * size && world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
                        field_77281_g.add(new ChunkPosition(x, y, z));
                    }
                }
            }
        }
        double reach = size * 2.0F;
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_77284_b - reach - 1.0D, field_77285_c - reach - 1.0D, field_77282_d - reach - 1.0D,
                field_77284_b + reach + 1.0D, field_77285_c + reach + 1.0D, field_77282_d + reach + 1.0D);
        for (Object o : world.func_72839_b(field_77283_e, box)) {
            Entity entity = (Entity) o;
            double dx = entity.field_70165_t - field_77284_b;
            double dy = entity.field_70163_u + entity.func_70047_e() - field_77285_c;
            double dz = entity.field_70161_v - field_77282_d;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // The game measures reach from the entity's feet and scales impact by how much of the
            // entity the blast reaches; here eye height is used and nothing blocks.
            double impact = 1.0D - distance / reach;
            if (impact <= 0.0D || distance == 0.0D) {
                continue;
            }
            entity.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * size + 1.0D));
            // No blast protection lowers this push, as it does in the game.
            entity.field_70159_w += dx / distance * impact;
            entity.field_70181_x += dy / distance * impact;
            entity.field_70179_y += dz / distance * impact;
        }
    }

    /** Breaks the affected blocks if it breaks blocks; a flaming one lights some of the cleared spots that stand on a block. */
    public void func_77279_a(boolean particles) {
        for (Object o : field_77281_g) {
            ChunkPosition pos = (ChunkPosition) o;
            if (field_82755_b) {
                world.func_147468_f(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c);
            }
            if (field_77286_a && world.func_147437_c(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c)
                    && world.func_147439_a(pos.field_151329_a, pos.field_151327_b - 1, pos.field_151328_c).func_149662_c()
                    && world.field_73012_v.nextInt(3) == 0) {
                world.func_147449_b(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c, Blocks.field_150480_ab);
            }
        }
    }

    /** The living thing that set it off, if any. */
    public EntityLivingBase func_94613_c() {
        return field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) field_77283_e : null;
    }
}
