/*
 * Sells the Nara skills for jutsu points, one per use, and tracks progress in the stack's stage
 * value in steps of 100. func_77663_a stamps the first holder's func_70005_c_ value as Owner.
 * func_77659_a checks that owner, field_75098_d and a free inventory slot, then charges the
 * stage's cost from ExtendedPlayer and syncs points to the player's client. func_77624_a lists the
 * current stage's skill and cost. Stages 0, 100 and 200 give an item and advance, stage 300 only
 * reports that its skill is not available, and stage 400 decrements field_77994_a instead of
 * setting a new stage.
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

public class SkillLearnerNara extends Item{

	   private boolean isinair;

	   @SideOnly(Side.CLIENT)
	   public EnumRarity func_77613_e(ItemStack par1ItemStack){
	   {

	   return EnumRarity.epic;
	   }
	   }
	   
	   /**
	    * Returning false cancels every player drop of this learner.
	    */
	   @Override
	   public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){return false;
	   }
	   
	public SkillLearnerNara()
	{
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}

	/**
	 * Same owner stamping as SkillLearnerMangekyouKamui: only a stack without a tag compound gets
	 * one, so the first recorded name stays the owner.
	 */
	@Override
 	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		if( (EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
		{
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
		}
		
	}
	
	/**
	 * Guards run in order: field_72995_K false, Owner match, field_75098_d unset, then at least
	 * one null inventory slot. Each failure sends its own message and charges nothing, and the
	 * same stack is returned in every case.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {
		if(!par2World.field_72995_K)
		{
		if(par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_()))
		{
			if(!par3EntityPlayer.field_71075_bZ.field_75098_d)
			{
		ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
		int EmptySpaces = 0;
		int o = 0;
		while(o < par3EntityPlayer.field_71071_by.field_70462_a.length)
		{
			if(par3EntityPlayer.field_71071_by.func_70301_a(o) == null)
			{
				EmptySpaces++;
			}
			o++;
		}
		if(EmptySpaces>0)
		{
			// Costs climb 10, 15, 25; each paid branch subtracts its cost, syncs points with
			// SyncJutsuPointsMessage and sets the next stage with func_77964_b. Example: 20 JP at
			// stage 100 pays 15, leaving 5 JP at stage 200, where the 25-point check fails.
			if(props.getJutsuPoints() >= 10 && par1ItemStack.func_77960_j() == 0 )
			{
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.NaraClanShadowImitationTechnique));
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Nara: Shadow Imitation Technique!"));
				props.setJutsuPoints(props.getJutsuPoints() - 10);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(100);
			}
			else if(props.getJutsuPoints() >= 15 && par1ItemStack.func_77960_j() == 100)
			{
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.NaraNeckBind));
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Nara: Shadow Neck Binding Technique!"));
				props.setJutsuPoints(props.getJutsuPoints() - 15);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(200);
			}
			else if(props.getJutsuPoints() >= 25 && par1ItemStack.func_77960_j() == 200)
			{
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.NaraClanBlackSpiderLily));
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Nara: Black Spider Lily!"));
				props.setJutsuPoints(props.getJutsuPoints() - 25);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(300);
			}
			else if(props.getJutsuPoints() >= 30 && par1ItemStack.func_77960_j() == 300)
			{
				// 30 JP are needed only to reach this message. Nothing is charged and the stage
				// stays 300, so later uses repeat it; with fewer than 30 JP the not-enough message
				// shows instead.
				par3EntityPlayer.func_146105_b(new ChatComponentText("Not yet available!"));
			}
			else if(props.getJutsuPoints() >= 25 && par1ItemStack.func_77960_j() == 400)
			{
				// Stage 400 charges 25 and decrements field_77994_a on the returned stack rather
				// than setting a new stage.
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Nara: Shuriken Shadow Imitation Technique!"));
				props.setJutsuPoints(props.getJutsuPoints() - 25);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.field_77994_a--;
			}
			else
			{
				// Also reached by any stage value that has no branch.
				par3EntityPlayer.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
			}
		}
		else
		{
			par3EntityPlayer.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
		}
		}
		else
		{
			par3EntityPlayer.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
		}
		}
		else
		{
			par3EntityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
		}
		}
		return par1ItemStack;
	}
	/**
	 * The tooltip text and costs mirror the branches in func_77659_a as separate literals; stage
	 * 300 carries a struck-through line to match its not-available message.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		if(par1ItemStack.func_77960_j() == 0)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Nara: Shadow Imitation Technique");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 10 JP");
		}
		if(par1ItemStack.func_77960_j() == 100)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Nara: Shadow Neck Binding Technique");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if(par1ItemStack.func_77960_j() == 200)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Nara: Black Spider Lily");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
		}
		if(par1ItemStack.func_77960_j() == 300)
		{
			par3List.add(EnumChatFormatting.STRIKETHROUGH + "Not yet available");
			par3List.add(EnumChatFormatting.GOLD + "Learn Nara: Shadow Sewing Technique");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		if(par1ItemStack.func_77960_j() == 400)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Nara: Shuriken Shadow Imitation Technique");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
		}
		// The Owner line shows only after func_77663_a has created the tag.
		if(par1ItemStack.field_77990_d != null)
		{
			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}

		


	}
	
}
