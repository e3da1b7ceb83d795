package rensanex.Mathioks.Final.CT;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the thrown entity as a flat sprite of its texture.
 */
public class EdoCageRender_4 extends Render {

	private static final ResourceLocation texture = new ResourceLocation("tm:textures/entity/EdoCage_4.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110777_b(entity);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
