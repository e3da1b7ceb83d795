// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

/** The renderer of each entity class; a later registration of a class replaces the earlier one. */
public class RenderingRegistry {
    private static final Map<Class, Render> entityRenderers = new HashMap<Class, Render>();

    public static void registerEntityRenderingHandler(Class entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
    }

    /** The renderer registered for exactly this class, or null. */
    public static Render getEntityRenderer(Class entityClass) {
        return entityRenderers.get(entityClass);
    }
}
