// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** 36 main slots (0-8 the hotbar) and 4 armor slots (36-39 by slot number). */
public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
    }

    public int func_70302_i_() {
        return field_70462_a.length + 4;
    }

    public ItemStack func_70301_a(int slot) {
        if (slot >= field_70462_a.length) {
            return field_70460_b[slot - field_70462_a.length];
        }
        return field_70462_a[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot >= field_70462_a.length) {
            field_70460_b[slot - field_70462_a.length] = stack;
        } else {
            field_70462_a[slot] = stack;
        }
    }

    /** Every main-inventory stack gets its item's inventory tick (held when it is the current slot). */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; ++i) {
            if (field_70462_a[i] != null) {
                // Minecraft updates each stack through the stack itself, which also counts down
                // its pickup animation, and Forge also ticks worn armor; this stub calls only the
                // item's update, and only for main slots.
                field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
            }
        }
    }

    public ItemStack func_70440_f(int slot) {
        return field_70460_b[slot];
    }

    /** Merges into matching stacks, then the first empty slots; the stack's size drops by what was placed. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) {
            return false;
        }
        if (stack.func_77976_d() > 1 && !stack.func_77951_h()) {
            for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
                ItemStack here = field_70462_a[i];
                if (here != null && here.func_77973_b() == stack.func_77973_b() && here.func_77960_j() == stack.func_77960_j()
                        && (here.field_77990_d == null ? stack.field_77990_d == null : here.field_77990_d.equals(stack.field_77990_d))) {
                    int move = Math.min(stack.field_77994_a, here.func_77976_d() - here.field_77994_a);
                    if (move > 0) {
                        here.field_77994_a += move;
                        stack.field_77994_a -= move;
                    }
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        // In creative mode Minecraft empties the stack and reports success even when there is no
        // room; this stub has no such case and returns false when the slots run out.
        return stack.field_77994_a == 0;
    }

    public boolean func_146028_b(Item item) {
        for (ItemStack stack : field_70462_a) {
            if (stack != null && stack.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }

    /** Takes one of the item out of the first stack holding it. */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; ++i) {
            ItemStack stack = field_70462_a[i];
            if (stack != null && stack.func_77973_b() == item) {
                if (--stack.field_77994_a <= 0) {
                    field_70462_a[i] = null;
                }
                return true;
            }
        }
        return false;
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= count) {
            func_70299_a(slot, null);
            return stack;
        }
        ItemStack taken = stack.func_77946_l();
        taken.field_77994_a = count;
        stack.field_77994_a -= count;
        return taken;
    }
}
