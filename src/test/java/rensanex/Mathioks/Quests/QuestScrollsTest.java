/*
 * Exercises the mission scroll items: A-rank missions started at a giver or receiver, B-rank
 * escorts and document runs with timers, destinations and ambushes, and the rules that wreck a
 * mission that is cheated or misused. A stack's state is its damage value: the tests use 0 for
 * fresh, 50 for under way, 100 for ready to hand in, 150 for a fake run, and 500 for failed. Its
 * NBT tag holds the owner name, giver id, timer and destination. Helpers build owned stacks, hand
 * them to an NPC, count coins, and match the last two reward lines against what was actually
 * granted.
 */
package rensanex.Mathioks.Quests;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.CreatureKit.spawn;
import static rensanex.Mathioks.JutsuUseKit.chat;
import static rensanex.Mathioks.JutsuUseKit.item;
import static rensanex.Mathioks.JutsuUseKit.stats;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldProviderSurface;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.NPC.EntityQuestReceiver;

public class QuestScrollsTest {

	/** A mission stack owned by the player, in the given state. */
	private static ItemStack mission(String name, EntityPlayerMP owner, int state) {
		// The owner's name goes into NBT "Receiver" and the state into the damage value, which the
		// tests read back.
		ItemStack stack = new ItemStack(item(name));
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74778_a("Receiver", owner.func_70005_c_());
		stack.func_77964_b(state);
		return stack;
	}

	private static boolean handIn(ItemStack stack, EntityPlayerMP p, EntityLivingBase npc) {
		// Hands the stack to an NPC through the item's entity interaction and returns whether the
		// item accepted it.
		return stack.func_77973_b().func_111207_a(stack, p, npc);
	}

