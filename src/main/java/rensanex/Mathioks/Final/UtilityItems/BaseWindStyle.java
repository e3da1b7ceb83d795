/*
 * Turns right-clicks with this item into a staged ladder for learning wind techniques. Each use at
 * the matching stage value spends experience levels, gives the player one technique item and moves
 * the stack's stage from 0 to 50 to 100 to 150. At 150, a use with enough levels picks one of four
 * other elements at random, gives that element's three items and shrinks the stack. The tooltip
 * reads the same stage value, so it names the next lesson and its cost.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BaseWindStyle extends Item {

    private boolean isinair;

    public BaseWindStyle() {
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    /**
     * Tooltip lines are chosen by an exact match on the stage value. Any other value, including
     * 150 after the third lesson, adds nothing.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        if (stack.func_77960_j() == 0) {
            tooltip.add(EnumChatFormatting.RED + "Learn Wind Release: Windblade");
            tooltip.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
        } else if (stack.func_77960_j() == 50) {
            tooltip.add(EnumChatFormatting.RED + "Learn Wind Release: Vacuum Punch");
            tooltip.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
        } else if (stack.func_77960_j() == 100) {
            tooltip.add(EnumChatFormatting.RED + "Learn Wind Release: Rasengan");
            tooltip.add(EnumChatFormatting.BLUE + "Cost: 20 lvls");
        }
    }

    /**
     * Every branch needs field_75098_d to be false, so a player with it set gets nothing and loses
     * nothing. The stack is returned whether or not anything happened.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

        if (!world.field_72995_K) {
            // Rolled on each use that passes the world check, though only the stage-150 branch
            // reads it. nextInt(100) yields 0 to 99.
            int rand = world.field_73012_v.nextInt(100);

            // Levels are checked before they are deducted. A player with 9 levels at stage 0 falls
            // through with no change; one with 12 levels ends on 2, and the stack moves to 50.
            if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && stack.func_77960_j() == 0) {
                giveOrDrop(player, new ItemStack(RensaNex.ItemWindBlade, 1, 0));
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Wind Style: Windblade"));
                // Advancing the stage makes the next click match the following branch instead of
                // repeating this one. The else-if chain allows only one lesson per click.
                stack.func_77964_b(50);
            } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && stack.func_77960_j() == 50) {
                giveOrDrop(player, new ItemStack(RensaNex.WindReleaseVacuum, 1, 0));
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Wind Style: Vacuum Punch"));
                stack.func_77964_b(100);
            } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && stack.func_77960_j() == 100) {
                giveOrDrop(player, new ItemStack(RensaNex.ItemRasengan, 1, 0));
                player.func_82242_a(-20);
                player.func_146105_b(new ChatComponentText("You Learned Wind Release: Rasengan"));
                stack.func_77964_b(150);

            } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && stack.func_77960_j() == 150) {
                if (rand <= 100 && rand >= 76) {
                    giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondEarthStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0));
                    player.func_82242_a(-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    // Calls func_77972_a with 1, then decrements the stack count. The stage value
                    // is left at 150.
                    stack.func_77972_a(1, player);
                    stack.field_77994_a--;
                }
                if (rand <= 75 && rand >= 51) {
                    giveOrDrop(player, new ItemStack(RensaNex.WaterRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondWaterStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0));
                    player.func_82242_a(-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    stack.func_77972_a(1, player);
                    stack.field_77994_a--;
                }
                if (rand <= 50 && rand >= 26) {
                    giveOrDrop(player, new ItemStack(RensaNex.FireRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondFireStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.FireReleaseFireWall, 1, 0));
                    player.func_82242_a(-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    stack.func_77972_a(1, player);
                    stack.field_77994_a--;
                }
                if (rand <= 25 && rand >= 0) {
                    giveOrDrop(player, new ItemStack(RensaNex.LightningRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondLightningStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.ItemThunderBlade, 1, 0));
                    player.func_82242_a(-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    stack.func_77972_a(1, player);
                    stack.field_77994_a--;
                }

            }
        }
        return stack;
    }
}
