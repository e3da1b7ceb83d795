/*
 * Runs a fire-technique ladder stored on the item stack. On the side where world.field_72995_K is
 * false, func_77659_a compares the stack's func_77960_j marker and the player's field_71068_ca
 * levels against four stages. A matching stage gives its item through giveOrDrop, deducts the cost
 * with func_82242_a and advances the marker by 50 with func_77964_b, up to 150. The 150 stage
 * instead draws a random set of three items and reduces the stack count. A player with
 * field_75098_d set never matches any stage.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseSharingan extends Item {

    private boolean isinair;

    public BaseSharingan() {
        this.func_77656_e(200);
        this.func_77645_m();
        field_77777_bU = 1;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {

        if (!world.field_72995_K) {

            // The value falls between 0 and 99; it is drawn before the stage checks but matters
            // only at marker 150.
            int rand = world.field_73012_v.nextInt(100);

            // At most one stage fires per use: after this branch sets 50, the else-if chain skips
            // the stage-50 check until the next call.
            if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemStack.func_77960_j() == 0) {

                giveOrDrop(player, new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0));
                player.func_82242_a (-10);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
                itemStack.func_77964_b(50);
            }

            else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && itemStack.func_77960_j() == 50) {

                giveOrDrop(player, new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0));
                player.func_82242_a (-10);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
                itemStack.func_77964_b(100);
            }

            else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && itemStack.func_77960_j() == 100) {

                // A cost of 20 levels; with exactly 20 the player ends at 0, and the marker moves
                // to 150.
                giveOrDrop(player, new ItemStack(RensaNex.GreatFireBallItem, 1, 0));
                player.func_82242_a (-20);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
                itemStack.func_77964_b(150);

            }
            else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && itemStack.func_77960_j() == 150) {


                // The ranges 76–100, 51–75, 26–50 and 0–25 split the roll without overlap, so only
                // one block below runs. Rand 26 lands in the wind block and rand 0 in the
                // lightning block, with odds of 24, 25, 25 and 26 in 100. Each block charges 50
                // levels.
                if (rand <= 100 && rand >= 76) {

                    giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondEarthStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0));
                    player.func_82242_a (-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    itemStack.func_77972_a(1, player);
                    // func_77972_a(1, player) is applied first and the count decrement follows;
                    // this stage writes no new marker.
                    itemStack.field_77994_a--;
                }
                if (rand <= 75 && rand >= 51) {

                    giveOrDrop(player, new ItemStack(RensaNex.WaterRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondWaterStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0));
                    player.func_82242_a (-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    itemStack.func_77972_a(1, player);
                    itemStack.field_77994_a--;

                }
                if (rand <= 50 && rand >= 26) {

                    giveOrDrop(player, new ItemStack(RensaNex.WindRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondWindStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.WindReleaseScattering, 1, 0));
                    player.func_82242_a (-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    itemStack.func_77972_a(1, player);
                    itemStack.field_77994_a--;

                }
                if (rand <= 25 && rand >= 0) {

                    giveOrDrop(player, new ItemStack(RensaNex.LightningRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondLightningStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.ItemThunderBlade, 1, 0));
                    player.func_82242_a (-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    itemStack.func_77972_a(1, player);
                    itemStack.field_77994_a--;
                }
            }
        }

        // Always the same stack object, whether or not a stage ran.
        return itemStack;

    }
}
