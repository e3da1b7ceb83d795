/*
 * Teaches fire techniques in stages from a single item. Each call to func_77659_a on the side
 * where world.field_72995_K is false reads the stack's func_77960_j value and treats it as a stage
 * marker. The matching stage passes its technique item to giveOrDrop, takes levels off with
 * func_82242_a and writes the next marker with func_77964_b, moving from 0 to 50 to 100 to 150. At
 * 150, a roll from world.field_73012_v picks one of four reward sets, and the stack then lowers
 * its own count. Players with field_75098_d set, or with too few field_71068_ca levels, get
 * nothing.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseRinnegan extends Item {

    private boolean isinair;

    public BaseRinnegan() {
        this.func_77656_e(200);
        this.func_77645_m();
        field_77777_bU = 1;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {

        if (!world.field_72995_K) {

            // Drawn on every server-side use, although only the marker-150 stage reads it;
            // nextInt(100) gives a value from 0 to 99.
            int rand = world.field_73012_v.nextInt(100);

            // Stage 0 costs 10 levels, and the check is >=, so a player at exactly 10 qualifies
            // and ends at 0. Writing 50 here cannot also run the stage-50 branch in the same call,
            // because that branch is an else-if.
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

                // Stage 100 costs 20 levels: a player at 25 drops to 5, and the marker becomes
                // 150, the last value this chain writes.
                giveOrDrop(player, new ItemStack(RensaNex.GreatFireBallItem, 1, 0));
                player.func_82242_a (-20);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
                itemStack.func_77964_b(150);

            }
            else if (!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && itemStack.func_77960_j() == 150) {


                // These four checks are separate ifs, but the ranges 76–100, 51–75, 26–50 and 0–25
                // do not overlap, so exactly one block runs. For example, rand 50 falls only in
                // the third range and rand 25 only in the fourth. Over 0–99 the chances are 24,
                // 25, 25 and 26 in 100, and every block costs the same 50 levels.
                if (rand <= 100 && rand >= 76) {

                    giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondEarthStyle, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0));
                    player.func_82242_a (-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    // This stage writes no new marker. It applies func_77972_a(1, player) and then
                    // lowers field_77994_a by one, so the returned stack carries one fewer item.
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

        // The same stack object comes back in every case, with all changes made to it in place.
        return itemStack;

    }
}
