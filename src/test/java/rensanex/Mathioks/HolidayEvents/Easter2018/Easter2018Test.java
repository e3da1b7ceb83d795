/*
 * Tests the Easter 2018 genjutsu, kinjutsu and summon items through JutsuUseKit. The kit loads the
 * mod on a server world, holds each stack for one tick so its owner tag is written, and returns
 * the chat lines that a right click sends. Expected results branch on easterToday, which reads the
 * machine's real calendar, so the same tests check either the event path or the refusal path
 * depending on the day they run. The Eggsorcism test leaves the item out and runs the thrown
 * entity's impact directly on a creeper.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static rensanex.Mathioks.JutsuUseKit.impact;
import static rensanex.Mathioks.JutsuUseKit.item;
import static rensanex.Mathioks.JutsuUseKit.mana;
import static rensanex.Mathioks.JutsuUseKit.stats;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.block.Blockss;

public class Easter2018Test {

	/** The event's window, March 30 to April 9, on the machine's real date. */
	private static boolean easterToday() {
		// Calendar.MONTH counts from 0, hence the +1: April is 3 and becomes 4.
		Calendar c = Calendar.getInstance();
		int month = c.get(Calendar.MONTH) + 1, day = c.get(Calendar.DAY_OF_MONTH);
		// && binds tighter than ||, so this reads (March and day 30 or later) or (April and day 9
		// or earlier); April 10 gives false.
		return month == 3 && day >= 30 || month == 4 && day <= 9;
	}

	@Test
	public void easterJutsuWorkOnlyFromStacksGotDuringEaster() throws Exception {
		// The summon alone takes 50 chakra (see the Kurousagi test), so on the event path genjutsu
		// and kinjutsu take the other 100 and mana must end at exactly 0; outside the event
		// nothing is spent.
		JutsuUseKit kit = new JutsuUseKit("currentMana", 150, "genjutsu", 30, "kinjutsu", 30, "summoning", 45);
		EntityPlayerMP p = kit.p;
		boolean easter = easterToday();
		String refusal = "You can only use this jutsu if you obtained it during the Easter Event";
		assertEquals(asList(easter ? "Genjutsu: Eggsorcism!" : refusal), kit.use(p, kit.hold(p, item("Easter2018Genjutsu"))));
		assertEquals(asList(easter ? "Forbidden Jutsu: Pandora's Egg!" : refusal), kit.use(p, kit.hold(p, item("Easter2018Kinjutsu"))));
		// Refused outside the event, the summon sends no chat line at all, unlike the other two,
		// so an empty list is expected.
		assertEquals(easter ? asList("Summoning : Kurousagi!!!") : Collections.emptyList(), kit.use(p, kit.hold(p, item("Easter2018Summon"))));
		assertEquals(easter ? 0 : 150, mana(p));
		assertEquals(easter ? 1 : 0, kit.spawned(Easter2018EggsorcismEntity.class).size());
		assertEquals(easter ? 1 : 0, kit.spawned(Easter2018PandorasEggEntity.class).size());
	}

	@Test
	public void easterJutsuRefuseWithoutChakraSkillOrOwnership() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("currentMana", 10, "genjutsu", 30, "summoning", 45);
		EntityPlayerMP p = kit.p;
		EntityPlayerMP other = kit.join("Other", "currentMana", 100, "genjutsu", 30, "summoning", 45);
		ItemStack genjutsu = kit.hold(p, item("Easter2018Genjutsu"));
		ItemStack kinjutsu = kit.hold(p, item("Easter2018Kinjutsu"));
		ItemStack summon = kit.hold(p, item("Easter2018Summon"));
		assertEquals(asList("You do not have enough chakra"), kit.use(p, genjutsu));
		assertEquals(asList("You do not have enough chakra!"), kit.use(p, summon));
		// Raising chakra to 100 moves every refusal past the chakra check to the skill check,
		// which shows chakra is tested first.
		stats(p, "currentMana", 100);
		assertEquals(asList("You do not have enough Genjutsu"), kit.use(p, genjutsu));
		assertEquals(asList("You do not have enough Kinjutsu"), kit.use(p, kinjutsu));
		assertEquals(asList("Your Summoning isn't high enough!"), kit.use(p, summon));
		// hold wrote the stacks to p, so the second player is refused on ownership; each item's
		// own wording and capitals are matched exactly.
		assertEquals(asList("You Are not The owner of this Item"), kit.use(other, genjutsu));
		assertEquals(asList("You are not the owner of this jutsu"), kit.use(other, summon));
		// Both players keep 100 chakra: none of the refusals above spends any.
		assertEquals(asList(100, 100), asList(mana(p), mana(other)));
	}

	@Test
	public void kurousagiIsSummonedTamedOnItsCircle() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("currentMana", 100, "summoning", 45);
		ItemStack summon = kit.hold(kit.p, item("Easter2018Summon"));
		// the summon works only on a stack got during the event: outside it there is nothing to run
		assumeTrue(easterToday());
		assertEquals(asList("Summoning : Kurousagi!!!"), kit.use(kit.p, summon));
		assertEquals(50, mana(kit.p));
		// The use sets the stack's damage value to 10000, and a later use of the same stack is
		// refused with the cannot-summon-yet line.
		assertEquals(10000, summon.func_77960_j());
		kit.tick(10);
		// Ten ticks in, the summoning circle block stands at (0, 64, 0); the Kurousagi appears
		// only after 45 more ticks.
		assertSame(Blockss.summoningMiddle, kit.host.world.func_147439_a(0, 64, 0));
		kit.tick(45);
		List<KurousagiEntity> summoned = kit.spawned(KurousagiEntity.class);
		assertEquals(1, summoned.size());
		assertTrue(summoned.get(0).func_70909_n());
		assertSame(kit.p, summoned.get(0).func_70902_q());
		assertEquals(asList("You cannot summon this creature yet!"), kit.use(kit.p, summon));
		kit.tick(25);
		// 25 ticks later the circle has turned back to air while the one summoned Kurousagi
		// remains.
		assertSame(Blocks.field_150350_a, kit.host.world.func_147439_a(0, 64, 0));
		assertEquals(1, kit.spawned(KurousagiEntity.class).size());
	}

	@Test
	public void eggsorcismHandsTheThrowersHarmfulEffectsToItsTarget() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		// The thrower carries poison at amplifier 1, slowness for 300 ticks at amplifier 2, and
		// speed; only the two harmful ones are expected on the mob afterwards.
		p.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 1));
		p.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 2));
		p.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 400, 0));
		EntityCreeper mob = kit.mob(0.5D, 64.0D, 3.5D);
		Easter2018EggsorcismEntity egg = new Easter2018EggsorcismEntity(kit.host.world, p);
		impact(egg, new MovingObjectPosition(mob));
		assertEquals(300, mob.func_70660_b(Potion.field_76421_d).func_76459_b());
		assertEquals(1, mob.func_70660_b(Potion.field_76436_u).func_76458_c());
		// Speed is the single effect left on the thrower, so the harmful effects leave the player
		// as they pass to the mob.
		assertEquals(asList(Potion.field_76424_c.field_76415_H), asList(p.func_70651_bq().iterator().next().func_76456_a()));
		assertEquals(1, p.func_70651_bq().size());
		assertTrue(egg.field_70128_L);
	}
}
