package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyHandlerTest {

	private static void press(int keyCode) {
		KeyBinding.func_74507_a(keyCode);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/** LWJGL's current key event, as the host's keyboard loop leaves it before posting the input event. */
	private static void keyEvent(int keyCode, boolean down) throws Exception {
		Field current = Keyboard.class.getDeclaredField("current_event");
		current.setAccessible(true);
		Object event = current.get(null);
		for (Object[] value : new Object[][] {{"key", keyCode}, {"state", down}}) {
			Field field = event.getClass().getDeclaredField((String) value[0]);
			field.setAccessible(true);
			field.set(event, value[1]);
		}
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	@Test
	public void wAndNumpadSlashReachTheServerAsTheyGoDownAndUp() throws Exception {
		Launcher.load(Side.CLIENT);
		ExtendedPlayer server = ExtendedPlayer.get(Launcher.openWorld().join("Ninja"));
		keyEvent(17, true);
		keyEvent(181, true);
		keyEvent(30, true);
		assertTrue(server.isKeyDown(17) && server.isKeyDown(181));
		assertFalse(server.isKeyDown(30));
		keyEvent(17, false);
		assertFalse(server.isKeyDown(17));
		assertTrue(server.isKeyDown(181));
	}

	@Test
	public void keysSwitchModesOnTheClientAndTheServerAndTheHudShowsThem() throws Exception {
		Launcher.load(Side.CLIENT);
		EntityPlayerMP player = Launcher.openWorld().join("Ninja");
		ExtendedPlayer server = ExtendedPlayer.get(player);
		Minecraft mc = Minecraft.func_71410_x();
		ExtendedPlayer client = ExtendedPlayer.get(mc.field_71439_g);

		// Sharingan (V): only a player with the eye; the toggle reaches the server.
		client.setSharingan(0);
		press(47);
		assertFalse(client.getSharinganActive());
		client.setSharingan(1);
		press(47);
		assertTrue(client.getSharinganActive() && server.getSharinganActive());
		press(47);
		assertFalse(client.getSharinganActive() || server.getSharinganActive());

		// Susanoo size (O): up to 4 while the Susanoo is on.
		client.setSusanoActive(3);
		client.setSusanoA(true);
		client.setSusanoSize(3);
		press(24);
		press(24);
		assertEquals(4, client.getSusanoSize());
		assertEquals(4, server.getSusanoSize());

		// Curse seal (K): Kimimaro's seal (4) with stage 1 unlocked goes to 5, then back to 4.
		client.setCurseSeal(4);
		client.setCurseSize(1);
		press(37);
		assertEquals(5, server.getCurseSeal());
		press(37);
		assertEquals(4, client.getCurseSeal());
		assertEquals(4, server.getCurseSeal());

		// Byakugan (B) and the beast form (U) have no message: the client alone changes.
		client.setbyakugan(1);
		press(48);
		client.setBijuuKind(0);
		press(22);
		assertTrue(client.getByakuganActive());
		assertFalse(server.getByakuganActive() || client.getBijuuFormActive());

		// The HUD draws from the client's properties: the Byakugan icon is bound last.
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(0.0F, null, 0, 0);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(frame, RenderGameOverlayEvent.ElementType.TEXT));
		assertEquals("naruto_mod:textures/gui/byakuganicon.png", mc.func_110434_K().boundTexture.toString());
		assertNotNull(getClass().getResource("/assets/naruto_mod/textures/gui/byakuganicon.png"));
		// with no icon to draw, the background and bars are drawn from the HUD texture
		client.setByakuganActive(false);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(frame, RenderGameOverlayEvent.ElementType.TEXT));
		assertEquals("naruto_mod:textures/gui/hud.png", mc.func_110434_K().boundTexture.toString());
		assertNotNull(getClass().getResource("/assets/naruto_mod/textures/gui/hud.png"));
	}
}
