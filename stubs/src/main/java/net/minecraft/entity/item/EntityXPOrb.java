// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An experience orb: the first player it touches gets its value. */
public class EntityXPOrb extends Entity {
    private static final int[] SPLITS = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
    private int xpValue;

    public EntityXPOrb(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityXPOrb(World world, double x, double y, double z, int value) {
        this(world);
        func_70107_b(x, y, z);
        xpValue = value;
    }

    /** The largest orb size not above the given amount. */
    public static int func_70527_a(int amount) {
        for (int split : SPLITS) {
            if (amount >= split) {
                return split;
            }
        }
        return 1;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K) {
            return;
        }
        // Taken at once; Minecraft's orb has a pickup delay, drifts to players and despawns.
        for (Object o : field_70170_p.func_72872_a(EntityPlayer.class, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D))) {
            ((EntityPlayer) o).func_71023_q(xpValue);
            func_70106_y();
            return;
        }
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound compound) {
        xpValue = compound.func_74762_e("Value");
    }

    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("Value", xpValue);
    }
}
