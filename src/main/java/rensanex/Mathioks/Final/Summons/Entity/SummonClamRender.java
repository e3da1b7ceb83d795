/*
 * Renders a living entity with a caller-supplied model and shadow size, skinned by one fixed
 * texture.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SummonClamRender extends RenderLiving {

	private static final ResourceLocation texture = new ResourceLocation("tm:textures/entity/SummonClam.png");

	public SummonClamRender(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * Ignores its argument, so every entity drawn gets this same texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
