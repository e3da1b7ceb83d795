/*
 * Implements a skill-scroll item that teaches four Yin Release techniques in a fixed order to a
 * single owner. The value read by func_77960_j acts as the stage (0, 100, 200, 300), and each use
 * moves it on by 100. The first inventory tick stamps the holder's name into the stack's NBT as
 * "Owner". A right-click on the server checks ownership, non-creative mode and a free slot, then
 * spends jutsu points and syncs them to the client. The tooltip shows the same stage table.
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

public class SkillLearnerYinRelease
extends Item
{
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack stack)
  {
    return EnumRarity.epic;
  }
  
  public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
  {
    return false;
  }

private boolean isinair;

  public SkillLearnerYinRelease()
  {
    func_77656_e(600);
    field_77777_bU = 1;
  }


/**
 * Runs while the item sits in an inventory. Only a stack with no NBT gets tagged, so ownership
 * goes to whoever first holds an untagged stack, and later ticks leave it unchanged.
 */
public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
{
  EntityPlayer player = (EntityPlayer)entity;
 
  if ((player != null) && (stack.field_77990_d == null))
  {
    stack.field_77990_d = new NBTTagCompound();
    stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
  }
}

public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
{
  // All effects happen on the logical server only. The cast to EntityPlayerMP for the sync packet
  // relies on this guard.
  if (!world.field_72995_K) 
  {
	  // A stack with no NBT yet counts as not owned, so its user only gets the not-owner message.
	  if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
	  {
		if (!(player.field_71075_bZ.field_75098_d)){
    
    ExtendedPlayer props = ExtendedPlayer.get(player);
  	
  	//Free Slot Required Checking
  	int EmptySpaces = 0;
  	// Every learned technique adds one new item. A completely full inventory counts zero empty
  	// slots and gets the free-space message.
  	for(int i=0; i<player.field_71071_by.field_70462_a.length;i++)
  	{
  		if(player.field_71071_by.func_70301_a(i) == null){EmptySpaces++;};
  	}
  	if (EmptySpaces > 0) {
    
    // Exactly one branch matches the current stage and point total. For example, stage 200 with 20
    // JP fails the 25 JP check and falls to the "not enough JP" message. Stage 400 or any other
    // value also ends there, whatever the points.
    if ((props.getJutsuPoints() >= 15) && (stack.func_77960_j() == 0))
    {
      player.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseSwordsOfDarkness));
      player.func_146105_b(new ChatComponentText("You Learned Yin Release: Swords of Darkness!"));
      // Points are deducted after the item is given. The sync message then sends the new total, so
      // the client's copy does not fall out of date.
      props.setJutsuPoints(props.getJutsuPoints() - 15);
      PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
      
      // Moving the stage to 100 makes the next use match the Dome of Darkness branch.
      stack.func_77964_b(100);
    }
    else if ((props.getJutsuPoints() >= 15) && (stack.func_77960_j() == 100))
    {
      player.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseDomeOfDarkness));
      player.func_146105_b(new ChatComponentText("You Learned Yin Release: Dome of Darkness!"));
      props.setJutsuPoints(props.getJutsuPoints() - 15);
      PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
      
      stack.func_77964_b(200);
    }
    else if ((props.getJutsuPoints() >= 25) && (stack.func_77960_j() == 200))
    {
      player.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseMultipleSwordsOfDarkness));
      player.func_146105_b(new ChatComponentText("You Learned Yin Release: Multiple Swords of Darkness!"));
      props.setJutsuPoints(props.getJutsuPoints() - 25);
      PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
       
      stack.func_77964_b(300);
    }
    else if ((props.getJutsuPoints() >= 30) && (stack.func_77960_j() == 300))
    {
      player.field_71071_by.func_70441_a(new ItemStack(RensaNex.YinReleaseFlashOfDarkness));
      player.func_146105_b(new ChatComponentText("You Learned Yin Release: Flash of Darkness!"));
      props.setJutsuPoints(props.getJutsuPoints() - 30);
      PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
      
      stack.func_77964_b(400);
      // The final technique also removes one item from the stack, so a single scroll is used up.
      stack.field_77994_a -=1; 
     
    }
    else
    {
        player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
    }
  			}else{
  			player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
  					}
  		}else{player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));}
	}else player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
}
  // Returns the same stack instance, possibly with a new stage or a smaller stack size.
  return stack;
}


@SideOnly(Side.CLIENT)
public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
{

// These stages and costs are written out again here. Keep them in step with the checks in
// func_77659_a.
if (stack.func_77960_j() == 0) {
tooltip.add(EnumChatFormatting.GOLD + "Learn Yin Release: Swords of Darkness");
tooltip.add(EnumChatFormatting.DARK_RED + "Cost: " + "15" + " JP");
}
if (stack.func_77960_j() == 100) {
tooltip.add(EnumChatFormatting.GOLD + "Learn Yin Release: Dome of Darkness");
tooltip.add(EnumChatFormatting.DARK_RED + "Cost: " + "15" + " JP");
}
if (stack.func_77960_j() == 200) {
	tooltip.add(EnumChatFormatting.GOLD + "Learn Yin Release: Multiple Swords of Darkness");
	tooltip.add(EnumChatFormatting.DARK_RED + "Cost: " + "25" + " JP");
	}
if (stack.func_77960_j() == 300) {
	tooltip.add(EnumChatFormatting.GOLD + "Learn Yin Release: Flash of Darkness");
	tooltip.add(EnumChatFormatting.DARK_RED + "Cost: " + "30" + " JP");
	}

// The owner line appears only once the inventory tick has created the NBT.
if (stack.field_77990_d != null) {
tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
}
}
}
