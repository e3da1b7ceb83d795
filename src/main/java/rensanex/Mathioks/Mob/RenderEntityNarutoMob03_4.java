/*
 * Draws a living entity with the given model and shadow size, skinned with one fixed texture.
 */
package rensanex.Mathioks.Mob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderEntityNarutoMob03_4 extends RenderLiving {

	private static final ResourceLocation texture = new ResourceLocation("tm:textures/entity/NarutoMob03_4.png");

	public RenderEntityNarutoMob03_4(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * Ignores the entity argument, so every entity drawn here gets this texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
