/*
 * Adds a jutsu item with epic rarity and one item per stack, which binds itself to the first
 * player whose inventory ticks it by writing that player's name as Owner into a new tag. On the
 * server, a right-click by that owner checks the steel release value and chakra in the player's
 * ExtendedPlayer data, then spawns a SteelReleaseSteelProjectileEntity and deducts the cost. The
 * tooltip works out that cost again from the viewing player's ninjutsu.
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

public class SteelReleaseSteelProjectile extends JutsuItem {

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack p_77613_1_) {
		return EnumRarity.epic;
	}

	public SteelReleaseSteelProjectile() {
		super();
		// Limiting stacks to one item means each stack carries its own Owner tag.
		this.field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_,
			Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_) {

		if (((EntityPlayer)p_77663_3_)!=null){
			// Owner is written only when the stack has no tag yet, so the first holder stays the
			// owner.
			if (p_77663_1_.field_77990_d==null){
				p_77663_1_.field_77990_d=new NBTTagCompound();
				p_77663_1_.field_77990_d.func_74778_a("Owner", ((EntityPlayer)p_77663_3_).func_70005_c_());
			}
		}

	}

	@Override
	public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_,
			EntityPlayer p_77659_3_) {

		// Runs only on the server and only for the named owner; anything else returns the stack
		// untouched.
		if (!p_77659_2_.field_72995_K && p_77659_1_.field_77990_d != null && p_77659_1_.field_77990_d.func_74779_i("Owner").equals(p_77659_3_.func_70005_c_())){
			ExtendedPlayer props = ExtendedPlayer.get(p_77659_3_);
			if (props.getsteelRelease()==1) {
				// Cost is 20 plus ninjutsu / 600 in integer division, e.g. ninjutsu 1800 gives 23
				// and 599 gives 20; the deduction and tooltip repeat this expression, so all three
				// must change together.
				if (props.getCurrentMana() >= (20 + (props.getNinjutsu()/600))) {
					p_77659_3_.func_70040_Z();
					p_77659_2_.func_72838_d(new SteelReleaseSteelProjectileEntity(
						p_77659_2_, p_77659_3_));
					p_77659_3_.func_146105_b(new ChatComponentText("Steel Release : Steel Projectile!!"));
					props.consumeMana(20 + (props.getNinjutsu()/600));
				} else {
					p_77659_3_.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
				}
			} else {
				// Sent whenever the steel release value is not 1.
				p_77659_3_.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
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
		// A stack gets its tag only after it has ticked in an inventory, so before that no owner
		// line is shown.
		if (p_77624_1_.field_77990_d!=null){
			p_77624_3_.add(EnumChatFormatting.AQUA+"Owner: "+p_77624_1_.field_77990_d.func_74779_i("Owner"));
		}
		p_77624_3_.add(EnumChatFormatting.DARK_AQUA+ "A basic Steel Release Jutsu that");
		p_77624_3_.add(EnumChatFormatting.DARK_AQUA+ "creates a piece of steel");
		p_77624_3_.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (20 + (props.getNinjutsu()/600)));
		p_77624_3_.add(EnumChatFormatting.DARK_RED + "Damage: "+(8));

	}

}
