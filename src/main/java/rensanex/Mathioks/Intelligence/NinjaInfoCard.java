package rensanex.Mathioks.Intelligence;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class NinjaInfoCard extends JutsuItem
{
	/*
	 * Card item holding info about your character; stacks to one.
	 */
	public NinjaInfoCard()
	{
		// A max stack size of 1 keeps each card's tag tied to a single stack.
		this.field_77777_bU = 1;
	}
	
	/*
	 * Creates the NBT tag compound with default values when the item has none yet.
	 */
	public void func_77663_a(ItemStack item, World world, Entity player, int some1, boolean some2)
	{
		// The tag is created only once; after that, ticking in the inventory leaves any stored
		// values alone.
		if((EntityPlayer)player != null && item.field_77990_d == null)
		{
			item.field_77990_d = new NBTTagCompound();
			
			item.field_77990_d.func_74778_a("Player", "");
			item.field_77990_d.func_74768_a("Land", 0);
			item.field_77990_d.func_74768_a("Affiliation", 0);
			item.field_77990_d.func_74768_a("Clan", 0);
		}
	}
	
	/*
	 * Stores the player's name, land, affiliation and clan on first use; afterwards opens the info screen on the client.
	 */
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// A Land of 0 is read as "not filled in yet", so a player whose own land is 0 gets the
		// card re-stamped on every use and never opens the screen.
		if(item.field_77990_d.func_74762_e("Land") == 0)
		{
			// The stats are written only on the server, so the stack's tag is changed where it is
			// authoritative.
			if(!world.field_72995_K)
			{
				ExtendedPlayer props = ExtendedPlayer.get(player);
				
				item.field_77990_d.func_74778_a("Player", player.func_70005_c_());
				item.field_77990_d.func_74768_a("Land", props.getLand());
				item.field_77990_d.func_74768_a("Affiliation", props.getAffiliation());
				item.field_77990_d.func_74768_a("Clan", props.getClan());
			}
		}else
		{
			// The screen is client-only; opening it on the server would reach client classes that
			// do not exist there.
			if(world.field_72995_K)
			{
				new rensanex.Mathioks.ExtraFunctions.NinjaInfoCard();
				
				Minecraft.func_71410_x().func_147108_a(new rensanex.Mathioks.ExtraFunctions.NinjaInfoCard());
			}
		}
		
		return item;
	}
}
