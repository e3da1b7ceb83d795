package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import rensanex.Mathioks.proxys.ServerProxy;

public class StartTest {

	@Test
	public void serverStartFillsInstanceAndProxy() throws Exception {
		Object mod = Launcher.load(Side.SERVER);
		assertSame(mod, RensaNex.instance);
		assertEquals(ServerProxy.class, RensaNex.proxy.getClass());
		Launcher host = Launcher.openWorld();
		assertEquals(0, host.runCommand("/nosuchcommand"));
	}
}
