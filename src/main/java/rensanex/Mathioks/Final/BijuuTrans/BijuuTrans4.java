/*
 * A use switches the stack between dormant and awakened by its func_77960_j value and two tag
 * flags. While awakened, each func_77663_a call advances two counters kept in the stack's tag: one
 * adds 0.01 to ChakraGUI.Chakra every 400 calls, and the other, on reaching 50000, sets
 * ChakraGUI.JinshuurikiMode, messages the holder, applies seven potion effects for 1200 each and
 * plays a sound.
 */
package rensanex.Mathioks.Final.BijuuTrans;

import rensanex.Mathioks.ChakraGUI;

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
 * Stage-four transformation, the last one that stage three hands over. It keeps the timing of
 * stages two and three; no later stage exists to hand over.
 */
public class BijuuTrans4 extends Item
{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemstack)
	{
		return EnumRarity.epic;
	}

	public BijuuTrans4(){
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack itemStackIn, World worldIn, Entity entityIn, int itemSlot, boolean isHeld)
	{
		NBTTagCompound tag = itemStackIn.field_77990_d;
		// Runs only for a stack whose tag has Jinchuuriki set and whose func_77960_j value is 50,
		// the awakened value func_77659_a sets; a stack with no tag is skipped.
		if (tag != null && tag.func_74767_n("Jinchuuriki") && itemStackIn.func_77960_j() == 50 && !worldIn.field_72995_K)
		{
			int JinchuurikiCounter = tag.func_74762_e("JinchuurikiCounter") + 1;
			int ChakraCounter = tag.func_74762_e("ChakraCounter") + 1;
			// ChakraCounter wraps at 400: the 400th call after a reset adds 0.01 to
			// ChakraGUI.Chakra and stores 0, so the count starts over.
			if(ChakraCounter >= 400)
			{
				ChakraGUI.Chakra +=0.01;
				ChakraCounter =0;
			}
			// An equality test, not a threshold: JinchuurikiCounter only grows, so this fires on
			// the 50000th awakened call and not again as counting continues past it.
			if(JinchuurikiCounter == 50000)
			{
				EntityPlayer player = (EntityPlayer) entityIn;
				ChakraGUI.JinshuurikiMode = true;
				player.func_146105_b(new ChatComponentText("THE BIJUU INSIDE OF YOU RAGES!!"));
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H,1200,2));
				player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,1200,7));
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,1200,8));
				player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,1200,3));
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H,1200,0));
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,1200,3));
				player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,1200,2));
				worldIn.func_72956_a(player,"tm:TailedScream", 5.0F, 1.0F);
			}
			// Both counters go back into the stack's tag on every qualifying call; deactivation
			// leaves them as stored, so a later awakening resumes from these values.
			tag.func_74768_a("JinchuurikiCounter", JinchuurikiCounter);
			tag.func_74768_a("ChakraCounter", ChakraCounter);
		}
	}

	/** Damage 0 means dormant and 50 means awakened; a use at 50 deactivates it. */
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Creates the tag first so the flag writes below always have a compound to go into.
		if (itemStack.field_77990_d == null) itemStack.field_77990_d = new NBTTagCompound();
		NBTTagCompound tag = itemStack.field_77990_d;
		// Only a dormant stack whose Awakening flag is unset awakens; returning at once keeps the
		// 50 branch below from undoing it in the same use.
		if(itemStack.func_77960_j() == 0 && tag.func_74767_n("Awakening") == false)
		{
			player.func_146105_b(new ChatComponentText("The Bijuu In You Has Awakened!!..."));
			tag.func_74757_a("Awakening", true);
			tag.func_74757_a("Jinchuuriki", true);
			itemStack.func_77964_b(50);
			return itemStack;
		}
		// A use on an awakened stack clears both flags and sets it back to 0; any other state
		// leaves the stack unchanged.
		if(itemStack.func_77960_j() == 50)
		{
			tag.func_74757_a("Jinchuuriki", false);
			tag.func_74757_a("Awakening", false);
			itemStack.func_77964_b(0);
		}
		return itemStack;
	}
}
