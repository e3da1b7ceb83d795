/*
 * Tests the Uchiha letter, whose reading runs on a counter in its tag and whose outcome at the end
 * depends on the world's random number and the reader's stats. The helper roll pins the world's
 * Random so each nextInt returns a chosen value. The helper endOfLetter starts a reading and sets
 * the counter to 2 so that one tick finishes it. The tests cover awakening with the result sent to
 * a client copy of the player, outcomes for named readers and earlier marks, and the messages
 * given when the reader lacks the sharingan stats.
 */
package rensanex.Mathioks.item;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.JutsuUseKit.chat;
import static rensanex.Mathioks.JutsuUseKit.item;
import static rensanex.Mathioks.JutsuUseKit.stats;

import java.util.List;
import java.util.Random;

import org.junit.Test;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.proxys.ServerProxy;

public class UchihaLetterTest {

	/** The world's die gives this for every roll. */
	private static void roll(JutsuUseKit kit, final int value) {
		// Only nextInt(int) is overridden, so other methods of this Random still give real random
		// values.
		kit.host.world.field_73012_v = new Random() {
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	/** A letter its owner has started reading, one tick before its end. */
	private static ItemStack endOfLetter(JutsuUseKit kit, EntityPlayerMP p) {
		ItemStack letter = kit.hold(p, item("UchihaLetter"));
		kit.use(p, letter);
		// The counter is set straight to 2 so the next tick is the letter's last.
		letter.field_77990_d.func_74768_a("counter", 2);
		return letter;
	}

	@Test
	public void readingTheLetterAwakensAMangekyouAndSyncsItToTheClient() throws Exception {
		// Three tomoe and an unlock of 40 are what the letter needs, as the last test shows 39 and
		// 2 are refused.
		JutsuUseKit kit = new JutsuUseKit("sharingan", 3, "sharinganUnlock", 40);
		EntityPlayerMP p = kit.p;
		ItemStack letter = kit.hold(p, item("UchihaLetter"));
		chat(p);
		assertEquals(asList("You read the letter:"), kit.use(p, letter));
		// 1698 ticks after reading, the reader is told the sharingan is changing, one tick before
		// the letter's end.
		kit.tick(1698);
		List<String> lines = chat(p);
		assertEquals("Your sharingan starts to undergo a change...", lines.get(lines.size() - 1));
		// A second player stands in for the client side; the swapped proxy returns it as the
		// receiver of every message.
		final EntityPlayerMP client = kit.join("Client", "sharinganUnlock", 40);
		ServerProxy proxy = RensaNex.proxy;
		RensaNex.proxy = new ServerProxy() {
			public EntityPlayer getPlayerEntity(MessageContext ctx) {
				return client;
			}
		};
		SimpleNetworkWrapper.clientPlayerName = p.func_70005_c_();
		// A draw of 12 gives the default awakening; in the next test a draw of 0 gives a different
		// result for some readers.
		roll(kit, 12);
		// The finally block puts the static proxy and name back even if the tick throws, so later
		// tests see the real ones.
		try {
			kit.tick(1);
		} finally {
			RensaNex.proxy = proxy;
			SimpleNetworkWrapper.clientPlayerName = null;
		}
		assertEquals(asList("You awakened the Mangekyou Sharingan!"), chat(p));
		// The server props and the client copy must match, which shows the awakening was synced.
		for (ExtendedPlayer props : new ExtendedPlayer[] { ExtendedPlayer.get(p), ExtendedPlayer.get(client) }) {
			assertEquals(20, props.getmangekyouSharingan());
			assertEquals(60, props.getSharingan());
			assertEquals(1.0D, props.getSharinganSize(), 0.0D);
			assertEquals(0, props.getSharinganUnlock());
			assertTrue(props.getSharinganActive());
		}
		// A stack size of 0 shows the letter was used up, and a skill learner item is given in its
		// place.
		assertEquals(0, letter.field_77994_a);
		assertTrue(p.field_71071_by.func_146028_b(RensaNex.SkillLearnerMangekyouKagutsuchi));
		ItemStack second = kit.hold(p, item("UchihaLetter"));
		// A second letter read after awakening gives no chat at all.
		assertEquals("an awakened mangekyou cannot be awakened again", asList(), kit.use(p, second));
	}

	@Test
	public void namedReadersAndEarlierMarksGetTheirOwnEyesAndADrawOfZeroGivesNothing() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		// Each row gives the name, the mangekyou value set before, and the mangekyou and sharingan
		// values expected after a draw of 0.
		Object[][] readers = { { "ExampleUser1", 0, 1, 48 }, { "ExampleUser15", 0, 30, 80 }, { "Marked", 50, 50, 103 }, { "Unlucky", 0, 0, 3 } };
		for (Object[] r : readers) {
			EntityPlayerMP p = kit.join((String) r[0], "sharingan", 3, "sharinganUnlock", 40);
			ItemStack letter = endOfLetter(kit, p);
			ExtendedPlayer props = ExtendedPlayer.get(p);
			props.setmangekyouSharingan((Integer) r[1]);
			roll(kit, 0);
			kit.tick(1);
			// The real Random is put back so later readers in the loop start clean.
			kit.host.world.field_73012_v = new Random();
			assertEquals(r[2], props.getmangekyouSharingan());
			assertEquals(r[3], props.getSharingan());
			assertTrue(props.getSharinganActive());
			assertEquals("only a draw of 0 leaves the letter", r[0].equals("Unlucky") ? 1 : 0, letter.field_77994_a);
		}
	}

	@Test
	public void theLetterTellsWhatTheReaderStillLacks() throws Exception {
		// An unlock of 39 is one below what the letter asks for.
		JutsuUseKit kit = new JutsuUseKit("sharinganUnlock", 39);
		EntityPlayerMP p = kit.p;
		ItemStack letter = endOfLetter(kit, p);
		chat(p);
		kit.tick(1);
		// Both lines come in one tick: a warning about how the letter was obtained, then the
		// missing step.
		assertEquals(asList("You shouldn't cheat this item in, ONLY!! if you didn't then please let me know about this bug in a private message on the mc forums",
				"You need to activate the sharingan"), chat(p));
		kit.tick(1);
		assertEquals("the reader is told once", asList(), chat(p));
		// Each failed end has to be re-run with a fresh letter at counter 2.
		stats(p, "sharinganUnlock", 40, "sharingan", 2);
		letter = endOfLetter(kit, p);
		chat(p);
		kit.tick(1);
		assertEquals(asList("You need to have the 3 tomoe sharingan"), chat(p));
		stats(p, "sharinganUnlock", 40, "sharingan", 3);
		ExtendedPlayer.get(p).setSharinganSize(1.0D);
		kit.tick(1);
		// The counter stays at 2 after this tick, and nothing is said.
		assertEquals(2, letter.field_77990_d.func_74762_e("counter"));
		assertEquals(asList(), chat(p));
		// Another player's use returns no chat.
		assertEquals(asList(), kit.use(kit.join("Other"), letter));
		p.field_71075_bZ.field_75098_d = true;
		// Start is cleared before a creative-mode use, and the check shows that use leaves it
		// false.
		letter.field_77990_d.func_74757_a("start", false);
		assertEquals(asList(), kit.use(p, letter));
		assertTrue(!letter.field_77990_d.func_74767_n("start"));
	}
}
