package rensanex.Mathioks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import rensanex.Mathioks.proxys.ServerProxy;

@Mod(modid = Strings.MODID, name = Strings.name, version = Strings.version)
public class RensaNex {

	@Mod.Instance(Strings.MODID)
	public static RensaNex instance;

	@SidedProxy(clientSide = "rensanex.Mathioks.proxys.ClientProxy", serverSide = "rensanex.Mathioks.proxys.ServerProxy")
	public static ServerProxy proxy;

	public static final Logger logger = LogManager.getLogger(Strings.MODID);

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger.info("Pre-initializing " + Strings.name + " " + Strings.version);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		logger.info("Initializing " + Strings.name);
		proxy.initialize();
		proxy.init(event);
		proxy.registerRenderThings();
		proxy.registerKeyBindings();
		proxy.registerRenders();
		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		logger.info(Strings.name + " loaded");
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		logger.info("Registering commands");
	}
}
