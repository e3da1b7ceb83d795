/*
 * Sells three Tsuchigumo techniques for Jutsu Points from an item bound to its first holder, with
 * the damage value counting stages 0, 100 and 200. func_77663_a writes the holder's name into the
 * stack's "Owner" tag. func_77659_a checks that name and refuses use when field_75098_d is set or
 * the main inventory has no empty slot. It then runs the branch for the current stage, which adds
 * the technique item, takes the cost from ExtendedPlayer, sends a SyncJutsuPointsMessage and
 * advances the damage by 100. func_77624_a reads that damage to show the next offer.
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

public class SkillLearnerTsuchigumo extends Item {
	
	private boolean isinair;
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack item)
	{
    	return EnumRarity.epic;
	}
	/**
	 * Returning false stops the player from dropping this stack.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
    	return false;
	}
	
	public SkillLearnerTsuchigumo()
	{
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}
	
	
	/**
	 * The tag is made only while it is absent, so the first holder stays the owner; until this has
	 * run, func_77659_a treats any user as not the owner.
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
	
	// The item damage value marks which technique is learned next (0, 100, 200)
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if(!world.field_72995_K)
		{
			if(item.field_77990_d != null && item.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			{
					if (!player.field_71075_bZ.field_75098_d)
					{	
						ExtendedPlayer props = ExtendedPlayer.get(player);
						// Only null slots in field_70462_a are counted, and the total is compared
						// only against zero, so a single null slot is enough to pass.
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
							// Costs rise by stage: 20, 30 and 40 JP. For example, a player with 50
							// JP buys stage 0 (50 to 30), then stage 100 (30 to 0), and then fails
							// at stage 200, which needs 40.
							if(props.getJutsuPoints() >= 20 && item.func_77960_j() == 0)
							{
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.TsuchigumoCharacterBind));
								player.func_146105_b(new ChatComponentText("You Learned Tsuchigumo: Character Bind Technique!"));
								props.setJutsuPoints(props.getJutsuPoints() - 20);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								// The new damage value is the next stage, so both the next click
								// and the tooltip move on to the following technique.
								item.func_77964_b(100);
							}
							else if(props.getJutsuPoints() >= 30 && item.func_77960_j() == 100)
							{
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.TsuchigumoForbiddenLife));
								player.func_146105_b(new ChatComponentText("You got the Seal of the Tsuchigumo Forbidden Life Technique!"));
								props.setJutsuPoints(props.getJutsuPoints() - 30);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								item.func_77964_b(200);
							}
							else if(props.getJutsuPoints() >= 40 && item.func_77960_j() == 200)
							{
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.TsuchigumoFury));
								player.func_146105_b(new ChatComponentText("You Learned Tsuchigumo Kinjutsu: Fury!"));
								props.setJutsuPoints(props.getJutsuPoints() - 40);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								item.func_77964_b(300);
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
	 * Each stage lists its offer and the same cost that func_77659_a charges. At 300 no stage line
	 * is added, and only the owner line can appear.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List info, boolean advanced)
	{
		if(item.func_77960_j() == 0)
		{
			info.add(EnumChatFormatting.GOLD + "Learn Tsuchigumo: Character Bind Technique");
			info.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
		}
		if(item.func_77960_j() == 100)
		{
			info.add(EnumChatFormatting.GOLD + "Acquire the Seal of the Tsuchigumo Forbidden Life Technique");
			info.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		if(item.func_77960_j() == 200)
		{
			info.add(EnumChatFormatting.GOLD + "Learn Tsuchigumo Kinjutsu: Fury");
			info.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
		}
		if(item.field_77990_d != null)
		{
			info.add(EnumChatFormatting.AQUA + "Owner: " + item.field_77990_d.func_74779_i("Owner"));
		}
	}
 
}
