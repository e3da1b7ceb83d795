// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** A lightning bolt: lights a fire where it lands and strikes the entities near it for a few ticks. */
public class EntityLightningBolt extends Entity {
    private int lightningState = 2;
    private int boltLivingTime;

    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        boltLivingTime = field_70146_Z.nextInt(3) + 1;
        lightFire();
    }

    /**
     * Unlike the host, this ignores the doFireTick game rule and the fire placement check, and the
     * constructor lights none of the extra fires around the bolt.
     */
    private void lightFire() {
        if (!field_70170_p.field_72995_K && field_70170_p.field_73013_u.compareTo(EnumDifficulty.NORMAL) >= 0) {
            int x = MathHelper.func_76128_c(field_70165_t);
            int y = MathHelper.func_76128_c(field_70163_u);
            int z = MathHelper.func_76128_c(field_70161_v);
            if (field_70170_p.func_147437_c(x, y, z)) {
                field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
            }
        }
    }

    /**
     * Plays no thunder or impact sound, unlike the host's bolt.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        --lightningState;
        if (lightningState < 0) {
            if (boltLivingTime == 0) {
                func_70106_y();
            } else if (lightningState < -field_70146_Z.nextInt(10)) {
                --boltLivingTime;
                lightningState = 1;
                lightFire();
            }
        }
        if (lightningState >= 0 && !field_70170_p.field_72995_K) {
            AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_70165_t - 3.0D, field_70163_u - 3.0D, field_70161_v - 3.0D, field_70165_t + 3.0D, field_70163_u + 9.0D, field_70161_v + 3.0D);
            for (Object o : field_70170_p.func_72839_b(this, box)) {
                ((Entity) o).func_70077_a(this);
            }
        }
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }
}
