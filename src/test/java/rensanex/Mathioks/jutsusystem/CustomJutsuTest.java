/*
 * Builds custom jutsu items and checks their tag, the handler's round trip and casting.
 * createCustomJutsu takes a name, shape, size, element, chakra cost and damage, and rejects an
 * unknown element with IllegalArgumentException. JutsuDataHandler serializes and deserializes
 * JutsuData without the combo, and createJutsuItem turns the result back into an item with the
 * same name, shape, element, damage and cost. Using the item spends its cost from current mana and
 * damages a creeper nearby, or refuses when mana is short.
 */
package rensanex.Mathioks.jutsusystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;

public class CustomJutsuTest {

	@Test
	public void bothMakersGiveATagThatRoundTripsThroughTheHandler() throws Exception {
		// Building the kit sets up the world and registries the maker relies on.
		new JutsuUseKit();
		// The order of the numbers is cost then damage: the checks below read 30 as ChakraCost and
		// 12 as JutsuDamage.
		ItemStack made = CustomJutsuItem.createCustomJutsu("Blaze", "Beam", "Large", "Fire", 30, 12);
		assertSame(RensaNex.CustomJutsu, made.func_77973_b());
		NBTTagCompound tag = made.field_77990_d;
		// JutsuData takes no size, so "Large" is not part of the round trip.
		JutsuData data = new JutsuData(tag.func_74779_i("JutsuName"), tag.func_74779_i("JutsuShape"), tag.func_74779_i("JutsuElement"), tag.func_74762_e("JutsuDamage"), tag.func_74762_e("ChakraCost"));
		// a combo is not saved: it comes back as a plain jutsu
		data.setCombo("Wind");
		JutsuData back = JutsuDataHandler.deserializeJutsu(JutsuDataHandler.serializeJutsu(data));
		assertFalse(back.isCombo());
		assertEquals("", back.getComboElement());

		// The rebuilt item must carry the same strings and numbers as the item it came from.
		NBTTagCompound again = CustomJutsuItem.createJutsuItem(back).field_77990_d;
		for (String key : Arrays.asList("JutsuName", "JutsuShape", "JutsuElement")) {
			assertEquals(tag.func_74779_i(key), again.func_74779_i(key));
		}
		assertEquals(12, again.func_74762_e("JutsuDamage"));
		assertEquals(30, again.func_74762_e("ChakraCost"));

		try {
			// "Ice" is not one of the accepted elements, so the maker throws with a message naming
			// it.
			CustomJutsuItem.createCustomJutsu("Frost", "Beam", "Large", "Ice", 30, 12);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Invalid Jutsu Element: Ice", e.getMessage());
		}
	}

	@Test
	public void usingItCastsForItsChakraOrRefuses() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		// The creeper stands three blocks along z from the player, within the Shockwave's reach.
		EntityCreeper mob = kit.mob(0.5D, 64.0D, 3.5D);
		ItemStack stack = CustomJutsuItem.createCustomJutsu("Quake", "Shockwave", "Large", "Earth", 30, 12);
		ExtendedPlayer.get(kit.p).setCurrentMana(100);
		// Mana of 100 less the cost of 30 leaves 70, and the creeper ends at 88 health.
		assertTrue(kit.use(kit.p, stack).contains("You cast Quake!"));
		assertEquals(70, JutsuUseKit.mana(kit.p));
		assertEquals(88.0F, mob.func_110143_aJ(), 0.0F);

		// 29 is one below the cost of 30, so the cast is refused and no mana is spent.
		ExtendedPlayer.get(kit.p).setCurrentMana(29);
		assertEquals(Arrays.asList("Not enough chakra!"), kit.use(kit.p, stack));
		assertEquals(29, JutsuUseKit.mana(kit.p));
	}
}
