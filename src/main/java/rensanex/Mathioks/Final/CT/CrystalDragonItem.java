/*
 * Binds a jutsu item to its first holder. While it is carried, the stack's tag gets an owner name
 * and a zero counter. When used on the server, it checks the player's chakra, ownership and
 * crystal release flag before spawning a CrystalDragonEntity and deducting chakra. Cost and the
 * damage shown both scale with ninjutsu through integer division by 600.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CrystalDragonItem extends JutsuItem {
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}

	public CrystalDragonItem()
	{
		// A stack size of 1 keeps each owner tag on its own stack.
		this.func_77656_e(5100);
		this.field_77777_bU = 1;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected){		
		// Runs on every inventory tick but fills the tag only while it is still null, so the first
		// holder stays the owner for good.
		if ((EntityPlayer)entity != null && itemStack.field_77990_d == null) {
			itemStack.field_77990_d = new NBTTagCompound();
			itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
			itemStack.field_77990_d.func_74768_a("Counter", 0);
		}
	}
	
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;      //Prevents the item from being dropped.
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Only the server spawns the dragon and charges chakra; the client returns the stack
		// unchanged.
		if(!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// Integer division means ninjutsu 1800 gives 1800/600 = 3, so the cost is 68; any
			// value below 600 costs 65.
			if(props.getCurrentMana() >= 65 + (props.getNinjutsu() / 600))
			{
			// A non-owner or a crystalRelease other than 1 gets no message and loses no chakra,
			// but low chakra is reported before ownership is checked.
			if(itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()) && props.crystalRelease == 1)
				{
					world.func_72838_d(new CrystalDragonEntity(world, player));
					player.func_146105_b(new ChatComponentText("Crystal Dragon Jutsu"));
					props.consumeMana(65 + (props.getNinjutsu() / 600));
				}
			}
			else
			{
				player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
			}
		}
		return itemStack;
	}
	
	@SideOnly(Side.CLIENT)
	
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if(itemStack.field_77990_d != null){
			tooltip.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
		}
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Create a dragon out of crystal");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "to attack your opponent");
		// Uses the viewing player's ninjutsu, so it shows what that player would be charged; at
		// 1800 ninjutsu the damage shown is 21.
		tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (65 + (props.getNinjutsu() / 600)));
		tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " + (18 + (props.getNinjutsu() / 600)));
	}
}
