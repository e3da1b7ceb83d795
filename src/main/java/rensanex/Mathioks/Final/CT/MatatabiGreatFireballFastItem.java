/*
 * A jutsu item that binds itself to the first player whose inventory ticks it, and lets only that
 * player spend chakra to spawn a MatatabiGreatFireBallEntity. func_77663_a writes the Owner NBT
 * tag once. func_77659_a checks that tag against the user's name, requires getBijuuKind() of 2 and
 * enough current mana, then spawns the entity and consumes the same cost it checked. func_77624_a
 * shows the owner plus cost and damage figures worked out from the viewing player's ninjutsu.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MatatabiGreatFireballFastItem extends JutsuItem
{
    // Rareness
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemstacks) {
        return EnumRarity.epic;
    }

    // Constructor
    public MatatabiGreatFireballFastItem()
    {
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
        // Only a stack with no NBT at all gets an Owner, so the name written on the first call
        // stays; later calls here leave it alone.
        if (((EntityPlayer) entity) != null && stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", (((EntityPlayer) entity).func_70005_c_()));
        }
    }

    // Release Effect
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Everything happens only when field_72995_K is false; otherwise the stack is returned
        // with no effect.
        if (!world.field_72995_K) {
            // A stack that has never been ticked in an inventory has no NBT yet, so it has no owner.
            if (itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                ExtendedPlayer props = ExtendedPlayer.get(player);
                // A player whose getBijuuKind() is not 2 gets no entity and no message.
                if (props.getBijuuKind() == 2) {
                    // The cost is 30 plus ninjutsu integer-divided by 600, so ninjutsu 1500 costs
                    // 32. The same expression is recomputed for consumeMana, so the checked and
                    // charged amounts match.
                    if (props.getCurrentMana() >= 30 + (props.getNinjutsu()/600)) {
                        MatatabiGreatFireBallEntity fireball2 = new MatatabiGreatFireBallEntity(world, player);
                        world.func_72838_d(fireball2);
                        player.func_146105_b(new ChatComponentText("Fire Release: Great Fireball Jutsu!!"));
                        props.consumeMana(30 + (props.getNinjutsu()/600));
                    }
                    else {
                        player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
                    }
                }
            }
            else {
                // This message is shown both for a stack without NBT and for one owned by another
                // name.
                player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
            }
        }
        return itemStack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // The cost and damage lines use the viewing player's ninjutsu, not the owner's. With
        // ninjutsu 1500 they read 32 and 22.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if (stack.field_77990_d != null) {

            tooltip.add(EnumChatFormatting.AQUA + "Owner: " + (stack.field_77990_d.func_74779_i("Owner")));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA + "A huge fireball that burns anything");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "that comes close");
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (30 + (props.getNinjutsu()/600)));
        tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " + (17 + (props.getNinjutsu()/300)));
    }
}
