/*
 * Implements a summoning item whose use starts an 80-tick sequence. A right-click on the server
 * records the holder's block position, sets a start flag, charges mana and adds 10000 damage. The
 * per-tick update then drives the sequence from that saved state. All of the sequence's state
 * lives in the stack's NBT tag: the owner name, the start and Summoned flags, the i/j/k position,
 * a tick counter and an Obtained marker. The update creates this tag on the first tick the stack
 * is held. Over the 80 ticks the update places a 3x3 ring of summoning blocks, shows explosion
 * particles, spawns one KurousagiEntity, then clears the blocks and resets. Item damage serves as
 * a cooldown that the update counts back down each tick.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Use is gated by owner, by the player's summoning level and mana from ExtendedPlayer, by a
 * calendar window recorded at first pickup, and by a damage-based cooldown.
 */
public class Easter2018Summon extends JutsuItem {

	/**
	 * Max damage of 10002 sits just above the 10000 damage applied on use, so one use leaves the
	 * stack intact instead of breaking it. The stack size is held to one so each stack carries its
	 * own NBT state.
	 */
	public Easter2018Summon() {
		this.func_77656_e(10002);
		this.func_77645_m();
		field_77777_bU = 1;

	}

	/**
	 * Epic rarity only changes how the client colours the item name.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par) {
		return EnumRarity.epic;
	}

	/**
	 * Runs every tick while the stack is in an inventory, on client and server alike. It reads its
	 * state from NBT at the top and writes each change back, so progress survives between ticks.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4,
			boolean par5) {

		// The tag is built once, on the first tick the stack has none, so it is non-null for the
		// rest of the method. Whoever holds the stack at that moment becomes its permanent owner.
		if (((EntityPlayer) entity) != null && stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner",
					((EntityPlayer) entity).func_70005_c_());
			stack.field_77990_d.func_74757_a("start", false);
			stack.field_77990_d.func_74757_a("startCounter", false);
			stack.field_77990_d.func_74757_a("Summoned", false);
			stack.field_77990_d.func_74768_a("i", 0);
			stack.field_77990_d.func_74768_a("j", 0);
			stack.field_77990_d.func_74768_a("k", 0);
			stack.field_77990_d.func_74768_a("counter", 0);

			// Only usable if first picked up between March 30 and April 9
			Calendar cal = entity.field_70170_p.func_83015_S();
			// Obtained is written only inside the calendar window checked here. Outside it the key
			// stays absent, getInteger reads it as 0, and the right-click handler then refuses
			// silently.
			if (cal.get(Calendar.MONTH) + 1 == 3 && cal.get(Calendar.DATE) >= 30) {
				stack.field_77990_d.func_74768_a("Obtained", 1);
			} if (cal.get(Calendar.MONTH) + 1 == 4 && cal.get(Calendar.DATE) >= 1 && cal.get(Calendar.DATE) <= 9) {
				stack.field_77990_d.func_74768_a("Obtained", 1);
			}

		}

		boolean start = stack.field_77990_d.func_74767_n("start");
		stack.field_77990_d.func_74767_n("startCounter");
		boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
		int i = stack.field_77990_d.func_74762_e("i");
		int j = stack.field_77990_d.func_74762_e("j");
		int k = stack.field_77990_d.func_74762_e("k");
		int counter = stack.field_77990_d.func_74762_e("counter");

		// The counter is incremented before any check, so the first active tick sees 1. For
		// example, the centre block appears on the 10th tick after the use and the ring on the
		// 35th.
		if (start) {
			counter = counter + 1;
			stack.field_77990_d.func_74768_a("counter", counter);

			if (counter == 10) {
				// Each placement only fills air, so a block already standing at that spot is left
				// alone.
				if (world.func_147437_c(i, j, k)) {
					world.func_147449_b(i, j, k, Blockss.summoningMiddle);
				}
			}
			if (counter == 35) {
				// Eight neighbours at the same height j form a 3x3 ring around the centre, each
				// with its own side or corner block type.
				if (world.func_147437_c(i + 1, j, k)) {
					world.func_147449_b(i + 1, j, k, Blockss.summoningSide2);
				}

				if (world.func_147437_c(i + 1, j, k + 1)) {
					world.func_147449_b(i + 1, j, k + 1, Blockss.summoningCorner2);
				}

				if (world.func_147437_c(i + 1, j, k - 1)) {
					world.func_147449_b(i + 1, j, k - 1, Blockss.summoningCorner1);
				}
				if (world.func_147437_c(i, j, k - 1)) {
					world.func_147449_b(i, j, k - 1, Blockss.summoningSide1);
				}
				if (world.func_147437_c(i - 1, j, k - 1)) {
					world.func_147449_b(i - 1, j, k - 1, Blockss.summoningCorner4);
				}

				if (world.func_147437_c(i - 1, j, k + 1)) {
					world.func_147449_b(i - 1, j, k + 1, Blockss.summoningCorner3);
				}

				if (world.func_147437_c(i, j, k + 1)) {
					world.func_147449_b(i, j, k + 1, Blockss.summoningSide3);
				}

				if (world.func_147437_c(i - 1, j, k)) {
					world.func_147449_b(i - 1, j, k, Blockss.summoningSide4);
				}
			}

			// Removal runs on ticks 75 through 80. It only clears a position still holding the
			// matching summoning block, so anything placed or changed there in the meantime is
			// kept.
			if (counter >= 75) {
				if (world.func_147439_a(i, j, k) == Blockss.summoningMiddle) {
					world.func_147449_b(i, j, k, Blocks.field_150350_a);
				}

				if (world.func_147439_a(i + 1, j, k) == Blockss.summoningSide2) {
					world.func_147449_b(i + 1, j, k, Blocks.field_150350_a);
				}

				if (world.func_147439_a(i + 1, j, k + 1) == Blockss.summoningCorner2) {
					world.func_147449_b(i + 1, j, k + 1, Blocks.field_150350_a);
				}

				if (world.func_147439_a(i + 1, j, k - 1) == Blockss.summoningCorner1) {
					world.func_147449_b(i + 1, j, k - 1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i, j, k - 1) == Blockss.summoningSide1) {
					world.func_147449_b(i, j, k - 1, Blocks.field_150350_a);
				}
				if (world.func_147439_a(i - 1, j, k - 1) == Blockss.summoningCorner4) {
					world.func_147449_b(i - 1, j, k - 1, Blocks.field_150350_a);
				}

				if (world.func_147439_a(i - 1, j, k + 1) == Blockss.summoningCorner3) {
					world.func_147449_b(i - 1, j, k + 1, Blocks.field_150350_a);
				}

				if (world.func_147439_a(i, j, k + 1) == Blockss.summoningSide3) {
					world.func_147449_b(i, j, k + 1, Blocks.field_150350_a);
				}

				if (world.func_147439_a(i - 1, j, k) == Blockss.summoningSide4) {
					world.func_147449_b(i - 1, j, k, Blocks.field_150350_a);
				}

			}

			// For eleven ticks (55 to 65 inclusive) a throwaway entity is built each tick. Its
			// width and height bound the particle spread, and at most one instance is ever added
			// to the world.
			if (counter >= 55 && counter <= 65) {

				KurousagiEntity fireball2 = new KurousagiEntity(world);

				// These Gaussian velocities are drawn once per tick and shared by all the spread
				// particles below.
				double d8 = field_77697_d.nextGaussian() * 0.02D;
				double d0 = field_77697_d.nextGaussian() * 0.02D;
				double d1 = field_77697_d.nextGaussian() * 0.02D;
				
				// x = i + r*w*2 - w lies in [i - w, i + w) for r in [0,1). With a width of 0.5, r
				// = 0.8 gives i + 0.3. Thirteen particles use base height j, and the ten after
				// them use j+1.
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);

				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);

				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);

				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);

				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);

				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) j
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1)
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);

				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1)
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);

				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1)
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1)
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1)
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1)
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1)
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1)
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1)
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				world.func_72869_a("explode", (double) i + field_77697_d.nextFloat()
						* fireball2.field_70130_N * 2.0F - fireball2.field_70130_N, (double) (j+1)
						+ field_77697_d.nextFloat() * fireball2.field_70131_O , (double) k
						+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F
						- fireball2.field_70130_N, d8, d0, d1);
				
				// Adds 200 more particles at the exact corner of the stored block, with zero
				// velocity.
				for (int o = 0; o < 200; ++o) {

					world.func_72869_a("explode", (double) i, (double) j,
							(double) k, 0, 0, 0);
				}

				// Spawning only on the server keeps the client from adding its own copy. Summoned
				// is saved to NBT, so the remaining ticks of the 55 to 65 window skip this block.
				if (Summoned == false && !world.field_72995_K) {
					// The entity is placed at the block's corner coordinates, given the holder's
					// UUID string and marked tamed before it is added to the world.
					fireball2.func_70107_b(i, j, k);
					fireball2.func_152115_b(((EntityPlayer) entity)
							.func_110124_au().toString());
					fireball2.func_70903_f(true);
					world.func_72838_d(fireball2);
					Summoned = true;
					stack.field_77990_d.func_74757_a("Summoned", Summoned);
				}

			}

			// Clearing start, Summoned and the counter at 80 ends the run and lets the next use
			// restart the timeline from tick 1. i/j/k stay as they are until the next use
			// overwrites them.
			if (counter == 80) {
				Summoned = false;
				start = false;
				stack.field_77990_d.func_74757_a("Summoned", Summoned);
				stack.field_77990_d.func_74757_a("start", start);
				stack.field_77990_d.func_74768_a("counter", 0);
			}

		}

		// Cooldown: damage counts down every tick until the item is usable again
		if (stack.func_77960_j() < stack.func_77958_k()) {
			// Damage falls by one per tick, so the 10000 added on use takes 10000 ticks to wear
			// off. The use handler accepts only damage of exactly 0.
			stack.func_77964_b(stack.func_77960_j() - 1);
		}

		if (par5 && entity instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) entity;
			if (stack.func_77960_j() > 0) {
			}
		}

		if (stack.func_77960_j() < stack.func_77958_k()) {
			if (entity instanceof EntityPlayer) {
				EntityPlayer entityplayer = (EntityPlayer) entity;
				for (int cp = 0; cp <= 10; cp++) {

					double d8 = field_77697_d.nextGaussian() * 0.02D;
					double d0 = field_77697_d.nextGaussian() * 0.02D;
					double d1 = field_77697_d.nextGaussian() * 0.02D;

				}

			}
		}
	}

	/**
	 * Server-side gate for starting a summon. Checks run in the order owner, summoning level 45,
	 * mana 50, Obtained flag, cooldown. Every failure except the Obtained one sends its own chat
	 * message, and nothing is charged unless all checks pass.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {

		if (world.field_72995_K == false) {
			// A stack whose tag hasn't been built yet, because no update tick has run, falls into
			// the not-owner branch. The owner check compares the stored name string with the
			// player's current name.
			if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(
					player.func_70005_c_())) {

				ExtendedPlayer props = ExtendedPlayer.get(player);

				if (props.getSummoning() >= 45) {

					if (props.getCurrentMana() >= 50) {

						
							// There is no else branch, so a stack first picked up outside the
							// calendar window does nothing on use and shows no message.
							if(stack.field_77990_d.func_74762_e("Obtained") == 1){
								
									if (stack.func_77960_j() == 0) {
										// Flooring picks the block the player's feet are in. For
										// example, x = -2.3 floors to -3, whereas a plain int cast
										// would give -2.
										stack.field_77990_d
												.func_74768_a(
														"i",
														MathHelper
																.func_76128_c(player.field_70165_t));
										stack.field_77990_d
												.func_74768_a(
														"j",
														MathHelper
																.func_76128_c(player.field_70163_u));
										stack.field_77990_d
												.func_74768_a(
														"k",
														MathHelper
																.func_76128_c(player.field_70161_v));
										// Setting start hands control to the update method, which
										// begins counting on its next tick.
										stack.field_77990_d.func_74757_a("start",
												true);
										player.func_146105_b(new ChatComponentText("Summoning : Kurousagi!!!"));

										// The 10000 damage doubles as the cooldown. Being far
										// longer than the 80-tick run, it also stops a second use
										// from overwriting i/j/k mid-sequence.
										stack.func_77972_a(10000, player);

										props.consumeMana(50);

									} else {
										
										player.func_146105_b(new ChatComponentText(("You cannot summon this creature yet!")));
									}
								
							}

					} else {
						player.func_146105_b(new ChatComponentText(("You do not have enough chakra!")));
					}

				} else {
					player.func_146105_b(new ChatComponentText(("Your Summoning isn't high enough!")));
				}

			} else {

				player.func_146105_b(new ChatComponentText(("You are not the owner of this jutsu")));
			}
		}

		return stack;
	}

	/**
	 * Client-only tooltip. The 45 and 50 shown here are literals, so they must be changed together
	 * with the checks in the use handler.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List multi, boolean advanced) {
		ExtendedPlayer.get(player);

		multi.add(EnumChatFormatting.DARK_AQUA + "A summoning jutsu through a contract");
		multi.add(EnumChatFormatting.DARK_AQUA + "with the Easter Bunnies right hand shinobi,");
		multi.add(EnumChatFormatting.DARK_AQUA + "and Orlen's signature summon, Kurousagi!");
		multi.add(EnumChatFormatting.YELLOW + "Needed Summoning: 45");
		multi.add(EnumChatFormatting.GOLD + "Chakra Cost: " + 50);
	}

}
