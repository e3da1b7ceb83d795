/*
 * Implements a scroll item that teaches a chain of six wind techniques, using the stack's damage
 * value as the stage counter. The inventory tick stamps the holder's name into a new tag whenever
 * the stack has none. The server-side right-click accepts only that named holder, outside creative
 * mode and with a free slot. It charges jutsu points, hands over the next technique item and
 * advances the stage by 100. The tooltip reads the same stage and tag to show the next lesson, its
 * cost and the owner, and each purchase sends the new point total to that player's client.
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

public class SkillLearnerWindRelease extends Item{
	
	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	    {
			return EnumRarity.epic;
			
	    }
	/**
	 * Returning false refuses the drop, so the scroll stays with the player holding it.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
		
        return false;
    }
	
	private boolean isinair;
	
	
	/**
	 * A maximum damage of 600 leaves room for the stage values 0 to 500 that the right-click
	 * writes, and the stack size limit of one keeps each scroll's stage and owner to itself.
	 */
	public SkillLearnerWindRelease()
	{
	
		this.func_77656_e(600);
		this.field_77777_bU =  1;
	
		

	}
	
	/**
	 * Runs each tick while the stack sits in an inventory; the first tick that finds no tag
	 * records the holder's name as owner, and later ticks leave it unchanged, so the first player
	 * to hold it keeps it.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int i,
			boolean flag) {
		if ((EntityPlayer) entity == null) {
			return;
		}

		EntityPlayer entityPlayer = (EntityPlayer) entity;

		if (stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", entityPlayer.func_70005_c_());
		}
		return;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {

		// All purchasing happens on the server only; the client side returns the stack untouched,
		// so points and inventory change once per use.
		if (!world.field_72995_K) {
			// The name the inventory tick wrote into the tag is compared to the user's name; a
			// stack with no tag yet has no owner.
			if(itemstack.field_77990_d != null && itemstack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
				// Creative players are refused, so points are only spent outside creative mode.
				if(player.field_71075_bZ.field_75098_d != true) {
					final ExtendedPlayer props = ExtendedPlayer.get(player);
					// Counts null slots in the main inventory; one empty slot is enough, since
					// each stage adds exactly one item.
					int EmptySpaces = 0;
					for(int i = 0; i < player.field_71071_by.field_70462_a.length; ++i){
			             if(player.field_71071_by.func_70301_a(i) == null){
			                  EmptySpaces = EmptySpaces + 1;
			                }
					 
			        }
					if(EmptySpaces > 0) {
						// Each branch pairs a stage with its price: stage 0 costs 5, 100 costs 7,
						// 200 costs 15, 300 costs 20, 400 costs 30 and 500 costs 50. For example,
						// a stack at 200 used with 18 points gives Air Bullets, leaves 3 points
						// and moves the stack to 300.
						if(props.getJutsuPoints() >= 5 && itemstack.func_77960_j() == 0) {
							player.field_71071_by.func_70441_a( new ItemStack(RensaNex.WindReleaseVacuumSphere));
							player.func_146105_b(new ChatComponentText("You Learned Wind Release: Vacuum Sphere!"));
							props.setJutsuPoints(props.getJutsuPoints() - 5);
					    	// The client keeps its own copy of the points, so every change is
					    	// pushed to this player right after the subtraction.
					    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							// Advancing the damage value by 100 is what opens the next branch and
							// the next tooltip line.
							itemstack.func_77964_b(100);
							return itemstack;
						} else if(props.getJutsuPoints() >= 7 && itemstack.func_77960_j() == 100) {
							player.field_71071_by.func_70441_a( new ItemStack(RensaNex.WindReleaseWindMode));
							player.func_146105_b(new ChatComponentText("You Learned Wind Release: Wind Mode!"));
							props.setJutsuPoints(props.getJutsuPoints() - 7);
					    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							itemstack.func_77964_b(200);
							return itemstack;
						} else if(props.getJutsuPoints() >= 15 && itemstack.func_77960_j() == 200) {
							player.field_71071_by.func_70441_a( new ItemStack(RensaNex.WindReleaseAirBullets));
							player.func_146105_b(new ChatComponentText("You Learned Wind Release: Air Bullets!"));
							props.setJutsuPoints(props.getJutsuPoints() - 15);
					    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							itemstack.func_77964_b(300);
							return itemstack;
						} else if(props.getJutsuPoints() >= 20 && itemstack.func_77960_j() == 300) {
							player.field_71071_by.func_70441_a( new ItemStack(RensaNex.WindReleaseVacuumSerialWaves));
							player.func_146105_b(new ChatComponentText("You Learned Wind Release: Vacuum Serial Waves!"));
							props.setJutsuPoints(props.getJutsuPoints() - 20);
					    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							itemstack.func_77964_b(400);
							return itemstack;
						} else if(props.getJutsuPoints() >= 30 && itemstack.func_77960_j() == 400) {
							player.field_71071_by.func_70441_a( new ItemStack(RensaNex.WindReleaseBeastTearingPalm));
							player.func_146105_b(new ChatComponentText("You Learned Wind Release: Beast Tearing Palm!"));
							props.setJutsuPoints(props.getJutsuPoints() - 30);
					    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							itemstack.func_77964_b(500);
							return itemstack;
						} else if(props.getJutsuPoints() >= 50 && itemstack.func_77960_j() == 500) {
							player.field_71071_by.func_70441_a( new ItemStack(RensaNex.RasenShurikenItem));
							player.func_146105_b(new ChatComponentText("You Learned Wind Release: Rasenshuriken!"));
							props.setJutsuPoints(props.getJutsuPoints() - 50);
					    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							// The last stage shrinks the stack instead of advancing it, so with
							// the size limit of one the scroll is used up.
							--itemstack.field_77994_a;
							return itemstack;
						} else {
							// Reached both when points are short and when the damage value matches
							// no stage.
							player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
							return itemstack;
						}
							
					} else {
						player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
						
						return itemstack;
					}
				} else {
					player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
			        return itemstack;
			        
				}
			} else {
				player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
				
		        return itemstack;

			}
		} else {
			return itemstack;
		}
		
	}
	/**
	 * Tooltip lines follow the same stage values as the right-click, so a price change must be
	 * made in both places; the owner line appears only once a tag exists.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag)
	    {
		if(stack.func_77960_j() == 0) {
	        
		        list.add(EnumChatFormatting.GOLD + "Learn Wind Release: Vacuum Sphere");
		        list.add(EnumChatFormatting.DARK_RED + "Cost: 5 JP");
		        
		}
		if(stack.func_77960_j() == 100) {
	        
		        list.add(EnumChatFormatting.GOLD + "Learn Wind Release: Wind Mode");
		        list.add(EnumChatFormatting.DARK_RED + "Cost: 7 JP");
		        
		}
		if(stack.func_77960_j() == 200) {
	        
		        list.add(EnumChatFormatting.GOLD + "Learn Wind Release: Air Bullets");
		        list.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		        
		}
		if(stack.func_77960_j() == 300) {
	        
		        list.add(EnumChatFormatting.GOLD + "Learn Wind Release: Vacuum Serial Waves");
		        list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
		        
		}
		if(stack.func_77960_j() == 400) {
	        
		        list.add(EnumChatFormatting.GOLD + "Learn Wind Release: Beast Tearing Palm");
		        list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		        
		}
		if(stack.func_77960_j() == 500) {
	        
		        list.add(EnumChatFormatting.GOLD + "Learn Wind Release: Rasenshuriken");
		        list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		        
		}
		if(stack.field_77990_d != null) {
			
	        
	        list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
	        
		}
		
	    }


		
}
