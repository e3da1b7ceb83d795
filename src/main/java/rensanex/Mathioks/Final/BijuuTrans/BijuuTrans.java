/*
 * Implements the first stage of a timed transformation item. A right-click on a fresh stack
 * awakens it. After that, each server tick while the stack sits in a player's inventory advances
 * counters kept in the stack's tag. Every 400 ticks the item adds chakra. At count 500 it applies
 * rage effects and turns ChakraGUI.JinshuurikiMode on. At 513 it turns that mode off, hands over a
 * BijuuTrans2 stack, and parks its own damage at 200. Chakra and JinshuurikiMode are static
 * ChakraGUI fields, so every stack writes the same two values.
 */
package rensanex.Mathioks.Final.BijuuTrans;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Stage-one transformation item. Its state lives in each stack's tag, so every stack, and every
 * player holding one, awakens and counts on its own.
 */
public class BijuuTrans extends Item
{

	private boolean isinair;
	   
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemstack)
    {
        return EnumRarity.epic;
    }
	
	/**
	 * Max damage 200 equals the damage the hand-off sets, and a stack size of 1 keeps each item's
	 * tag to itself.
	 */
	public BijuuTrans(){
		
		this.func_77656_e(200);
		
		this.func_77645_m();
		
		this.field_77777_bU = 1;
		
	}
	
	
	
	@Override
	 public void func_77663_a(ItemStack itemStackIn, World worldIn, Entity entityIn, int itemSlot, boolean isHeld)
	    {
		// The tag is read, not created, so a stack that was never right-clicked has no tag and is
		// skipped.
		NBTTagCompound tag = itemStackIn.field_77990_d;
		// Ticks only on the server and only while the stack is awakened (damage 50 with
		// Jinchuuriki set); the casts below require the holder to be a player.
		if (tag != null && tag.func_74767_n("Jinchuuriki") && itemStackIn.func_77960_j() == 50 && !worldIn.field_72995_K)
		{
			// A missing key reads as 0, so the first active tick yields 1.
			int JinchuurikiCounter = tag.func_74762_e("JinchuurikiCounter") + 1;
			int ChakraCounter = tag.func_74762_e("ChakraCounter") + 1;
			// Slowly regenerate chakra while the bijuu is active
			if(ChakraCounter >= 400)
			{
				// Reached every 400 ticks (20 seconds at 20 ticks per second), adding 0.01 to the
				// shared chakra total.
				ChakraGUI.Chakra +=0.01;
				ChakraCounter =0;
			}
			// Exact match, so this runs only on the tick the count reaches 500; each effect lasts
			// 1200 ticks (60 seconds).
			if(JinchuurikiCounter == 500)
			{
				((EntityPlayer) entityIn).func_146105_b(new ChatComponentText("THE BIJUU INSIDE OF YOU RAGES!!"));
				
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,1200,2));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,1200,7));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,1200,8));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,1200,3));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,1200,0));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,1200,3));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,1200,2));
				
				ChakraGUI.JinshuurikiMode = true;
				
				worldIn.func_72956_a((EntityPlayer) entityIn,"tm:TailedScream", 5.0F, 1.0F);
			}
			// Hand over the next transformation stage
			if(JinchuurikiCounter == 513)
			{
				ChakraGUI.JinshuurikiMode = false;
				giveOrDrop((EntityPlayer) entityIn, new ItemStack(RensaNex.BijuuTrans2, 1, 0));
				itemStackIn.func_77972_a(1, (EntityPlayer) entityIn);
				// Damage 200 is neither 0 nor 50, so the tick gate and both right-click branches
				// skip this stack from now on, with 513 left stored.
				itemStackIn.func_77964_b(200);
			}
			tag.func_74768_a("JinchuurikiCounter", JinchuurikiCounter);
			tag.func_74768_a("ChakraCounter", ChakraCounter);
		}
	    }
	
	/**
	 * The damage value acts as a state flag: 0 means dormant and 50 means awakened. Awakening can
	 * happen only once per stack, because that flag is never cleared.
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	if (itemStack.field_77990_d == null) itemStack.field_77990_d = new NBTTagCompound();
    	NBTTagCompound tag = itemStack.field_77990_d;
    	if(itemStack.func_77960_j() == 0 && tag.func_74767_n("Awakening") == false)
    	{
	    	player.func_146105_b(new ChatComponentText("The Bijuu In You Has Awakened!!..."));
	    	tag.func_74757_a("Awakening", true);
	    	tag.func_74757_a("Jinchuuriki", true);
	    	itemStack.func_77964_b(50);
	    	return itemStack;
    	}
    	if(itemStack.func_77960_j() == 50)
    	{
    		// This stops the ticking for good, because nothing in this class sets Jinchuuriki back
    		// to true: awakening needs damage 0, and this branch leaves the damage at 50.
    		tag.func_74757_a("Jinchuuriki", false);
    	}
    	
    	return itemStack;
    }


}
