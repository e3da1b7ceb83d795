/*
 * Jutsu item that spawns an EntityStormDemon for its owner on a server-side right-click and takes
 * 20 chakra. The tooltip shows the owner when the stack has a tag, plus fixed description, cost
 * and damage lines.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityStormDemon;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class StormReleaseDemon extends JutsuItem
{
	
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

	
	public StormReleaseDemon()
    {
        super();
        func_77656_e(200);
        func_77645_m();
        field_77777_bU = 1;
    }
	
	
	
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		
		
		if (!world.field_72995_K)
		{

			// checking the owner
			if(item.field_77990_d != null && item.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			{
				ExtendedPlayer props = ExtendedPlayer.get(player);
			
				// making some checks for the chakra requirement
			
				if(props.getCurrentMana() >= 20)
				{
					
				//making sure the player has the release
				if(props.getstormRelease() == 1)
				{
					
				// Reaching here needs a tag whose "Owner" matches the player, at least 20 current
				// mana and getstormRelease() returning 1; a stack without a tag does nothing.
				player.func_146105_b(new ChatComponentText("Storm Release: Demon Storm!"));	
				world.func_72838_d(new EntityStormDemon(world, player));
				// Mana is taken after the entity is spawned, and the amount is the same 20 checked
				// above.
				props.consumeMana(20);
				}
				else{
					player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
					}
			}
		}
		}
		return item;
	}
	
	@SideOnly(Side.CLIENT)
	
	public void func_77624_a(ItemStack item, EntityPlayer player, List info, boolean bool)
	{
		
		ExtendedPlayer.get(player);
		
		if(item.field_77990_d != null)
		{
			info.add(EnumChatFormatting.AQUA + "Owner: " + item.field_77990_d.func_74779_i("Owner"));
		}
	
		info.add(EnumChatFormatting.DARK_AQUA + "Create a thundercloud with chakra and");
		info.add(EnumChatFormatting.DARK_AQUA + "shoot it towards your opponents");
		// This cost matches the 20 checked and consumed by the right-click handler.
		info.add(EnumChatFormatting.GOLD + "Chakra Cost: " + 20);
		info.add(EnumChatFormatting.DARK_RED + "Damage: " + 15);
		
	}
	
	
}
