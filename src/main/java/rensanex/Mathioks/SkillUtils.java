package rensanex.Mathioks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SkillUtils {
    public static int calculateChakraCost(EntityPlayer player, int baseCost) {
        ExtendedPlayer props = ExtendedPlayer.get(player);
        int ninjutsu = props.getNinjutsu();
        // With ninjutsu 10 and base 30, the cost is max(5, 30 - 20) = 10; the floor of 5 also
        // applies when the base is already below 5.
        int reducedCost = Math.max(5, baseCost - (ninjutsu * 2)); // Ensure cost doesn't go below a minimum value
        return reducedCost;
    }

    /** Puts the stack into the player's inventory, or drops it at the player when no slot takes it. */
    public static void giveOrDrop(EntityPlayer player, ItemStack stack) {
        if (!player.field_71071_by.func_70441_a(stack)) {
            player.func_71019_a(stack, false);
        }
    }
}
