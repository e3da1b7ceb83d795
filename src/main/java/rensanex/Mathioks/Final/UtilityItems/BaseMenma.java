/*
 * A scroll whose damage value stores how many fire techniques have been learned. Each server-side
 * right-click by a non-creative player with enough levels hands over the next technique, charges
 * its levels and adds 50 to the damage. Once the damage is 150, the next use rolls 0–99 to choose
 * one of four second-nature sets of three items, charges 50 levels and consumes the scroll. The
 * use method is the only code that reads or writes the damage value.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseMenma extends Item {
    
private boolean isinair;


    public BaseMenma()
    {
        // A max damage of 200 leaves room for the stage values 0, 50, 100 and 150.
        this.func_77656_e(200);
        this.func_77645_m();
        // A stack size of 1 means the stage in the damage value belongs to a single scroll.
        this.field_77777_bU = 1;

    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // The logic is skipped on the client, so items and level deductions happen once, on the
        // server.
        if (!world.field_72995_K) 
        {
                // The roll is drawn on every use but is read only in the damage-150 stage.
                int rand = world.field_73012_v.nextInt(100);

                // The item damage value records which stage has been learned (0, 50, 100, 150)
                if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemStack.func_77960_j() == 0){

                    giveOrDrop(player, new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0));
                    player.func_82242_a(-10);
                    player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
                    // For example, damage 0 becomes 50, so the next use with 10 or more levels
                    // grants Phoenix Flower.
                    itemStack.func_77964_b(itemStack.func_77960_j() + 50);

                } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemStack.func_77960_j() == 50){

                    giveOrDrop(player, new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0));
                    player.func_82242_a(-10);
                    player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
                    itemStack.func_77964_b(itemStack.func_77960_j() + 50);

                } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && itemStack.func_77960_j() == 100){

                    // The third stage requires and deducts 20 levels, then moves damage from 100
                    // to 150.
                    giveOrDrop(player, new ItemStack(RensaNex.GreatFireBallItem, 1, 0));
                    player.func_82242_a(-20);
                    player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
                    itemStack.func_77964_b(itemStack.func_77960_j() + 50);

                } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && itemStack.func_77960_j() == 150){
                    // Because nextInt(100) tops out at 99, this band covers 76–99, 24 values, and
                    // gives the earth set.
                    if (rand <= 100 && rand >= 76) {                        
                        giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.SecondEarthStyle, 1, 0));
                        giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0));
                        player.func_82242_a(-50);
                        player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                        // Damaging by 1 and decrementing the stack spends the scroll, so there is
                        // no stage after 150.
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
                    // A roll of 0–25, 26 values, gives the lightning set, so every roll from 0 to
                    // 99 falls in exactly one band.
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
        // Creative players and those below the needed level get the stack back unchanged.
        return itemStack;
    }


}
