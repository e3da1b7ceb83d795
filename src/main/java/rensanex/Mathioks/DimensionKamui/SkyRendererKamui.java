/*
 * Draws two textured squares for the sky, a red sun and a moon, with alpha blending; each is drawn
 * between its own matrix push and pop. The overridden render callback has an empty body, so
 * drawing happens only through render(float, Minecraft).
 */
package rensanex.Mathioks.DimensionKamui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IRenderHandler;

import org.lwjgl.opengl.GL11;

public class SkyRendererKamui extends IRenderHandler {

    private static final ResourceLocation SHARINGAN_MOON = new ResourceLocation("tm:textures/environment/sharingan_moon.png");
    private static final ResourceLocation RED_SUN = new ResourceLocation("tm:textures/environment/red_sun.png");

    @Override
    public void render(float partialTicks, WorldClient world, Minecraft mc) {

    }

    public void render(float partialTicks, Minecraft mc) {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        Tessellator tessellator = Tessellator.field_78398_a;

        GL11.glPushMatrix();
        mc.func_110434_K().func_110577_a(RED_SUN);
        // The sun's square spans x -50 to -10 and y 30 to 70, because the half-size 20 is added to
        // and subtracted from (-30, 50).
        renderCelestialBody(tessellator, -30.0f, 50.0f, 20.0f);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        mc.func_110434_K().func_110577_a(SHARINGAN_MOON);
        renderCelestialBody(tessellator, 50.0f, -40.0f, 10.0f);
        GL11.glPopMatrix();

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // Leaves texturing on and blending off, whatever their state was before the call.
        GL11.glDisable(GL11.GL_BLEND);
    }

    private void renderCelestialBody(Tessellator tessellator, float x, float y, float size) {
        tessellator.func_78382_b();
        // The four corners lie in the z = 0 plane and cover the whole texture. v is 1 on the y -
        // size edge and 0 on the y + size edge, so the texture's first row maps to the higher-y
        // edge.
        tessellator.func_78374_a(x - size, y - size, 0.0D, 0.0D, 1.0D);
        tessellator.func_78374_a(x + size, y - size, 0.0D, 1.0D, 1.0D);
        tessellator.func_78374_a(x + size, y + size, 0.0D, 1.0D, 0.0D);
        tessellator.func_78374_a(x - size, y + size, 0.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();
    }
}
