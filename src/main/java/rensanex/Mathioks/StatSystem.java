/*
 * Keeps integer stat bonuses in an item stack's NBT compound under a string key: setStatBonus
 * creates the compound when missing, and getStatBonus returns 0 for untagged stacks or absent
 * keys.
 */
package rensanex.Mathioks;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class StatSystem {
    public static void setStatBonus(ItemStack item, String stat, int value) {
        if (!item.func_77942_o()) {
            item.func_77982_d(new NBTTagCompound());
        }
        item.func_77978_p().func_74768_a(stat, value);
    }

    public static int getStatBonus(ItemStack item, String stat) {
        if (item.func_77942_o() && item.func_77978_p().func_74764_b(stat)) {
            return item.func_77978_p().func_74762_e(stat);
        }
        return 0;
    }
}
