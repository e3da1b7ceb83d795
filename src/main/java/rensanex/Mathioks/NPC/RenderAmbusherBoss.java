/*
 * Renders a living entity with the model and shadow size given at construction, skinning it with
 * one fixed texture.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderAmbusherBoss extends RenderLiving {

	private static final ResourceLocation texture = new ResourceLocation("tm:textures/entity/AmbusherBoss.png");

	public RenderAmbusherBoss(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * The entity argument is ignored, so every instance shares one skin.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
