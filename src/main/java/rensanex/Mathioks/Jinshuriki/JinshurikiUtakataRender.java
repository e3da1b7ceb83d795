/*
 * Draws a living entity with the model and shadow size given to the constructor, using one fixed
 * texture for every entity.
 */
package rensanex.Mathioks.Jinshuriki;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class JinshurikiUtakataRender extends RenderLiving {

	/**
	 * Static, so one location is built once and shared by all instances.
	 */
	private static final ResourceLocation texture = new ResourceLocation("tm:textures/entity/JinshurikiUtakata.png");

	public JinshurikiUtakataRender(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
