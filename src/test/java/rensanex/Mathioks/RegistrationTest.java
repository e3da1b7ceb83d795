/*
 * Loads the mod on the server side, then checks by reflection that every static Item or Block
 * field of three holder classes is set and is the same object the game registry returns for the
 * mod id and the field's name. Subclass-typed fields count too, because the test uses
 * isAssignableFrom. A few spot checks then confirm that chosen fields hold their specific
 * subclasses, so a field holding a plain item or block fails even when it is registered.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import rensanex.Mathioks.Intelligence.NinjaInfoCard;
import rensanex.Mathioks.Temporary.FuhmaShurikenRedeemToken;
import rensanex.Mathioks.block.BlockModFire;
import rensanex.Mathioks.block.Blockss;
import rensanex.Mathioks.block.JutsuStone;
import rensanex.Mathioks.item.ItemChidori;
import rensanex.Mathioks.item.ItemKaguyaBone2;

public class RegistrationTest {

	@Test
	public void everyItemAndBlockFieldIsRegisteredUnderItsName() throws Exception {
		Launcher.load(Side.SERVER);
		for (Class<?> holder : new Class<?>[] {RensaNex.class, AddedItems.class, Blockss.class}) {
			for (Field field : holder.getDeclaredFields()) {
				// Non-static fields are never read, since get(null) only works on static fields;
				// the field name doubles as the assertion message, so a failure names the
				// offending field.
				if (Modifier.isStatic(field.getModifiers()) && Item.class.isAssignableFrom(field.getType())) {
					assertNotNull(field.getName(), field.get(null));
					assertSame(field.getName(), field.get(null), GameRegistry.findItem(Strings.MODID, field.getName()));
				} else if (Modifier.isStatic(field.getModifiers()) && Block.class.isAssignableFrom(field.getType())) {
					assertNotNull(field.getName(), field.get(null));
					assertSame(field.getName(), field.get(null), GameRegistry.findBlock(Strings.MODID, field.getName()));
				}
			}
		}
		assertTrue(RensaNex.ItemChidori instanceof ItemChidori && RensaNex.ItemKaguyaBone2 instanceof ItemKaguyaBone2
				&& RensaNex.FuhmaShurikenRedeemToken instanceof FuhmaShurikenRedeemToken);
		// NinjaInfoCard is checked through a registry lookup by name rather than through a field.
		assertTrue(GameRegistry.findItem(Strings.MODID, "NinjaInfoCard") instanceof NinjaInfoCard);
		assertTrue(Blockss.jutsuStone instanceof JutsuStone && Blockss.blockAmaterasu instanceof BlockModFire);
	}
}
