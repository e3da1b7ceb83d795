/*
 * Runs a staged reward ladder from an item's right-click. func_77960_j on the stack holds the
 * stage and func_77964_b moves it forward. Stages 0, 50 and 100 hand out one fire item each,
 * costing 10, 10 and 20. Stage 150 costs 50 and rolls for one of four element sets. Every branch
 * needs field_75098_d to be false and enough field_71068_ca, then charges through func_82242_a
 * with a negative amount, gives items through giveOrDrop and sends a chat line.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BaseIburi extends Item {
    private boolean isinair;
    public BaseIburi(){
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }
    /**
     * Works on the stack passed in and returns that same object. The method changes nothing when
     * world.field_72995_K is true, when field_75098_d is true, when the cost is not met, or when
     * the stage value is not one of the four checked.
     */
    public ItemStack func_77659_a(ItemStack itemStack , World world, EntityPlayer player){


        if (!world.field_72995_K){



            // Values run 0 to 99. The roll is made on every use where the world flag is false, but
            // only stage 150 uses it.
            int rand = world.field_73012_v.nextInt(100);

            // The item damage value tracks which jutsu has been learned so far
            if (!player.field_71075_bZ.field_75098_d&&player.field_71068_ca >= 10 && itemStack.func_77960_j() == 0 ) {
                // The cost check and the func_82242_a amount match for every stage. For example,
                // field_71068_ca of 12 passes stage 0 and drops to 2, which then fails the
                // stage-50 check of 10.
                giveOrDrop(player, new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0));
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
                // Set after the rewards. The else-if chain means this use cannot also enter the
                // stage-50 branch.
                itemStack.func_77964_b(50);
            } else if (!player.field_71075_bZ.field_75098_d&&player.field_71068_ca >= 10 && itemStack.func_77960_j() == 50 ) {
                giveOrDrop(player, new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0));
                player.func_82242_a(-10);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
                itemStack.func_77964_b(100);

            } else if (!player.field_71075_bZ.field_75098_d&&player.field_71068_ca >= 20 && itemStack.func_77960_j() == 100) {
                giveOrDrop(player, new ItemStack(RensaNex.GreatFireBallItem, 1, 0));
                player.func_82242_a(-20);
                player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
                itemStack.func_77964_b(150);
            }
            else if (!player.field_71075_bZ.field_75098_d&&player.field_71068_ca >= 50 && itemStack.func_77960_j() == 150 )
            {
                // The ranges split 0 to 99 with no gap or overlap: 76-99 Earth, 51-75 Water, 26-50
                // Wind and 0-25 Lightning. A roll of 25 therefore gives the Lightning set and
                // nothing else.
                if (rand <= 100 && rand >= 76) {
                    giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondEarthStyle,1,0));
                    giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall,1,0));
                    player.func_82242_a(-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    // The func_77960_j value is not moved past 150 here. This stage calls
                    // func_77972_a(1, player) and lowers field_77994_a by one instead.
                    itemStack.func_77972_a(1,player);
                    itemStack.field_77994_a--;
                }
                if (rand <= 75 && rand >= 51) {
                    giveOrDrop(player, new ItemStack(RensaNex.WaterRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondWaterStyle,1,0));
                    giveOrDrop(player, new ItemStack(RensaNex.WaterReleaseStormyBlockade,1,0));
                    player.func_82242_a(-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    itemStack.func_77972_a(1,player);
                    itemStack.field_77994_a--;
                }
                if (rand <= 50 && rand >= 26) {
                    giveOrDrop(player, new ItemStack(RensaNex.WindRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondWindStyle,1,0));
                    giveOrDrop(player, new ItemStack(RensaNex.WindReleaseScattering,1,0));
                    player.func_82242_a(-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    itemStack.func_77972_a(1,player);
                    itemStack.field_77994_a--;
                }
                if (rand <= 25 && rand >= 0) {
                    giveOrDrop(player, new ItemStack(RensaNex.LightningRelease, 1, 0));
                    giveOrDrop(player, new ItemStack(RensaNex.SecondLightningStyle,1,0));
                    giveOrDrop(player, new ItemStack(RensaNex.ItemThunderBlade,1,0));
                    player.func_82242_a(-50);
                    player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
                    itemStack.func_77972_a(1,player);
                    itemStack.field_77994_a--;
                }
            }
        }
        // The caller gets back the same stack, already changed by whichever branch ran.
        return itemStack;
    }

}
