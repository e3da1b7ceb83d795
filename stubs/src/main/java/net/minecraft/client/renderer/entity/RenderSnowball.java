// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws a thrown entity as a flat sprite of an item's icon, taken from the item texture atlas. */
public class RenderSnowball extends Render {
    private static final ResourceLocation itemsAtlas = new ResourceLocation("textures/atlas/items.png");
    private final Item field_94151_a;

    public RenderSnowball(Item item) {
        field_94151_a = item;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110777_b(entity);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return itemsAtlas;
    }
}
