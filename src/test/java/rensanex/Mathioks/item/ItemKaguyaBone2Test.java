/*
 * Uses the Kaguya bone sword on a server world and checks where it places bone blocks. Looking
 * straight up it hits nothing, and the player's fall distance stays at 3. Looking straight down at
 * cobblestone at y 62, it builds four columns around (-1, -1), two blocks off on each axis, from y
 * 63 up to y 66. The lowest two blocks are the lowest bone block, then the down block, then the
 * top block, only air is replaced, and the player's fall distance is reset to 0.
 */
package rensanex.Mathioks.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.block.Blockss;

public class ItemKaguyaBone2Test {

	@Test
	public void boneSwordRaisesFourBoneColumnsAroundTheBlockLookedAt() throws Exception {
		Launcher.load(Side.SERVER);
		Launcher host = Launcher.openWorld();
		World world = host.world;
		EntityPlayerMP kimimaro = host.join("Kimimaro");
		ItemStack sword = new ItemStack(RensaNex.ItemKaguyaBone2);
		// A fall distance of 3 acts as a marker: a use that hits nothing leaves it, and a use that
		// hits resets it.
		kimimaro.field_70143_R = 3.0F;
		// looking at the sky: nothing is hit, nothing changes
		kimimaro.field_70125_A = -90.0F;
		RensaNex.ItemKaguyaBone2.func_77659_a(sword, world, kimimaro);
		assertEquals(3.0F, kimimaro.field_70143_R, 0.0F);

		// Pitch 90 points straight down at the cobblestone set at y 62, so the columns start one
		// block above it.
		kimimaro.field_70125_A = 90.0F;
		world.func_147449_b(0, 62, 0, Blocks.field_150347_e);
		// This dirt sits where the column at (-1, 1) would put its down block at y 65, which is
		// why that column expects dirt.
		world.func_147449_b(-1, 65, 1, Blocks.field_150346_d);
		RensaNex.ItemKaguyaBone2.func_77659_a(sword, world, kimimaro);
		// Each pair is an x and z offset two blocks from the centre (-1, -1): for example {1, -1}
		// is two blocks along +x.
		int[][] columns = {{1, -1}, {-3, -1}, {-1, 1}, {-1, -3}};
		for (int[] c : columns) {
			assertSame(Blockss.blockBoneLowest, world.func_147439_a(c[0], 63, c[1]));
			assertSame(Blockss.blockBoneLowest, world.func_147439_a(c[0], 64, c[1]));
			// only air is replaced
			assertSame(c[1] == 1 ? Blocks.field_150346_d : Blockss.blockBoneDown, world.func_147439_a(c[0], 65, c[1]));
			assertSame(Blockss.blockBoneTop, world.func_147439_a(c[0], 66, c[1]));
		}
		// Fall distance is back to 0 after a use that hit a block.
		assertEquals(0.0F, kimimaro.field_70143_R, 0.0F);
	}
}
