/*
 * Loads the client side and drives the mod's handlers only by posting key-input and client-tick
 * events on the FML bus, then inspects Minecraft's entity renderer field. With bijuu kind 9 and
 * the form on, an END tick installs EntityRenderKurama, and kind 10 installs EntityRenderBijuu.
 * Turning the form off and ticking again puts back the very renderer object held before. A START
 * tick runs the chakra recharge and clears the properties-key flag.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.settings.KeyBinding;
import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.ExtendedPlayer;

public class ChakraTransformTest {

	/**
	 * Posts only the END phase, which is the phase that swaps the renderer in these checks.
	 */
	private static void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	@Test
	public void beastFormSwapsTheCameraRendererAndBack() throws Exception {
		Launcher.load(Side.CLIENT);
		Launcher.openWorld().join("Jinchuuriki");
		Minecraft mc = Minecraft.func_71410_x();
		// The original renderer is kept so the swap back can be checked by identity and not just
		// by class.
		EntityRenderer host = mc.field_71460_t;
		ExtendedPlayer props = ExtendedPlayer.get(mc.field_71439_g);
		props.setBijuuKind(9);

		// The beast-form key (U) switches the form; the next client tick swaps the renderer.
		KeyBinding.func_74507_a(22);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		tick();
		assertEquals(EntityRenderKurama.class, mc.field_71460_t.getClass());
		// Only the flag is cleared here, so the next tick alone must restore the original
		// renderer.
		props.setBijuuFormActive(false);
		tick();
		assertSame(host, mc.field_71460_t);

		// The form is switched on directly this time, so no key press is needed for kind 10.
		props.setBijuuKind(10);
		props.setBijuuFormActive(true);
		tick();
		assertEquals(EntityRenderBijuu.class, mc.field_71460_t.getClass());

		// the start of each client tick runs the recharge, which releases the key's flag above 1
		ChakraGUI.Chakra = 1.5D;
		// The flag is set first, so the assertion shows that the START tick with 1.5 chakra
		// cleared it.
		ChakraGUI.IsPropertiesPressed = true;
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertFalse(ChakraGUI.IsPropertiesPressed);
	}
}
