/*
 * Drives four medical jutsu items through a JutsuUseKit world: each test puts an item in a
 * player's hand, uses it, advances ticks, and checks chat lines, the stack's damage value and the
 * player's currentMana stat. Creation Rebirth and the strength seal are toggles. Their damage
 * value of 100 marks them active, and their upkeep drains chakra on a 50-tick schedule.
 * Nourishment counts charges in the stack's NBT "counter" and feeds only on the fiftieth charge.
 * The last test covers refusals, which must leave damage, chakra and chat unchanged.
 */
package rensanex.Mathioks.Medical;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.JutsuUseKit.chat;
import static rensanex.Mathioks.JutsuUseKit.item;
import static rensanex.Mathioks.JutsuUseKit.mana;
import static rensanex.Mathioks.JutsuUseKit.stats;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.FoodStats;
import rensanex.Mathioks.JutsuUseKit;

public class MedicalJutsuTest {

	@Test
	public void creationRebirthHealsForChakraUntilItRunsOut() throws Exception {
		// Chakra trace: activation takes 20 of the 30, leaving 10. The first tick takes 8 and
		// heals to 20. Fifty ticks later, the 2 that remain are drained to 0 while 2 health is
		// restored and the jutsu switches off.
		JutsuUseKit kit = new JutsuUseKit("currentMana", 30);
		EntityPlayerMP p = kit.p;
		p.func_70606_j(12.0F);
		ItemStack stack = kit.hold(p, item("MedicalCreationRebirth"));
		assertEquals(asList("Medical Ninjutsu: Creation Rebirth!"), kit.use(p, stack));
		assertEquals(asList(100, 10), asList(stack.func_77960_j(), mana(p)));
		kit.tick(1);
		assertEquals(20.0F, p.func_110143_aJ(), 0.0F);
		assertEquals(2, mana(p));
		// Health is lowered after the first heal to show that the next heal waits: 49 ticks change
		// nothing, and the 50th adds 2.
		p.func_70606_j(15.0F);
		kit.tick(49);
		assertEquals(15.0F, p.func_110143_aJ(), 0.0F);
		kit.tick(1);
		assertEquals(17.0F, p.func_110143_aJ(), 0.0F);
		assertEquals(asList(0, 0), asList(stack.func_77960_j(), mana(p)));
		assertEquals(asList("Medical Ninjutsu: Creation Rebirth De-Activate"), chat(p));
		stats(p, "currentMana", 30);
		// With 30 chakra again, one use switches it back on for 20 and a second use switches it
		// off at no cost, so 10 remains.
		kit.use(p, stack);
		assertEquals(asList("Medical Ninjutsu: Creation Rebirth De-Activate"), kit.use(p, stack));
		assertEquals(asList(0, 10), asList(stack.func_77960_j(), mana(p)));
	}

	@Test
	public void strengthSealGivesStrengthForItsUpkeep() throws Exception {
		// The seal's trace is 30 minus 20 on activation, then 5 per upkeep: the first tick leaves
		// 5 and grants strength, and the 50th tick after it takes the last 5 and deactivates.
		JutsuUseKit kit = new JutsuUseKit("currentMana", 30);
		EntityPlayerMP p = kit.p;
		ItemStack stack = kit.hold(p, item("MedicalStrengthOfAHundredSeal"));
		assertEquals(asList("Medical Ninjutsu: Strenght of a Hundred Seal!"), kit.use(p, stack));
		kit.tick(1);
		assertEquals(5, mana(p));
		assertTrue(p.func_82165_m(Potion.field_76420_g.field_76415_H));
		kit.tick(49);
		assertEquals(asList(100, 5), asList(stack.func_77960_j(), mana(p)));
		kit.tick(1);
		assertEquals(asList(0, 0), asList(stack.func_77960_j(), mana(p)));
		assertEquals(asList("Medical Ninjutsu: Strenght of a Hundred Seal De-Activate"), chat(p));
	}

	@Test
	public void nourishmentFeedsItsUserOrTargetAfterFiftyCharges() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("currentMana", 10);
		EntityPlayerMP p = kit.p;
		EntityPlayerMP other = kit.join("Other", "currentMana", 10);
		ItemStack stack = kit.hold(p, item("MedicalNourishmentJutsu"));
		for (EntityPlayer eater : asList(p, other)) {
			Field food = FoodStats.class.getDeclaredField("foodLevel");
			food.setAccessible(true);
			// The private foodLevel field is set to 10 by reflection, so the +2 from the fiftieth
			// charge reads as exactly 12.
			food.setInt(eater.func_71024_bL(), 10);
			List<String> said = null;
			// The first 49 charges only raise the counter. The 50th spends 5 chakra, adds 2 food
			// and resets the counter to 0, which is why the checks sit just before it. The second
			// eater's check therefore sees counter 49 again and 5 chakra.
			for (int i = 1; i <= 50; ++i) {
				if (i == 50) {
					assertEquals(10, eater.func_71024_bL().func_75116_a());
					assertEquals(eater == p ? 10 : 5, mana(p));
					assertEquals(49, stack.field_77990_d.func_74762_e("counter"));
				}
				if (eater == p) {
					said = kit.use(p, stack);
				} else {
					// On the other player the charge comes from a left click on them, and its
					// message is read from the caster's chat, not returned.
					stack.func_77973_b().onLeftClickEntity(stack, p, other);
					said = chat(p);
				}
			}
			assertEquals(12, eater.func_71024_bL().func_75116_a());
			assertEquals(asList("Medical jutsu: Nourishment Jutsu!"), said);
		}
		assertEquals(0, mana(p));
		// without 5 chakra it charges no more; in another's hand it does nothing
		kit.use(p, stack);
		kit.use(other, stack);
		assertEquals(0, stack.field_77990_d.func_74762_e("counter"));
	}

	@Test
	public void nourishmentStaysUsableWhenItsLastChargeHitsAMob() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("currentMana", 10);
		EntityPlayerMP p = kit.p;
		ItemStack stack = kit.hold(p, item("MedicalNourishmentJutsu"));
		for (int i = 0; i < 49; ++i) {
			kit.use(p, stack);
		}
		// After 49 uses the counter is 49, so the click on a mob is the 50th charge. The following
		// use must still answer with the jutsu line.
		stack.func_77973_b().onLeftClickEntity(stack, p, kit.mob(0.5D, 64.0D, 2.5D));
		assertEquals(asList("Medical jutsu: Nourishment Jutsu!"), kit.use(p, stack));
	}

	@Test
	public void toggledMedicalJutsuRefuseWithoutChakraOrOwnership() throws Exception {
		// 19 chakra is one short of the 20 activation cost, while the other player has 100, so
		// each refusal has one cause: chakra for the owner, ownership for the other player.
		JutsuUseKit kit = new JutsuUseKit("currentMana", 19);
		EntityPlayerMP other = kit.join("Other", "currentMana", 100);
		ItemStack stack = kit.hold(kit.p, item("MedicalNinjaArtCreationRebirthSOAHT"));
		assertEquals(asList("You don't have enough chakra"), kit.use(kit.p, stack));
		assertEquals(asList("You Are not The owner of this Item"), kit.use(other, stack));
		assertEquals(asList(0, 19, 100), asList(stack.func_77960_j(), mana(kit.p), mana(other)));
		assertEquals(Collections.emptyList(), chat(kit.p));
	}
}
