/*
 * A single-use item that, when right-clicked on the server by a player with at least 5 experience
 * levels, uses itself up and rolls a random number to pick one clan item. The chosen item goes to
 * the player through giveOrDrop, along with two chat lines. The tooltip method only adds a fixed
 * description and cost. The use method holds all the logic, and the two methods share no state.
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

public class BaseKekkeiGenkaiItem extends Item {     
    public BaseKekkeiGenkaiItem()
    {
        // A stack size of 1 means the single decrement on use empties the held stack.
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
    	// The tooltip is static and does not depend on the stack's damage value.
    	tooltip.add(EnumChatFormatting.RED + "Unlock your Kekkei Genkai");
        tooltip.add(EnumChatFormatting.BLUE + "Cost: 5 lvls");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Everything runs only when the world is not remote, so the reward and the level cost
        // apply once on the server. The 5-level check also applies to creative players.
        if (!world.field_72995_K) {if (player.field_71068_ca >= 5) {
        
                // The item is used up before the roll, whatever the roll turns out to be and
                // whether or not the player is in creative mode.
                itemStack.field_77994_a--;
                // nextInt(75) yields 0 to 74, and each branch below tests one band of this roll.
                int rand = world.field_73012_v.nextInt(75);
                // Creative players keep their levels and the stack is not damaged, but the
                // decrement above has already happened.
                if (!player.field_71075_bZ.field_75098_d) {
                	player.func_82242_a(-5);
                    itemStack.func_77972_a(1, player);
                }
                
                
                // A roll of 13, 14 or 15 grants Wood Release, which is 3 of the 75 possible
                // values.
                if (rand <= 15 && rand >= 13) {                        
                        giveOrDrop(player, new ItemStack(RensaNex.WoodRelease, 1, 0));
                        player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Senju Clan!"));
                        player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Wood-Release!!"));
                    }
                 // A roll of 0 to 2 grants the first Sharingan item.
                 if (rand <= 2 && rand >= 0) {                        
                     giveOrDrop(player, new ItemStack(RensaNex.itemSharingan1, 1, 0));
                     player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Uchiha Clan!"));
                     player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Sharingan!!"));
                 }
                 // A roll of 5 to 12 grants the Kaguya item, 8 of the 75 values.
                 if (rand <= 12 && rand >= 5) {                        
                     giveOrDrop(player, new ItemStack(RensaNex.KaguyaClan, 1, 0));
                     player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Kaguya Clan!"));
                     player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Kaguya Clan!!"));
                 } 
                 // A roll of 2 to 4 also grants the Sharingan item.
                 if (rand <= 4 && rand >= 2) {                        
                     giveOrDrop(player, new ItemStack(RensaNex.itemSharingan1, 1, 0));
                     player.func_146105_b(new ChatComponentText("Your Blood Rushes With The Power Of The Uchiha Clan!"));
                     player.func_146105_b(new ChatComponentText("You Unleashed Your Kekkei Genkai: Sharingan!!"));
                 } 
                 
        }
        }
        // The same stack is returned, already decremented when the level check passed.
        return itemStack;
    }


}
