/*
 * Plays storyline episodes one to five from a single scroll item. The scroll's damage value is the
 * current step: 0 is the start, 50 and 100 are the midpoints and the end, and episode five also
 * uses 40 and 75. Each use starts or advances a step, and a step's chat lines play out over a
 * fixed number of ticks. The helpers measure each step's exact length, count reward items and
 * check the completion message, the storyline level, the experience gained and the reset to step
 * 0. Further tests cover a full inventory, the travel to and boss fight at the training grounds,
 * and the refusals.
 */
package rensanex.Mathioks.StoryLine;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.BossTestWorld.kill;
import static rensanex.Mathioks.JutsuUseKit.chat;
import static rensanex.Mathioks.JutsuUseKit.item;
import static rensanex.Mathioks.JutsuUseKit.stats;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.MissionBosses.KakashiStoryEntity;

public class Episode1Test {

	private static int count(EntityPlayerMP p, Item item) {
		int n = 0;
		// Only main inventory slots are counted, summing stack sizes.
		for (ItemStack s : p.field_71071_by.field_70462_a) {
			n += s != null && s.func_77973_b() == item ? s.field_77994_a : 0;
		}
		return n;
	}

	/** Ticks until the stack leaves the step it is in; the lines the step said. */
	private static List<String> play(JutsuUseKit kit, ItemStack scroll, int ticks) {
		// ticks - 1 ticks must leave the step unchanged; the caller checks that the last tick
		// moved it on, which pins the step's length exactly.
		int step = scroll.func_77960_j();
		kit.tick(ticks - 1);
		assertEquals(step, scroll.func_77960_j());
		kit.tick(1);
		return chat(kit.p);
	}

	private static void assertEnds(JutsuUseKit kit, ItemStack scroll, int episode, int experience) {
		ExtendedPlayer props = ExtendedPlayer.get(kit.p);
		// The experience is read before the use so that exactly the reward's amount can be
		// checked.
		int before = props.getChakraExperience();
		assertEquals(asList("Episode " + episode + " Completed", "Gained " + experience + " Experience"), kit.use(kit.p, scroll));
		assertEquals(episode, props.getStoryline());
		assertEquals(before + experience, props.getChakraExperience());
		assertEquals(0, scroll.func_77960_j());
	}

