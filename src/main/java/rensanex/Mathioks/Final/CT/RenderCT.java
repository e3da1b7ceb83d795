/*
 * Draws an entity with the model given at construction, moved to the supplied render offset,
 * turned about the vertical axis by yaw, and bound to the single CT texture. The matrix is saved
 * before and restored after, so these transforms only affect this one draw.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

/**
 * Draws a thrown (not living) entity with a model.
 */
public class RenderCT extends Render {

	private static final ResourceLocation texture = new ResourceLocation("tm:textures/entity/CT.png");
	private final ModelBase model;

	public RenderCT(ModelBase model, float shadowSize) {
		this.model = model;
		// Sets the base Render's shadow size from the constructor argument.
		this.field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Rotates about the Y axis after translating, so the model spins in place at the entity's
		// position rather than around the origin.
		GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
		this.func_110777_b(entity);
		// Entity age plus partialTicks gives a smoothly interpolated animation time; 0.0625 is
		// 1/16, the usual scale from model units to blocks.
		this.model.func_78088_a(entity, 0.0F, 0.0F, entity.field_70173_aa + partialTicks, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
