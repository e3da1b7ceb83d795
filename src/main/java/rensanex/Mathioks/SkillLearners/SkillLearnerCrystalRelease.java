/*
 * Implements a single-stack item that cannot be dropped and teaches five Crystal Release
 * techniques, one per right-click, in a fixed order. The inventory tick stamps the stack with the
 * first holder's name as Owner. On the server, the use handler then checks that owner, turns away
 * creative mode, and requires a free slot plus the player's canUseCrystalRelease flag before it
 * spends Jutsu Points. Progress is the stack's damage value, stepped 0, 100, 200, 300, 400, which
 * the use handler and the tooltip both read, so the two must change together.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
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

public class SkillLearnerCrystalRelease extends Item
{
	private boolean isinair;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    /**
     * Returning false stops the player from dropping the stack, so the learner and its owner tag
     * stay in that player's inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    public SkillLearnerCrystalRelease(){
        // A max damage of 500 sits above the last stage value of 400, so every stage number fits
        // in the item's damage range. Here damage means stage, not wear.
        func_77656_e(500);
        // A stack size of 1 gives each learner its own owner tag and its own stage.
        field_77777_bU = 1;
    }
    

	
    @Override
    public void func_77663_a(ItemStack is, World world, Entity pl, int slot, boolean isSelected)
    {
        final EntityPlayer player = (EntityPlayer)pl;
        // Only a stack with no tag gets one, so the first player whose inventory ticks it becomes
        // the owner. Later holders never overwrite that name.
        if (player != null && is.field_77990_d == null)
        {
        	
        	is.field_77990_d = new NBTTagCompound();
        	is.field_77990_d.func_74778_a("Owner",player.func_70005_c_());
         

        }
     
       	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{	        
		
		// Learning runs only on the server. On the client the method just returns the stack, so
		// points, inventory and the sync message are each changed once per use.
		if (!world.field_72995_K) {

			// The tag is set by the inventory tick; a stack used before it has a tag has no
			// owner.
			if(itemstack.field_77990_d != null && itemstack.field_77990_d.func_74779_i("Owner").equals(entityplayer.func_70005_c_()))
			{
				if (!entityplayer.field_71075_bZ.field_75098_d)
				{
					ExtendedPlayer props = ExtendedPlayer.get(entityplayer);
					// Count the free inventory slots
					int i = 0;
					int EmptySpaces = 0;
					// Scans the main inventory array only, so armour slots don't count. One empty
					// slot is enough to pass.
					while (i < entityplayer.field_71071_by.field_70462_a.length)
					{
						if(entityplayer.field_71071_by.func_70301_a(i) == null){
		                	EmptySpaces++;
		                	}
		                	i++;
		                	}
		                   
		                   // Both conditions share one else. A player without the crystal-release
		                   // flag gets the same inventory-space message as a player whose
		                   // inventory is full.
		                   if (EmptySpaces > 0 && props.canUseCrystalRelease == true)	                    
		                	   
		                		       		{

		                	               			
											// Each branch needs both the matching stage and enough
											// points. A player short of points at any stage falls
											// through to the final else. Example: 25 JP at stage
											// 100 fails the 30 JP test, so the player gets the
											// not-enough message and the stage stays at 100.
											if(props.getJutsuPoints() >= 20 && itemstack.func_77960_j() == 0 ){
												
												// The technique item is added before the points are
												// taken. The free-slot check above is what leaves
												// room for it.
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalReleaseCrimsonFruit));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Crystal Release: Crimson Fruit!"));
												props.setJutsuPoints(props.getJutsuPoints() - 20);
												// The cast to EntityPlayerMP relies on this code
												// running only on the server. It sends the lowered
												// point total to this player's client.
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												// Advancing the stage makes the next use and the
												// tooltip both offer the next technique.
												itemstack.func_77964_b(100);												
												}
											
											else if(props.getJutsuPoints() >= 30 && itemstack.func_77960_j() == 100 ){
												
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemCrystalBlade));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Crystal Release: Jade Crystal Blade!"));
												props.setJutsuPoints(props.getJutsuPoints() - 30);
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												itemstack.func_77964_b(200);												
												}
											
											else if(props.getJutsuPoints() >= 40 && itemstack.func_77960_j() == 200 ){
												
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalReleaseCrystalNeedles));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Crystal Release: Crystal Needles!"));
												props.setJutsuPoints(props.getJutsuPoints() - 40);
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												itemstack.func_77964_b(300);												
												}
											else if(props.getJutsuPoints() >= 50 && itemstack.func_77960_j() == 300 ){
												
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalReleaseCrystalArmor));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Crystal Release: Crystal Armour!"));
												props.setJutsuPoints(props.getJutsuPoints() - 50);
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												itemstack.func_77964_b(400);												
												}
											
											else if(props.getJutsuPoints() >= 50 && itemstack.func_77960_j() == 400 ){
												
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.CrystalDragonItem));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Crystal Release: Tearing Crystal Falling Dragon!"));
												props.setJutsuPoints(props.getJutsuPoints() - 50);
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												// The last stage consumes the learner instead of
												// advancing it: the stack size goes from 1 to 0.
												itemstack.field_77994_a--;											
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
		
	/**
	 * Shows the technique and cost for the current stage, then the owner once the tag exists. A
	 * stage value outside the five steps shows only the owner line.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List tooltip, boolean advanced) {
		if(par1ItemStack.func_77960_j() == 0){
				tooltip.add(EnumChatFormatting.GOLD + "Learn Crystal Release: Crimson Fruit");
				tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
			}	
		if(par1ItemStack.func_77960_j() == 100){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Crystal Release: Jade Crystal Blade");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		if(par1ItemStack.func_77960_j() == 200){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Crystal Release: Crystal Needles");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
		}
		if(par1ItemStack.func_77960_j() == 300){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Crystal Release: Crystal Armour");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		if(par1ItemStack.func_77960_j() == 400){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Crystal Release: Tearing Crystal Falling Dragon");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
			if (par1ItemStack.field_77990_d != null)
            {
            	tooltip.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
            }
        }
}
