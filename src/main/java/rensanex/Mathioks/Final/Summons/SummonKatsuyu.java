/*
 * Drives a timed summoning item. A permitted use stores the player's floored block position in the
 * stack's tag compound and sets a start flag. The per-tick method func_77663_a then plays out a
 * fixed sequence from a counter kept in that same tag. The tag (field_77990_d) is the only state
 * the two methods share: owner name, flags, position keys i, j, k and counter. Over 80 calls the
 * sequence places a 3x3 ring of summoning blocks, shows explosion particles while spawning one
 * SummonKatsuyuEntity, removes the blocks, and resets. func_77659_a needs at least one earlier
 * tick to have created the tag.
 */
package rensanex.Mathioks.Final.Summons;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonKatsuyuEntity;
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

public class SummonKatsuyu extends JutsuItem
{

	/**
	 * Sets field_77777_bU to 1, calls func_77645_m and passes 10002 to func_77656_e; func_77659_a
	 * later passes 10000 to func_77972_a, and func_77663_a compares func_77960_j against
	 * func_77958_k.
	 */
	public SummonKatsuyu()
	{
		this.field_77777_bU = 1;
		this.func_77645_m();
		this.func_77656_e(10002);

	}

	/**
	 * Client-only, as the SideOnly mark says; returns EnumRarity.epic for any stack passed in.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}

	/**
	 * Called repeatedly for the stack with its holder entity: it makes sure the tag exists, loads
	 * all state from it into locals, advances the summoning sequence only while start is true, and
	 * then runs the func_77960_j step.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int par, boolean b)
	{
		EntityPlayer p = (EntityPlayer) entity;

		// The tag is built only on the first call where it is still null, so Owner is the
		// func_70005_c_ name of whoever holds the stack at that moment; later holders never
		// overwrite it.
		if (p != null && stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", p.func_70005_c_());
			stack.field_77990_d.func_74757_a("start", false);
			stack.field_77990_d.func_74757_a("startCounter", false);
			stack.field_77990_d.func_74757_a("Summoned", false);
			stack.field_77990_d.func_74768_a("i", 0);
			stack.field_77990_d.func_74768_a("j", 0);
			stack.field_77990_d.func_74768_a("k", 0);
			stack.field_77990_d.func_74768_a("counter", 0);
		}

		// These locals are copies, so any change that must last until the next call has to be
		// written back to the tag, as the counter and Summoned updates below do.
		boolean start = stack.field_77990_d.func_74767_n("start");
		boolean startCounter = stack.field_77990_d.func_74767_n("startCounter");
		boolean Summoned = stack.field_77990_d.func_74767_n("Summoned");
		int x = stack.field_77990_d.func_74762_e("i");
		int y = stack.field_77990_d.func_74762_e("j");
		int z = stack.field_77990_d.func_74762_e("k");
		int counter = stack.field_77990_d.func_74762_e("counter");

		if (start)
		{
			// The counter is saved at once so each call moves the sequence one step, and every
			// check below uses this new value. Example: the call that starts with a stored 9 sees
			// 10 and places the middle block.
			counter++;
			stack.field_77990_d.func_74768_a("counter", counter);

			if (counter == 10)
			{
				// The middle block goes in only where func_147437_c reports true; otherwise the
				// position is left as it is, and the removal pass will not touch it either,
				// because it checks for the summoning block.
				if (world.func_147437_c(x, y, z))
				{
					world.func_147449_b(x, y, z, Blockss.summoningMiddle);
				}
			}

			// At 35 the eight positions around the middle at the same height are filled to make a
			// 3x3 pattern: sides at x±1 and z±1, corners on the four diagonals, each with its own
			// block and each placed only where func_147437_c is true.
			if (counter == 35)
			{
				if (world.func_147437_c(x + 1, y, z))
				{
					world.func_147449_b(x + 1, y, z, Blockss.summoningSide2);
				}

				if (world.func_147437_c(x + 1, y, z + 1))
				{
					world.func_147449_b(x + 1, y, z + 1, Blockss.summoningCorner2);
				}

				if (world.func_147437_c(x + 1, y, z - 1))
				{
					world.func_147449_b(x + 1, y, z - 1, Blockss.summoningCorner1);
				}

				if (world.func_147437_c(x, y, z - 1))
				{
					world.func_147449_b(x, y, z - 1, Blockss.summoningSide1);
				}

				if (world.func_147437_c(x - 1, y, z - 1))
				{
					world.func_147449_b(x - 1, y, z - 1, Blockss.summoningCorner4);
				}

				if (world.func_147437_c(x - 1, y, z + 1))
				{
					world.func_147449_b(x - 1, y, z + 1, Blockss.summoningCorner3);
				}

				if (world.func_147437_c(x, y, z + 1))
				{
					world.func_147449_b(x, y, z + 1, Blockss.summoningSide3);
				}

				if (world.func_147437_c(x - 1, y, z))
				{
					world.func_147449_b(x - 1, y, z, Blockss.summoningSide4);
				}
			}

			// From 75 on, every call clears the nine positions, but only where func_147439_a still
			// returns the block placed there, so any other block found there is left alone. The
			// pass runs on each call from 75 to 80, six calls in all.
			if (counter >= 75)
			{
				if (world.func_147439_a(x, y, z) == Blockss.summoningMiddle)
				{
					world.func_147449_b(x, y, z, Blocks.field_150350_a);
				}

				if (world.func_147439_a(x + 1, y, z) == Blockss.summoningSide2)
				{
					world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
				}

				if (world.func_147439_a(x + 1, y, z + 1) == Blockss.summoningCorner2)
				{
					world.func_147449_b(x + 1, y, z + 1, Blocks.field_150350_a);
				}

				if (world.func_147439_a(x + 1, y, z - 1) == Blockss.summoningCorner1)
				{
					world.func_147449_b(x + 1, y, z - 1, Blocks.field_150350_a);
				}

				if (world.func_147439_a(x, y, z - 1) == Blockss.summoningSide1)
				{
					world.func_147449_b(x, y, z - 1, Blocks.field_150350_a);
				}

				if (world.func_147439_a(x - 1, y, z - 1) == Blockss.summoningCorner4)
				{
					world.func_147449_b(x - 1, y, z - 1, Blocks.field_150350_a);
				}

				if (world.func_147439_a(x - 1, y, z + 1) == Blockss.summoningCorner3)
				{
					world.func_147449_b(x - 1, y, z + 1, Blocks.field_150350_a);
				}

				if (world.func_147439_a(x, y, z + 1) == Blockss.summoningSide3)
				{
					world.func_147449_b(x, y, z + 1, Blocks.field_150350_a);
				}

				if (world.func_147439_a(x - 1, y, z) == Blockss.summoningSide4)
				{
					world.func_147449_b(x - 1, y, z, Blocks.field_150350_a);
				}
			}

			// The window 55 to 65 spans eleven calls; a new SummonKatsuyuEntity is built on each,
			// to supply field_70130_N and field_70131_O for the particle spread and, once, to be
			// spawned.
			if (counter >= 55 && counter <= 65)
			{
				SummonKatsuyuEntity summon = new SummonKatsuyuEntity(world);
				// One gaussian triple scaled by 0.02 is drawn per call and shared as the motion of
				// all 22 particles below.
				double d2 = this.field_77697_d.nextGaussian() * 0.02D;
				double d0 = this.field_77697_d.nextGaussian() * 0.02D;
				double d1 = this.field_77697_d.nextGaussian() * 0.02D;

				// Each particle x is x + r*w*2 - w, with r from nextFloat and w the entity's
				// field_70130_N, so it lands in [x - w, x + w); z is spread the same way, and y
				// runs from y up to y plus field_70131_O. Example: with w = 1.0 and r = 0.25, x
				// becomes x - 0.5.
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) y + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				// The last nine particles start one block higher, so 13 begin from y and 9 from y
				// + 1.
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);
				world.func_72869_a("explode", (double) x + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, (double) (y + 1) + this.field_77697_d.nextFloat() * summon.field_70131_O, (double) z + this.field_77697_d.nextFloat() * summon.field_70130_N * 2.0F - summon.field_70130_N, d2, d0, d1);

				// Another 200 particles are emitted at the exact stored corner with zero motion,
				// on each of the eleven calls.
				for (int i = 0; i < 200; i++)
				{
					world.func_72869_a("explode", x, y, z, 0, 0, 0);
				}

				// Summoned limits the spawn to once per cast even though the window lasts eleven
				// calls; it is written to the tag at once so the next call sees it. Nothing spawns
				// while world.field_72995_K is true.
				if (!Summoned && !world.field_72995_K)
				{
					summon.func_70107_b(x, y, z);
					// The owner handed to func_152120_b is the string form of the player's
					// func_110124_au value, and the entity is marked tamed before func_72838_d
					// adds it to the world.
					summon.func_152120_b(((EntityPlayer) entity).func_110124_au().toString());
					summon.setHorseTamed(true);
					world.func_72838_d(summon);
					Summoned = true;
					stack.field_77990_d.func_74757_a("Summoned", Summoned);
				}
			}

			// At 80, after the last removal pass, the flags are cleared and the stored counter
			// goes back to 0, so the next cast starts again from placement at 10. The local
			// counter stays 80 for the rest of this call, and no later step reads it.
			if (counter == 80)
			{
				Summoned = false;
				start = false;
				stack.field_77990_d.func_74757_a("Summoned", Summoned);
				stack.field_77990_d.func_74757_a("start", start);
				stack.field_77990_d.func_74768_a("counter", 0);
			}
		}

		// While func_77960_j is below func_77958_k, func_77960_j() - 1 is passed to func_77964_b
		// on every call; func_77659_a allows a cast only when func_77960_j returns 0.
		if (stack.func_77960_j() < stack.func_77958_k())
		{
			stack.func_77964_b(stack.func_77960_j() - 1);
		}

		if ((b) && (entity instanceof EntityPlayer))
		{
			EntityPlayer entityplayer = (EntityPlayer) entity;

			if (stack.func_77960_j() > 0)
			{

			}

		}

		if (stack.func_77960_j() < stack.func_77958_k() && entity instanceof EntityPlayer)
		{
			EntityPlayer entityplayer = (EntityPlayer) entity;

			for (int cp = 0; cp <= 10; cp++)
			{
				double d0 = this.field_77697_d.nextGaussian() * 0.02D;
				double d1 = this.field_77697_d.nextGaussian() * 0.02D;
				double d2 = this.field_77697_d.nextGaussian() * 0.02D;
				double d3 = entityplayer.field_70165_t;
				double d4 = entityplayer.field_70163_u - 1.8D;
				double d5 = entityplayer.field_70161_v;

			}
		}

	}

	/**
	 * Acts only when world.field_72995_K is false. It checks ownership, the Summoning level,
	 * chakra and then that func_77960_j is 0, in that order, and sends the player a chat message
	 * for the first check that fails. The same stack object is returned in every case.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{

		if (!world.field_72995_K)
		{
			// A stack whose tag func_77663_a has not yet created fails here and gets the owner
			// message, as does any player whose func_70005_c_ differs from the stored Owner.
			if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			{
				ExtendedPlayer props = ExtendedPlayer.get(player);

				if (props.getSummoning() >= 70)
				{
					// The cost is 400 plus getNinjutsu() / 600, and the same expression is used
					// again for consumeMana, so the check and the charge match unless getNinjutsu
					// changes in between. Example: with 1200 Ninjutsu the cost is 402.
					if (props.getCurrentMana() >= 400 + (props.getNinjutsu() / 600))
					{

						if (stack.func_77960_j() == 0)
						{
							// The position is floored with MathHelper.func_76128_c, so a player at
							// x = -0.5 stores -1, not 0; the nine blocks are later placed around
							// this stored position at the floored player y.
							stack.field_77990_d.func_74768_a("i", MathHelper.func_76128_c(player.field_70165_t));
							stack.field_77990_d.func_74768_a("j", MathHelper.func_76128_c(player.field_70163_u));
							stack.field_77990_d.func_74768_a("k", MathHelper.func_76128_c(player.field_70161_v));
							// Setting start hands control to func_77663_a, which counts from its
							// next call; the counter is expected to be 0 from the tag setup or
							// from the reset at 80.
							stack.field_77990_d.func_74757_a("start", true);
							player.func_146105_b(new ChatComponentText("Summoning : Katsuyu!!!"));
							// func_77972_a gets 10000 with the player, and chakra is taken only
							// after every check above has passed.
							stack.func_77972_a(10000, player);
							props.consumeMana(400 + (props.getNinjutsu() / 600));
						}
						else
						{
							player.func_146105_b(new ChatComponentText("You cannot summon this creature yet!"));
						}

					}

					else
						player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
				}

				else
					player.func_146105_b(new ChatComponentText("Your Summoning isn't high enough!"));
			}

			else
				player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));

		}

		return stack;
	}

	@SideOnly(Side.CLIENT)

	/*
	 * allows items to add custom lines of information to the mouseover
	 * description
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Six fixed lines are added whatever the stack's state; the last one shows the same
		// Summoning level of 70 that func_77659_a checks, so the two values must be changed
		// together.
		list.add((EnumChatFormatting.DARK_AQUA + "Summon One of the Legendary creatures"));
		list.add((EnumChatFormatting.DARK_AQUA + "'Katsuyu'"));
		list.add((EnumChatFormatting.DARK_RED + "Right click to mount, while mounted;"));
		list.add((EnumChatFormatting.DARK_RED + "'V' for Toad Oil Bullet"));
		list.add((EnumChatFormatting.DARK_RED + "'C' for Water Release: Gunshot"));
		list.add((EnumChatFormatting.GOLD + "Summoning: 70"));
	}

}
