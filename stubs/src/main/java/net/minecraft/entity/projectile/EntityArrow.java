// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** An arrow: flies with gravity, hurts the first entity it meets by its speed times its damage, sticks in blocks. */
public class EntityArrow extends Entity {
    public Entity field_70250_c;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean inGround;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    /** Shot by the shooter at the target, aimed a little above it by the distance. */
    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
        this(world);
        field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        double dx = target.field_70165_t - field_70165_t;
        double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - field_70163_u;
        double dz = target.field_70161_v - field_70161_v;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal >= 1.0E-7D) {
            func_70186_c(dx, dy + horizontal * 0.2D, dz, speed, inaccuracy);
        }
    }

    protected void func_70088_a() {
    }

    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
        field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
        field_70125_A = (float) (Math.atan2(field_70181_x, Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y)) * 180.0D / Math.PI);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Minecraft's arrow falls again when its block is gone and despawns after a time stuck
        // there; in this stub an arrow in the ground stays put for good.
        if (inGround) {
            return;
        }
        MovingObjectPosition hit = Projectiles.findHit(this, field_70250_c);
        if (hit != null && hit.field_72308_g != null) {
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            // Minecraft adds a random bonus to this for critical arrows; this stub has no critical
            // flag.
            int amount = (int) Math.ceil(speed * damage);
            if (func_70027_ad()) {
                hit.field_72308_g.func_70015_d(5);
            }
            if (hit.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), amount)) {
                double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                if (knockbackStrength > 0 && horizontal > 0.0D) {
                    hit.field_72308_g.func_70024_g(field_70159_w * knockbackStrength * 0.6D / horizontal, 0.1D, field_70179_y * knockbackStrength * 0.6D / horizontal);
                }
                func_70106_y();
                return;
            }
            field_70159_w *= -0.1D;
            field_70181_x *= -0.1D;
            field_70179_y *= -0.1D;
        } else if (hit != null) {
            func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
            inGround = true;
            return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Minecraft slows arrows more in water; this stub uses the air drag everywhere.
        field_70159_w *= 0.99D;
        field_70181_x *= 0.99D;
        field_70179_y *= 0.99D;
        field_70181_x -= 0.05D;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int strength) {
        knockbackStrength = strength;
    }

    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74780_a("damage", damage);
        compound.func_74757_a("inGround", inGround);
    }

    protected void func_70037_a(NBTTagCompound compound) {
        // Minecraft reads damage only when the tag holds it and otherwise keeps the default; this
        // stub reads it every time.
        damage = compound.func_74769_h("damage");
        inGround = compound.func_74767_n("inGround");
    }
}
