/*
 * Provides static helpers that tint the game window with a translucent colour. One helper draws a
 * single blended quad over the display. The other two compute its alpha from a tick count, as a
 * square-wave flash or a linear fade, then delegate to it.
 */
package rensanex.Mathioks.Final.UtilityItems;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class ScreenUtil {

public static void renderScreenOverlay(float red, float green, float blue, float alpha) {
    Minecraft mc = Minecraft.func_71410_x();

    if (mc != null && mc.field_71439_g != null) {
        // Depth test and depth writes are switched off so the quad covers what was already drawn.
        // Both are restored afterwards, and blending is disabled.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(red, green, blue, alpha);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(0, 0);
        // The corners span (0,0) to (mc.field_71443_c, mc.field_71440_d).
        GL11.glVertex2f(0, mc.field_71440_d);
        GL11.glVertex2f(mc.field_71443_c, mc.field_71440_d);
        GL11.glVertex2f(mc.field_71443_c, 0);
        GL11.glEnd();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_BLEND);
    }
}

public static void renderFlashingEffect(float red, float green, float blue, int ticks, int interval) {
    // With interval 20, ticks 0 to 9 give alpha 0.5 and ticks 10 to 19 give 0. Interval 0 throws
    // ArithmeticException from the modulo.
    float alpha = (ticks % interval) < (interval / 2) ? 0.5f : 0.0f;
    renderScreenOverlay(red, green, blue, alpha);
}

public static void renderFadingEffect(float red, float green, float blue, int ticks, int duration) {
    // Ticks 5 over duration 20 gives 0.25. Negative ticks are not clamped.
    float alpha = (float) ticks / duration;
    alpha = Math.min(alpha, 1.0f); // Cap alpha to 1.0
    renderScreenOverlay(red, green, blue, alpha);
}
}
