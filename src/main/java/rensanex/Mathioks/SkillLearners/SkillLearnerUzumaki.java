/*
 * Sells a fixed sequence of Uzumaki jutsu items for jutsu points through one held learner item.
 * Progress is kept in the stack's damage value, which steps through 0, 100, 200 and 300. The
 * owner's name is kept in the stack's tag, and the update method writes it for the first entity it
 * sees. A right-click on the server checks, in order, the owner, Creative Mode, a free inventory
 * slot and then points. On success it hands over the next jutsu item, deducts its cost, syncs the
 * new total to the client and advances the damage. The tooltip reads the same damage and owner to
 * show the next jutsu and its cost.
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

public class SkillLearnerUzumaki extends Item {
	private boolean isinair;
    
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.epic;
    }
	/**
	 * Returning false from this Forge drop hook cancels the drop, so the learner cannot be thrown
	 * out of the inventory.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
	public SkillLearnerUzumaki(){
	    
		this.func_77656_e(500);//Max damage; the damage value marks which jutsu is learned next
		this.field_77777_bU=1;

	}
	/**
	 * Writes an Owner tag only while the stack has no tag at all; once any tag exists it is left
	 * untouched, so ownership stays with the first holder.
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
     * Returns the same stack in every case; a purchase changes the stack in place by raising its
     * damage.
     */
    public ItemStack func_77659_a (ItemStack itemStack, World world, EntityPlayer player)
    {	
    	// The learning logic runs only when this flag is false, which is the server side; the
    	// later cast to EntityPlayerMP for the sync packet relies on that.
    	if (!world.field_72995_K)
    	{
    		// The update method stamps the owner; a stack with no tag yet has no owner.
    		if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
    		{
    			if(!player.field_71075_bZ.field_75098_d)
    			{
			    	ExtendedPlayer props = ExtendedPlayer.get(player);
		    		
		    		// Counts empty main-inventory slots. One is enough, because each purchase adds
		    		// exactly one new item.
		    		int EmptySpaces = 0;
					for(int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
			    	{
			    		if (player.field_71071_by.func_70301_a(i) == null)
			    		{
			    			EmptySpaces++;
			    		}
			    	}
		    		
		    		if(EmptySpaces > 0)
		    		{
			    		// Each branch needs both the matching stage and enough points. For
			    		// example, 25 JP at stage 100 fails the 30-point test and gets the
			    		// not-enough-points message, as does a stage that no branch matches.
			    		if(props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 0)
				    	{
			    			
			    			player.field_71071_by.func_70441_a(new ItemStack(RensaNex.UzumakiHealBite));
				    		player.func_146105_b(new ChatComponentText("You Learned Uzumaki: Heal Bite!"));
				    		// The cost is subtracted only after the item is given, and the branch
				    		// test already required at least this many points, so the total cannot
				    		// go below zero here.
				    		props.setJutsuPoints(props.getJutsuPoints() - 20);
				    		// Sent after the deduction so the client shows the reduced total.
				    		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    		// Raising the damage to 100 moves the stack to the next stage, so the
				    		// next click offers Adamantine Sealing Chains for 30 JP.
				    		itemStack.func_77964_b(100);
				    	}
			    		else if(props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 100)
				    	{
				    		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.UzumakiAdamantineChains));
				    		player.func_146105_b(new ChatComponentText("You Learned Uzumaki: Adamantine Sealing Chains!"));
				    		props.setJutsuPoints(props.getJutsuPoints() - 30);
				    		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    		itemStack.func_77964_b(200);
				    	}
			    		else if(props.getJutsuPoints() >= 40 && itemStack.func_77960_j() == 200)
				    	{
				    		player.field_71071_by.func_70441_a(new ItemStack(RensaNex.UzumakiReaperDeathSeal));
				    		player.func_146105_b(new ChatComponentText("You Learned Uzumaki: Dead Demon Consuming Seal!"));
				    		props.setJutsuPoints(props.getJutsuPoints() - 40);
				    		PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    		itemStack.func_77964_b(300);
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
    	
    	// These are separate ifs, but the damage holds one value, so at most one jutsu and cost
    	// pair is shown.
    	if(itemStack.func_77960_j() == 0)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Learn Uzumaki: Heal Bite");
    		tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
    	}
    	if(itemStack.func_77960_j() == 100)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Learn Uzumaki: Adamantine Sealing Chains");
    		tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
    	}
    	if(itemStack.func_77960_j() == 200)
    	{
    		tooltip.add(EnumChatFormatting.GOLD + "Learn Uzumaki: Dead Demon Consuming Seal");
    		tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
    	}
    	// The owner line appears only after the update method has created the tag.
    	if(itemStack.field_77990_d != null)
    	{
    		tooltip.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
    	}
    }
}
