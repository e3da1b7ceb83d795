/*
 * Checks that a jutsu item is bound to the first player it updates in. The second holder does not
 * change the owner, and the item cannot be dropped; Chidori refuses the drop as well.
 */
package rensanex.Mathioks.Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import rensanex.Mathioks.RensaNex;

public class JutsuItemTest {

	@Test
	public void jutsuItemsAreBoundToTheirFirstHolderAndCannotBeDropped() throws Exception {
		Launcher.load(Side.SERVER);
		Launcher host = Launcher.openWorld();
		EntityPlayerMP first = host.join("First");
		EntityPlayerMP second = host.join("Second");
		JutsuItem jutsu = new JutsuItem();
		ItemStack stack = new ItemStack(jutsu);
		jutsu.func_77663_a(stack, host.world, first, 0, true);
		// Ticking the same stack in the second player's inventory leaves the owner written on the
		// first tick.
		jutsu.func_77663_a(stack, host.world, second, 0, true);
		assertEquals("First", stack.field_77990_d.func_74779_i("Owner"));
		assertFalse(jutsu.onDroppedByPlayer(stack, first));
		// A new Chidori stack with no tag is refused in the same way.
		assertFalse(RensaNex.ItemChidori.onDroppedByPlayer(new ItemStack(RensaNex.ItemChidori), first));
	}
}
