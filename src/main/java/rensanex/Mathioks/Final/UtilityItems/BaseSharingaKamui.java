/*
 * Hands out fire techniques in stages from one item. When func_77659_a runs with
 * world.field_72995_K false, the stack's func_77960_j value selects a stage. That stage needs
 * enough field_71068_ca levels, passes its item to giveOrDrop, removes the levels with
 * func_82242_a and stores the next marker with func_77964_b, going 0, 50, 100, 150. At marker 150,
 * a roll from world.field_73012_v awards one of four element sets and lowers the stack count.
 * Nothing happens for players with field_75098_d set.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseSharingaKamui extends Item {

    private boolean isinair;

    public BaseSharingaKamui() {
        this.func_77656_e(200);
        this.func_77645_m();
        field_77777_bU = 1;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {

        if (!world.field_72995_K) {

            // Rolled on each server-side call but used only by the marker-150 branch; it ranges
            // from 0 to 99.
            int rand = world.field_73012_v.nextInt(100);

            // The branches form one else-if chain, so a use that moves the marker from 0 to 50
            // stops there, and the stage-50 item needs a second use.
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

                // This stage costs 20 levels, for example taking 40 down to 20, and then sets the
                // marker to 150.
                giveOrDrop(player, new ItemStack(RensaNex.GreatFireBallItem, 1, 0));
                player.func_82242_a (-20);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
                itemStack.func_77964_b(150);

            }
            else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && itemStack.func_77960_j() == 150) {


                // Exactly one of the following four blocks runs, because their ranges 76–100,
                // 51–75, 26–50 and 0–25 are disjoint and together cover every value nextInt(100)
                // returns. So rand 76 gives the earth set and rand 75 the water set, with odds of
                // 24, 25, 25 and 26 percent.
                if (rand <= 100 && rand >= 76) {

                    giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondEarthStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0));
                    player.func_82242_a (-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    // This stage leaves the marker alone. It calls func_77972_a(1, player) and
                    // then takes one off field_77994_a.
                    itemStack.func_77972_a(1, player);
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

        // The stack is returned unchanged when no branch matched, for example at marker 150 with
        // only 49 levels.
        return itemStack;

    }
}
