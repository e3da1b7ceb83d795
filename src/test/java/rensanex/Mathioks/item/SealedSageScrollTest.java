/*
 * Walks the sealed sage scroll through its whole quest, mostly by writing its NBT tag directly to
 * start each test at a chosen stage. The helper bound makes a scroll tied to the toad sage at the
 * player's spot. The helper visit hands over the items asked for, uses the scroll once and ticks
 * until the sage answers. The tests cover binding by wearing down a Sannin, the gathering stages 0
 * to 3, the meditations from stage 4, the boss fight and its failure, and the owner, creative and
 * summoning checks. Stage, counter, meditationCounter, Boss and the item damage, which these tests
 * call the state, all live on the scroll and carry from one call to the next.
 */
package rensanex.Mathioks.item;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.BossTestWorld.kill;
import static rensanex.Mathioks.CreatureKit.spawn;
import static rensanex.Mathioks.JutsuUseKit.chat;
import static rensanex.Mathioks.JutsuUseKit.stats;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamabuntaEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonKatsuyuEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonMandaEntity;
import rensanex.Mathioks.NPC.EntityJiraiya;
import rensanex.Mathioks.NPC.EntityOrochimaru;
import rensanex.Mathioks.NPC.EntitySage;
import rensanex.Mathioks.NPC.EntityTsunade;

public class SealedSageScrollTest {

	/** A scroll bound to the toad sage, its place where the player stands, at the stage and state given. */
	private static ItemStack bound(JutsuUseKit kit, EntityPlayerMP p, int stage, int state) {
		// kit.hold gives the player the scroll with a tag, which is then filled as a successful
		// binding would leave it.
		ItemStack scroll = kit.hold(p, RensaNex.SealedSageScroll);
		NBTTagCompound tag = scroll.field_77990_d;
		tag.func_74757_a("Location", true);
		tag.func_74768_a("SageType", 2);
		tag.func_74778_a("Name", "Gamamaru");
		// The destination is the player's own position, so later distance checks pass until the
		// player is moved.
		tag.func_74780_a("XpositionDestination", p.field_70165_t);
		tag.func_74780_a("YpositionDestination", p.field_70163_u);
		tag.func_74780_a("ZpositionDestination", p.field_70161_v);
		tag.func_74768_a("Stage", stage);
		scroll.func_77964_b(state);
		// Drains pending chat so the lines read later come only from the calls that follow.
		chat(p);
		return scroll;
	}

	/** Hands in what the step asks for (one use) and plays the sage's answer to its end; the last line said. */
	private static String visit(JutsuUseKit kit, ItemStack scroll, Item... gifts) {
		for (Item gift : gifts) {
			kit.p.field_71071_by.func_70441_a(new ItemStack(gift));
		}
		// The stage is read before the use, to show the sage's answer arrives only at the last
		// tick.
		int stage = scroll.field_77990_d.func_74762_e("Stage");
		assertEquals("You summon a link between you and the sage region...", kit.use(kit.p, scroll).get(0));
		int counter = scroll.field_77990_d.func_74762_e("counter");
		// The potion effect the use puts on the player lasts exactly as long as the scroll's
		// counter.
		assertEquals(counter, kit.p.func_70660_b(Potion.field_76440_q).func_76459_b());
		// With a counter of 100, 98 ticks leave the stage unchanged and the 99th tick brings the
		// answer.
		kit.tick(counter - 2);
		assertEquals(stage, scroll.field_77990_d.func_74762_e("Stage"));
		kit.tick(1);
		List<String> lines = chat(kit.p);
		// Returns null when the sage said nothing in that last tick.
		return lines.isEmpty() ? null : lines.get(lines.size() - 1);
	}

	private static void biome(JutsuUseKit kit, BiomeGenBase biome) {
		// A WorldChunkManagerHell reports one biome everywhere, so any position counts as being in
		// that biome.
		kit.host.world.field_73011_w.field_76578_c = new WorldChunkManagerHell(biome, 0.0F);
	}

