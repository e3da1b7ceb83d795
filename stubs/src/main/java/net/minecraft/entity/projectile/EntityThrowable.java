// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A thrown thing: flies by its motion and gravity and calls onImpact when it meets a block or a
 * collidable entity other than its thrower.
 */
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;
    private String throwerName;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    /** Starts at the thrower's eyes, flying where the thrower looks. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        func_70105_a(0.25F, 0.25F);
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70040_Z();
        func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {
    }

    protected float func_70182_d() {
        return 1.5F;
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    /** Sets the motion to the given direction at the given speed, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        field_70159_w = x * speed;
        field_70181_x = y * speed;
        field_70179_y = z * speed;
        float horizontal = MathHelper.func_76133_a(x * x + z * z);
        field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        field_70127_C = field_70125_A = (float) (Math.atan2(y, horizontal) * 180.0D / Math.PI);
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public void func_70071_h_() {
        super.func_70071_h_();
        // Unlike the host, this never hits the thrower; the host ignores it only for the thrower's
        // first five ticks in the air.
        MovingObjectPosition hit = Projectiles.findHit(this, func_85052_h());
        if (hit != null) {
            func_70184_a(hit);
            if (field_70128_L) {
                return;
            }
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        float drag = func_70090_H() ? 0.8F : 0.99F;
        field_70159_w *= drag;
        field_70181_x *= drag;
        field_70179_y *= drag;
        field_70181_x -= func_70185_h();
    }

    /** The thrower, looked up by name after loading. */
    public EntityLivingBase func_85052_h() {
        if (thrower == null && throwerName != null && throwerName.length() > 0) {
            thrower = field_70170_p.func_72924_a(throwerName);
        }
        return thrower;
    }

    public void func_70014_b(NBTTagCompound compound) {
        // The host stores a name only for a player thrower; this stores any thrower's.
        if (func_85052_h() != null) {
            compound.func_74778_a("ownerName", thrower.func_70005_c_());
        }
    }

    public void func_70037_a(NBTTagCompound compound) {
        throwerName = compound.func_74779_i("ownerName");
    }
}
