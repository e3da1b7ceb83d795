/*
 * Sells a fixed chain of skills for jutsu points, one skill per use, and tracks progress in the
 * stack's own stage value in steps of 100, from 0 up to 1200. func_77663_a stamps an Owner name
 * into the stack's tag compound. func_77659_a checks that owner, refuses when field_75098_d is
 * set, and refuses a full inventory; it then charges the current stage's cost from ExtendedPlayer,
 * gives a skill item for some stages, and moves the stage on. After each change to the player's
 * properties, a sync message goes to that player's client. func_77624_a shows the next skill and
 * its cost for the current stage, so its numbers must match the ones in func_77659_a.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.AddedItems;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSizeMessage;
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

public class SkillLearnerMangekyouKamui extends Item{

	   private boolean isinair;

	   /**
	    * Client-only; every stack of this item reports EnumRarity.epic, whatever its stage.
	    */
	   @SideOnly(Side.CLIENT)
	   public EnumRarity func_77613_e(ItemStack par1ItemStack){
	   {

	   return EnumRarity.epic;
	   }
	   }
	   
	   /**
	    * Returning false cancels the drop for every player and every stack of this learner.
	    */
	   @Override
	   public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){return false;
	   }
	   
	public SkillLearnerMangekyouKamui()
	{
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}

	/**
	 * Stamps ownership: when the stack has no tag compound yet, a new one gets the entity's
	 * func_70005_c_ value under Owner. A stack that already carries a tag is left alone, so the
	 * first name recorded stays the owner that func_77659_a compares against.
	 */
	@Override
 	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		// The null test is on the entity; it is the null check on the stack's tag that limits this
		// to a single stamping.
		if( (EntityPlayer)par3Entity != null && par1ItemStack.field_77990_d == null)
		{
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
		}
		
	}
	
	/**
	 * Right-click handler whose checks run in a fixed order: field_72995_K false, matching Owner,
	 * field_75098_d unset, then at least one empty inventory slot. Only when all of them pass does
	 * the stage chain run. Each failed check sends its own chat message and charges nothing. The
	 * same stack is returned in every case, changed only in place.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {
		if(!par2World.field_72995_K)
		{
		// The stack needs a tag whose Owner string equals this player's func_70005_c_ value; a
		// stack not yet stamped by func_77663_a fails here as well and gets the not-owner message.
		if(par1ItemStack.field_77990_d != null && par1ItemStack.field_77990_d.func_74779_i("Owner").equals(par3EntityPlayer.func_70005_c_()))
		{
			if(!par3EntityPlayer.field_71075_bZ.field_75098_d)
			{
		ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
		// Counts null slots across field_70462_a; any positive count passes, even for stages that
		// hand out no item.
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
			// Stage chain: a branch runs only when its stage matches func_77960_j and the player
			// can pay its cost. It subtracts the cost through setJutsuPoints, sends a
			// SyncJutsuPointsMessage to the player's client, and raises the stage by 100 with
			// func_77964_b, so each use learns at most one skill. Costs are 30, 30, 40, then 50
			// for every later stage.
			if(props.getJutsuPoints() >= 30 && par1ItemStack.func_77960_j() == 0 )
			{
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KamuiTeleport));
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Kamui: Teleportation!"));
				props.setJutsuPoints(props.getJutsuPoints() - 30);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(100);
			}
			else if(props.getJutsuPoints() >= 30 && par1ItemStack.func_77960_j() == 100)
			{
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.KamuiIntangibility));
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Kamui: Intangibility!"));
				props.setJutsuPoints(props.getJutsuPoints() - 30);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(200);
			}
			else if(props.getJutsuPoints() >= 40 && par1ItemStack.func_77960_j() == 200)
			{
				// This stage, like 400, 600 and 1100, gives no item; only the chat message, the
				// charge and the stage move happen.
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Susanoo Cage!"));
				props.setJutsuPoints(props.getJutsuPoints() - 40);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(300);
			}
			else if(props.getJutsuPoints() >= 50 && par1ItemStack.func_77960_j() == 300)
			{
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganKagutsuchiFlameWrappingFire));
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Kagutsuchi: Flame Wrapping Fire!"));
				props.setJutsuPoints(props.getJutsuPoints() - 50);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(400);
			}
			else if(props.getJutsuPoints() >= 50 && par1ItemStack.func_77960_j() == 400)
			{
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Skeletal Susanoo!"));
				props.setJutsuPoints(props.getJutsuPoints() - 50);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(500);
			}
			else if(props.getJutsuPoints() >= 50 && par1ItemStack.func_77960_j() == 500)
			{
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(AddedItems.kagutsuchiSword));
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Kagutsuchi: Sword!"));
				props.setJutsuPoints(props.getJutsuPoints() - 50);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(600);
			}
			else if(props.getJutsuPoints() >= 50 && par1ItemStack.func_77960_j() == 600)
			{
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Humanoid Susanoo!"));
				props.setJutsuPoints(props.getJutsuPoints() - 50);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(700);
			}
			else if(props.getJutsuPoints() >= 50 && par1ItemStack.func_77960_j() == 700)
			{
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganKagutsuchiBow));
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Kagutsuchi: Bow!"));
				props.setJutsuPoints(props.getJutsuPoints() - 50);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(800);
			}
			else if(props.getJutsuPoints() >= 50 && par1ItemStack.func_77960_j() == 800)
			{
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Armored Susano'o!"));
				props.setJutsuPoints(props.getJutsuPoints() - 50);
				// Besides the charge, this stage sets the Sharingan level to 5 and the size to 2D.
				// A sync message follows each of the three changes so the client receives all of
				// them.
				props.setSharingan(5);
		          PacketDispatcher.sendTo(new SyncSharinganMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
		          props.setSize(2D);
		          PacketDispatcher.sendTo(new SyncSizeMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
		          PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
				par1ItemStack.func_77964_b(900);
			}
			else if(props.getJutsuPoints() >= 50 && par1ItemStack.func_77960_j() == 900)
			{
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.InfernoGreatFireItem));
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Kagutsuchi: Great Fireball Jutsu!"));
				props.setJutsuPoints(props.getJutsuPoints() - 50);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(1000);
			}
			else if(props.getJutsuPoints() >= 50 && par1ItemStack.func_77960_j() == 1000)
			{
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(RensaNex.SharinganKagutsuchiFallingSwordsItem));
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Kagutsuchi: Falling Swords!"));
				props.setJutsuPoints(props.getJutsuPoints() - 50);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(1100);
			}
			else if(props.getJutsuPoints() >= 50 && par1ItemStack.func_77960_j() == 1100)
			{
				par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Perfect Susanoo!"));
				props.setJutsuPoints(props.getJutsuPoints() - 50);
				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(par3EntityPlayer),(EntityPlayerMP) par3EntityPlayer);
				par1ItemStack.func_77964_b(1200);
			}
			else
			{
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
		// Returned unchanged as a reference whatever the outcome; the stage and tag were altered
		// on this same stack.
		return par1ItemStack;
	}
	/**
	 * Client-only tooltip keyed on the same stage values as func_77659_a. The costs here are
	 * separate literals, so a cost change in func_77659_a must be repeated here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		if(par1ItemStack.func_77960_j() == 0)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Kamui: Teleportation");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		if(par1ItemStack.func_77960_j() == 100)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Kamui: Intangibility");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		if(par1ItemStack.func_77960_j() == 200)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Susanoo Cage");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
		}
		if(par1ItemStack.func_77960_j() == 300)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Kagutsuchi: Flame Wrapping Fire");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		if(par1ItemStack.func_77960_j() == 400)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Skeletal Susanoo");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		if(par1ItemStack.func_77960_j() == 500)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Kagutsuchi: Sword");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		if(par1ItemStack.func_77960_j() == 600)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Humanoid Susanoo");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		if(par1ItemStack.func_77960_j() == 700)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Kagutsuchi: Bow");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		if(par1ItemStack.func_77960_j() == 800)
		{
			// Stage 800 adds an extra line because its branch also raises the Sharingan level.
			par3List.add(EnumChatFormatting.GOLD + "Unlock the Eternal Mangekyou Sharingan");
			par3List.add(EnumChatFormatting.GOLD + "Learn Armored Susanoo");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		if(par1ItemStack.func_77960_j() == 900)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Kagutsuchi: Great Fireball Jutsu");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		if(par1ItemStack.func_77960_j() == 1000)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Kagutsuchi Falling Swords");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		if(par1ItemStack.func_77960_j() == 1100)
		{
			par3List.add(EnumChatFormatting.GOLD + "Learn Perfect Susanoo");
			par3List.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}
		// Stage 1200 has no learning branch in func_77659_a; the tooltip only names a further
		// requirement.
		if(par1ItemStack.func_77960_j() == 1200)
		{
			par3List.add(EnumChatFormatting.GOLD + "Unlock the secrets to the Sharingan");
			par3List.add(EnumChatFormatting.DARK_RED + "Needed: Wood Release");
		}
		// The Owner line appears once func_77663_a has stamped the tag.
		if(par1ItemStack.field_77990_d != null)
		{
			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}

		


	}
	
}
