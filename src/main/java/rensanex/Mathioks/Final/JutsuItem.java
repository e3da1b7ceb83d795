package rensanex.Mathioks.Final;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class JutsuItem extends Item
{
	
	public void func_77663_a(ItemStack stack, World world, Entity player, int par4, boolean par5)
	{
		// bind the item to the first player that holds it
		EntityPlayer playerIn = (EntityPlayer)player;
		// The owner is written only when the stack has no tag yet, so a later holder never
		// overwrites it.
		if ((playerIn != null) && (stack.field_77990_d == null))
		{
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", playerIn.func_70005_c_());
		}
	}
	
	// jutsu items cannot be dropped
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// Returning false keeps the player from dropping a jutsu item.
		return false;
	}

}
