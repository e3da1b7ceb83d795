/*
 * Adds a water dragon jutsu item with epic rarity, one per stack and a maximum damage of 5100,
 * which the player cannot drop. While it ticks in an inventory it claims an untagged stack for its
 * holder, storing Owner and a Counter of 0. On the server, a right-click by the owner with water
 * release 1 and enough chakra spawns a WaterDragonEntity, messages the player and deducts the
 * cost. The tooltip works out cost and damage from the viewing player's ninjutsu.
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

public class WaterDragonItem extends JutsuItem {

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack p_77613_1_) {
		return EnumRarity.epic;
	}

	public WaterDragonItem() {
		super();
		this.func_77656_e(5100);
		this.field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World,
			Entity par3Entity, int par4, boolean par5) {

		if (((EntityPlayer)par3Entity)!=null){
			// Both keys are written only when the stack has no tag, so an existing Owner or
			// Counter is never reset.
			if (par1ItemStack.field_77990_d==null){
				par1ItemStack.field_77990_d=new NBTTagCompound();
				par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());
				par1ItemStack.field_77990_d.func_74768_a("Counter", 0);
			}
		}

	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// Returning false makes Forge cancel the drop, so the item stays in the inventory.
		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_,
			EntityPlayer p_77659_3_) {

		// Client calls, untagged stacks and non-owners do nothing and just get the stack back.
		if (!p_77659_2_.field_72995_K && p_77659_1_.field_77990_d != null && p_77659_1_.field_77990_d.func_74779_i("Owner").equals(p_77659_3_.func_70005_c_())){
			ExtendedPlayer props = ExtendedPlayer.get(p_77659_3_);
			// Without water release 1 nothing happens and no chat message is sent.
			if (props.getWaterRelease()==1) {
				// Cost is 65 plus ninjutsu / 600 in integer division, e.g. ninjutsu 1200 gives 67;
				// the deduction and tooltip repeat this expression.
				if (props.getCurrentMana() >= (65 + (props.getNinjutsu()/600))) {
					p_77659_2_.func_72838_d(new WaterDragonEntity(
						p_77659_2_, p_77659_3_));
					p_77659_3_.func_146105_b(new ChatComponentText("Water Dragon Jutsu"));
					props.consumeMana(65 + (props.getNinjutsu()/600));
				} else {
					p_77659_3_.func_146105_b(new ChatComponentText("You do not have enough chakra"));
				}
			}
		}
		return p_77659_1_;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_,
			List p_77624_3_, boolean p_77624_4_) {

		ExtendedPlayer props = ExtendedPlayer.get(p_77624_2_);
		if (p_77624_1_.field_77990_d!=null){
			p_77624_3_.add(EnumChatFormatting.AQUA+"Owner: "+p_77624_1_.field_77990_d.func_74779_i("Owner"));
		}
		p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "Create a dragon out of water");
		p_77624_3_.add(EnumChatFormatting.DARK_AQUA + "to attack your opponent");
		p_77624_3_.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (65 + (props.getNinjutsu()/600)));
		// The damage line uses the same bonus, e.g. ninjutsu 1200 shows 18 + 2 = 20, taken from
		// the viewing player's stats.
		p_77624_3_.add(EnumChatFormatting.DARK_RED + "Damage: " + (18 + (props.getNinjutsu()/600)));

	}

}
