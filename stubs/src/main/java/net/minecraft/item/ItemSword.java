// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

/** A sword of a tool material: one per stack, as many uses as the material, wears by one on each hit. */
public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) {
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    /**
     * Cannot block here, unlike the host.
     */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.block;
    }
}
