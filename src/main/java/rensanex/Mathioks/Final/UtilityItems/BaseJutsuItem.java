/*
 * Grants one of five element sets at random when the item is used, and shows a two-line tooltip. A
 * use needs world.field_72995_K to be false and field_71068_ca to be at least 5. It then takes one
 * from field_77994_a, charges the player unless field_75098_d is set, and rolls nextInt(100). The
 * three items for the rolled element go to giveOrDrop along with a chat message.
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

public class BaseJutsuItem extends Item{

    public BaseJutsuItem(){
        field_77777_bU = 1;
    }
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced){
       tooltip.add(EnumChatFormatting.RED+"Unlock your Nature Release");
        tooltip.add(EnumChatFormatting.BLUE+"Cost: 5 lvls");
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){


        if (!world.field_72995_K&&player.field_71068_ca >= 5){
            // field_77994_a is reduced before the roll and whatever field_75098_d is, so every use
            // that passes the check takes one from the stack.
            itemStack.field_77994_a -= 1;
            int rand = world.field_73012_v.nextInt(100);

            // When field_75098_d is true, the level charge and func_77972_a are skipped, but the
            // roll below still runs and its items are still given.
            if (!player.field_71075_bZ.field_75098_d) {
                player.func_82242_a(-5);
                itemStack.func_77972_a(1, player);
            }
            // Five separate ranges cover 0 to 99: 81-99 Earth, 61-80 Fire, 41-60 Water, 21-40 Wind
            // and 0-20 Lightning. For example, a roll of 60 matches only the Water block and a
            // roll of 61 only the Fire block.
            if (rand <= 100 && rand >= 81) {
                giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
                giveOrDrop(player, new ItemStack(RensaNex.BaseEarthStyle,1,0));
                giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall,1,0));
                player.func_146105_b(new ChatComponentText("You Unleashed Your Earth-Style Element Jutsu!!"));
            }
            if (rand <= 80 && rand >= 61) {
                giveOrDrop(player, new ItemStack(RensaNex.FireRelease, 1, 0));
                giveOrDrop(player, new ItemStack(RensaNex.BaseFireStyle,1,0));
                giveOrDrop(player, new ItemStack(RensaNex.FireReleaseFireWall,1,0));
                player.func_146105_b(new ChatComponentText("You Unleashed Your Fire-Style Element Jutsu!!"));
            }
            if (rand <= 60 && rand >= 41) {
                giveOrDrop(player, new ItemStack(RensaNex.WaterRelease, 1, 0));
                giveOrDrop(player, new ItemStack(RensaNex.BaseWaterStyle,1,0));
                giveOrDrop(player, new ItemStack(RensaNex.WaterReleaseStormyBlockade,1,0));
                player.func_146105_b(new ChatComponentText("You Unleashed Your Water-Style Element Jutsu!!"));
            }
            if (rand <= 40 && rand >= 21) {
                giveOrDrop(player, new ItemStack(RensaNex.WindRelease, 1, 0));
                giveOrDrop(player, new ItemStack(RensaNex.BaseWindStyle,1,0));
                giveOrDrop(player, new ItemStack(RensaNex.WindReleaseScattering,1,0));
                player.func_146105_b(new ChatComponentText("You Unleashed Your Wind-Style Element Jutsu!!"));
            }
            if (rand <= 20 && rand >= 0) {
                giveOrDrop(player, new ItemStack(RensaNex.LightningRelease, 1, 0));
                giveOrDrop(player, new ItemStack(RensaNex.BaseLightningStyle,1,0));
                giveOrDrop(player, new ItemStack(RensaNex.ItemThunderBlade,1,0));
                player.func_146105_b(new ChatComponentText("You Unleashed Your Lightning-Style Element Jutsu!!"));
            }

        }
        // Returns the stack object it was given, with field_77994_a already lowered when the use
        // went ahead.
        return itemStack;
    }

}
