/*
 * A single-stack jutsu item, bound to an owner, that gives its user a bone item in exchange for
 * chakra. The update tick writes the first holder into a fresh tag as Owner. The server-side
 * right-click goes ahead only for that owner, charges 5 plus one per full 600 ninjutsu, and hands
 * over ItemKaguyaBone2 through giveOrDrop. The tooltip shows the owner and the same cost, computed
 * from the viewing player's ninjutsu.
 */
package rensanex.Mathioks.Final;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;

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

public class KaguyaClanCamellia extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }



    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) {
        EntityPlayer entityplayer = (EntityPlayer)entity;


        if(entityplayer != null ){
            // The Owner is set only once, by whichever player first holds the untagged stack.
            if(stack.field_77990_d == null){
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", entityplayer.func_70005_c_());

            }
        }
    }
    public KaguyaClanCamellia(){
        this.func_77656_e(3700);
        super.field_77777_bU = 1;

    }
    @Override
    public ItemStack func_77659_a (ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        if(!worldIn.field_72995_K) {
            // A missing tag also fails this check, so an unbound stack reports that the user is
            // not the owner.
            if (itemStackIn.field_77990_d != null && itemStackIn.field_77990_d.func_74779_i("Owner").equals(playerIn.func_70005_c_())) {
                ExtendedPlayer props = ExtendedPlayer.get(playerIn);
                // Integer division makes the cost rise by 1 per 600 ninjutsu; for example,
                // ninjutsu 1250 gives 5 + 2 = 7.
                if (props.getCurrentMana() >= 5 + props.getNinjutsu()/600) {
                    giveOrDrop(playerIn, new ItemStack(rensanex.Mathioks.RensaNex.ItemKaguyaBone2, 1));
                    playerIn.func_146105_b(new ChatComponentText("Dance of the Camellia!"));
                    playerIn.func_146105_b(new ChatComponentText("You Pull A Bone Out Of Your Arm"));
                    // Charges by the same formula as the check, after the bone has been handed
                    // over.
                    props.consumeMana(5 + props.getNinjutsu()/600);
                    } else {
                        playerIn.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
                    }

            } else {
                playerIn.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
            }
        }
        return itemStackIn;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a (ItemStack stack, EntityPlayer player, List list, boolean bool)
    {
        ExtendedPlayer props = ExtendedPlayer.get(player);

        if (stack.field_77990_d != null)
            list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));

        list.add(EnumChatFormatting.DARK_AQUA+"Pull A bone out of your arm");
        // The cost is shown for the player viewing the tooltip, not for the stored Owner.
        list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (5 + props.getNinjutsu()/600));

    }

}
