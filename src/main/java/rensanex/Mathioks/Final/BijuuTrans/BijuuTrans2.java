/*
 * Runs the second stage of the chain with the same tag-driven tick loop as stage one, on a far
 * longer schedule. Rage comes at count 50000, and a BijuuTrans3 stack is handed over once the
 * count reaches 51300, which is 1300 ticks (65 seconds) later. Here a right-click on an awakened
 * stack returns it to dormant, with damage 0 and both flags cleared, so it can be awakened again.
 * Chakra and the mode flag are the same static ChakraGUI fields that stage one writes.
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
 * Stage-two transformation. Like stage one, its state is held per stack, in the stack's tag.
 */
public class BijuuTrans2 extends Item
{

	private boolean isinair;
	   
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemstack)
    {
        return EnumRarity.epic;
    }
	
	/**
	 * Max damage 200 matches the hand-off damage, and one item per stack keeps the tag per item.
	 */
	public BijuuTrans2(){
		
		this.func_77656_e(200);
		
		this.func_77645_m();
		
		this.field_77777_bU = 1;
		
	}
	
	
	
	@Override
	 public void func_77663_a(ItemStack itemStackIn, World worldIn, Entity entityIn, int itemSlot, boolean isHeld)
	    {
		NBTTagCompound tag = itemStackIn.field_77990_d;
		// Same gate as stage one: server side, damage 50, Jinchuuriki set, and a player as holder.
		if (tag != null && tag.func_74767_n("Jinchuuriki") && itemStackIn.func_77960_j() == 50 && !worldIn.field_72995_K)
		{
			int JinchuurikiCounter = tag.func_74762_e("JinchuurikiCounter") + 1;
			int ChakraCounter = tag.func_74762_e("ChakraCounter") + 1;
			// Slowly regenerate chakra while the bijuu is active
			if(ChakraCounter >= 400)
			{
				// Every 400 active ticks adds 0.01 chakra, so 20 seconds of awakened time per
				// step.
				ChakraGUI.Chakra +=0.01;
				ChakraCounter =0;
			}
			
			// The comparison is ==, so this block runs once, at tick 50000 (about 41.7 minutes),
			// applying the effects and sound a single time.
			if(JinchuurikiCounter == 50000)
			{
				((EntityPlayer) entityIn).func_146105_b(new ChatComponentText("THE BIJUU INSIDE OF YOU RAGES!!"));
				ChakraGUI.JinshuurikiMode = true;
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,1200,2));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,1200,7));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,1200,8));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,1200,3));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,1200,0));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,1200,3));
				((EntityPlayer) entityIn).func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,1200,2));
				
				worldIn.func_72956_a((EntityPlayer) entityIn,"tm:TailedScream", 5.0F, 1.0F);
			}
			
			// Hand over the next transformation stage
			if(JinchuurikiCounter >= 51300)
			{
				ChakraGUI.JinshuurikiMode = false;
				giveOrDrop((EntityPlayer) entityIn, new ItemStack(RensaNex.BijuuTrans3, 1, 0));
				itemStackIn.func_77972_a(1, (EntityPlayer) entityIn);
				itemStackIn.func_77964_b(200);
				// Unlike stage one, which leaves 513 stored, the counter restarts at 0 and
				// Jinchuuriki is cleared in the tag.
				JinchuurikiCounter = 0;
				tag.func_74757_a("Jinchuuriki", false);
			}
			tag.func_74768_a("JinchuurikiCounter", JinchuurikiCounter);
			tag.func_74768_a("ChakraCounter", ChakraCounter);
		}
	    }
	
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
    		tag.func_74757_a("Jinchuuriki", false);
    		// Clearing Awakening and setting damage 0 sends the next right-click into the
    		// awakening branch again. The stored counters are kept, so a stack paused at 30000 and
    		// then re-awakened reaches rage after 20000 more active ticks.
    		tag.func_74757_a("Awakening", false);
    		itemStack.func_77964_b(0);
    		
    	}
    	
    	return itemStack;
    }


}
