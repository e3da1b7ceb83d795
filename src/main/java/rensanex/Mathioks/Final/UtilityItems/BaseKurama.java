/*
 * A scroll whose damage value records the player's progress through a series of fire techniques.
 * Each server-side right-click by a non-creative player with enough levels grants the next
 * technique, deducts its level cost and raises the damage by 50. At damage 150 the use instead
 * rolls 0–99 to pick one of four second-nature sets, grants three items for 50 levels and uses up
 * the scroll. When the player is in creative mode or short of levels, nothing happens and the
 * stack comes back unchanged. The damage value is the only state, and only the use method reads or
 * writes it.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseKurama extends Item {
    
private boolean isinair;


    public BaseKurama()
    {
        // A max damage of 200 sits above every stage value the use method stores (0, 50, 100,
        // 150).
        this.func_77656_e(200);
        this.func_77645_m();
        // A stack size of 1 keeps each scroll's stage in its own damage value.
        this.field_77777_bU = 1;

    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // The logic runs only on the server, so items and level costs are applied once.
        if (!world.field_72995_K) 
        {
                // The roll is drawn on every use but is read only in the damage-150 stage.
                int rand = world.field_73012_v.nextInt(100);

                // The item damage value records which stage has been learned (0, 50, 100, 150)
                if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemStack.func_77960_j() == 0){

                    giveOrDrop(player, new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0));
                    player.func_82242_a(-10);
                    player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
                    // For example, damage 0 becomes 50, so the next use matches the Phoenix Flower
                    // branch and needs another 10 levels.
                    itemStack.func_77964_b(itemStack.func_77960_j() + 50);

                } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemStack.func_77960_j() == 50){

                    giveOrDrop(player, new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0));
                    player.func_82242_a(-10);
                    player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
                    itemStack.func_77964_b(itemStack.func_77960_j() + 50);

                } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && itemStack.func_77960_j() == 100){

                    // The third stage needs and charges 20 levels instead of 10, then moves damage
                    // from 100 to 150.
                    giveOrDrop(player, new ItemStack(RensaNex.GreatFireBallItem, 1, 0));
                    player.func_82242_a(-20);
                    player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
                    itemStack.func_77964_b(itemStack.func_77960_j() + 50);

                } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && itemStack.func_77960_j() == 150){
                    // nextInt(100) never returns 100, so this band is 76–99: 24 of the 100 values
                    // give the earth set.
                    if (rand <= 100 && rand >= 76) {                        
                        giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.SecondEarthStyle, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0));
                        player.func_82242_a(-50);
                        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                        // Instead of raising the damage by 50, this step damages the stack by 1
                        // and decrements it, so the scroll is spent and no later stage exists.
                        itemStack.func_77972_a(1, player);
                        itemStack.field_77994_a--;
                    }
                    // A roll of 51–75, 25 values, gives the water set for the same 50-level cost.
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
                    // A roll of 0–25, 26 values, gives the lightning set. The four bands together
                    // cover the whole 0–99 range.
                    if (rand <= 25 && rand >= 0) {                      
                        giveOrDrop(player, new ItemStack(RensaNex.LightningRelease, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.SecondLightningStyle, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.ItemThunderBlade, 1, 0));
                        player.func_82242_a(-50);
                        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                        itemStack.func_77972_a(1, player);
                        itemStack.field_77994_a--;
                    } 

                }
        }
        // The returned stack may now be empty after the final stage.
        return itemStack;
    }


}
