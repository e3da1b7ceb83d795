// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;

/** The client game: its world and player once one is loaded, the open screen, and the renderers. */
public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();

    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public EffectRenderer field_71452_i;
    public EntityRenderer field_71460_t;
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final TextureManager renderEngine = new TextureManager();
    private final IResourceManager resourceManager = new IResourceManager() {
    };

    private final GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player");

    private Minecraft() {
        field_71460_t = new EntityRenderer(this, resourceManager);
        field_71452_i = new EffectRenderer(null, renderEngine);
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    /** Loads a world (null unloads it): the particles are cleared and the player, made the first time, enters it. */
    public void func_71403_a(WorldClient world) {
        field_71441_e = world;
        field_71452_i.func_78870_a(world);
        if (world == null) {
            field_71439_g = null;
            return;
        }
        if (field_71439_g == null) {
            field_71439_g = new EntityClientPlayerMP(this, world, profile);
        }
        world.func_72838_d(field_71439_g);
    }

    public TextureManager func_110434_K() {
        return renderEngine;
    }

    public IResourceManager func_110442_L() {
        return resourceManager;
    }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            // The host passes the scaled size (427x240 at automatic GUI scale), not the display
            // size 854x480.
            screen.func_146280_a(this, field_71443_c, field_71440_d);
        }
    }
}
