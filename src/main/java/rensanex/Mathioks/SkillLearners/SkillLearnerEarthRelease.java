/*
 * Implements a single-stack learner that cannot be dropped and teaches six Earth Release
 * techniques in sequence. The inventory tick records the first holder's name as Owner. Server-side
 * right-clicks then check that owner, turn away creative mode, require one free main-inventory
 * slot, and spend rising Jutsu Point costs of 5, 7, 15, 20, 30 and 50. The stage is the stack's
 * damage value, stepped by 100 from 0 to 500. The tooltip reads the same value to show the next
 * technique and its cost, so stages and costs must stay matched in both methods.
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

public class SkillLearnerEarthRelease extends Item
{
	private boolean isinair;

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    /**
     * Returning false keeps the stack from being dropped, so its owner and stage stay with that
     * player.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    public SkillLearnerEarthRelease(){
        // A max damage of 600 is one step past the highest stage value of 500. Damage here only
        // counts stages.
        func_77656_e(600);
        field_77777_bU = 1;
    }
    

	
    @Override
    public void func_77663_a(ItemStack is, World world, Entity pl, int slot, boolean isSelected)
    {
        final EntityPlayer player = (EntityPlayer)pl;
        // The owner is fixed by the first inventory tick on an untagged stack. A stack that
        // already has a tag keeps its name.
        if (player != null && is.field_77990_d == null)
        {
        	
        	is.field_77990_d = new NBTTagCompound();
        	is.field_77990_d.func_74778_a("Owner",player.func_70005_c_());
         

        }
     
       	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{	        
		
		// Only the server runs the learning logic. This keeps the points change, the item grant
		// and the sync message from happening twice.
		if (!world.field_72995_K) {

			// The Owner tag comes from the inventory tick; a stack with no tag yet has no owner.
			if(itemstack.field_77990_d != null && itemstack.field_77990_d.func_74779_i("Owner").equals(entityplayer.func_70005_c_()))
			{
				if (!entityplayer.field_71075_bZ.field_75098_d)
				{
					ExtendedPlayer props = ExtendedPlayer.get(entityplayer);
					// Count the free inventory slots
					int i = 0;
					int EmptySpaces = 0;
					// Counts empty slots in the main inventory array. A single empty slot is
					// enough for the granted technique item.
					while (i < entityplayer.field_71071_by.field_70462_a.length)
					{
						if(entityplayer.field_71071_by.func_70301_a(i) == null){
		                	EmptySpaces++;
		                	}
		                	i++;
		                	}
		                   
		                   if (EmptySpaces > 0)	                    
		                	   
		                		       		{

		                	               			
											// Stage and cost must both match for a branch to run.
											// Example: 12 JP at stage 100 passes the 7 JP test, so
											// the player gets the Earth Protection Sphere, drops
											// to 5 JP and moves to stage 200. A second click then
											// needs 15 JP and gets the not-enough message.
											if(props.getJutsuPoints() >= 5 && itemstack.func_77960_j() == 0 ){
												
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthWall));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Earth Release: Earth-Style Wall!"));
												props.setJutsuPoints(props.getJutsuPoints() - 5);
												// Sends the reduced point total to this player's
												// client. The cast to EntityPlayerMP depends on this
												// code running only on the server.
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												// Setting the next stage is what lets the following
												// click and the tooltip move on to the next
												// technique.
												itemstack.func_77964_b(100);												
												}
											
											else if(props.getJutsuPoints() >= 7 && itemstack.func_77960_j() == 100 ){
												
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseShieldOfSand));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Earth Release: Earth Protection Sphere!"));
												props.setJutsuPoints(props.getJutsuPoints() - 7);
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												itemstack.func_77964_b(200);												
												}
											
											else if(props.getJutsuPoints() >= 15 && itemstack.func_77960_j() == 200 ){
												
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthSpear));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Earth Release: Earth Flow Spears!"));
												props.setJutsuPoints(props.getJutsuPoints() - 15);
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												itemstack.func_77964_b(300);												
												}
											else if(props.getJutsuPoints() >= 20 && itemstack.func_77960_j() == 300 ){
												
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SandReleaseSandTsunami));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Earth Release: Sand Tsunami!"));
												props.setJutsuPoints(props.getJutsuPoints() - 20);
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												itemstack.func_77964_b(400);												
												}
											
											else if(props.getJutsuPoints() >= 30 && itemstack.func_77960_j() == 400 ){
												
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseEarthGolemItem));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Earth Release: Rock Golem!"));
												props.setJutsuPoints(props.getJutsuPoints() - 30);
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												itemstack.func_77964_b(500);												
												}
											
											else if(props.getJutsuPoints() >= 50 && itemstack.func_77960_j() == 500 ){
												
												entityplayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.EarthReleaseSandBurial));
												entityplayer.func_146105_b(new ChatComponentText("You Learned Earth Release: Sand Burial!"));
												props.setJutsuPoints(props.getJutsuPoints() - 50);
												PacketDispatcher.sendTo(new SyncJutsuPointsMessage(entityplayer), (EntityPlayerMP) entityplayer);
												// The last stage removes the learner by taking its
												// stack size from 1 to 0, rather than setting a
												// further stage.
												itemstack.field_77994_a--;											
												}											
											else {
                                             // Reached both when points are short and when the
                                             // damage value matches none of the six stages.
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
	 * Picks the label and cost from the same stage values the use handler tests, so changing a
	 * cost in one place needs the same change here. The owner line appears only after the tag has
	 * been written.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player, List tooltip, boolean advanced) {
		if(par1ItemStack.func_77960_j() == 0){
				tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Earth-Style Wall");
				tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 5 JP");
			}	
		if(par1ItemStack.func_77960_j() == 100){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Earth Protection Sphere");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 7 JP");
			}
		if(par1ItemStack.func_77960_j() == 200){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Earth Flow Spears");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
			}
		if(par1ItemStack.func_77960_j() == 300){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Sand Tsunami");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
		}
		if(par1ItemStack.func_77960_j() == 400){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Rock Golem");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		if(par1ItemStack.func_77960_j() == 500){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Earth Release: Sand Burial");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		if (par1ItemStack.field_77990_d != null)
		{
			tooltip.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
			}
		}
}
