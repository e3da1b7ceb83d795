/*
 * Draws a custom HUD on the overlay's TEXT pass: it binds a GUI texture, draws a 100x50 background
 * at (10,10), then three bars for health, chakra and senjutsu, each scaled to at most 80 pixels.
 * It reads the player's values on every call through ExtendedPlayer.get, so the bars follow the
 * current state with no cached copy. Up to three 16x16 icons are then drawn to the right of the
 * background, one for each active flag.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class HUDRenderer extends Gui {

    private final Minecraft mc = Minecraft.func_71410_x();

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent event) {
        // Every element type other than TEXT returns here, so the HUD is only drawn when the event
        // carries that type.
        if (event.type != RenderGameOverlayEvent.ElementType.TEXT) {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();
        new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        EntityPlayer player = mc.field_71439_g;

        // Access the player's custom mana
        ExtendedPlayer props = ExtendedPlayer.get(player);

        // Set the position of the HUD
        int xPos = 10;
        int yPos = 10;

        // Draw the background
        mc.func_110434_K().func_110577_a(new ResourceLocation("naruto_mod", "textures/gui/hud.png"));
        // The background comes from the top-left 100x50 region of the bound texture, so the bar
        // strips must sit below row 50 in the same file.
        func_73729_b(xPos, yPos, 0, 0, 100, 50);

        // Draw the health bar
        int maxHP = (int) player.func_110138_aP();
        // Both health values are cast to int before dividing, so fractions are dropped: 15.5 of 20
        // becomes 15 of 20.
        int currentHP = (int) player.func_110143_aJ();
        int maxChakra = props.getMaxMana();
        int currentChakra = props.getCurrentMana();
        int maxSenjutsu = props.getMaxSenjutsu();
        int currentSenjutsu = props.getCurrentSenjutsu();

        // Float division keeps the fraction, which int division would cut to 0; e.g. 15 of 20 HP
        // gives 0.75 * 80 = 60 pixels.
        int hpBarWidth = (int) ((float) currentHP / maxHP * 80);
        // Bars stack upward from yPos: health at -10, chakra at -20, senjutsu at -30, each 5
        // pixels tall, reading rows 50, 55 and 60 of the HUD texture.
        func_73729_b(xPos + 10, yPos - 10, 0, 50, hpBarWidth, 5);

        // Draw the mana bar
        int chakraBarWidth = (int) ((float) currentChakra / maxChakra * 80);
        func_73729_b(xPos + 10, yPos - 20, 0, 55, chakraBarWidth, 5);

        // Uses the same 80-pixel scaling as the other bars; e.g. 30 of 120 senjutsu gives 0.25 *
        // 80 = 20 pixels.
        int senjutsuBarWidth = (int) ((float) currentSenjutsu / maxSenjutsu * 80);
        func_73729_b(xPos + 10, yPos - 30, 0, 60, senjutsuBarWidth, 5);

		// Each icon binds its own texture and draws its top-left 16x16 region; the icons sit at x
		// offsets 110, 130 and 150, 20 pixels apart.
		if (props.getSharinganActive()) {
			mc.func_110434_K().func_110577_a(new ResourceLocation("naruto_mod", "textures/gui/Sharingan.png"));
			func_73729_b(xPos + 110, yPos, 0, 0, 16, 16);
		}

		if (props.getByakuganActive()) {
			mc.func_110434_K().func_110577_a(new ResourceLocation("naruto_mod", "textures/gui/byakuganicon.png"));
			func_73729_b(xPos + 130, yPos, 0, 0, 16, 16);
		}

        if (props.getBijuuFormActive()) {
            mc.func_110434_K().func_110577_a(new ResourceLocation("naruto_mod", "textures/gui/tailed_beast_icon.png"));
            func_73729_b(xPos + 150, yPos, 0, 0, 16, 16);
        }
    }
}
