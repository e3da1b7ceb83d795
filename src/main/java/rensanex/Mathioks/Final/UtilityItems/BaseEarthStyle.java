/*
 * A staged unlock item whose func_77960_j() value records the stage. func_77659_a moves that value
 * from 0 to 50 to 150 with func_77964_b, handing over one item per step through giveOrDrop and
 * charging 10 through func_82242_a. At 150, with field_71068_ca of 50 or more, one of four random
 * sets of three items is given, 50 is charged and the stack shrinks. func_77624_a describes only
 * the two single-item stages. Nothing happens while world.field_72995_K or
 * player.field_71075_bZ.field_75098_d is true.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BaseEarthStyle extends Item
{
	private boolean isinair;
	
	public BaseEarthStyle()
	{
	   this.func_77656_e(200);
	   this.func_77645_m();
	   this.field_77777_bU = 1;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// Stage 150 has no case here, so the random final step shows no tooltip lines.
		if(stack.func_77960_j() == 0)
		{
			tooltip.add(EnumChatFormatting.RED + "Learn Earth Release: Earth Spear");
			tooltip.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
		}
		
		else if(stack.func_77960_j() == 50)
		{
			tooltip.add(EnumChatFormatting.RED + "Learn Earth Release: Sand Waterfall Burial");
			tooltip.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
		}
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		if (!world.field_72995_K)
		{
		   // rand is drawn on every call, even when no branch below uses it.
		   int rand = world.field_73012_v.nextInt(100);
		   // The branches form an else-if chain tested once per call. A call therefore moves the
		   // stage forward by at most one step, even when field_71068_ca would cover the next cost
		   // too.
		   if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && stack.func_77960_j() == 0)
		   {
			   giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthSpear, 1, 0));
			   player.func_82242_a(-10);
			   player.func_146105_b(new ChatComponentText("You Learned Earth Style: Earth Spear"));
			   stack.func_77964_b(50);
		   }
			  
		   else if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && stack.func_77960_j() == 50)
		   {
			   giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseSandWaterfallBurial, 1, 0));
			   player.func_82242_a(-10);
			   player.func_146105_b(new ChatComponentText("You Learned Earth Style: Sand Waterfall Burial"));
			   stack.func_77964_b(150);
		   }
			 
		   else if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && stack.func_77960_j() == 150)
		   {
			   // nextInt(100) yields 0 to 99, so these four disjoint ranges cover every value and
			   // exactly one block runs. The chances are 24 in 100 for 76 to 99, 25 for 51 to 75,
			   // 25 for 26 to 50 and 26 for 0 to 25; for example, rand 75 selects only the next
			   // block.
			   if(rand <= 100 && rand >= 76)
			   {
				   giveOrDrop(player, new ItemStack(RensaNex.FireRelease, 1, 0));
			       giveOrDrop(player, new ItemStack(RensaNex.SecondFireStyle, 1, 0));
			       giveOrDrop(player, new ItemStack(RensaNex.FireReleaseFireWall, 1, 0));
			       player.func_82242_a(-50);
			       player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			       // Each random block calls func_77972_a and also decrements field_77994_a, so
			       // both happen together whichever set is given.
			       stack.func_77972_a(1, player);
			       --stack.field_77994_a;
				   }
				   
			   if(rand <= 75 && rand >= 51)
			   {
			       giveOrDrop(player, new ItemStack(RensaNex.WaterRelease, 1, 0));
			       giveOrDrop(player, new ItemStack(RensaNex.SecondWaterStyle, 1, 0));
			       giveOrDrop(player, new ItemStack(RensaNex.WaterReleaseStormyBlockade, 1, 0));
			       player.func_82242_a(-50);
			       player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			       stack.func_77972_a(1, player);
			       --stack.field_77994_a;
			       }
			   if(rand <= 50 && rand >= 26)
			   {
			       giveOrDrop(player, new ItemStack(RensaNex.WindRelease, 1, 0));
			       giveOrDrop(player, new ItemStack(RensaNex.SecondWindStyle, 1, 0));
			       giveOrDrop(player, new ItemStack(RensaNex.WindReleaseScattering, 1, 0));
			       player.func_82242_a(-50);
			       player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			       stack.func_77972_a(1, player);
			       --stack.field_77994_a;
			       }
			   if(rand <= 25 && rand >= 0)
			   {
				   giveOrDrop(player, new ItemStack(RensaNex.LightningRelease, 1, 0));
			       giveOrDrop(player, new ItemStack(RensaNex.SecondLightningStyle, 1, 0));
			       giveOrDrop(player, new ItemStack(RensaNex.ItemThunderBlade, 1, 0));
			       player.func_82242_a(-50);
			       player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			       stack.func_77972_a(1, player);
			       --stack.field_77994_a;
			       
			   }
		   }
		}
		return stack;
     }
}
