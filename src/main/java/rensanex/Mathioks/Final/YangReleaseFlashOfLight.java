/*
 * Defines a one-per-stack, undroppable jutsu item that, when its recorded owner right-clicks it,
 * spawns an EntityYangReleaseFlashOfLight on the server and charges mana. The held-tick method
 * writes the first holder's name into a new tag, and the right-click method checks that name and
 * then the cost. The cost, 80 plus ninjutsu divided by 600, is computed the same way for the
 * check, the charge and the tooltip.
 */
package rensanex.Mathioks.Final;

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

public class YangReleaseFlashOfLight extends JutsuItem {

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack){
	    return EnumRarity.epic;  
	}
    public YangReleaseFlashOfLight()
    {
        this.field_77777_bU = 1;
    }
    @Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
    	// In Forge, returning false cancels the player's drop action.
    	return false;
    }

    @Override 
 	public void func_77663_a(ItemStack stack, World world, Entity player, int par4, boolean par5) {
       // The tag is written only while it is null, so the first holder stays the owner.
       if (((EntityPlayer)player != null) && (stack.field_77990_d == null))
       {
     	stack.field_77990_d = new NBTTagCompound();
     	stack.field_77990_d.func_74778_a("Owner",  ((EntityPlayer) player).func_70005_c_());
         stack.field_77990_d.func_74768_a("counter", 0);
         stack.field_77990_d.func_74768_a("stage", 0);
         stack.field_77990_d.func_74768_a("particles", 0);
         stack.field_77990_d.func_74768_a("damageCounter",0);
       }
      }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     * Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
    	// The held-tick setup writes the owner; a stack with no tag yet has none.
    	if (itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
    		if (!world.field_72995_K) {
			ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
			// This is integer division: with 1500 ninjutsu the cost is 80 + 2 = 82, and below 600
			// it stays 80.
			if(props.getCurrentMana() >= (80 + props.getNinjutsu()/600)){
    		world.func_72838_d(new EntityYangReleaseFlashOfLight(world,entityPlayer));
    		props.consumeMana(80 + props.getNinjutsu()/600);
    		entityPlayer.func_146105_b(new ChatComponentText("Yang Release: Flash of Light"));
			}
			else{entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));}
    		}
    	}else{entityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));}
        return itemStack;
    }
    
    @SideOnly(Side.CLIENT)

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List par3List, boolean par4)
    {
      ExtendedPlayer props = ExtendedPlayer.get(player);

	  if (par1ItemStack.field_77990_d != null)
			par3List.add(EnumChatFormatting.AQUA +"Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	  par3List.add(EnumChatFormatting.DARK_AQUA + "A Yang Release jutsu that blinds");
	  par3List.add(EnumChatFormatting.DARK_AQUA + "the hit entity" );
	  // The cost shown is computed for the player viewing the tooltip.
	  par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (80 + props.getNinjutsu()/600));
	  par3List.add(EnumChatFormatting.DARK_RED + "Blind time: 10 Seconds");	  
    }
}
