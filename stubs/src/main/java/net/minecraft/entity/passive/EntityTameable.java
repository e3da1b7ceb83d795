// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An animal that a player can own: tamed and sitting flags and the owner's id in the data watcher. */
public abstract class EntityTameable extends EntityAnimal {
    public EntityTameable(World world) {
        super(world);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(17, "");
    }

    public boolean func_70909_n() {
        return (field_70180_af.func_75683_a(16) & 4) != 0;
    }

    public void func_70903_f(boolean tamed) {
        setFlag(4, tamed);
    }

    public boolean func_70906_o() {
        return (field_70180_af.func_75683_a(16) & 1) != 0;
    }

    public void func_70904_g(boolean sitting) {
        setFlag(1, sitting);
    }

    private void setFlag(int bit, boolean value) {
        byte flags = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, Byte.valueOf((byte) (value ? flags | bit : flags & ~bit)));
    }

    public String func_152113_b() {
        return field_70180_af.func_75681_e(17);
    }

    public void func_152115_b(String owner) {
        field_70180_af.func_75692_b(17, owner);
    }

    /** The owning player in this world, found by UUID (or by name for an old name entry). */
    public EntityLivingBase func_70902_q() {
        String owner = func_152113_b();
        if (owner.length() == 0) {
            return null;
        }
        try {
            return field_70170_p.func_152378_a(UUID.fromString(owner));
        } catch (IllegalArgumentException notUuid) {
            // Falls back to a name; Minecraft gives null for an owner that is not a UUID.
            return field_70170_p.func_72924_a(owner);
        }
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74778_a("OwnerUUID", func_152113_b());
        compound.func_74757_a("Sitting", func_70906_o());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // Old names stay names; Minecraft converts them to UUIDs.
        String owner = compound.func_74764_b("OwnerUUID") ? compound.func_74779_i("OwnerUUID") : compound.func_74779_i("Owner");
        if (owner.length() > 0) {
            func_152115_b(owner);
            func_70903_f(true);
        }
        func_70904_g(compound.func_74767_n("Sitting"));
    }
}
