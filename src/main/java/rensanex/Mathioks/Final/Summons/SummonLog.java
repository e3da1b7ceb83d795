/*
 * Implements a summoning item. On right-click the server checks ownership, that no run is in
 * progress, the player's Summoning level, chakra and a cooldown, then records the player's floored
 * position and starts a timed sequence. The per-tick inventory update drives that sequence from
 * the stack's NBT tag: it counts ticks, lays a 3x3 ring of summoning blocks, emits particles and
 * spawns one SummonLogEntity at the stored spot, removes the blocks, and resets. Item damage
 * doubles as the cooldown: it is raised sharply on use and lowered by one each tick. All state
 * lives in the stack's tag, so it belongs to the stack rather than the player.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonLogEntity;
import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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

public class SummonLog extends JutsuItem {
	public SummonLog() {
		super();
		// Max damage 10002 sits just above the 10000 added per use, so a fresh cast leaves the
		// stack below breaking and the damage-below-max test in the update stays true while
		// cooling down.
		this.func_77656_e(10002);
		this.func_77645_m();
		// A stack size of 1 keeps the tag's owner and timeline tied to a single item.
		this.field_77777_bU = 1;
	}

	/**
	 * Epic rarity only changes how the item name is coloured on the client.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return EnumRarity.epic;
	}

	/**
	 * Runs each tick while the stack sits in an inventory. Every value that must survive between
	 * ticks is read from and written back to the tag, because locals are lost on return.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isCurrentItem) {
		EntityPlayer player = (EntityPlayer) entity;
		if (player != null) {
			// The tag is created on the first tick, binding Owner to the name of whoever holds the
			// stack then; the right-click handler rejects everyone else.
			if (stack.field_77990_d == null) {
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
				stack.field_77990_d.func_74757_a("start", false);
				stack.field_77990_d.func_74757_a("startCounter", false);
				stack.field_77990_d.func_74757_a("Summoned", false);
				stack.field_77990_d.func_74768_a("i", 0);
				stack.field_77990_d.func_74768_a("j", 0);
				stack.field_77990_d.func_74768_a("k", 0);
				stack.field_77990_d.func_74768_a("counter", 0);
			}
		}
		// Reading happens after the possible initialisation, so a new stack starts idle with
		// counter 0.
		boolean start = stack.field_77990_d.func_74767_n("start");
		boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");
		boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
		int i = stack.field_77990_d.func_74762_e("i");
		int j = stack.field_77990_d.func_74762_e("j");
		int k = stack.field_77990_d.func_74762_e("k");
		int counter = stack.field_77990_d.func_74762_e("counter");

		// Timeline: circle at 10 and 35, summon at 55-65, cleanup from 75, reset at 80
		if (start) {
			// The incremented counter is stored at once so the next tick continues from it; for
			// example, 54 becomes 55 here and enters the summon window below in the same tick.
			counter += 1;
			stack.field_77990_d.func_74768_a("counter", counter);

			// Each placement replaces only air, so the circle never overwrites terrain or other
			// blocks at the stored spot.
			if (counter == 10 && world.func_147437_c(i, j, k)) {
				world.func_147449_b(i, j, k, Blockss.summoningMiddle);
			}

			// On tick 35 the eight neighbours on the same y level form a 3x3 ring around the
			// centre, each with its own side or corner block, again placed only into air.
			if (counter == 35) {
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
			// Cleanup repeats each tick from 75 through 80 and clears a position only when it
			// still holds the exact block placed there, leaving anything else untouched; with the
			// reset at 80 it runs six times.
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

			// Particles are emitted on each of the eleven ticks from 55 to 65 inclusive. The
			// entity is constructed every time, but its width and height serve to size the
			// particle cloud, and it is spawned at most once.
			if (counter >= 55 && counter <= 65) {
				SummonLogEntity fireball2 = new SummonLogEntity(world, (EntityPlayer) entity);
				double d2 = field_77697_d.nextGaussian() * 0.02D;
				double d0 = field_77697_d.nextGaussian() * 0.02D;
				double d1 = field_77697_d.nextGaussian() * 0.02D;
				// Each burst picks x and z within plus or minus the entity width around the stored
				// corner, and y within its height. The same small Gaussian velocity is shared by
				// the whole batch; for width 1, x falls between i-1 and i+1.
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) j + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				// This second batch uses the same spread raised by one block.
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);
				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				world.func_72869_a("explode",
						(double) i + field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						(double) (j + 1) + field_77697_d.nextFloat() * fireball2.field_70131_O, (double) k
								+ field_77697_d.nextFloat() * fireball2.field_70130_N * 2.0F - fireball2.field_70130_N,
						d2, d0, d1);

				// 200 more particles sit exactly on the stored integer corner with zero velocity.
				for (int o = 0; o < 200; ++o) {
					world.func_72869_a("explode", i, j, k, 0.0D, 0.0D, 0.0D);
				}

				// Summoned is kept in the tag, which limits the spawn to one entity per cast, and
				// the world-side check keeps the spawn on the server.
				if (Summoned == false && !world.field_72995_K) {
					fireball2.func_70107_b(i, j, k);
					world.func_72838_d(fireball2);
					Summoned = true;
					stack.field_77990_d.func_74757_a("Summoned", Summoned);
				}
			}
			// The reset comes after cleanup in the same tick, so tick 80 still clears blocks.
			// Clearing start and zeroing counter lets the next right-click begin a fresh run.
			if (counter == 80) {
				Summoned = false;
				start = false;
				stack.field_77990_d.func_74757_a("Summoned", Summoned);
				stack.field_77990_d.func_74757_a("start", start);
				stack.field_77990_d.func_74768_a("counter", 0);
			}

		}

		// Cooldown: damage drops by one each tick
		if (stack.func_77960_j() < stack.func_77958_k()) {
			// With 10000 added per cast, this takes 10000 ticks to bring damage back to 0, the
			// value the right-click handler requires.
			stack.func_77964_b(stack.func_77960_j() - 1);
		}

		if (isCurrentItem && entity instanceof EntityPlayer) {
			EntityPlayer player2 = (EntityPlayer) entity;

			if (stack.func_77960_j() > 0) {

			}
		}

		if (stack.func_77960_j() < stack.func_77958_k() && entity instanceof EntityPlayer) {
			EntityPlayer player3 = (EntityPlayer) entity;

			for (int cp = 0; cp <= 10; ++cp) {
				double d0 = field_77697_d.nextGaussian() * 0.02D;
				double d1 = field_77697_d.nextGaussian() * 0.02D;
				double d2 = field_77697_d.nextGaussian() * 0.02D;
				double dx = player3.field_70165_t;
				double dy = player3.field_70163_u - 1.8D;
				double dz = player3.field_70161_v;
			}
		}
	}

	/**
	 * Runs on the server only and checks in this order: tag present with a matching owner, no run
	 * in progress, Summoning at least 10, enough chakra, damage back to 0. Each failure sends its
	 * own chat message, except an active run, and the same stack is always returned.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			// A missing tag also falls through to the not-owner message, since the null test comes
			// first.
			if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
				// A second use while a run is in progress is ignored without any message.
				if(!stack.field_77990_d.func_74767_n("start"))
				{
				ExtendedPlayer props = ExtendedPlayer.get(player);
				if(props.getSummoning() >= 10)
				{
				// Cost is 15 plus Ninjutsu divided by 600 with integer division; for Ninjutsu 1250
				// that is 15 + 2 = 17.
				if(props.getCurrentMana() >= (15 + (props.getNinjutsu() / 600)))
				{
				if (stack.func_77960_j() == 0) {
					// The position is floored, so a player at x -0.3 stores -1, not 0. The circle,
					// particles and spawn all use these block coordinates.
					stack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(player.field_70165_t));
					stack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(player.field_70163_u));
					stack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(player.field_70161_v));
					stack.field_77990_d.func_74757_a("start", true);
					player.func_146105_b(new ChatComponentText("Summoning : Rolling Log!"));
					// Damage and chakra are taken only here, after every check has passed.
					stack.func_77972_a(10000, player);
					props.consumeMana(15 + (props.getNinjutsu() / 600));
				}
				else {
					player.func_146105_b(new ChatComponentText("You cannot summon this creature yet!"));
				}
				}				
				else
				{
				player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));	
				}
				}				
				else
				{
				player.func_146105_b(new ChatComponentText("Your Summoning isn't high enough!"));	
				}
				}
			} else
				player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
		}

		return stack;
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
		// The tooltip recomputes the cost from the viewing player's Ninjutsu, so it matches what a
		// cast would charge.
		ExtendedPlayer props = ExtendedPlayer.get(player);
        tooltip.add(EnumChatFormatting.DARK_AQUA + "A summoning jutsu that summons");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "a rolling log");
        tooltip.add(EnumChatFormatting.YELLOW + "Needed Summoning: 10");
        tooltip.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (15 + (props.getNinjutsu() / 600)));
    }
}
