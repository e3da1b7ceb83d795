/*
 * Checks that the client's copy of the player's chakra follows the server's copy. A jutsu cast
 * lowers the server value at once, and the client only sees the new value when a later refill step
 * sends it.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ChakraSyncTest {

	@Test
	public void theClientFollowsTheServersChakraAtEachRefill() throws Exception {
		// Loading the client side gives both a server player and a client player, each with its
		// own ExtendedPlayer to compare.
		Launcher.load(Side.CLIENT);
		Launcher host = Launcher.openWorld();
		EntityPlayerMP player = host.join("Ninja");
		ExtendedPlayer server = ExtendedPlayer.get(player);
		ExtendedPlayer client = ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g);
		host.runCommand("/narutostat release fire give Ninja");
		ItemStack phoenix = new ItemStack(RensaNex.FireReleasePhoenixFlowerJutsu);
		// Slot 0 is where the phoenix stack is placed, so the player holds the jutsu being cast.
		player.field_71071_by.field_70462_a[0] = phoenix;
		host.world.func_72939_s();
		phoenix.func_77973_b().func_77659_a(phoenix, host.world, player);
		assertEquals(985, server.getCurrentMana());
		// the cast itself sends nothing; the next refill step sends the new value
		assertEquals(ExtendedPlayer.MAX_MANA, client.getCurrentMana());
		// Twenty world updates are enough for one refill step, which raises the server value from
		// 985 to 986 and sends it.
		for (int tick = 0; tick < 20; tick++) {
			host.world.func_72939_s();
		}
		assertEquals(986, server.getCurrentMana());
		// The client now matches the server, so the refill step is what carries the value across.
		assertEquals(986, client.getCurrentMana());
	}
}
