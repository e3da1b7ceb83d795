// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Enchantment levels of stacks. Nothing in the mod enchants a stack and the stand-in's stacks hold
 * no enchantment lists, so every level is 0 and no enchantment adds damage or knockback.
 */
public class EnchantmentHelper {
    public static int func_77506_a(int enchantmentId, ItemStack stack) {
        return 0;
    }

    public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target) {
        return 0.0F;
    }

    public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) {
        return 0;
    }
}
