// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.EntityList;

/** The mod's entity classes, each under its mod id and name, with its id. */
public class EntityRegistry {
    private static final Map<Class, Integer> ids = new HashMap<Class, Integer>();

    public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (ids.containsKey(entityClass)) {
            throw new IllegalArgumentException("The entity " + entityClass.getName() + " has been registered twice");
        }
        ids.put(entityClass, id);
        EntityList.addMapping(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName);
    }

    public static boolean isRegistered(Class entityClass) {
        return ids.containsKey(entityClass);
    }
}
