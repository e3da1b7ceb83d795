/*
 * Item that, when used by the owner recorded in its tag, with at least 15 mana and crystalRelease
 * equal to 1, spawns an EntityCrystalFruit built from the world and player, sends a chat line and
 * takes 15 mana. Its tooltip shows the owner and the cost. This method hands back the same stack,
 * so a use does not change durability here.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityCrystalFruit;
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

public class CrystalReleaseCrimsonFruit extends JutsuItem
{
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return EnumRarity.epic;
	}

	public CrystalReleaseCrimsonFruit()
	{
		this.func_77656_e(3700);//Durability
		this.field_77777_bU = 1;
	}

	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		if (!Par2World.field_72995_K){
			ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);
			// The null check must come first, because && short-circuits and so the Owner lookup
			// never runs on a stack without a tag. The check uses >=, so a player holding exactly
			// 15 mana can still cast.
			if(Par1ItemStack.field_77990_d != null && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()) && props.getCurrentMana() >= 15 && props.crystalRelease == 1)
			{
				Par2World.func_72838_d(new EntityCrystalFruit(Par2World, Par3EntityPlayer));
				Par3EntityPlayer.func_146105_b(new ChatComponentText("Crystal Release: Crimson Fruit"));
				props.consumeMana(15);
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
			// The owner line appears only when the stack carries a tag. The cost line below is
			// added in every case.
			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: 15");
	}
}
