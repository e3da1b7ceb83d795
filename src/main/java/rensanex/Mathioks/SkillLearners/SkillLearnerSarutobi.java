/*
 * A learner item that ties itself to the first player entity it is ticked with and then teaches
 * one Sarutobi technique to that player only. func_77663_a writes that player's name under "Owner"
 * in a new NBTTagCompound. func_77659_a runs its checks only when world.field_72995_K is false: a
 * matching owner, field_75098_d false, a free inventory slot and enough ExtendedPlayer jutsu
 * points. At stage 0 it hands over a RensaNex.SarutobiAsh stack, takes 25 points, sends a
 * SyncJutsuPointsMessage and moves the stage to 100. func_77624_a shows the cost for the current
 * stage and the owner name.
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

public class SkillLearnerSarutobi extends Item {
	
	@SideOnly(Side.CLIENT)
	@Override
	
	public EnumRarity func_77613_e (ItemStack stack) {
		return EnumRarity.epic;
	}
	
	@Override
	public boolean onDroppedByPlayer (ItemStack item, EntityPlayer player){
   // Returning false keeps the learner in the holder's inventory, so the owner binding and stage
   // stay with it.
   return false;		
	}
	
	public SkillLearnerSarutobi() {
		
		super();
		this.func_77656_e(500);///sets the max damage /durability of your item to 500
		field_77777_bU = 1;

	}
	
	
	@Override
	  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		 
		 if ((EntityPlayer)entity != null) {
			 
			 // Owner is written only when the stack has no tag at all, so the first player who
			 // carries it stays the owner and later carriers never overwrite it.
			 if(stack.field_77990_d == null){
				 stack.field_77990_d = new NBTTagCompound();
				 stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
			 }
			 
		 }
	 }
	
	private boolean isinair;
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		
      if (!world.field_72995_K){
    	  // A stack that has never been ticked has no tag and fails this check, so it answers with
    	  // the not-owner message.
    	  if(item.field_77990_d != null && item.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
    	  if (!player.field_71075_bZ.field_75098_d) {

        	  ExtendedPlayer props = ExtendedPlayer.get(player);
        	  
        	  // Counts every null slot in field_70462_a; only whether the count is above zero
        	  // matters, since one free slot is needed for the learned item.
        	  int EmptySpaces = 0;
        		 
                  for (int i = 0; i< player.field_71071_by.field_70462_a.length; i++){
          			 
          			 if (player.field_71071_by.func_70301_a(i) == null){
          				 
          				 EmptySpaces += 1;
          			 }
          		 }
                  if (EmptySpaces > 0){
                	  
            // Stage 0 with 25 or more points learns the technique; for example 30 points leaves 5
            // after the subtraction below, and the stage becomes 100.
            if  (props.getJutsuPoints() >= 25 && item.func_77960_j() == 0){
            
            	
            	player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SarutobiAsh));
            	
            	player.func_146105_b(new ChatComponentText("You Learned Sarutobi: Ash Pile Burning!"));
            	
            	props.setJutsuPoints(props.getJutsuPoints() - 25);
            	// The points were changed on the ExtendedPlayer, so this message carries the new
            	// total to the player; it is sent only on the learning path.
            	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
            	
            	// Stage 100 sends later uses to the 35-point notice or the not-enough-points
            	// message, and switches the tooltip text.
            	item.func_77964_b(100);
				
			}else if (props.getJutsuPoints() >= 35 && item.func_77960_j() == 100){
				
				player.func_146105_b(new ChatComponentText("Not yet available"));
				
			}
			else {
				
				player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
				
			}
                  } else {
                	  
                	  player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
                	  
                  }
    	  }else{
    		  
    		  player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
    		  
    	  }
    	  } else {
    		  
    		  player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
    	  }
      }
        
		return item;
		
		
	}
	
	
	@SideOnly(Side.CLIENT)
	@Override
	  public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	   {  
		   
		   // Tooltip lines use the same stage numbers that func_77659_a sets; any other stage
		   // shows only the owner line.
		   if (stack.func_77960_j() == 0){
		   list.add(EnumChatFormatting.GOLD + "Learn Sarutobi: Ash Pile Burning");
		   list.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
		   }
		   
		   if (stack.func_77960_j() == 100){
			   
			   list.add(EnumChatFormatting.GOLD + "Not yet available");
			   list.add(EnumChatFormatting.GOLD + "Learn Sarutobi: Great Flame Technique");
			   list.add(EnumChatFormatting.DARK_RED + "Cost: 35 JP");
		   }
		   
		   if (stack.field_77990_d != null){
			   
			   list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
			   
		   }
		   
	   }
	  }
}
