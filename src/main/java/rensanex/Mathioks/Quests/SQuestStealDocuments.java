/*
 * Defines a single-stack item for a document-stealing quest whose client-side tooltip is built
 * entirely from the stack's tag compound. The tooltip names the receiver, and only for damage
 * values 0, 50 and 100 adds the remaining time and a destination block position.
 */
package rensanex.Mathioks.Quests;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class SQuestStealDocuments extends Item {

    /**
     * Caps durability at 500 and the stack size at 1, so each quest document occupies its own slot
     * and keeps its own tag.
     */
    public SQuestStealDocuments()
    {
        this.func_77656_e(500);
        this.field_77777_bU = 1;
    }
    /**
     * Adds nothing when the stack has no tag compound. Otherwise it always adds the owner line,
     * and then the timer and coordinates for the listed damage values.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
        if(stack.field_77990_d != null){
            tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Receiver"));
            // Damage values other than 0, 100 and 50 show only the owner line.
            if(stack.func_77960_j() == 0 || stack.func_77960_j() == 100 || stack.func_77960_j() == 50){
                int Time = stack.field_77990_d.func_74762_e("Time");
                // The destinations are read as doubles and truncated toward zero, so -3.7 shows as
                // -3.
                int XpositionDestination = (int)stack.field_77990_d.func_74769_h("XpositionDestination");
                int YpositionDestination = (int)stack.field_77990_d.func_74769_h("YpositionDestination");
                int ZpositionDestination = (int)stack.field_77990_d.func_74769_h("ZpositionDestination");
                // Time is treated as ticks at 20 per second with no zero padding: 2500 gives
                // 2500/1200 = 2 and 2500/20 % 60 = 5, so the line shows "2:5".
                tooltip.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time /1200 + ":" + Time / 20 % 60);
                tooltip.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
                tooltip.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
                tooltip.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
            }
        }
    }

}
