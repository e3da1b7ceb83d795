// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A fireball: speeds up along its acceleration and calls onImpact on the first block or entity it meets. */
public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70234_d;

    public EntityFireball(World world) {
        super(world);
        func_70105_a(1.0F, 1.0F);
    }

    /** Starts at the shooter, accelerating along the given direction (slightly spread). */
    public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az) {
        this(world);
        field_70235_a = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        ax += field_70146_Z.nextGaussian() * 0.4D;
        ay += field_70146_Z.nextGaussian() * 0.4D;
        az += field_70146_Z.nextGaussian() * 0.4D;
        double length = Math.sqrt(ax * ax + ay * ay + az * az);
        field_70232_b = ax / length * 0.1D;
        field_70233_c = ay / length * 0.1D;
        field_70234_d = az / length * 0.1D;
    }

    protected void func_70088_a() {
    }

    protected abstract void func_70227_a(MovingObjectPosition hit);

    public void func_70071_h_() {
        // Outlives its shooter; Minecraft's server removes it once the shooter is dead.
        super.func_70071_h_();
        MovingObjectPosition hit = Projectiles.findHit(this, field_70235_a);
        if (hit != null) {
            func_70227_a(hit);
            if (field_70128_L) {
                return;
            }
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Air factor only; Minecraft uses 0.8 in water.
        field_70159_w = (field_70159_w + field_70232_b) * 0.95D;
        field_70181_x = (field_70181_x + field_70233_c) * 0.95D;
        field_70179_y = (field_70179_y + field_70234_d) * 0.95D;
    }

    public boolean func_70067_L() {
        return true;
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }
}
