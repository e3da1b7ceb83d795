package rensanex.Mathioks.HolidayEvents.Easter2018;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the thrown entity as a flat sprite of its texture.
 */
public class Easter2018PandorasEggRender extends Render {

	private static final ResourceLocation texture = new ResourceLocation("tm:textures/entity/Easter2018PandorasEgg.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110777_b(entity);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