	private static int count(EntityPlayerMP p, Item item) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a) {
			// Sums the sizes of matching slots; empty slots add 0.
			n += s != null && s.func_77973_b() == item ? s.field_77994_a : 0;
		}
		return n;
	}

	/** The reward lines say what was paid: the coins are in the inventory, the experience on the player. */
	private static void assertPaid(List<String> lines, EntityPlayerMP p, Item coin, String metal, int low, int high, int expLow, int expHigh) {
		int coins = count(p, coin);
		int exp = ExtendedPlayer.get(p).getChakraExperience();
		assertTrue(coins >= low && coins <= high && exp >= expLow && exp <= expHigh);
		assertEquals(asList("Received " + coins + " " + metal + " Ryo", "Gained " + exp + " Experience"), lines.subList(lines.size() - 2, lines.size()));
	}

	@Test
	public void aRankMissionsStartAtTheGiverAndPayOnceWhenHandedIn() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		chat(p);
		EntityQuestGiver giver = spawn(kit, EntityQuestGiver.class, 2.5D, 64.0D, 0.5D);
		EntityQuestGiver stranger = spawn(kit, EntityQuestGiver.class, 4.5D, 64.0D, 0.5D);
		ItemStack escort = mission("AQuestEscort", p, 0);
		// The first hand-in at a giver starts the escort rather than ending it: state 50, the
		// giver's id, a 15000 timer, and a destination 500 to 1500 away on each axis.
		assertFalse(handIn(escort, p, giver));
		NBTTagCompound tag = escort.field_77990_d;
		assertEquals(50, escort.func_77960_j());
		assertEquals(giver.func_110124_au().toString(), tag.func_74779_i("Giver"));
		assertEquals(15000, tag.func_74762_e("Time"));
		double dx = Math.abs(tag.func_74769_h("XpositionDestination") - p.field_70165_t), dz = Math.abs(tag.func_74769_h("ZpositionDestination") - p.field_70161_v);
		assertTrue(dx >= 500 && dx < 1500 && dz >= 500 && dz < 1500);
		// The readout's first line pairs the player's x, 0, with the target x cut to an int.
		assertEquals("X-Position: 0 X-Target: " + (int) tag.func_74769_h("XpositionDestination"), kit.use(p, escort).get(0));
		// State 100 is set directly so that the escort is ready to hand in.
		escort.func_77964_b(100);
		assertFalse("only the giver that started it takes it back", handIn(escort, p, stranger));
		assertTrue(handIn(escort, p, giver));
		List<String> lines = chat(p);
		// Completion pays 5 to 11 gold and 68 to 87 experience, counts one A quest, removes the
		// giver and empties the stack, so it cannot be paid twice.
		assertEquals(asList("Thank you so much!", "A-Mission Completed"), lines.subList(0, 2));
		assertPaid(lines, p, RensaNex.RyoGold, "Gold", 5, 11, 68, 87);
		assertEquals(1, ExtendedPlayer.get(p).getAQuests());
		assertTrue(giver.field_70128_L && escort.field_77994_a == 0);
		// A failed scroll in state 500 is refused by the other giver, which scolds the player,
		// pays nothing and is removed.
		ItemStack failed = mission("AQuestEscort", p, 500);
		assertFalse(handIn(failed, p, stranger));
		assertEquals(asList("Is this what I pay ninja for?!"), chat(p));
		assertTrue(stranger.field_70128_L);

		for (String name : new String[] { "AQuestStealDocuments", "AQuestTransferDocuments" }) {
			// Stats and the whole inventory are cleared each round, so each payment is measured
			// alone and the A count reads 1 both times.
			stats(p);
			for (int i = 0; i < p.field_71071_by.field_70462_a.length; ++i) {
				p.field_71071_by.field_70462_a[i] = null;
			}
			EntityQuestReceiver receiver = spawn(kit, EntityQuestReceiver.class, 2.5D, 64.0D, 0.5D);
			ItemStack documents = mission(name, p, 50);
			// State 50 is refused here; only state 100 completes.
			assertFalse(handIn(documents, p, receiver));
			documents.func_77964_b(100);
			assertTrue(handIn(documents, p, receiver));
			lines = chat(p);
			assertEquals("A-Mission Completed", lines.get(lines.size() - 3));
			assertPaid(lines, p, RensaNex.RyoGold, "Gold", 5, 11, 68, 87);
			assertTrue(receiver.field_70128_L && documents.field_77994_a == 0 && ExtendedPlayer.get(p).getAQuests() == 1);
		}
		// A transfer scroll in state 150 is accepted by the receiver acting as a thief: it is
		// flagged FakeBoolean and the receiver vanishes, yet the stack keeps size 1.
		EntityQuestReceiver thief = spawn(kit, EntityQuestReceiver.class, 2.5D, 64.0D, 0.5D);
		ItemStack documents = mission("AQuestTransferDocuments", p, 150);
		assertTrue(handIn(documents, p, thief));
		assertEquals(asList("Hand 'em over, quick!"), chat(p));
		assertTrue(documents.field_77990_d.func_74767_n("FakeBoolean") && thief.field_70128_L && documents.field_77994_a == 1);
	}

	@Test
	public void anEscortHandedInOnTheClientSideIsLeftToTheServer() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityClientPlayerMP client = new EntityClientPlayerMP(null, new WorldClient(new WorldProviderSurface()), kit.p.func_146103_bH());
		EntityQuestGiver giver = spawn(kit, EntityQuestGiver.class, 2.5D, 64.0D, 0.5D);
		ItemStack escort = mission("AQuestEscort", kit.p, 100);
		escort.field_77990_d.func_74778_a("Giver", giver.func_110124_au().toString());
		// A client-side player is refused even with state 100 and the right giver id, and the
		// stack stays whole.
		assertFalse(escort.func_77973_b().func_111207_a(escort, client, giver));
		assertEquals(1, escort.field_77994_a);
	}

	@Test
	public void bRankEscortLeadsTheGiverToItsPlaceWithAmbushesOnTheWay() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		chat(p);
		ItemStack escort = kit.hold(p, item("BQuestEscort"));
		NBTTagCompound tag = escort.field_77990_d;
		// kit.hold fills the tag itself, naming Caster as Receiver.
		assertEquals("Caster", tag.func_74779_i("Receiver"));
		EntityQuestGiver giver = spawn(kit, EntityQuestGiver.class, 2.5D, 64.0D, 0.5D);
		assertFalse(handIn(escort, p, giver));
		assertEquals(50, escort.func_77960_j());
		assertEquals(10000, tag.func_74762_e("Time"));
		double x = tag.func_74769_h("XpositionDestination"), z = tag.func_74769_h("ZpositionDestination");
		// The B destination lies 300 to 800 away on x and at least 300 on z. The 10000 timer drops
		// by one per tick, reading 9999 after one tick.
		assertTrue(Math.abs(x - p.field_70165_t) >= 300 && Math.abs(x - p.field_70165_t) < 800 && Math.abs(z - p.field_70161_v) >= 300);
		kit.tick(1);
		assertEquals(9999, tag.func_74762_e("Time"));

		// Together with func_72877_b(10), a Random that answers 1 for bounds 5000 and 2 and 0
		// otherwise forces the ambush in the item's update: two genin appear 20 blocks back on x
		// and 8 up.
		kit.host.world.func_72877_b(10);
		kit.host.world.field_73012_v = new Random() {
			public int nextInt(int bound) {
				return bound == 5000 || bound == 2 ? 1 : 0;
			}
		};
		escort.func_77973_b().func_77663_a(escort, kit.host.world, p, 0, true);
		List<EntityAmbusherGenin> ambush = kit.spawned(EntityAmbusherGenin.class);
		assertEquals(2, ambush.size());
		assertEquals(p.field_70165_t - 20.0D, ambush.get(0).field_70165_t, 0.0D);
		assertEquals(p.field_70163_u + 8.0D, ambush.get(0).field_70163_u, 0.0D);
		// The ordinary Random is restored so that later ticks are not forced.
		kit.host.world.field_73012_v = new Random();

		// Standing 5 from the destination on each axis counts as arriving on the next tick: state
		// 100 and two chat lines.
		p.func_70107_b(x + 5.0D, p.field_70163_u, z - 5.0D);
		kit.tick(1);
		assertEquals(asList("Location Reached!", "Hand the mission details over to the client"), chat(p));
		assertEquals(100, escort.func_77960_j());
		assertTrue(handIn(escort, p, giver));
		List<String> lines = chat(p);
		assertEquals("B-Mission Completed", lines.get(1));
		// B rank pays 6 to 12 silver and 28 to 37 experience.
		assertPaid(lines, p, RensaNex.RyoSilver, "Silver", 6, 12, 28, 37);
		assertEquals(1, ExtendedPlayer.get(p).getBQuests());

		// An escort in state 50 with 1 tick left fails on the next tick, reaching state 500. Once
		// its timer is pushed to -999, the next tick shrinks it to size 0.
		ItemStack late = kit.hold(p, item("BQuestEscort"));
		late.func_77964_b(50);
		late.field_77990_d.func_74768_a("Time", 1);
		kit.tick(1);
		assertEquals(asList("Time is up, Mission Failed!", "hand the papers back to the client to end the mission"), chat(p));
		assertEquals(500, late.func_77960_j());
		late.field_77990_d.func_74768_a("Time", -999);
		kit.tick(1);
		assertEquals(0, late.field_77994_a);

		// A held escort that was never started keeps state 0 and size 1 through 1000 ticks.
		ItemStack idle = kit.hold(p, item("BQuestEscort"));
		kit.tick(1000);
		assertEquals(asList(1, 0), asList(idle.field_77994_a, idle.func_77960_j()));
	}

	@Test
	public void bRankDocumentsCallTheirReceiverToTheDestinationUnlessOpened() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("land", 4);
		EntityPlayerMP p = kit.p;
		chat(p);
		ItemStack documents = kit.hold(p, item("BQuestTransferDocuments"));
		NBTTagCompound tag = documents.field_77990_d;
		// B documents are already timed after the hold (6999), and their destination lies 500 to
		// 1000 ahead on x.
		assertEquals(6999, tag.func_74762_e("Time"));
		int x = (int) tag.func_74769_h("XpositionDestination"), z = (int) tag.func_74769_h("ZpositionDestination");
		assertTrue(x - p.field_70165_t >= 500 && x - p.field_70165_t < 1000 && Math.abs(z - p.field_70161_v) >= 500);
		int y = (int) p.field_70163_u;
		// A stone block put at the receiver's spot is gone once the receiver appears, as the air
		// check below shows.
		kit.host.world.func_147449_b(x, y + 1, z, Blocks.field_150348_b);
		p.func_70107_b(x + 0.5D, p.field_70163_u, z + 0.5D);
		kit.tick(1);
		assertEquals(asList("Location Reached!", "Hand the mission details over to the waiting shinobi"), chat(p));
		EntityQuestReceiver receiver = kit.spawned(EntityQuestReceiver.class).get(0);
		assertEquals("land 4 dresses the receiver in skin 5", 5, receiver.getTameSkin());
		assertEquals(x, receiver.field_70165_t, 0.0D);
		assertTrue(kit.host.world.func_147437_c(x, y + 1, z));
		assertTrue(handIn(documents, p, receiver));
		List<String> lines = chat(p);
		assertEquals("B-Mission Completed", lines.get(0));
		assertPaid(lines, p, RensaNex.RyoSilver, "Silver", 6, 12, 28, 37);
		assertTrue(receiver.field_70128_L && documents.field_77994_a == 0);

		// The opened-scroll cases run with func_70095_a(true); it is set back to false before the
		// timeout case.
		p.func_70095_a(true);
		ItemStack secret = kit.hold(p, item("BQuestTransferDocuments"));
		// The NBT "rand" value picks the contents of an opened scroll: 1 is secret information
		// worth one intelligence, 30 is a jutsu seal, and 2 is a letter read out over later ticks.
		// All three fail the mission.
		secret.field_77990_d.func_74768_a("rand", 1);
		assertEquals(asList("You opened the scroll...", "The scroll contains secret information..", "Your intelligence went up by 1", "Mission Failed!"), kit.use(p, secret));
		assertEquals(1, ExtendedPlayer.get(p).getIntelligence());
		ItemStack sealed = kit.hold(p, item("BQuestTransferDocuments"));
		sealed.field_77990_d.func_74768_a("rand", 30);
		assertEquals("by a jutsu and is unreadable...", kit.use(p, sealed).get(2));
		assertEquals(0, secret.field_77994_a + sealed.field_77994_a);
		ItemStack letter = kit.hold(p, item("BQuestTransferDocuments"));
		letter.field_77990_d.func_74768_a("rand", 2);
		kit.use(p, letter);
		// 500 ticks let the letter finish. It is then flagged Cheated, and the next use destroys
		// it.
		kit.tick(500);
		lines = chat(p);
		assertEquals(asList("You start reading the document..", "Hey Sasuke,"), lines.subList(0, 2));
		assertTrue(lines.get(lines.size() - 1).endsWith("Mission Failed!"));
		assertTrue(letter.field_77990_d.func_74767_n("Cheated"));
		kit.use(p, letter);
		assertEquals(0, letter.field_77994_a);

		p.func_70095_a(false);
		// A timed-out document run fails with a single line and is removed at once, unlike the
		// escort, which waits at state 500.
		ItemStack late = kit.hold(p, item("BQuestTransferDocuments"));
		late.field_77990_d.func_74768_a("Time", 1);
		kit.tick(1);
		assertEquals(asList("Time is up, Mission Failed!"), chat(p));
		assertEquals(0, late.field_77994_a);
	}

	@Test
	public void missionsCheatedInOrUsedByOthersGiveNothingAndCrumble() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		chat(p);
		ItemStack escort = kit.hold(p, item("BQuestEscort"));
		escort.func_77964_b(50);
		EntityPlayerMP other = kit.join("Other");
		assertEquals("only the owner gets the readout", asList(), kit.use(other, escort));
		// Setting field_75098_d on the owner fails the mission within two ticks. Using the failed
		// scroll then removes it without a message.
		p.field_71075_bZ.field_75098_d = true;
		kit.tick(2);
		assertEquals(asList("You cannot go into creative mode while doing a Mission", "Mission Failed"), chat(p));
		assertEquals(500, escort.func_77960_j());
		assertEquals(asList(), kit.use(p, escort));
		assertEquals(0, escort.field_77994_a);
		// A stack flagged Cheated crumbles even when a non-owner uses it.
		ItemStack cheated = mission("AQuestEscort", p, 50);
		cheated.field_77990_d.func_74757_a("Cheated", true);
		kit.use(other, cheated);
		assertEquals(0, cheated.field_77994_a);

		List<String> tooltip = new ArrayList<String>();
		// Time counts ticks, so 7000 / 20 = 350 seconds, shown as 5:50.
		ItemStack scroll = mission("SQuestTransferDocuments", p, 0);
		scroll.field_77990_d.func_74768_a("Time", 7000);
		scroll.func_77973_b().func_77624_a(scroll, p, tooltip, false);
		assertEquals(asList("\u00a7bOwner: Caster", "\u00a73Time: 5:50"), tooltip.subList(0, 2));
		assertEquals("\u00a7c!!This will fail the mission!!", tooltip.get(tooltip.size() - 1));
		tooltip.clear();
		scroll = mission("SQuestStealDocuments", p, 50);
		scroll.func_77973_b().func_77624_a(scroll, p, tooltip, false);
		assertEquals(5, tooltip.size());
	}
}
