/*
 * Runs a water-technique ladder stored in the stack's func_77960_j marker. func_77659_a runs only
 * where world.field_72995_K is false. It gives each stage's item through giveOrDrop, charges
 * levels and writes the next marker, moving 0, 50, 100, 150, 200. func_77624_a reads the same
 * marker to show the pending stage and its cost. At 200, a random roll picks one of four element
 * sets, lowers the stack count and sets the delete field. func_77663_a then reads that field on
 * later updates to lower the count of any stack whose marker is above 200.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BaseWaterStyle extends Item {
	
	private boolean isinair;
	/**
	 * This field lives on the item object, not on a stack, so one final-stage use sets it for
	 * every stack of this item. Nothing in the class sets it back to false.
	 */
	private boolean delete;

	public BaseWaterStyle() {
		this.func_77656_e(250);
		this.func_77645_m();
		field_77777_bU = 1;
	}
	
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // Each tooltip pair matches the next func_77659_a stage and its cost: marker 0 needs 10
        // levels, 50 needs 10, 100 needs 20 and 150 needs 25. At 200 or any other value no lines
        // are added, so the 50-level final stage shows no tooltip.
        if (par1ItemStack.func_77960_j() == 0)
        {
            par3List.add(EnumChatFormatting.RED + "Learn Water Release: Great Water Arm Technique");
            par3List.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
        }

        else if (par1ItemStack.func_77960_j() == 50)
        {
            par3List.add(EnumChatFormatting.RED + "Learn Water Release: Watercutting Sword");
            par3List.add(EnumChatFormatting.BLUE + "Cost: 10 lvls");
        }

        else if (par1ItemStack.func_77960_j() == 100)
        {
            par3List.add(EnumChatFormatting.RED + "Learn Water Release: Bubbles");
            par3List.add(EnumChatFormatting.BLUE + "Cost: 20 lvls");
      
        }


        else if (par1ItemStack.func_77960_j() == 150)
        {
            par3List.add(EnumChatFormatting.RED + "Learn Water Release: Water Bullet Jutsu");
            par3List.add(EnumChatFormatting.BLUE + "Cost: 25 lvls");
        }
        
    }
	
	/**
	 * Called on each update while the item is held in an inventory. Once the final stage has set
	 * the flag, a stack that passed the final stage has its count lowered on the server.
	 */
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
        // All four conditions must hold: the delete flag, a marker above 200, a positive count and
        // the server side. The stage markers written by func_77964_b stop at 200, so only a value
        // raised past that passes. The count > 0 test stops the decrement once the count reaches
        // zero.
        if (delete && par1ItemStack.func_77960_j() > 200 && par1ItemStack.field_77994_a > 0 && !par2World.field_72995_K){
        par1ItemStack.field_77994_a--;
        }
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        if (!par2World.field_72995_K) 
        {
        	
        	// Gives values 0–99 and is read only in the marker-200 stage.
        	int rand = par2World.field_73012_v.nextInt(100);
        	
        	// Only one stage runs per use: writing 50 here cannot also run the stage-50 branch on
        	// this call. Players with field_75098_d set fail every check and get nothing.
        	if (!par3EntityPlayer.field_71075_bZ.field_75098_d && par3EntityPlayer.field_71068_ca>=10 && par1ItemStack.func_77960_j() ==0) 
            {
        		
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.WaterReleaseGreatWaterArm, 1, 0));
        		par3EntityPlayer.func_82242_a (-10);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Water Style: Great Water Arm"));
        		par1ItemStack.func_77964_b(50);
            }
        	
        	else if (!par3EntityPlayer.field_71075_bZ.field_75098_d && par3EntityPlayer.field_71068_ca>=10 && par1ItemStack.func_77960_j() ==50) 
            {
        		
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.ItemWatercuttingSword, 1, 0));
        		par3EntityPlayer.func_82242_a (-10);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Water Style: Watersword"));
        		par1ItemStack.func_77964_b(100);
            }
        	
        	else if (!par3EntityPlayer.field_71075_bZ.field_75098_d && par3EntityPlayer.field_71068_ca>=20 && par1ItemStack.func_77960_j() ==100) 
            {
        		
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.BubblesItem, 1, 0));
        		par3EntityPlayer.func_82242_a (-20);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Water Style: Bubbles"));
        		par1ItemStack.func_77964_b(150);
        		
            }
        	
        	else if (!par3EntityPlayer.field_71075_bZ.field_75098_d && par3EntityPlayer.field_71068_ca>=25 && par1ItemStack.func_77960_j() ==150) 
            {
        		
        		// Stage 150 costs 25 levels and writes 200, the value both the final branch and
        		// func_77663_a test against. For example, a player at 30 levels is left with 5.
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.WaterBulletItem, 1, 0));
        		par3EntityPlayer.func_82242_a (-25);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Water Style: Water Bullet Jutsu"));
        		par1ItemStack.func_77964_b(200);
        		
            }
        	
        	else if (!par3EntityPlayer.field_71075_bZ.field_75098_d && par3EntityPlayer.field_71068_ca>=50 && par1ItemStack.func_77960_j() ==200) 
            {
        		
        		// The disjoint ranges 76–100, 51–75, 26–50 and 0–25 make exactly one of these four
        		// ifs run, with odds of 24, 25, 25 and 26 in 100 over 0–99. The sets are the
        		// earth, fire, wind and lightning items, with no water set among them.
        		if (rand<=100 && rand >= 76){
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.EarthRelease, 1, 0));
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.SecondEarthStyle, 1, 0));
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.EarthReleaseEarthWall, 1, 0));
        		par3EntityPlayer.func_82242_a (-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
        		par1ItemStack.func_77972_a(1, par3EntityPlayer);
        		// The stack shrinks here, and setting the flag lets the update method clear any
        		// count left on it.
        		par1ItemStack.field_77994_a--;
        		this.delete = true;
        		
        		}
        		if (rand<=75 && rand >= 51){
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.FireRelease, 1, 0));
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.SecondFireStyle, 1, 0));
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.FireReleaseFireWall, 1, 0));
        		par3EntityPlayer.func_82242_a (-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
        		par1ItemStack.func_77972_a(1, par3EntityPlayer);
        		par1ItemStack.field_77994_a--;
        		// Every branch ends the same way: it takes 50 levels, applies func_77972_a(1,
        		// ...), lowers the count by one and sets the delete flag.
        		this.delete = true;
        		
        		}
        		if (rand<=50 && rand >= 26){
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.WindRelease, 1, 0));
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.SecondWindStyle, 1, 0));
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.WindReleaseScattering, 1, 0));
        		par3EntityPlayer.func_82242_a (-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
        		par1ItemStack.func_77972_a(1, par3EntityPlayer);
        		par1ItemStack.field_77994_a--;
        		this.delete = true;
        		
        		}
        		if (rand<=25 && rand >= 0){
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.LightningRelease, 1, 0));
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.SecondLightningStyle, 1, 0));
        		giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.ItemThunderBlade, 1, 0));
        		par3EntityPlayer.func_82242_a (-50);
        		par3EntityPlayer.func_146105_b(new ChatComponentText("You Unleashed Your Second Nature Release!!"));
        		par1ItemStack.func_77972_a(1, par3EntityPlayer);
        		par1ItemStack.field_77994_a--;
        		this.delete = true;
        		
        		}
        		
            }
        	
        }
        // The stack is returned in every case, including when no stage matched, such as marker 200
        // with fewer than 50 levels.
        return par1ItemStack;
       
    }       

}
