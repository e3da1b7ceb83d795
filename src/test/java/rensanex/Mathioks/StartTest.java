/*
 * Loads the mod on the server side and checks that loading fills the mod's instance and server
 * proxy and registers a sample item and entity. It then opens a world and checks that the mod's
 * commands exist, and that an unknown command returns 0.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import rensanex.Mathioks.Boss.AkatsukiItachi;
import rensanex.Mathioks.proxys.ServerProxy;

public class StartTest {

	@Test
	public void serverStartFillsInstanceAndProxyAndRegistersTheMod() throws Exception {
		// load returns the mod object, which must be the same object as RensaNex.instance.
		Object mod = Launcher.load(Side.SERVER);
		assertSame(mod, RensaNex.instance);
		assertEquals(ServerProxy.class, RensaNex.proxy.getClass());
		assertSame(RensaNex.SealedSageScroll, GameRegistry.findItem(Strings.MODID, "SealedSageScroll"));
		assertTrue(EntityRegistry.isRegistered(AkatsukiItachi.class));
		Launcher host = Launcher.openWorld();
		// All five command names must be in the server's command map.
		assertTrue(host.server.func_71187_D().func_71555_a().keySet().containsAll(Arrays.asList("narutostat", "setitemstat", "sixpathssagemode", "tentails", "tenseigan")));
		assertEquals(0, host.runCommand("/nosuchcommand"));
	}
}
