package rensanex.Mathioks.proxys;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.OnMobDrop;
import rensanex.Mathioks.PlayerJoinHandler;

/**
 * Server-side proxy, and the base of ClientProxy. What only a client can do (renderers, key
 * bindings, particles) does nothing here.
 */
public class ServerProxy {

	/** Registers the handlers both sides share. */
	public void initialize() {
		// These are registered on both sides, so these handlers must not load client-only classes.
		MinecraftForge.EVENT_BUS.register(new ExtendedPlayer.Handler());
		MinecraftForge.EVENT_BUS.register(new PlayerJoinHandler());
		MinecraftForge.EVENT_BUS.register(new OnMobDrop());
	}

	/**
	 * These are empty hooks that ClientProxy overrides; a dedicated server needs none of them.
	 */
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}

	public void registerRenderThings() {
	}

	public void registerKeyBindings() {
	}

	public void registerRenders() {
	}

	public void registerRenderers() {
	}

	/** A server has no client world. */
	public World getClientWorld() {
		// Callers must expect null whenever this runs on a dedicated server.
		return null;
	}

	/** The server player that sent the message. */
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// Valid only for messages received on the server; a client-side context has no server
		// handler.
		return ctx.getServerHandler().field_147369_b;
	}

	/**
	 * Does nothing here. The tracking particle is client-only, so ClientProxy adds it.
	 */
	public void generateScentParticles(Entity theEntity, float red, float green, float blue) {
	}
}
