package rensanex.Mathioks.TransformationsRealPackage;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.NinjaPropertiesEvents;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;

/**
 * While the client player's tailed-beast form is active, the camera is drawn by the renderer of its
 * beast kind (1 Shukaku to 9 Kurama; any other kind gets the plain bijuu one); after, the host's
 * renderer comes back.
 */
public class ChakraTransformEventHandler
{
	/** The host's renderer while a beast renderer stands in for it, else null. */
	private EntityRenderer defaultRenderer;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		// Chakra recharges once per tick in the start phase. The renderer swap below runs only in
		// the end phase.
		if (event.phase != TickEvent.Phase.END)
		{
			NinjaPropertiesEvents.RechargeChakra();
			return;
		}
		Minecraft mc = Minecraft.func_71410_x();
		// There is no player before a world is joined. The form then counts as off, so a saved
		// renderer is put back.
		ExtendedPlayer props = mc.field_71439_g == null ? null : ExtendedPlayer.get(mc.field_71439_g);
		boolean beastForm = props != null && props.getBijuuFormActive();
		// The host's renderer is saved only when the form turns on, so a beast renderer is never
		// saved as the default. A change of kind while the form stays on keeps the first beast
		// renderer.
		if (beastForm && defaultRenderer == null)
		{
			defaultRenderer = mc.field_71460_t;
			mc.field_71460_t = beastRenderer(mc, props.getBijuuKind());
		}
		else if (!beastForm && defaultRenderer != null)
		{
			mc.field_71460_t = defaultRenderer;
			defaultRenderer = null;
		}
	}

	/**
	 * Kinds 1 to 9 pick their own beast. Any other value, 0 and negatives included, gets the plain
	 * bijuu renderer. Each call builds a new renderer.
	 */
	private static EntityRenderer beastRenderer(Minecraft mc, int bijuuKind)
	{
		switch (bijuuKind)
		{
		case 1: return new EntityRenderShukaku(mc);
		case 2: return new EntityRenderMatatabi(mc);
		case 3: return new EntityRenderIsobu(mc);
		case 4: return new EntityRenderSonGoku(mc);
		case 5: return new EntityRenderKokuo(mc);
		case 6: return new EntityRenderSaiken(mc);
		case 7: return new EntityRenderChomei(mc);
		case 8: return new EntityRenderGyuki(mc);
		case 9: return new EntityRenderKurama(mc);
		default: return new EntityRenderBijuu(mc);
		}
	}
}
