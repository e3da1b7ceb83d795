/*
 * Temporarily moves the player held in mc by offsetY around the base renderer's calls.
 * func_78480_b lowers field_70129_M and raises eyeHeight before calling super, then writes fixed
 * values back. func_78473_a adds offsetY to three position fields before super and subtracts it
 * after. A null field_71439_g or a true func_70608_bn() skips the shift.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;

public class EntityRenderIsobu extends EntityRenderer {
	
	private final Minecraft mc;

	/**
	 * At exactly 5 the shift happens only when func_70093_af() and func_70051_ag() are both false;
	 * any other value always shifts.
	 */
	private float offsetY = 5f;

	private Entity pointedEntity;

	public EntityRenderIsobu(Minecraft mc) {
		super(mc, mc.func_110442_L());
		this.mc = mc;
	}

	public EntityRenderIsobu(Minecraft mc, float offset) {
		super(mc, mc.func_110442_L());
		this.mc = mc;
		this.offsetY = offset;
	}

	@Override
	public void func_78480_b(float partialTick) {
		if(mc.field_71439_g == null || mc.field_71439_g.func_70608_bn()) {
			super.func_78480_b(partialTick);
			return;
		}

		// raise the camera by offsetY for this frame, then restore the defaults
		if(!mc.field_71439_g.func_70093_af() && !mc.field_71439_g.func_70051_ag() || this.offsetY != 5f) {
			mc.field_71439_g.field_70129_M -= offsetY;
			mc.field_71439_g.eyeHeight += offsetY;
		}
		super.func_78480_b(partialTick);
		// Runs even when nothing was shifted, so both fields always end the frame at these fixed
		// values.
		mc.field_71439_g.field_70129_M = 1.62f;
		mc.field_71439_g.eyeHeight = mc.field_71439_g.getDefaultEyeHeight();
	}

	@Override
	public void func_78473_a(float partialTicks) {
		if(mc.field_71439_g == null || mc.field_71439_g.func_70608_bn()) {
			super.func_78473_a(partialTicks);
			return;
		}

		// shift the player up while picking the looked-at target, then shift back
		if(!mc.field_71439_g.func_70093_af() && !mc.field_71439_g.func_70051_ag() || this.offsetY != 5f) {
			mc.field_71439_g.field_70163_u += offsetY;
			mc.field_71439_g.field_70167_r += offsetY;
			mc.field_71439_g.field_70137_T += offsetY;
		}
		super.func_78473_a(partialTicks);
		if(!mc.field_71439_g.func_70093_af() && !mc.field_71439_g.func_70051_ag() || this.offsetY != 5f) {
			mc.field_71439_g.field_70163_u -= offsetY;
			mc.field_71439_g.field_70167_r -= offsetY;
			mc.field_71439_g.field_70137_T -= offsetY;
		}
	}
}
