/*
 * Runs the same staged ladder as the wind item, except that the three paid lessons hand out fire
 * techniques. They cost 10, 10 and 20 levels while the stage value steps 0, 50, 100, 150. At stage
 * 150, a use with 50 levels rolls 0 to 99 and grants the earth, water, wind or lightning set of
 * three items. It then deducts the levels and shrinks the stack.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseWoodRelease extends Item {

    private boolean isinair;

    /**
     * Same setup as the wind item: 200 is passed to func_77656_e and field_77777_bU is set to 1.
     */
    public BaseWoodRelease() {
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    /**
     * Nothing happens when field_75098_d is set on the player. The unchanged stack is still
     * returned.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

        if (!world.field_72995_K) {
            // The roll happens on every use that passes the world check, but it only matters at
            // stage 150.
            int rand = world.field_73012_v.nextInt(100);

            // The level requirement is tested before the deduction. With 15 levels at stage 0, the
            // player keeps 5, and the stack moves to 50.
            if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && stack.func_77960_j() == 0) {
                giveOrDrop(player, new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0));
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
                // Writing 50 makes the next click fall into the Phoenix Flower branch.
                stack.func_77964_b(50);
            } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && stack.func_77960_j() == 50) {
                giveOrDrop(player, new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0));
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
                stack.func_77964_b(100);
            } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && stack.func_77960_j() == 100) {
                giveOrDrop(player, new ItemStack(RensaNex.GreatFireBallItem, 1, 0));
                player.func_82242_a(-20);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
                stack.func_77964_b(150);

            } else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && stack.func_77960_j() == 150) {
                if (rand <= 100 && rand >= 76) {
                    giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondEarthStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0));
                    player.func_82242_a(-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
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
                    giveOrDrop(player, new ItemStack(RensaNex.WindRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondWindStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.WindReleaseScattering, 1, 0));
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
                    // Each branch ends by calling func_77972_a with 1 and decrementing the stack
                    // count, after the levels are spent.
                    stack.field_77994_a--;
                }

            }
        }
        return stack;
    }
}
