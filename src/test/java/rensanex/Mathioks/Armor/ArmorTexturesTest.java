/*
 * Checks three armour sets: each of the four pieces must be of its set's class, sit in the armour
 * slot matching its index and report its set's texture path, and that texture must exist on the
 * classpath.
 */
package rensanex.Mathioks.Armor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import rensanex.Mathioks.RensaNex;

public class ArmorTexturesTest {

	@Test
	public void eachPieceNamesItsSetsTexture() throws Exception {
		Launcher.load(Side.CLIENT);
		Item[][] sets = {
				{RensaNex.helmetAnbu1, RensaNex.chestplateAnbu1, RensaNex.legsAnbu1, RensaNex.bootsAnbu1},
				{RensaNex.helmetTest, RensaNex.chestplateTest, RensaNex.legsTest, RensaNex.bootsTest},
				{RensaNex.helmetzabuza, RensaNex.chestplatezabuza, RensaNex.legszabuza, RensaNex.bootszabuza}};
		Class<?>[] classes = {ArmorAnbu1.class, ArmorTest.class, ExtraArmor24.class};
		String[] textures = {"tm:textures/armor/anbu1.png", "tm:textures/armor/test1.png", "tm:textures/armor/DONE/zabuza.png"};
		for (int set = 0; set < sets.length; set++) {
			// Turns the texture id into a classpath path, e.g. tm:textures/armor/anbu1.png becomes
			// /assets/tm/textures/armor/anbu1.png, which must resolve.
			assertNotNull(getClass().getResource("/assets/" + textures[set].replace(":", "/")));
			for (int slot = 0; slot < 4; slot++) {
				ItemArmor piece = (ItemArmor) sets[set][slot];
				assertEquals(classes[set], piece.getClass());
				// field_77881_a must equal the index 0 to 3, so each row has to list helmet,
				// chestplate, legs and boots in that order.
				assertEquals(slot, piece.field_77881_a);
				// The stack, entity and layer arguments are only there to satisfy the signature;
				// the result must be the same path for all four slots of a set.
				assertEquals(textures[set], piece.getArmorTexture(new ItemStack(piece), null, slot, null));
			}
		}
	}
}
