package rensanex.Mathioks.proxys;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a thrown entity as a flat sprite of its texture; the client proxy's no-argument entity
 * renderers each name their texture through this.
 */
public class SpriteRender extends Render {

	private final ResourceLocation texture;

	/**
	 * The texture is a "domain:path" string; with domain tm it resolves to assets/tm/ inside the
	 * jar.
	 */
	protected SpriteRender(String texture) {
		this.texture = new ResourceLocation(texture);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.func_110777_b(entity);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Every entity this renderer handles uses this same texture.
		return texture;
	}
}
