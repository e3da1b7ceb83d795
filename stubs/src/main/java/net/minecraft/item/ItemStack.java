// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item item;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        itemDamage = damage < 0 ? 0 : damage;
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public boolean func_77984_f() {
        return item.func_77645_m();
    }

    /** Wears the stack by the amount; past its maximum it breaks (its size drops by one). */
    public void func_77972_a(int amount, EntityLivingBase user) {
        if (!func_77984_f()) {
            return;
        }
        if (user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d) {
            return;
        }
        // Unlike Minecraft, this stub applies the full amount with no Unbreaking roll, and a break
        // plays no break effect and adds no statistic.
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            --field_77994_a;
            if (field_77994_a < 0) {
                field_77994_a = 0;
            }
            itemDamage = 0;
        }
    }

    public boolean func_77951_h() {
        return func_77984_f() && itemDamage > 0;
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) {
            copy.field_77990_d = field_77990_d.func_74737_b();
        }
        return copy;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    public int func_77976_d() {
        return item.func_77639_j();
    }

    public EnumRarity func_77953_t() {
        return item.func_77613_e(this);
    }

    public EnumAction func_77975_n() {
        return item.func_77661_b(this);
    }

    public boolean func_111282_a(EntityPlayer player, EntityLivingBase target) {
        return item.func_111207_a(this, player, target);
    }

    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    @Override
    public String toString() {
        // Prints the item's bare name, as 1xstick@0, where Minecraft prints its unlocalized name
        // with the item. prefix.
        return field_77994_a + "x" + item + "@" + itemDamage;
    }
}
