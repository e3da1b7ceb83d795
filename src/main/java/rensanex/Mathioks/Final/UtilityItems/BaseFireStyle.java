/*
 * A staged unlock item whose func_77960_j() value holds the stage. func_77659_a moves it from 0 to
 * 50 to 100 to 150 with func_77964_b, handing over one item per step at costs of 10, 10 and 20,
 * checked against field_71068_ca and charged through func_82242_a. At 150, with 50 or more, one of
 * four random three-item sets is given, 50 is charged and the stack shrinks by one. func_77624_a
 * describes the three single-item stages. Nothing happens while world.field_72995_K or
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

public class BaseFireStyle extends Item
{
    private boolean isinair;
	
	public BaseFireStyle()
	{
	   this.func_77656_e(200);
	   this.func_77645_m();
	   this.field_77777_bU = 1;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// These stage values match the ones func_77659_a writes. A value of 150, or any other,
		// adds no lines.
		if(stack.func_77960_j() == 0)
		{
			tooltip.add(EnumChatFormatting.RED + "Learn Fire Release: FireBall Jutsu");
			tooltip.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
		}
		
		else if(stack.func_77960_j() == 50)
		{
			tooltip.add(EnumChatFormatting.RED + "Learn Fire Release: Phoenix Flower Jutsu");
			tooltip.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
		}
		
		else if(stack.func_77960_j() == 100)
		{
			tooltip.add(EnumChatFormatting.RED + "Learn Fire Release: Great Fireball Jutsu");
			tooltip.add(EnumChatFormatting.BLUE + "Cost: 20 lvls");
		}	   
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		if (!world.field_72995_K)
		{
		   // rand is taken from world.field_73012_v before the stage checks, so one value is used
		   // up on every call, whether or not a branch needs it.
		   int rand = world.field_73012_v.nextInt(100);
		   // The stages are tested as one else-if chain. A player with 40 in field_71068_ca at
		   // stage 0 reaches stage 50 and stops, and needs another call for the next step.
		   if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && stack.func_77960_j() == 0)
		   {
			   giveOrDrop(player, new ItemStack(RensaNex.FireReleaseFireBallJutsu, 1, 0));
			   player.func_82242_a(-10);
			   player.func_146105_b(new ChatComponentText("You Learned Fire Style: Fireball Jutsu"));
			   stack.func_77964_b(50);
		   }
			  
		   else if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 10 && stack.func_77960_j() == 50)
		   {
			   giveOrDrop(player, new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu, 1, 0));
			   player.func_82242_a(-10);
			   player.func_146105_b(new ChatComponentText("You Learned Fire Style: Phoenix Flower Jutsu"));
			   stack.func_77964_b(100);
		   }
		   
		   else if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 20 && stack.func_77960_j() == 100)
		   {
			   giveOrDrop(player, new ItemStack(RensaNex.GreatFireBallItem, 1, 0));
			   player.func_82242_a(-20);
			   player.func_146105_b(new ChatComponentText("You Learned Fire Style: Great Fireball Jutsu"));
			   stack.func_77964_b(150);
		   }
			 
		   else if(!player.field_71075_bZ.field_75098_d && player.field_71068_ca >= 50 && stack.func_77960_j() == 150)
		   {
			   // With rand from 0 to 99, these four separate ifs never overlap, so exactly one set
			   // is given. The EarthRelease set covers 76 to 99 (24 in 100), the WaterRelease and
			   // WindRelease sets cover 51 to 75 and 26 to 50 (25 each), and the LightningRelease
			   // set covers 0 to 25 (26).
			   if(rand <= 100 && rand >= 76)
			   {
				   giveOrDrop(player, new ItemStack(RensaNex.EarthRelease, 1, 0));
			       giveOrDrop(player, new ItemStack(RensaNex.SecondEarthStyle, 1, 0));
			       giveOrDrop(player, new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0));
			       player.func_82242_a(-50);
			       player.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
			       stack.func_77972_a(1, player);
			       // As in every random block, func_77972_a runs before field_77994_a is
			       // decremented, so both apply once per successful roll.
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
