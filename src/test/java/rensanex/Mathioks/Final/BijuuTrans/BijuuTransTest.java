/*
 * Follows the staged BijuuTrans items through JutsuUseKit uses and ticks. The item damage of each
 * stack serves as its stage state, chat(p) returns the lines a player received, and the static
 * ChakraGUI fields show the rage and chakra. Rage starts 500 ticks after an awakening use, lasts
 * 13 ticks, then leaves damage 200 and hands over the next stage's item.
 */
package rensanex.Mathioks.Final.BijuuTrans;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.JutsuUseKit.chat;

import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;

public class BijuuTransTest {

	@Test
	public void awakenedStageRagesThenHandsOverTheNext() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		ItemStack stage = kit.hold(p, new BijuuTrans());
		assertEquals(asList("The Bijuu In You Has Awakened!!..."), kit.use(p, stage));
		// An awakening use sets the stack's damage to 50.
		assertEquals(50, stage.func_77960_j());
		double chakra = ChakraGUI.Chakra;
		// Over 499 ticks ChakraGUI.Chakra rises by 0.01 in total and JinshuurikiMode stays off;
		// the 500th tick starts the rage.
		kit.tick(499);
		assertEquals(chakra + 0.01D, ChakraGUI.Chakra, 1.0E-9D);
		assertFalse(ChakraGUI.JinshuurikiMode);
		kit.tick(1);
		assertEquals(asList("THE BIJUU INSIDE OF YOU RAGES!!"), chat(p));
		assertTrue(ChakraGUI.JinshuurikiMode);
		assertEquals(8, p.func_70660_b(Potion.field_76424_c).func_76458_c());
		// The rage gives seven effects, with field_76424_c at amplifier 8.
		assertEquals(7, p.func_70651_bq().size());
		// Thirteen ticks later the rage is over, damage is 200, and exactly one BijuuTrans2 is in
		// the main inventory.
		kit.tick(13);
		assertFalse(ChakraGUI.JinshuurikiMode);
		assertEquals(200, stage.func_77960_j());
		int handedOver = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a) {
			handedOver += s != null && s.func_77973_b() == RensaNex.BijuuTrans2 ? 1 : 0;
		}
		assertEquals(1, handedOver);
		// At damage 200 a further use produces no chat line.
		assertEquals(Collections.emptyList(), kit.use(p, stage));
	}

	@Test
	public void lastStageSleepsOnTheNextUseAndAwakensAgain() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		ItemStack stage = kit.hold(p, new BijuuTrans4());
		assertEquals(asList("The Bijuu In You Has Awakened!!..."), kit.use(p, stage));
		// The fourth stage's second use says nothing and resets damage to 0, so the next use
		// awakens again at 50.
		assertEquals(Collections.emptyList(), kit.use(p, stage));
		assertEquals(0, stage.func_77960_j());
		assertEquals(asList("The Bijuu In You Has Awakened!!..."), kit.use(p, stage));
		assertEquals(50, stage.func_77960_j());
	}

	@Test
	public void eachStackOfTheFirstStageAwakensAndRagesOnItsOwn() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP other = kit.join("Other");
		BijuuTrans item = new BijuuTrans();
		ItemStack stage = kit.hold(kit.p, item);
		ItemStack idle = kit.hold(other, item);
		kit.use(kit.p, stage);
		// Drains Other's pending chat, so the later empty lists mean no rage line reached Other.
		chat(other);
		// 520 ticks cover the 500 before the rage and the 13 of rage.
		kit.tick(520);
		assertEquals(Collections.emptyList(), chat(other));
		assertEquals(0, idle.func_77960_j());
		assertEquals(200, stage.func_77960_j());
		// the other player's stack of the same item awakens and counts for itself
		assertEquals(asList("The Bijuu In You Has Awakened!!..."), kit.use(other, idle));
		kit.tick(499);
		assertEquals(Collections.emptyList(), chat(other));
		kit.tick(1);
		assertEquals(asList("THE BIJUU INSIDE OF YOU RAGES!!"), chat(other));
		kit.tick(13);
		assertEquals(200, idle.func_77960_j());
	}

	@Test
	public void secondStageRagesOnceAndHandsOverOneThirdStage() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		ItemStack stage = kit.hold(p, new BijuuTrans2());
		kit.use(p, stage);
		// Even after 51310 ticks the second stage rages exactly once and hands over exactly one
		// BijuuTrans3.
		kit.tick(51310);
		assertEquals(1, Collections.frequency(chat(p), "THE BIJUU INSIDE OF YOU RAGES!!"));
		int handedOver = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a) {
			handedOver += s != null && s.func_77973_b() == RensaNex.BijuuTrans3 ? 1 : 0;
		}
		assertEquals(1, handedOver);
	}
}
