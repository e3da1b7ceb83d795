package rensanex.Mathioks.NPC;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the humanoid model; unlike the other model renderers it is built without arguments.
 */
public class RenderNinjaTrader extends RenderLiving {

	/**
	 * Resolves to assets/tm/textures/entity/NinjaTrader.png in the tm domain.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tm:textures/entity/NinjaTrader.png");

	public RenderNinjaTrader() {
		// A fresh humanoid model per renderer, and a shadow size of 0 draws no shadow.
		super(new ModelBiped(), 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
