/*
 * A scroll whose damage value tracks progress through lightning techniques. Both the tooltip and
 * the use method read that value: the tooltip names the next technique and its level cost, and the
 * use method grants it. On the server, a non-creative player with enough levels receives the item
 * for the current stage, loses the matching levels and sees the damage rise by 50. This repeats
 * through stages 0, 50, 100 and 150. At 200 a roll of 0–99 picks one of four second-nature sets of
 * three items for 50 levels and uses up the scroll. Creative players and those short of levels get
 * nothing.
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

public class BaseLightningStyle extends Item {

private boolean isinair;


    public BaseLightningStyle()
    {
        // A max damage of 250 sits above the highest stage value stored by the use method, which
        // is 200.
        this.func_77656_e(250);
        this.func_77645_m();
        // With a stack size of 1, each scroll carries its own progress.
        this.field_77777_bU = 1;

    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
    {
    	// The tooltip follows the same damage ladder as the use method. At damage 200 no branch
    	// matches, so no lines are added for the final roll.
    	if(itemStack.func_77960_j() == 0)
    	{
    		tooltip.add(EnumChatFormatting.RED + "Learn Lighting Release: 10 Hit Combo");
    		// These costs match the level checks and deductions in the use method: 10, 10, 20 and
    		// 50.
    		tooltip.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
    	}else if(itemStack.func_77960_j() == 50)
    	{
    		tooltip.add(EnumChatFormatting.RED + "Learn Lightning Release: Chidori");
    		tooltip.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
    	}else if(itemStack.func_77960_j() == 100)
    	{
    		tooltip.add(EnumChatFormatting.RED + "Learn Lightning Release: Chidori Senbon");
    		tooltip.add(EnumChatFormatting.BLUE + "Cost: 20 lvls");
    	}else if(itemStack.func_77960_j() == 150)
    	{
    		tooltip.add(EnumChatFormatting.RED + "Learn Lightning Release: Kirin");
    		tooltip.add(EnumChatFormatting.BLUE + "Cost: 50 lvls");
    	}
        
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // The world must not be remote, so the rewards are handed out only on the server.
        if (!world.field_72995_K) 
        {
                // The roll is drawn on every use but only matters once the damage reaches 200.
                int rand = world.field_73012_v.nextInt(100);

                // The item damage value records which stage has been learned (0, 50, 100, 150, 200)
                if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemStack.func_77960_j() == 0){

                    giveOrDrop(player, new ItemStack(RensaNex.ItemHitCombo, 1, 0));
                    player.func_82242_a(-10);
                    player.func_146105_b(new ChatComponentText("You Learned Lighting Style: 10 Hit Combo"));
                    // For example, damage 0 becomes 50, so the tooltip now names Chidori and the
                    // next use takes the Chidori branch.
                    itemStack.func_77964_b(itemStack.func_77960_j() + 50);

                } 
                else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemStack.func_77960_j() == 50){

                    giveOrDrop(player, new ItemStack(RensaNex.ItemChidori, 1, 0));
                    player.func_82242_a(-10);
                    player.func_146105_b(new ChatComponentText("You Learned Lightning Style: Chidori"));
                    itemStack.func_77964_b(itemStack.func_77960_j() + 50);

                } 
                else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && itemStack.func_77960_j() == 100){

                    // The third stage costs 20 levels and moves damage from 100 to 150.
                    giveOrDrop(player, new ItemStack(RensaNex.LightningReleaseChidoriSenbon, 1, 0));
                    player.func_82242_a(-20);
                    player.func_146105_b(new ChatComponentText("You Learned Lightning Style: Chidori Senbon"));
                    itemStack.func_77964_b(itemStack.func_77960_j() + 50);

                } 
                else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && itemStack.func_77960_j() == 150){

                    // The fourth stage costs 50 levels and moves damage to 200, which unlocks the
                    // random second-nature branch on the next use.
                    giveOrDrop(player, new ItemStack(RensaNex.LightningReleaseKirin, 1, 0));
                    player.func_82242_a(-50);
                    player.func_146105_b(new ChatComponentText("You Learned Lightning Style: Kirin"));
                    itemStack.func_77964_b(itemStack.func_77960_j() + 50);

                } 
                else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && itemStack.func_77960_j() == 200){
                    // nextInt(100) stays below 100, so this band is 76–99 (24 values) and gives
                    // the earth set.
                    if (rand <= 100 && rand >= 76) {                        
                        giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.SecondEarthStyle, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0));
                        player.func_82242_a(-50);
                        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                        // The scroll is damaged by 1 and then decremented, which spends it. Unlike
                        // the earlier stages, the damage is not raised by 50.
                        itemStack.func_77972_a(1, player);
                        itemStack.field_77994_a--;
                    }
                    // A roll of 51–75, 25 values, gives the water set.
                    if (rand <= 75 && rand >= 51) {                     
                        giveOrDrop(player, new ItemStack(RensaNex.WaterRelease, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.SecondWaterStyle, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0));
                        player.func_82242_a(-50);
                        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                        itemStack.func_77972_a(1, player);
                        itemStack.field_77994_a--;
                    }
                    // A roll of 26–50, 25 values, gives the wind set.
                    if (rand <= 50 && rand >= 26) {                        
                        giveOrDrop(player, new ItemStack(RensaNex.WindRelease, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.SecondWindStyle, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.WindReleaseScattering, 1, 0));
                        player.func_82242_a(-50);
                        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                        itemStack.func_77972_a(1, player);
                        itemStack.field_77994_a--;
                    }
                    // A roll of 0–25, 26 values, gives the fire set. Together the bands cover
                    // every value from 0 to 99 exactly once.
                    if (rand <= 25 && rand >= 0) {                      
                        giveOrDrop(player, new ItemStack(RensaNex.FireRelease, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.SecondFireStyle, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.FireReleaseFireWall, 1, 0));
                        player.func_82242_a(-50);
                        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                        itemStack.func_77972_a(1, player);
                        itemStack.field_77994_a--;
                    } 

                }
                
        }
        // The returned stack is empty if the final stage consumed it.
        return itemStack;
    }


}
