/*
 * Same flow as the other crystal items. The owner named in the tag, with at least 25 mana and
 * crystalRelease equal to 1, spawns an EntityCrystalReleaseJutsu from the world and player, gets a
 * chat line, and then pays 25 mana. Any failed condition does nothing at all: no spawn, no message
 * and no cost.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityCrystalReleaseJutsu;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CrystalReleaseCrystalNeedles extends JutsuItem
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	public CrystalReleaseCrystalNeedles()
	{
		this.func_77656_e(3700);//Durability
		this.field_77777_bU = 1;
	}

	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		if (!Par2World.field_72995_K){
			ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);
			// Conditions are checked left to right, so a missing tag stops the check before
			// getString is called. The mana threshold equals the cost, so 25 mana passes and 24
			// fails.
			if(Par1ItemStack.field_77990_d != null && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()) && props.getCurrentMana() >= 25 && props.crystalRelease == 1)
			{
				Par2World.func_72838_d(new EntityCrystalReleaseJutsu(Par2World, Par3EntityPlayer));
				Par3EntityPlayer.func_146105_b(new ChatComponentText("Crystal Release: Cystal needles!"));
				// Mana is taken only after the spawn and the message, and only inside this branch.
				props.consumeMana(25);
			}
		}
		return Par1ItemStack;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		ExtendedPlayer.get(par2EntityPlayer);
		if(par1ItemStack.field_77990_d != null)
		{
			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		// The fixed text "25" must be kept in step with the threshold and cost above.
		par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: 25");
	}
}