	@Test
	public void aWornDownSanninBindsTheScrollToTheirSageMode() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		// Each row gives the sage class, the SageType and Name that binding writes, and the sage's
		// first line when challenged.
		Object[][] sannin = { { EntityOrochimaru.class, 1, "White Snake Sage", "Orochimaru: Prove me your strength first!" },
				{ EntityJiraiya.class, 2, "Gamamaru", "Jiraiya: Then prove me you're worthy!" }, { EntityTsunade.class, 3, "Katsuyu", "Tsunade: fine, show me what you got first!" } };
		for (Object[] s : sannin) {
			ItemStack scroll = kit.hold(p, RensaNex.SealedSageScroll);
			chat(p);
			@SuppressWarnings("unchecked")
			EntitySage sage = spawn(kit, (Class<EntitySage>) s[0], 2.5D, 64.0D, 0.5D);
			// A first hit only starts the challenge: the sage's reply is the third chat line, and
			// the scroll stays unbound.
			assertTrue(scroll.func_77973_b().onLeftClickEntity(scroll, p, sage));
			assertEquals(s[3], chat(p).get(2));
			assertFalse(scroll.field_77990_d.func_74767_n("Location"));
			kill(sage, p);
			assertEquals("worn down, not killed", 5.0F, sage.func_110143_aJ(), 0.0F);
			// Hitting the worn-down sage binds the scroll.
			scroll.func_77973_b().onLeftClickEntity(scroll, p, sage);
			NBTTagCompound tag = scroll.field_77990_d;
			assertTrue(tag.func_74767_n("Location"));
			assertEquals(s[1], tag.func_74762_e("SageType"));
			assertEquals(s[2], tag.func_74779_i("Name"));
			double dx = Math.abs(tag.func_74769_h("XpositionDestination") - p.field_70165_t), dz = Math.abs(tag.func_74769_h("ZpositionDestination") - p.field_70161_v);
			// The bound place is between 500 and 1500 blocks away on each horizontal axis, for
			// example 800 along x and 1200 along z.
			assertTrue(dx >= 500 && dx < 1500 && dz >= 500 && dz < 1500);
			assertTrue(chat(p).get(2).endsWith("!"));
		}
	}

	@Test
	public void theSageSetsGatheringTasksAtItsPlace() throws Exception {
		// Summoning 50 is enough for the scroll, as the last test shows 49 is refused.
		JutsuUseKit kit = new JutsuUseKit("summoning", 50);
		EntityPlayerMP p = kit.p;
		ItemStack scroll = bound(kit, p, 0, 0);
		assertEquals("Gamamaru: Raw Beef, 10 raw fish, and 10 slime balls", visit(kit, scroll));
		// The first answer sets the item damage, the scroll's state, to 50.
		assertEquals(50, scroll.func_77960_j());
		Item[] food = { Items.field_151082_bd, Items.field_151123_aH, Items.field_151115_aP };
		for (Item f : food) {
			p.field_71071_by.func_70441_a(new ItemStack(f, 10));
		}
		// Thirty uses for thirty items shows one item is handed in per use, ten of each food.
		for (int i = 0; i < 30; ++i) {
			kit.use(p, scroll);
		}
		for (Item f : food) {
			assertFalse(p.field_71071_by.func_146028_b(f));
		}
		// The fish handed in are counted on the tag.
		assertEquals(10, scroll.field_77990_d.func_74762_e("fish"));
		assertEquals("Gamamaru: and use this scroll to attract a Sage Insect!", visit(kit, scroll));
		assertEquals(1, scroll.field_77990_d.func_74762_e("Stage"));

		// Stage 1 needs a jungle biome before the Sage Insect is given.
		assertEquals(asList("You are not in a jungle biome"), kit.use(p, scroll));
		biome(kit, BiomeGenBase.field_76782_w);
		kit.use(p, scroll);
		assertTrue(p.field_71071_by.func_146028_b(RensaNex.SageInsect));
		// Ten blocks from the bound place is too far, and stepping back allows the visit.
		p.func_70107_b(p.field_70165_t + 10.0D, p.field_70163_u, p.field_70161_v);
		assertEquals(asList("You are not close enough"), kit.use(p, scroll));
		p.func_70107_b(p.field_70165_t - 10.0D, p.field_70163_u, p.field_70161_v);
		visit(kit, scroll);
		assertFalse(p.field_71071_by.func_146028_b(RensaNex.SageInsect));
		assertEquals(2, scroll.field_77990_d.func_74762_e("Stage"));
		// From stage 2 on, one gift per visit moves the stage up by one.
		visit(kit, scroll, Items.field_151061_bv);
		assertEquals(3, scroll.field_77990_d.func_74762_e("Stage"));
		visit(kit, scroll, Items.field_151129_at, Items.field_151131_as);
		assertEquals(4, scroll.field_77990_d.func_74762_e("Stage"));
		assertTrue(p.field_71071_by.func_146028_b(RensaNex.SageInsectSoup));
		// The two items handed in at stage 3 are taken, and the soup is given in their place.
		assertFalse(p.field_71071_by.func_146028_b(Items.field_151129_at) || p.field_71071_by.func_146028_b(Items.field_151131_as));
	}

	@Test
	public void meditationsOnThePeakInTheOceanTheColdAndTheNetherLeadToTheLastTest() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("summoning", 50);
		EntityPlayerMP p = kit.p;
		// Starts at stage 4, where the first visit leaves state 50 and the meditations begin.
		ItemStack scroll = bound(kit, p, 4, 0);
		NBTTagCompound tag = scroll.field_77990_d;
		visit(kit, scroll);
		assertEquals(50, scroll.func_77960_j());
		// The bound place is saved so the player can be sent back to it after each meditation
		// spot.
		double x = p.field_70165_t, y = p.field_70163_u, z = p.field_70161_v;
		// y 260 counts as the highest point: one tick there starts meditation, and one tick back
		// down fails it.
		p.func_70107_b(x, 260.0D, z);
		kit.tick(1);
		p.func_70107_b(x, y, z);
		kit.tick(1);
		assertEquals(asList("You have reached the highest point, starting meditation", "You have left the highest point, meditation failed"), chat(p));
		// The failed meditation leaves its length at 12000 for the next try.
		assertEquals(12000, tag.func_74762_e("meditationCounter"));
		// each meditation: where it is done, its length, the state its end sets
		Object[][] meditations = { { null, 12000, 100 }, { BiomeGenBase.field_76771_b, 12000, 50 }, { BiomeGenBase.field_150577_O, 48000, 50 },
				{ BiomeGenBase.field_76778_j, 24000, 50 } };
		for (Object[] m : meditations) {
			int stage = tag.func_74762_e("Stage");
			assertEquals(m[1], tag.func_74762_e("meditationCounter"));
			// Setting the counter to 2 finishes the meditation in the two ticks below.
			tag.func_74768_a("meditationCounter", 2);
			if (m[0] == null) {
				p.func_70107_b(x, 260.0D, z);
			} else {
				biome(kit, (BiomeGenBase) m[0]);
				// The block at the player's feet is made water for stage 5 and air for the other
				// stages.
				kit.host.world.func_147449_b((int) Math.floor(x), (int) Math.floor(p.field_70121_D.field_72338_b), (int) Math.floor(z), stage == 5 ? Blocks.field_150355_j : Blocks.field_150350_a);
			}
			kit.tick(2);
			// The second chat line of the tick reports that the meditation is done.
			assertTrue(chat(p).get(1).startsWith("Meditation done"));
			assertEquals(m[2], scroll.func_77960_j());
			p.func_70107_b(x, y, z);
			visit(kit, scroll);
			assertEquals(stage + 1, tag.func_74762_e("Stage"));
		}
		// After the last meditation visit, the scroll is set for the boss fight.
		assertTrue(tag.func_74767_n("Boss"));
	}

	@Test
	public void theLastTestCallsTheBossWhoseDefeatMakesTheOwnerASage() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("summoning", 50);
		EntityPlayerMP p = kit.p;
		Class<?>[] bosses = { SummonMandaEntity.class, SummonGamabuntaEntity.class, SummonKatsuyuEntity.class };
		// SageType 1, 2 and 3 each summon their own boss; the new entity is the last one added to
		// the world's entity list.
		for (int type = 1; type <= 3; ++type) {
			ItemStack scroll = bound(kit, p, 8, 0);
			NBTTagCompound tag = scroll.field_77990_d;
			tag.func_74768_a("SageType", type);
			tag.func_74757_a("Boss", true);
			tag.func_74757_a("start", true);
			// The size is read first so the single new entity is found at index before.
			int before = kit.host.world.field_72996_f.size();
			kit.tick(1);
			assertEquals(before + 1, kit.host.world.field_72996_f.size());
			assertEquals(bosses[type - 1], kit.host.world.field_72996_f.get(before).getClass());
			assertFalse(tag.func_74767_n("Boss"));
		}
		ItemStack scroll = bound(kit, p, 8, 0);
		NBTTagCompound tag = scroll.field_77990_d;
		tag.func_74757_a("start", true);
		tag.func_74757_a("Boss", true);
		kit.tick(1);
		// The fight's counter is pushed to 23999, so the next tick ends it as failed while Boss
		// stays set.
		tag.func_74768_a("counter", 23999);
		kit.tick(1);
		assertTrue(tag.func_74767_n("Failed") && tag.func_74767_n("Boss"));
		// A use after the failure reports it and asks for a drop to be handed in.
		assertTrue(kit.use(p, scroll).get(1).endsWith("You failed to win! drop the"));
		kit.tick(1);
		List<SummonGamabuntaEntity> toads = kit.spawned(SummonGamabuntaEntity.class);
		SummonGamabuntaEntity boss = toads.get(toads.size() - 1);
		// Three toads: one from type 2 in the loop, one from the fight started above and one
		// called again after the failure.
		assertEquals(3, toads.size());
		assertTrue(boss.Boss);
		// Killing the boss drops DefeatGamakichi, which is the item handed in below.
		kill(boss, p);
		List<EntityItem> drops = kit.spawned(EntityItem.class);
		assertEquals(RensaNex.DefeatGamakichi, drops.get(drops.size() - 1).func_92059_d().func_77973_b());
		assertEquals("Sage Mode Activated", visit(kit, scroll, RensaNex.DefeatGamakichi));
		ExtendedPlayer props = ExtendedPlayer.get(p);
		// SageType 2 becomes the player's sage version, with senjutsu and current senjutsu both
		// set to 75.
		assertEquals(2, props.getSageVersion());
		assertTrue(props.getSageActive());
		assertEquals(75, props.getSenjutsu());
		assertEquals(75, props.getCurrentSenjutsu());
		assertEquals(10, tag.func_74762_e("Stage"));
	}

	@Test
	public void theScrollAnswersOnlyItsOwnerOutsideCreativeWithEnoughSummoning() throws Exception {
		// Summoning 49 is one below the 50 the scroll needs.
		JutsuUseKit kit = new JutsuUseKit("summoning", 49);
		EntityPlayerMP p = kit.p;
		ItemStack scroll = bound(kit, p, 8, 0);
		assertEquals(asList("Your Summoning is not high enough!"), kit.use(p, scroll));
		// A second player is refused by name even though the scroll is bound to the first.
		assertEquals(asList("You are not the owner of this jutsu"), kit.use(kit.join("Other"), scroll));
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(asList("You cannot use this in Creative Mode!"), kit.use(p, scroll));
		p.field_71075_bZ.field_75098_d = false;
		stats(p, "summoning", 50);
		// A meditationCounter of 0 with the player moved away is the case that sends the owner
		// back a stage.
		scroll.field_77990_d.func_74768_a("meditationCounter", 0);
		p.func_70107_b(p.field_70165_t + 10.0D, p.field_70163_u, p.field_70161_v);
		assertEquals(asList("You are not close enough"), kit.use(p, scroll));
		assertEquals("leaving the last test sends the owner back to the nether", 7, scroll.field_77990_d.func_74762_e("Stage"));
		assertEquals("for a full day", 24000, scroll.field_77990_d.func_74762_e("meditationCounter"));
	}
}
