/*
 * Moves players between the overworld and the Kamui dimension with the KamuiTeleport item, and
 * checks the terrain the dimension generates. A use while sneaking saves the current position
 * instead of travelling. A normal use switches dimension and moves the player to the position
 * saved for the destination, or to (0, 64, 0) in Kamui if none is saved. assertAt checks the
 * dimension id, that the player is in the entity list of the world it is now in, and the exact
 * coordinates.
 */
package rensanex.Mathioks.DimensionKamui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.block.Blockss;

/** The Kamui teleport item (RensaNex.KamuiTeleport) and the dimension it leads to. */
public class KamuiTravelTest {

	private static void assertAt(EntityPlayer p, int dimension, double x, double y, double z) {
		assertEquals(dimension, p.field_71093_bK);
		// Being in the new world's entity list shows the move finished; a changed dimension id
		// alone would not show that.
		assertTrue(p.field_70170_p.field_72996_f.contains(p));
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(p.field_70165_t, p.field_70163_u, p.field_70161_v));
	}

	@Test
	public void teleportItemGoesToKamuiAndBackAtTheSavedPositions() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		p.func_70634_a(10.5D, 70.0D, -3.5D);
		ItemStack stack = kit.hold(p, RensaNex.KamuiTeleport);
		World overworld = p.field_70170_p;

		// Only the last chat line is checked.
		List<String> chat = kit.use(p, stack);
		assertEquals("Teleported to KamuiWorld coordinates.", chat.get(chat.size() - 1));
		// No Kamui position has been saved yet, so the player lands at (0, 64, 0).
		assertAt(p, Dimension.KAMUI_DIMENSION_ID, 0.0D, 64.0D, 0.0D);
		assertSame(kit.host.server.func_71218_a(Dimension.KAMUI_DIMENSION_ID), p.field_70170_p);
		// The player has left both of the overworld's lists.
		assertTrue(!overworld.field_72996_f.contains(p) && !overworld.field_73010_i.contains(p));

		p.func_70634_a(5.0D, 81.0D, 6.0D);
		p.func_70095_a(true);
		// Sneaking saves (5, 81, 6) as the Kamui position without moving the player.
		assertEquals(Collections.singletonList("Teleport position set."), kit.use(p, stack));
		p.func_70095_a(false);
		kit.use(p, stack);
		// The return trip uses the overworld position saved on the way out.
		assertAt(p, 0, 10.5D, 70.0D, -3.5D);
		assertSame(overworld, p.field_70170_p);
		kit.use(p, stack);
		// The next trip to Kamui lands at the position saved while sneaking.
		assertAt(p, Dimension.KAMUI_DIMENSION_ID, 5.0D, 81.0D, 6.0D);
	}

	@Test
	public void teleportItemDoesNothingWithoutItsTagAndAnyHolderMayUseIt() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		ItemStack untagged = new ItemStack(RensaNex.KamuiTeleport);
		// Without a tag, a plain use gives no reply and does nothing.
		assertEquals(Collections.emptyList(), kit.use(kit.p, untagged));
		kit.p.func_70095_a(true);
		assertEquals(Collections.singletonList("Teleport position set."), kit.use(kit.p, untagged));
		// The sneaking use reports success but still leaves the stack without a tag.
		assertNull(untagged.field_77990_d);
		// The player has not moved from where the kit placed it.
		assertAt(kit.p, 0, 0.5D, 64.0D, 0.5D);

		// The owner is written but never checked: another player's use takes that player.
		ItemStack owned = kit.hold(kit.p, RensaNex.KamuiTeleport);
		EntityPlayerMP other = kit.join("Other");
		kit.use(other, owned);
		// The other player had no saved Kamui position, so it lands at (0, 64, 0).
		assertAt(other, Dimension.KAMUI_DIMENSION_ID, 0.0D, 64.0D, 0.0D);
	}

	@Test
	public void kamuiHasTheChunkProvidersPlatformsOverRodsOfKamuiBlocks() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		kit.use(kit.p, kit.hold(kit.p, RensaNex.KamuiTeleport));
		World kamui = kit.p.field_70170_p;
		assertEquals("Kamui", kamui.field_73011_w.func_80007_l());
		int platforms = 0;
		// The steps sample x and z at -12, 0, 12 and 24, which makes 16 columns.
		for (int gx = -12; gx <= 24; gx += 12) {
			for (int gz = -12; gz <= 24; gz += 12) {
				// The chunk provider writes biome id 1 into every column.
				assertEquals(1, kamui.func_72807_a(gx, gz).field_76756_M);
				// A column without the platform block at y 80 must be empty lower down.
				if (kamui.func_147439_a(gx, 80, gz) != Blocks.field_150417_aV) {
					assertSame(Blocks.field_150350_a, kamui.func_147439_a(gx, 60, gz));
					continue;
				}
				platforms++;
				// Under a platform, y 41 to 79 is a column of Kamui blocks, with air at y 40 below
				// it.
				for (int y = 41; y < 80; y++) {
					assertSame(Blockss.kamuiBlock, kamui.func_147439_a(gx, y, gz));
				}
				assertSame(Blocks.field_150350_a, kamui.func_147439_a(gx, 40, gz));
				// The arms reach 6 blocks each way, but only blocks in the same chunk as the
				// centre are checked; for gx = 12, chunk 0 holds x 6 to 15, so d runs from -6 to
				// 3.
				for (int d = -6; d <= 6; d++) {
					if ((gx + d) >> 4 == gx >> 4) {
						assertSame(Blocks.field_150417_aV, kamui.func_147439_a(gx + d, 80, gz));
					}
					if ((gz + d) >> 4 == gz >> 4) {
						assertSame(Blocks.field_150417_aV, kamui.func_147439_a(gx, 80, gz + d));
					}
				}
			}
		}
		// At least one of the 16 sampled columns must have a platform.
		assertTrue(platforms > 0);
	}
}
