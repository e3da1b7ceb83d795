/*
 * A chakra strike that spends mana on right-click, lunges the player forward and opens a short
 * window in which the per-tick update hurts and slows anything close by, plus a wide area when the
 * player is in or on water. All state lives in the stack's NBT tag: the update creates it, keeps
 * Ready in step with mana and counts down the cooldown and active window, and right-click reads
 * them before arming both.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemChidori extends JutsuItem {

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack itemstack) {
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_) {

		if ((EntityPlayer) p_77663_3_ != null && stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) p_77663_3_).func_70005_c_());
			stack.field_77990_d.func_74768_a("counter", 0);
			stack.field_77990_d.func_74757_a("Ready", false);
			stack.field_77990_d.func_74768_a("used", 0);
		}

		if (stack.field_77990_d != null) {

			EntityPlayer player = (EntityPlayer) p_77663_3_;
			ExtendedPlayer props = ExtendedPlayer.get(player);

			// Cost is 100 plus ninjutsu/600, e.g. ninjutsu 1200 costs 102; the two checks below
			// make Ready mirror whether the player can pay it now.
			if (props.getCurrentMana() >= 100 + props.getNinjutsu() / 600) {
				if (stack.field_77990_d.func_74767_n("Ready") == false)
					stack.field_77990_d.func_74757_a("Ready", true);
			}

			if (props.getCurrentMana() < 100 + props.getNinjutsu() / 600) {
				if (stack.field_77990_d.func_74767_n("Ready") == true)
					stack.field_77990_d.func_74757_a("Ready", false);
			}

			// counter is the cooldown after a cast, lowered by one per tick until it rests at
			// zero.
			int counter = stack.field_77990_d.func_74762_e("counter");
			if (counter > 0) {
				counter--;
				stack.field_77990_d.func_74768_a("counter", counter);
			}

			// used is lowered before the check below, so a cast that sets it to 30 gives 29 ticks
			// of effects, from 29 down to 1.
			int used = stack.field_77990_d.func_74762_e("used");

			if (used > 0) {
				used--;
				stack.field_77990_d.func_74768_a("used", used);
			}

			if (used > 0) {

				// The block just below the feet is tested as well as being in water, so standing
				// on a water block also triggers the wide effect.
				if (((EntityPlayer) p_77663_3_).func_70090_H() || ((EntityPlayer) p_77663_3_).field_70170_p.func_147439_a(MathHelper.func_76128_c(((EntityPlayer) p_77663_3_).field_70165_t), MathHelper.func_76128_c(((EntityPlayer) p_77663_3_).field_70163_u - 0.2D - (double) ((EntityPlayer) p_77663_3_).field_70129_M), MathHelper.func_76128_c(((EntityPlayer) p_77663_3_).field_70161_v)) == Blocks.field_150355_j) {

					// Box reaches 10 blocks out horizontally and 3 vertically, 20 by 6 by 20 in
					// all.
					List list2 = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(((EntityPlayer) p_77663_3_).field_70165_t - 10, ((EntityPlayer) p_77663_3_).field_70163_u - 3, ((EntityPlayer) p_77663_3_).field_70161_v - 10, ((EntityPlayer) p_77663_3_).field_70165_t + 10, ((EntityPlayer) p_77663_3_).field_70163_u + 3, ((EntityPlayer) p_77663_3_).field_70161_v + 10));

					if ((EntityPlayer) p_77663_3_ != null) {

						for (int k2 = 0; k2 < list2.size(); ++k2) {
							if (!world.field_72995_K) {
								Entity entity = (Entity) list2.get(k2);

								String user = ((EntityPlayer) p_77663_3_).func_110124_au().toString();
								entity.func_70011_f(((EntityPlayer) p_77663_3_).field_70165_t, ((EntityPlayer) p_77663_3_).field_70163_u, ((EntityPlayer) p_77663_3_).field_70161_v);

								// Players do not extend EntityLiving, so this branch covers mobs;
								// players go through the UUID check below, which spares the user.
								if (entity instanceof EntityLiving && (entity instanceof EntityLivingBase)) {

									((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
									entity.func_70097_a(DamageSource.func_76365_a(player), 1);

								}

								if (entity instanceof EntityPlayer) {

									if (!entity.func_110124_au().toString().equals(user)) {

										((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 4));
										entity.func_70097_a(DamageSource.func_76365_a(player), 1);

									}
								}
							}
						}
					}
				}

				// Close-range box of 2 blocks horizontally and 1 vertically; in water, entities
				// inside it take both the area hit and this stronger one in the same tick.
				List list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 2, player.field_70163_u - 1, player.field_70161_v - 2, player.field_70165_t + 2, player.field_70163_u + 1, player.field_70161_v + 2));

				if (player != null) {

					for (int k2 = 0; k2 < list.size(); ++k2) {
						// Effects and damage are applied only on the server.
						if (!world.field_72995_K) {
							Entity entity = (Entity) list.get(k2);

							String user = player.func_110124_au().toString();

							entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);

							if (entity instanceof EntityLiving && (entity instanceof EntityLivingBase)) {
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1));
								// Damage is 25 plus ninjutsu/60, e.g. 600 ninjutsu gives 35.
								entity.func_70097_a(DamageSource.func_76365_a(player), 25 + props.getNinjutsu() / 60);
							}

							if (entity instanceof EntityPlayer) {

								if (!entity.func_110124_au().toString().equals(user)) {

									((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
									((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -1));
									entity.func_70097_a(DamageSource.func_76365_a(player), 25 + props.getNinjutsu() / 60);
								}
							}
						}
					}

				}
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

		if (stack.field_77990_d.func_74767_n("Ready") == true) {

			int counter = stack.field_77990_d.func_74762_e("counter");
			int used = stack.field_77990_d.func_74762_e("used");

			if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {

				if (counter == 0) {

					// Lunge of 8 along the head's yaw: yaw 0 pushes +8 on z, yaw 90 pushes -8 on
					// x; it comes before the side check, so client and server both apply it.
					player.func_70024_g(-Math.sin(Math.toRadians(player.field_70759_as)) * 8, 0, Math.cos(Math.toRadians(player.field_70759_as)) * 8);

					if (!world.field_72995_K) {

						ExtendedPlayer props = ExtendedPlayer.get(player);

						// Mana is checked again because Ready was set on an earlier tick and may
						// be out of date.
						if (props.getCurrentMana() >= 100 + props.getNinjutsu() / 600) {

							player.func_146105_b(new ChatComponentText("Chidori!"));
							props.consumeMana(100 + props.getNinjutsu() / 600);

							// Arms a 260-tick cooldown and a 30-tick active window for the
							// per-tick update to count down.
							stack.field_77990_d.func_74768_a("counter", 260);
							stack.field_77990_d.func_74768_a("used", 30);

						} else {
							if (!world.field_72995_K) {
								player.func_146105_b(new ChatComponentText("You don't have enough chakra"));
							}
						}
					}
				}
			} else {
				if (!world.field_72995_K) {
					player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
				}
			}
		}

		return stack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

		ExtendedPlayer props = ExtendedPlayer.get(player);

		if (stack.field_77990_d != null) {
			tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
			tooltip.add(EnumChatFormatting.AQUA + "Counter: " + stack.field_77990_d.func_74762_e("counter"));
		}
		tooltip.add(EnumChatFormatting.DARK_AQUA + "A high concentration of lightning");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "chakra around the user's hand");

		tooltip.add(EnumChatFormatting.DARK_AQUA + "Increases speed, damages and paralyzes");
		tooltip.add(EnumChatFormatting.DARK_AQUA + "Anything on your path");

		tooltip.add(EnumChatFormatting.DARK_RED + "Chakra Cost: " + (100 + props.getNinjutsu() / 600));
		tooltip.add(EnumChatFormatting.DARK_RED + "Damage: " + (25 + props.getNinjutsu() / 60));
	}
}