	@Test
	public void episodeOneTeachesKageBunshinForAJutsuPoint() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		ItemStack scroll = kit.hold(p, item("Episode1"));
		assertEquals("Caster", scroll.field_77990_d.func_74779_i("Owner"));
		assertEquals(asList("Start Storyline Episode 1: 'Enter: Naruto Uzumaki!'"), kit.use(p, scroll));
		List<String> lines = play(kit, scroll, 599);
		assertEquals("Long ago there lived a fox spirit...", lines.get(0));
		assertEquals("Iruka: Study the Kage Bunshin no Jutsu!", lines.get(lines.size() - 1));
		assertEquals(50, scroll.func_77960_j());
		// At step 50 the scroll needs 1 jutsu point; it refuses with none and spends the point
		// when paid.
		assertEquals(asList("You do not have enough Jutsu Points ( 1 needed )"), kit.use(p, scroll));
		ExtendedPlayer.get(p).setJutsuPoints(1);
		kit.use(p, scroll);
		assertEquals(0, ExtendedPlayer.get(p).getJutsuPoints());
		lines = play(kit, scroll, 250);
		assertEquals(asList("Iruka: Well done everyone! Except for you Naruto...", "Naruto: I'll show them all!..."), asList(lines.get(0), lines.get(lines.size() - 1)));
		assertEquals(1, count(p, RensaNex.KageBunshin));
		assertEquals(100, scroll.func_77960_j());
		// Episode 1 ends with storyline 1 and 5 experience.
		assertEnds(kit, scroll, 1, 5);
	}

	@Test
	public void aRewardDueWhenTheInventoryHasFilledUpIsDroppedAtThePlayer() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		ItemStack scroll = kit.hold(p, item("Episode1"));
		kit.use(p, scroll);
		play(kit, scroll, 599);
		ExtendedPlayer.get(p).setJutsuPoints(1);
		kit.use(p, scroll);
		// Every main slot except the scroll's slot 0 is filled, so the reward due at the end of
		// the step has nowhere to go and is dropped as an item entity.
		for (int i = 1; i < p.field_71071_by.field_70462_a.length; ++i) {
			p.field_71071_by.field_70462_a[i] = new ItemStack(RensaNex.RyoGold);
		}
		play(kit, scroll, 250);
		assertEquals(RensaNex.KageBunshin, kit.spawned(EntityItem.class).get(0).func_92059_d().func_77973_b());
	}

	@Test
	public void episodesTwoToFourHandOutTheirItemsOnceTheirRequirementsAreMet() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		ItemStack scroll = kit.hold(p, item("Episode1"));
		// chat drains the lines already received, so later uses return only their own.
		chat(p);
		// storyline, first step length, its item and count, the middle step's requirement (stat, value, refusal), length, item, experience
		Object[][] episodes = {
				{ 1, 100, RensaNex.ShurikenSmallItem, 5, "shurikenjutsu", 5, "You do not have enough Shurikenjutsu ( 5 needed )", 290, null, 10 },
				{ 2, 450, RensaNex.GeninExam, 1, "rank", 1, "You have not completed the Genin Exam yet", 580, RensaNex.helmetGenin, 20 },
				{ 3, 1395, null, 0, null, 0, null, 2118, null, 25 } };
		// Each row sets the storyline that precedes its episode, with level 25, and reuses the
		// same scroll stack, which the previous assertEnds left at step 0.
		for (Object[] e : episodes) {
			int storyline = (Integer) e[0];
			stats(p, "storyline", storyline, "level", 25);
			kit.use(p, scroll);
			play(kit, scroll, (Integer) e[1]);
			assertEquals(50, scroll.func_77960_j());
			if (e[2] != null) {
				assertEquals(e[3], count(p, (Item) e[2]));
			}
			// The last row has no requirement, so the scroll moves straight on from step 50
			// without a refusal.
			if (e[4] != null) {
				assertEquals(asList(e[6]), kit.use(p, scroll));
				stats(p, "storyline", storyline, (String) e[4], e[5]);
			}
			kit.use(p, scroll);
			play(kit, scroll, (Integer) e[7]);
			assertEquals(100, scroll.func_77960_j());
			if (e[8] != null) {
				assertEquals(1, count(p, (Item) e[8]));
			}
			assertEnds(kit, scroll, storyline + 1, (Integer) e[9]);
		}
	}

	@Test
	public void episodeFiveSendsTheTeamToTheTrainingGroundsWhereKakashiMustBeBeaten() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("storyline", 4);
		EntityPlayerMP p = kit.p;
		ItemStack scroll = kit.hold(p, item("Episode1"));
		kit.use(p, scroll);
		play(kit, scroll, 550);
		assertEquals(40, scroll.func_77960_j());
		NBTTagCompound tag = scroll.field_77990_d;
		double x = tag.func_74769_h("XpositionDestination"), z = tag.func_74769_h("ZpositionDestination");
		// The destination lies 100 to 400 blocks ahead in +x and 100 to 400 blocks away in z in
		// either direction.
		assertTrue(x - p.field_70165_t >= 100 && x - p.field_70165_t < 400 && Math.abs(z - p.field_70161_v) >= 100 && Math.abs(z - p.field_70161_v) < 400);
		assertEquals("X-Position: 0 X-Target: " + (int) x, kit.use(p, scroll).get(0));
		// Standing 5 blocks short of the target is close enough for one tick to report arrival and
		// move the scroll to step 75.
		p.func_70107_b(x - 5.0D, p.field_70163_u, z);
		assertEquals(asList("Naruto: We have arrived!"), play(kit, scroll, 1));
		assertEquals(75, scroll.func_77960_j());
		kit.use(p, scroll);
		List<String> lines = play(kit, scroll, 530);
		assertEquals("Kakashi: You have until noon, Start!", lines.get(lines.size() - 1));
		assertEquals(75, scroll.func_77960_j());
		KakashiStoryEntity kakashi = kit.spawned(KakashiStoryEntity.class).get(0);
		// Kakashi spawns at the destination truncated to whole numbers.
		assertEquals((int) x, kakashi.field_70165_t, 0.0D);
		assertEquals((int) z, kakashi.field_70161_v, 0.0D);
		kill(kakashi, p);
		// Defeating Kakashi sets storyline 5, yet the next use returns it to 4 until the final
		// step completes.
		assertEquals(5, ExtendedPlayer.get(p).getStoryline());
		kit.use(p, scroll);
		assertEquals(4, ExtendedPlayer.get(p).getStoryline());
		lines = play(kit, scroll, 1750);
		assertEquals(asList("Kakashi: You all failed", "Sakura, Sasuke and Caster: Hahahahahahaha!"), asList(lines.get(0), lines.get(lines.size() - 1)));
		assertEnds(kit, scroll, 5, 25);
	}

	@Test
	public void theScrollServesOnlyItsOwnerOutsideCreativeWithRoomToSpare() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("storyline", 2, "level", 24);
		EntityPlayerMP p = kit.p;
		ItemStack scroll = kit.hold(p, item("Episode1"));
		chat(p);
		// With level 24 the start is refused; the owner, creative and requirement checks follow in
		// turn.
		assertEquals(asList("You need to be Level 25 to start episode 3"), kit.use(p, scroll));
		assertEquals(asList("You Are not The owner of this Item"), kit.use(kit.join("Other"), scroll));
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(asList("You cannot use this item in Creative Mode"), kit.use(p, scroll));
		p.field_71075_bZ.field_75098_d = false;
		stats(p, "storyline", 2, "level", 25, "rank", 21);
		scroll.func_77964_b(50);
		// At step 50 with storyline 2, rank 21 still fails the Genin Exam check.
		assertEquals(asList("You have not completed the Genin Exam yet"), kit.use(p, scroll));
		stats(p, "storyline", 4);
		assertEquals(asList("You are not yet at the training grounds"), kit.use(p, scroll));
		for (int i = 0; i < p.field_71071_by.field_70462_a.length; ++i) {
			p.field_71071_by.field_70462_a[i] = new ItemStack(RensaNex.RyoGold);
		}
		for (int i = 0; i < p.field_71071_by.field_70460_b.length; ++i) {
			p.field_71071_by.field_70460_b[i] = new ItemStack(RensaNex.helmetGenin);
		}
		// Every main slot, the scroll's included, and every armour slot are filled, and the scroll
		// then answers nothing at all.
		assertEquals("a full inventory, armour included, silences it", asList(), kit.use(p, scroll));
	}
}
