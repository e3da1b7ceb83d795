package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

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

/**
 * Timed intangibility jutsu that gives flight, no clipping and invulnerability while its counter
 * runs.
 */
public class KamuiIntangibility extends JutsuItem {

	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack item) {
		return EnumRarity.epic;
	}

	public KamuiIntangibility() {
		this.func_77656_e(200); // Set durability
		this.field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		// Only players get an owner tag or a countdown; other holders are ignored.
		if (!(entity instanceof EntityPlayer)) return;

		EntityPlayer player = (EntityPlayer) entity;

		if (itemStack.field_77990_d == null) {
			itemStack.field_77990_d = new NBTTagCompound();
			itemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
		}

		// Handle the duration counter
		NBTTagCompound tag = itemStack.field_77990_d;
		int ticks = tag.func_74762_e("KamuiTicks");
		boolean active = tag.func_74767_n("KamuiActive");
		if (ticks > 0) {
			tag.func_74768_a("KamuiTicks", ticks - 1);
			// The player's last tick with the running stack, for ExtendedPlayer's end of an
			// effect whose stack left the inventory
			player.getEntityData().func_74768_a("KamuiHeld", player.field_70173_aa);

			if (!active) {
				// Activate intangibility mode
				tag.func_74757_a("KamuiActive", true);
				activateIntangibility(player);
			}
		} else if (active) {
			// Deactivate intangibility mode and reset durability
			tag.func_74757_a("KamuiActive", false);
			player.getEntityData().func_82580_o("KamuiHeld");
			deactivateIntangibility(player);
			// The damage value is reset to 0 when the effect ends, which restores the durability
			// spent on use.
			itemStack.func_77964_b(0);
		}
	}

	/**
	 * Sets the flags only once, when the countdown starts, guarded by the stack's KamuiActive tag.
	 */
	private void activateIntangibility(EntityPlayer player) {
		// Set player abilities
		player.field_71075_bZ.field_75101_c = true; // Allow flight
		player.field_71075_bZ.field_75100_b = true; // Start flying
		player.field_70145_X = true;               // No clip

		player.field_71075_bZ.field_75102_a = true; // Invulnerable

		// Reset fall distance to prevent damage when activated
		player.field_70143_R = 0;

		// Notify player
		player.func_146105_b(new ChatComponentText("Kamui: Intangibility Activated!"));
	}

	public static void deactivateIntangibility(EntityPlayer player) {
		// Reset player abilities
		player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75098_d; // Only allow flight in creative
		player.field_71075_bZ.field_75100_b = false; // Disable flying
		player.field_70145_X = false; // Disable no clip

		player.field_71075_bZ.field_75102_a = false; // Vulnerable

		// Notify player
		player.func_146105_b(new ChatComponentText("Kamui: Intangibility Deactivated."));
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (!world.field_72995_K) { // Server-side check
			ExtendedPlayer props = ExtendedPlayer.get(player);

			// Check ownership via the NBT `Owner` tag
			if (itemStack.field_77990_d == null ||
					!itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
				player.func_146105_b(new ChatComponentText("This item does not belong to you."));
				return itemStack;
			}

			// Requires Mangekyou Sharingan level above 1
			if (props == null || props.getmangekyouSharingan() <= 1) {
				player.func_146105_b(new ChatComponentText("You lack the required Mangekyou Sharingan level."));
				return itemStack;
			}

			// Activate intangibility and add durability cost
			if (itemStack.field_77990_d.func_74762_e("KamuiTicks") == 0) {
				itemStack.field_77990_d.func_74768_a("KamuiTicks", 200); // 10 seconds (20 ticks per second)
				// Each activation costs one durability point out of 200.
				itemStack.func_77972_a(1, player); // Decrement durability
				player.func_146105_b(new ChatComponentText("Kamui: Intangibility activated for 10 seconds."));
			} else {
				player.func_146105_b(new ChatComponentText("Kamui: Intangibility is already active."));
			}
		}

		return itemStack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(EnumChatFormatting.GOLD + "Kamui Intangibility");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "This jutsu allows the user to phase through objects and avoid damage for a short time.");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Duration: 10 seconds");
		tooltip.add(EnumChatFormatting.DARK_RED + "Durability: " + (itemStack.func_77958_k() - itemStack.func_77960_j()) + "/" + itemStack.func_77958_k());

		if (itemStack.field_77990_d != null) {
			String owner = itemStack.field_77990_d.func_74779_i("Owner");
			tooltip.add(EnumChatFormatting.AQUA + "Owner: " + owner);
		} else {
			tooltip.add(EnumChatFormatting.RED + "Owner: Unassigned");
		}
	}
}
