/*
 * Sells a fixed chain of snake techniques for Jutsu Points from an item bound to one owner, with
 * the item's damage value used as the stage counter. func_77663_a writes the holder's name into
 * the stack's NBT under "Owner". func_77659_a acts only when that name matches the user,
 * field_75098_d is not set, and the main inventory has an empty slot. Each successful purchase
 * adds one technique item, takes its cost from ExtendedPlayer, sends a SyncJutsuPointsMessage to
 * that player, and moves the damage to the next stage. func_77624_a reads the same damage value to
 * show the next offer and its cost.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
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

public class SkillLearnerSnakes extends Item {
	
	private boolean isinair;
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack item)
	{
    	return EnumRarity.epic;
	}
	/**
	 * Returning false keeps the player from dropping this stack.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
    	return false;
	}
	
	public SkillLearnerSnakes()
	{
		this.func_77656_e(600);
		this.field_77777_bU = 1;
	}
	
	
	/**
	 * Ownership is fixed by the first call, because the tag compound is created only while it is
	 * null, so later holders never overwrite "Owner". A stack that is used before this has run has
	 * no tag, and func_77659_a then reports that the user is not the owner.
	 */
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int number, boolean held)
	{
		if((EntityPlayer)entity != null && item.field_77990_d == null)
		{
			item.field_77990_d = new NBTTagCompound();
			item.field_77990_d.func_74778_a("Owner",((EntityPlayer)entity).func_70005_c_());
		}
	}
	
	// The item damage value marks which technique is learned next (0, 100, 200, 300)
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// Every change and every message happens only when field_72995_K is false; otherwise the
		// stack comes back untouched.
		if(!world.field_72995_K)
		{
			// A stack with no tag fails the first test, so the name lookup runs only on a stack
			// that has already been stamped.
			if(item.field_77990_d != null && item.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			{
					if (!player.field_71075_bZ.field_75098_d)
					{	
						ExtendedPlayer props = ExtendedPlayer.get(player);
						// Each successful branch adds one technique item, so at least one null
						// slot is required. The count covers only the main inventory slots, where
						// the technique item is added.
						int EmptySpaces = 0;
						for (int i = 0; i < player.field_71071_by.field_70462_a.length; ++i)
						{
							if (player.field_71071_by.func_70301_a(i) == null)
							{
								++EmptySpaces;
							}
						}
						if(EmptySpaces > 0)
						{
							// This branch is tested first. At stage 0 the player name checked here
							// gets the first technique with no JP check or deduction, and has
							// affiliation 14 set and sent in a SyncAffiliationMessage. From stage
							// 100 on, that player passes through the same priced branches as
							// everyone else.
							if(player.func_70005_c_().equals("ExampleUser") && item.func_77960_j() == 0)
							{
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.HiddenShadowSnakeHands));
								player.func_146105_b(new ChatComponentText("You Learned Hidden Shadow Snake Hands!"));
								props.setAffiliation(14);
								PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
								player.func_146105_b(new ChatComponentText("Ah, it's you! Exemplar!"));
								player.func_146105_b(new ChatComponentText("your affiliation is now set to"));
								player.func_146105_b(new ChatComponentText("Ryuchi cave! ^^"));
								player.func_146105_b(new ChatComponentText("Sorry for the trouble regarding the bugs!"));
								item.func_77964_b(100);
							}
							else if(!player.func_70005_c_().equals("ExampleUser") && props.getJutsuPoints() >= 15 && item.func_77960_j() == 0)
							{
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.HiddenShadowSnakeHands));
								player.func_146105_b(new ChatComponentText("You Learned Hidden Shadow Snake Hands!"));
								// Points are lowered after the item is added, and the sync packet
								// follows so the player's side receives the new total.
								props.setJutsuPoints(props.getJutsuPoints() - 15);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								item.func_77964_b(100);
							}
							else if(props.getJutsuPoints() >= 15 && item.func_77960_j() == 100)
							{
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BindingSnakeGlare));
								player.func_146105_b(new ChatComponentText("You Learned Binding Snake Glare!"));
								props.setJutsuPoints(props.getJutsuPoints() - 15);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								// Stage values step by 100, and the tooltip and each branch test
								// compare against exactly these numbers.
								item.func_77964_b(200);
							}
							else if(props.getJutsuPoints() >= 25 && item.func_77960_j() == 200)
							{
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.TwinSnakesMutualDeathTechnique));
								player.func_146105_b(new ChatComponentText("You Learned Twin Snakes Mutual Death Technique!"));
								props.setJutsuPoints(props.getJutsuPoints() - 25);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								item.func_77964_b(300);
							}
							else if(props.getJutsuPoints() >= 30 && item.func_77960_j() == 300)
							{
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BodyReplacementTechnique));
								player.func_146105_b(new ChatComponentText("You Learned Body Replacement Technique!"));
								props.setJutsuPoints(props.getJutsuPoints() - 30);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							}
							else
							{
								player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
							}
						}
						else
						{
							player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
						}
					}
					else
					{
						player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
					}			
			}
			else
			{
				player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			}
		}
		return item;
	}
	
	/**
	 * Tooltip stages and costs copy the values charged in func_77659_a, so a price or stage change
	 * there must be repeated here. Only one of these separate ifs can match a given damage value.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List info, boolean advanced)
	{
		if(item.func_77960_j() == 0)
		{
			info.add(EnumChatFormatting.GOLD + "Learn Hidden Shadow Snake Hands");
			info.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if(item.func_77960_j() == 100)
		{
			info.add(EnumChatFormatting.GOLD + "Learn Binding Snake Glare");
			info.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if(item.func_77960_j() == 200)
		{
			info.add(EnumChatFormatting.GOLD + "Learn Twin Snakes Mutual Death Technique");
			info.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
		}
		if(item.func_77960_j() == 300)
		{
			info.add(EnumChatFormatting.GOLD + "Learn Body Replacement Technique");
			info.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		// The owner line appears whenever func_77663_a has created the tag, even if no stage line
		// matched.
		if(item.field_77990_d != null)
		{
			info.add(EnumChatFormatting.AQUA + "Owner: " + item.field_77990_d.func_74779_i("Owner"));
		}
	}
 
}
