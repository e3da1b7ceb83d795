/*
 * Runs the shuriken redeem token on a server world with two players and checks each right-click by
 * the last chat line it sends and the state it leaves. The owner's inventory tick comes first and
 * binds the token, so the second player is refused. The uses then run in a fixed order against one
 * shared ExtendedPlayer: a non-owner, too few points, a paid redeem that adds a shuriken and sets
 * the stack's damage to 100, a second use the remaining points can't pay for, creative mode and a
 * full inventory. Jutsu points are reset between uses to reach each case.
 */
package rensanex.Mathioks.Temporary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.RensaNex;

public class FuhmaShurikenRedeemTokenTest {

	@Test
	public void theOwnerRedeemsJutsuPointsStageByStage() throws Exception {
		Launcher.load(Side.SERVER);
		Launcher host = Launcher.openWorld();
		EntityPlayerMP owner = host.join("Fuma");
		EntityPlayerMP other = host.join("Kotaro");
		Item token = RensaNex.FuhmaShurikenRedeemToken;
		ItemStack stack = new ItemStack(token);
		// The owner is ticked before the other player, and the refusal below shows the second tick
		// does not rebind the token.
		token.func_77663_a(stack, host.world, owner, 0, true);
		token.func_77663_a(stack, host.world, other, 0, true);
		ExtendedPlayer props = ExtendedPlayer.get(owner);

		token.func_77659_a(stack, host.world, other);
		assertEquals("You Are not The owner of this Item", lastChat(other));
		// With 4 points the owner is refused, so the first price is above 4.
		props.setJutsuPoints(4);
		token.func_77659_a(stack, host.world, owner);
		assertEquals("You do not have enough Jutsu Points (JP)", lastChat(owner));

		props.setJutsuPoints(12);
		token.func_77659_a(stack, host.world, owner);
		assertEquals("You Created your own Fuhma Shuriken!", lastChat(owner));
		assertTrue(owner.field_71071_by.func_146028_b(RensaNex.ShurikenItem));
		// 12 points less 7 left shows the first redeem costs 5, and the damage value of 100 marks
		// the stage the token has reached.
		assertEquals(7, props.getJutsuPoints());
		assertEquals(100, stack.func_77960_j());
		// 7 points would cover the first price of 5, so this refusal means the stage set above
		// asks for more than 7.
		token.func_77659_a(stack, host.world, owner);
		assertEquals("You do not have enough Jutsu Points (JP)", lastChat(owner));

		// The creative and full-inventory checks run with 15 points set, and the last assertion
		// shows that neither refusal spends them.
		props.setJutsuPoints(15);
		owner.field_71075_bZ.field_75098_d = true;
		token.func_77659_a(stack, host.world, owner);
		assertEquals("You cannot use this item in Creative Mode", lastChat(owner));
		owner.field_71075_bZ.field_75098_d = false;
		// a full main inventory is refused, though the armour slots are empty
		for (int i = 0; i < owner.field_71071_by.field_70462_a.length; i++) {
			// Only empty slots are filled, so the shuriken and the token already held keep their
			// places.
			if (owner.field_71071_by.func_70301_a(i) == null) {
				owner.field_71071_by.func_70299_a(i, new ItemStack(RensaNex.RyoGold));
			}
		}
		token.func_77659_a(stack, host.world, owner);
		assertEquals("You need an extra free space in your Inventory", lastChat(owner));
		assertEquals(15, props.getJutsuPoints());
	}

	private static String lastChat(EntityPlayerMP player) {
		// Reads the newest chat message the player received; an empty list makes get(-1) throw.
		return player.receivedChat.get(player.receivedChat.size() - 1).func_150260_c();
	}
}
