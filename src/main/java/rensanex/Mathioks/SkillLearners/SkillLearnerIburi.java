/*
 * Teaches four Iburi techniques in sequence from one item, using the stack's damage value as the
 * progress marker (0, 100, 200, 300). The inventory tick stamps the first carrying player's name
 * into the stack tag. Right-click, on the branch where field_72995_K is false, checks that owner,
 * rejects creative mode, requires a free slot and then runs the stage chain, charging Jutsu Points
 * and syncing them to the client. The final stage decrements the stack instead of advancing it,
 * and the tooltip mirrors the same stage table and costs.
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

public class SkillLearnerIburi extends Item
{
	private boolean isinair = false;
	
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
        {
            return EnumRarity.epic;
        }
	
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
    	return false;
    }
    
	public SkillLearnerIburi()
	{
		this.func_77656_e(500);
		this.field_77777_bU=1;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
	{
	    // The tag is created only once, so the name stored here is the owner for every later check
	    // in func_77659_a.
	    if((EntityPlayer)entity != null && stack.field_77990_d ==null)
	    {
	    	stack.field_77990_d = new NBTTagCompound();
	    	stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
	 	}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{

		if (!world.field_72995_K)
		{
			// The inventory tick sets the owner; a stack with no tag yet has none.
			if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			{
				// Because the checks are nested, the outermost failing test picks the message: a
				// non-owner in creative mode sees the owner message, not the creative one.
				if (!player.field_71075_bZ.field_75098_d)
				{
		
			ExtendedPlayer props = ExtendedPlayer.get(player);
		
			// Counts null slots in the main inventory array; learning needs at least one so that
			// the granted item has a place to go.
			int EmptySpaces = 0;
			
			for(int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
			{
			  if(player.field_71071_by.func_70301_a(i) == null)
			  {
			    EmptySpaces++;
			  }
			}
			
			if(EmptySpaces > 0)
			{
			// Each branch needs both enough points and a matching stage, tried in order. For
			// example, at stage 200 with 22 JP the third branch deducts 20, leaving 2, grants
			// Instant Smoke Form and moves the stage to 300.
			if (props.getJutsuPoints() >= 15 && stack.func_77960_j() == 0)
		    {
			          player.field_71071_by.func_70441_a(new ItemStack(RensaNex.IburiClanSmokeForm));
			          player.func_146105_b(new ChatComponentText("You Learned Iburi: Smoke Form!"));
			          props.setJutsuPoints(props.getJutsuPoints() - 15);
			          // The sync is sent after the deduction so the client sees the reduced
			          // balance; the stage is advanced last.
			          PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
				      stack.func_77964_b(100);
			    }
			else if (props.getJutsuPoints() >= 15 && stack.func_77960_j() == 100)
			    {
				      player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ItemSmokeFist));
			          player.func_146105_b(new ChatComponentText("You Learned Iburi: Smoke Fist!"));
			          props.setJutsuPoints(props.getJutsuPoints() - 15);
			          PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
			          stack.func_77964_b(200);
			    }
			else if (props.getJutsuPoints() >= 20 && stack.func_77960_j() == 200)
			    {
				      player.field_71071_by.func_70441_a(new ItemStack(RensaNex.IburiClanSmokeForm2));
			          player.func_146105_b(new ChatComponentText("You Learned Iburi: Instant Smoke Form!"));
			          props.setJutsuPoints(props.getJutsuPoints() - 20);
			          PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
			          stack.func_77964_b(300);
			    }
			else if (props.getJutsuPoints() >= 25 && stack.func_77960_j() == 300)
			    {
				      player.field_71071_by.func_70441_a(new ItemStack(RensaNex.IburiClanSmokeGun));
			          player.func_146105_b(new ChatComponentText("You Learned Iburi: Smoke Gun!"));
			          props.setJutsuPoints(props.getJutsuPoints() - 25);
			          PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
			          // At the last stage the stack size drops by one instead of the stage moving
			          // on.
			          stack.field_77994_a--;
			    }
			else
			{
			  // Reached when points fall short for the current stage and also when the stage value
			  // matches none of the four branches, so both cases show the same message.
			  player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
			}
			}
			else
			{
				player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
			}
			
	}
		else{
			player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
		 }
			}
			else{
				player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			}

		}
		
	    return stack;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean showAdvanced)
	{
	    // These are separate ifs rather than else-if, but the stage values are distinct, so at
	    // most one pair of lines is added. The costs are written out here and must match those
	    // charged in func_77659_a.
	    if(stack.func_77960_j()==0)
	    {
	        list.add(EnumChatFormatting.GOLD + "Learn Iburi: Smoke Form!");
	        list.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
	    }
	    if(stack.func_77960_j()==100)
	    {
	        list.add(EnumChatFormatting.GOLD + "Learn Iburi: Smoke Fist");
	        list.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
	    }
	    if(stack.func_77960_j()==200)
	    {
	        list.add(EnumChatFormatting.GOLD + "Learn Iburi: Instant Smoke Form");
	        list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
	    }
	    if(stack.func_77960_j()==300)
	    {
	        list.add(EnumChatFormatting.GOLD + "Learn Iburi: Smoke Gun");
	        list.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
	    }
	    
	    if(stack.field_77990_d!=null)
		{
		  list.add(EnumChatFormatting.AQUA +"Owner: "+ stack.field_77990_d.func_74779_i("Owner"));
		}
	}
}
