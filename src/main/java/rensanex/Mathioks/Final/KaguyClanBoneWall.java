/*
 * A single-stack jutsu item that raises a bone wall in stages. The update tick gives an untagged
 * stack the holder's name and a Counter of 0. The server-side right-click passes that Counter to
 * JutsuLogic.makeBlockWall as the stage and then advances it, so right-click expects the update
 * tick to have created the tag. The tooltip shows a fixed cost of 5.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Jutsu.JutsuLogic;
import rensanex.Mathioks.block.Blockss;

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

public class KaguyClanBoneWall extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }



    /**
     * Sets max damage to 3700 and caps the stack size at 1, so each stack keeps its own Counter.
     */
    public KaguyClanBoneWall(){
        this.func_77656_e(3700);
        super.field_77777_bU = 1;

    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_4_, boolean p_77663_5_) {
        EntityPlayer entityplayer = (EntityPlayer)entity;


        if(entityplayer != null ){
            // Only an untagged stack is set up, so later ticks never overwrite an existing Owner
            // or Counter.
            if(stack.field_77990_d == null){
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", entityplayer.func_70005_c_());
                stack.field_77990_d.func_74768_a("Counter", 0);

            }
        }
    }
    @Override
    public ItemStack func_77659_a (ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        // Runs only on the server, so the server alone places blocks and changes the NBT.
        if(!worldIn.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(playerIn);
            // Every use needs at least 5 chakra, though it is only deducted when the Counter
            // reaches 6. For example, Counter 5 builds stage 5, becomes 6, resets to 0 and costs
            // 5.
            if (props.getCurrentMana() >= 5) {
                    JutsuLogic.makeBlockWall(worldIn, playerIn, Blockss.blockBoneLowest, itemStackIn.field_77990_d.func_74762_e("Counter"));
                    // The chat line appears only on the first stage of each cycle.
                    if(itemStackIn.field_77990_d.func_74762_e("Counter") == 0){
                        playerIn.func_146105_b(new ChatComponentText("Dance of The Clematis: Bone Wall!"));
                    }
                    // the wall is built over six uses; chakra is paid once the sixth is done
                    itemStackIn.field_77990_d.func_74768_a("Counter",itemStackIn.field_77990_d.func_74762_e("Counter")+1);
                    if(itemStackIn.field_77990_d.func_74762_e("Counter")==6){
                        itemStackIn.field_77990_d.func_74768_a("Counter",0);
                        props.consumeMana(5);
                    }

            } else {
                playerIn.func_146105_b(new ChatComponentText("You do not have enough chakra"));
            }
        }
        return itemStackIn;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a (ItemStack stack, EntityPlayer player, List list, boolean bool)
    {
        ExtendedPlayer props = ExtendedPlayer.get(player);

        list.add(EnumChatFormatting.DARK_AQUA+"Create a Wall of Bones that hurts anyone");
        list.add(EnumChatFormatting.DARK_AQUA+"touching it");
        list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + 5);

    }

}
