/*
 * A five-stage learner item that ties itself to the first player carrying it and teaches one
 * Scorch Release technique per use, in a fixed order. func_77663_a writes the player's name under
 * "Owner" when the stack has no tag. func_77659_a requires world.field_72995_K false, a matching
 * owner, field_75098_d false, a free inventory slot and the ExtendedPlayer flag
 * canUseScorchRelease. The stack's stage value (0, 100, 200, 300, 400) picks the technique and its
 * cost (20, 30, 40, 50, 50 points). Each step raises the stage by 100 except the last, which
 * lowers the stack size instead; func_77624_a mirrors those stages and costs.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SkillLearnerScorchRelease extends Item {
	public SkillLearnerScorchRelease() {
		super();
		this.func_77656_e(500);/// durability
		func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// Returning false keeps the learner in the holder's inventory, so its owner tag and stage
		// are not passed on by dropping it.
		return false;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// The instanceof check lets non-player holders pass without a cast, and the tag is written
		// only when field_72995_K is false.
		if (!world.field_72995_K && entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Binding happens once: any existing tag, even one without Owner, is kept, so the
			// first carrier remains the owner.
			if (stack.func_77978_p() == null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74778_a("Owner", player.func_70005_c_());
				stack.func_77982_d(tag);
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

		if (!world.field_72995_K) {
			// Vi bruger item.func_77978_p() og checker "Owner"
			if (item.func_77942_o() && item.func_77978_p().func_74779_i("Owner").equals(player.func_70005_c_())) {

				if (!player.field_71075_bZ.field_75098_d) {

					ExtendedPlayer props = ExtendedPlayer.get(player);

					int emptySlots = 0;
					for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
						if (player.field_71071_by.func_70301_a(i) == null) {
							emptySlots++;
						}
					}

					// Both conditions must hold; a false canUseScorchRelease leads to the same
					// free-space message as a full inventory.
					if (emptySlots > 0 && props.canUseScorchRelease) {
						// jp is read once and every branch subtracts from that value; for example
						// 45 points at stage 200 costs 40, leaves 5 and moves the stage to 300.
						int jp = props.getJutsuPoints();

						// Ring of Suns
						if (jp >= 20 && item.func_77960_j() == 0) {
							player.field_71071_by
									.func_70441_a(new ItemStack(RensaNex.ScorchReleaseSetup));
							player.func_146105_b(new ChatComponentText("You Learned Scorch Release: Ring of Suns!"));
							props.setJutsuPoints(jp - 20);
							item.func_77964_b(100);
						}
						// Extremely Steaming Murder
						else if (jp >= 30 && item.func_77960_j() == 100) {
							player.field_71071_by.func_70441_a(
									new ItemStack(RensaNex.ScorchReleaseExtremelySteamingMurder));
							player.func_146105_b(
									new ChatComponentText("You Learned Scorch Release: Extremely Steaming Murder!"));
							props.setJutsuPoints(jp - 30);
							item.func_77964_b(200);
						}
						// Multiple Falling Suns
						else if (jp >= 40 && item.func_77960_j() == 200) {
							player.field_71071_by.func_70441_a(
									new ItemStack(RensaNex.ScorchReleaseMultipleFallingSuns));
							player.func_146105_b(
									new ChatComponentText("You Learned Scorch Release: Multiple Falling Suns!"));
							props.setJutsuPoints(jp - 40);
							item.func_77964_b(300);
						}
						// Suns Heath Vortex Meadow
						else if (jp >= 50 && item.func_77960_j() == 300) {
							player.field_71071_by
									.func_70441_a(new ItemStack(RensaNex.ScorchReleaseHeath));
							player.func_146105_b(new ChatComponentText(
									"You Learned Scorch Release: Suns Heath Vortex Meadow!"));
							props.setJutsuPoints(jp - 50);
							item.func_77964_b(400);
						}
						// Incinerating Flare
						else if (jp >= 50 && item.func_77960_j() == 400) {
							player.field_71071_by.func_70441_a(
									new ItemStack(RensaNex.ScorchReleaseIncineratingFlare));
							player.func_146105_b(
									new ChatComponentText("You Learned Scorch Release: Incinerating Flare Technique!"));
							props.setJutsuPoints(jp - 50);

							item.field_77994_a--;
						}
						// Not enough JP or wrong meta
						else {
							player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
						}

						// Sent after every branch inside the free-slot check, including the
						// not-enough-points one, so the player's point total is sent even when
						// nothing was learned.
						PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					} else {
						player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
					}
				} else {
					player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
				}

			} else {
				player.func_146105_b(new ChatComponentText("You are not the owner of this item"));
			}
		}

		return item;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// Costs shown here must be kept in step with the thresholds in func_77659_a; a stage
		// outside the five values shows only the owner line.
		int meta = stack.func_77960_j();

		if (meta == 0) {
			list.add(EnumChatFormatting.GOLD + "Learn Scorch Release: Ring of Suns");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
		} else if (meta == 100) {
			list.add(EnumChatFormatting.GOLD + "Learn Scorch Release: Extremely Steaming Murder");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		} else if (meta == 200) {
			list.add(EnumChatFormatting.GOLD + "Learn Scorch Release: Multiple Falling Suns");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
		} else if (meta == 300) {
			list.add(EnumChatFormatting.GOLD + "Learn Scorch Release: Suns Heath Vortex Meadow");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		} else if (meta == 400) {
			list.add(EnumChatFormatting.GOLD + "Learn Scorch Release: Incinerating Flare Technique");
			list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
		}

		//  vis ejer med NBT
		if (stack.func_77942_o()) {
			list.add(EnumChatFormatting.AQUA + "Owner: " + stack.func_77978_p().func_74779_i("Owner"));
		}
	}
}
