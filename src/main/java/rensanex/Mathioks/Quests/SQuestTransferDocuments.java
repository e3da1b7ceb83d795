/*
 * Defines a single-stack item for a document-transfer quest whose client-side tooltip is read from
 * the stack's tag compound. It shows the receiver and, for damage values 0 and 100, the remaining
 * time, the destination and red warnings. The warnings say the waiting shinobi is in danger and
 * that opening the document with shift-right-click fails the mission.
 */
package rensanex.Mathioks.Quests;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class SQuestTransferDocuments extends Item {

    /**
     * Durability is capped at 500 and the stack size at 1, so every document stack carries exactly
     * one tagged copy.
     */
    public SQuestTransferDocuments()
    {
        this.func_77656_e(500);
        this.field_77777_bU = 1;
    }

    /**
     * Adds nothing without a tag compound. The owner line needs only the tag, while everything
     * else also depends on the damage value.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced){
        if(stack.field_77990_d != null){
            tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Receiver"));
            // Unlike the stealing document, damage 50 is not included here, so at 50 only the
            // owner line appears.
            if(stack.func_77960_j() == 0 || stack.func_77960_j() == 100){
                int Time = stack.field_77990_d.func_74762_e("Time");
                // The double coordinates are cast to int, which drops the fractional part toward
                // zero.
                int XpositionDestination = (int)stack.field_77990_d.func_74769_h("XpositionDestination");
                int YpositionDestination = (int)stack.field_77990_d.func_74769_h("YpositionDestination");
                int ZpositionDestination = (int)stack.field_77990_d.func_74769_h("ZpositionDestination");
                // Ticks are split into minutes and seconds without padding: 1300 ticks gives
                // 1300/1200 = 1 and 1300/20 % 60 = 5, shown as "1:5".
                tooltip.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time /1200 + ":" + Time / 20 % 60);
                tooltip.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
                tooltip.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
                tooltip.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
                // These red lines are plain text and appear only when the timer and coordinates
                // are shown.
                tooltip.add(EnumChatFormatting.RED + "The waiting shinobi is in grave danger!");
                tooltip.add(EnumChatFormatting.RED + "Get there ASAP to secure his safety!");
                tooltip.add(EnumChatFormatting.RED + "Shift-Right click to open and read the document");
                tooltip.add(EnumChatFormatting.RED + "!!This will fail the mission!!");
            }
        }
    }
}
