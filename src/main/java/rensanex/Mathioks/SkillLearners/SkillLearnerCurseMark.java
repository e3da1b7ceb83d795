/*
 * Implements a single-stack item that cannot be dropped and raises the holder's curse mark to
 * phase 2 once, for 20 Jutsu Points. As with the technique learners, the inventory tick records
 * the first holder's name as Owner. On the server, the use handler checks that owner, turns away
 * creative mode and needs a free slot before spending points. On success it sets curse size 2 on
 * ExtendedPlayer, syncs both curse size and point total to the client, and moves the stack's
 * damage from 0 to 100.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SkillLearnerCurseMark extends Item
{
	private boolean isinair;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    /**
     * Returning false keeps the owner from dropping the item.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    public SkillLearnerCurseMark(){
        func_77656_e(500);
        field_77777_bU = 1;
    }
    

	
    @Override
    public void func_77663_a(ItemStack is, World world, Entity pl, int slot, boolean isSelected)
    {
        final EntityPlayer player = (EntityPlayer)pl;
        // The tag is written once, for the first player who holds the untagged stack. It is never
        // replaced afterwards.
        if (player != null && is.field_77990_d == null)
        {
        	
        	is.field_77990_d = new NBTTagCompound();
        	is.field_77990_d.func_74778_a("Owner",player.func_70005_c_());
         

        }
     
       	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{	        
		
		// Only the server changes points and curse size. The client call just returns the stack.
		if (!world.field_72995_K) {

			// The tag comes from the inventory tick; with no tag there is no owner.
			if(itemstack.field_77990_d != null && itemstack.field_77990_d.func_74779_i("Owner").equals(entityplayer.func_70005_c_()))
			{
				if (!entityplayer.field_71075_bZ.field_75098_d)
				{
					ExtendedPlayer props = ExtendedPlayer.get(entityplayer);
					// Count the free inventory slots
					int i = 0;
					int EmptySpaces = 0;
					while (i < entityplayer.field_71071_by.field_70462_a.length)
					{
						if(entityplayer.field_71071_by.func_70301_a(i) == null){
		                	EmptySpaces++;
		                	}
		                	i++;
		                	}
		                   
		                   // A free slot is required here too, even though this learner adds no
		                   // item to the inventory.
		                   if (EmptySpaces > 0)	                    
		                	   
		                		       		{

		                	               			
											// Only stage 0 is handled. At stage 100 every use
											// lands in the else branch. With exactly 20 JP the
											// player ends on 0; with 19 nothing changes.
											if(props.getJutsuPoints() >= 20 && itemstack.func_77960_j() == 0 ){
												entityplayer.func_146105_b(new ChatComponentText("You Achieved Curse Mark Phase 2!"));
												props.setJutsuPoints(props.getJutsuPoints() - 20); 
												// Curse size is set directly to 2 rather than
												// incremented, so its value does not depend on what
												// it held before.
												props.setCurseSize(2);
												PacketDispatcher.sendTo(new SyncCurseSizeMessage(entityplayer), (EntityPlayerMP) entityplayer);
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												// Damage 100 marks the stack as spent. Unlike the
												// technique learners, the item is not removed.
												itemstack.func_77964_b(100);												
												}
											
										
											
										
											
											else {
                                             entityplayer.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));                      
												
											} 
		                	}
		                    else
		                    {
		                        	               
		                    	entityplayer.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory")); 
		                    	
		                        }
				}
			
				else
				{
					
					entityplayer.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
				}
			}   	
			else
			{
				
				entityplayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			}
		}
		return itemstack;
	
	}
		
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List tooltip, boolean advanced) {
		// Only stage 0 has a description. After use the tooltip shows just the owner.
		if(par1ItemStack.func_77960_j() == 0){
				tooltip.add(EnumChatFormatting.GOLD + "Achieve Curse Mark phase 2!");
				tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
			}	
	
			if (par1ItemStack.field_77990_d != null)
            {
            	tooltip.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
            }
        }
}
