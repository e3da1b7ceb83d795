/*
 * Sells six Water Release jutsu items, one stage at a time, through a single held learner item.
 * The stage is stored in the stack's damage value as 0, 100, 200, 300, 400 and 500, and each stage
 * has a rising point cost. The update method stamps the first holder's name into the stack's tag
 * as Owner. A server-side right-click checks the owner, then Creative Mode, then a free inventory
 * slot, then points. On success it gives the jutsu item, deducts and syncs the points, and
 * advances the damage, or uses up the stack after the last stage. The tooltip mirrors the stage
 * and owner for display.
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

public class SkillLearnerWaterRelease extends Item {
	private boolean isinair;
    
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.epic;
    }
	/**
	 * Returning false from this Forge drop hook cancels the drop, so the player keeps the learner.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
	public SkillLearnerWaterRelease(){
	    
		this.func_77656_e(600);//Max damage; the damage value marks which jutsu is learned next
		this.field_77777_bU=1;

	}
	/**
	 * Sets Owner only when the stack has no tag yet. A stack that already has a tag, for example
	 * from an earlier holder, keeps its existing owner.
	 */
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isCurrentItem)
    {	if((EntityPlayer)entity != null)
	    {
	    	if(itemStack.field_77990_d == null)
	    	{
	    		itemStack.field_77990_d = new NBTTagCompound();
	    		itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	    	
	    	}
	    }
				
    }
    /**
     * Every path returns the same stack. Progress is written into it by changing its damage, or
     * its count at the last stage.
     */
    public ItemStack func_77659_a (ItemStack itemStack, World world, EntityPlayer player)
    {	
    	// Only the server side, where the world flag is false, runs purchases; the EntityPlayerMP
    	// cast used for syncing depends on this.
    	if (!world.field_72995_K)
    	{
    		// The owner tag is set by the update method while the item is held; a stack with no
    		// tag yet has no owner.
    		if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
    		{
    			if(!player.field_71075_bZ.field_75098_d)
    			{
			    	ExtendedPlayer props = ExtendedPlayer.get(player);
		    		
		    		int EmptySpaces = 0;
					// Scans the main inventory for any empty slot, because each purchase inserts
					// one new item and needs room for it.
					for(int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
			    	{
			    		if (player.field_71071_by.func_70301_a(i) == null)
			    		{
			    			EmptySpaces++;
			    		}
			    	}
		    		
		    		if(EmptySpaces > 0)
		    		{
			    		// A branch runs only when the stage matches and the points reach its cost.
			    		// For example, with 12 JP at stage 100, 12 ≥ 7, so Water Prison Jutsu is
			    		// added, points fall to 5 and the damage becomes 200; the next click then
			    		// needs 15 JP.
			    		if(props.getJutsuPoints() >= 5 && itemStack.func_77960_j() == 0)
				    	{
			    			
			    			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseStormyBlockade));
				    		player.func_146105_b(new ChatComponentText("You Learned Water Release: Water Formation Wall!"));
				    		// The deduction cannot go negative, because the branch test required
				    		// at least this cost.
				    		props.setJutsuPoints(props.getJutsuPoints() - 5);
				    		// Syncs the reduced point total to this player's client after each
				    		// deduction.
				    		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    		// Moving the damage to the next multiple of 100 selects the next
				    		// branch and the next tooltip entry.
				    		itemStack.func_77964_b(100);
				    	}
			    		else if(props.getJutsuPoints() >= 7 && itemStack.func_77960_j() == 100)
				    	{
				    		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseWaterPrisonJutsu));
				    		player.func_146105_b(new ChatComponentText("You Learned Water Release: Water Prison Jutsu!"));
				    		props.setJutsuPoints(props.getJutsuPoints() - 7);
				    		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    		itemStack.func_77964_b(200);
				    	}
			    		else if(props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 200)
				    	{
				    		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterBulletItem));
				    		player.func_146105_b(new ChatComponentText("You Learned Water Release: Water Bullets Jutsu!"));
				    		props.setJutsuPoints(props.getJutsuPoints() - 15);
				    		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    		itemStack.func_77964_b(300);
				    	}
			    		else if(props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 300)
				    	{
				    		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseWaterSharkJutsu));
				    		player.func_146105_b(new ChatComponentText("You Learned Water Release: Water Shark Jutsu!"));
				    		props.setJutsuPoints(props.getJutsuPoints() - 20);
				    		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    		itemStack.func_77964_b(400);
				    	}
			    		else if(props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 400)
				    	{
				    		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterGunshotItem));
				    		player.func_146105_b(new ChatComponentText("You Learned Water Release: Water Gunshot!"));
				    		props.setJutsuPoints(props.getJutsuPoints() - 30);
				    		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    		itemStack.func_77964_b(500);
				    	}
			    		else if(props.getJutsuPoints() >= 50 && itemStack.func_77960_j() == 500)
				    	{
				    		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterDragonItem));
				    		player.func_146105_b(new ChatComponentText("You Learned Water Release: Water Dragon Jutsu!"));
				    		props.setJutsuPoints(props.getJutsuPoints() - 50);
				    		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    		
				    		// Lowering the count instead of advancing the damage uses the learner
				    		// up once the last jutsu has been bought.
				    		itemStack.field_77994_a--;
				    	}
			    		
			    		else
			    			player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
		    		}
		    		else
		    			player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
    			}
    			else
    				player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
    		}
    		else
    		{
    			player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
    		}
    	}
    	
    	return itemStack;
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {	
    	
    	// Only one of these separate checks can match, because the damage holds a single stage
    	// value. Each stage shows its jutsu name in gold and its cost in dark red.
    	if(itemStack.func_77960_j() == 0)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Formation Wall");
    		tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 5 JP");
    	}
    	if(itemStack.func_77960_j() == 100)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Prison Jutsu");
    		tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 7 JP");
    	}
    	if(itemStack.func_77960_j() == 200)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Bullets Jutsu");
    		tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
    	}
    	if(itemStack.func_77960_j() == 300)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Shark Jutsu");
    		tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
    	}
    	if(itemStack.func_77960_j() == 400)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Gunshot");
    		tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
    	}
    	if(itemStack.func_77960_j() == 500)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Learn Water Release: Water Dragon Jutsu");
    		tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
    	}
    	// The owner line appears only once the update method has created the tag.
    	if(itemStack.field_77990_d != null)
    	{
    		tooltip.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
    	}
    }
}
