// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The registered entity classes by name; fills from the entity registry. */
public class EntityList {
    public static Map<String, Class> field_75625_b = new HashMap<String, Class>();
    public static Map<Class, String> field_75626_c = new HashMap<Class, String>();

    public static void addMapping(Class type, String name) {
        field_75625_b.put(name, type);
        field_75626_c.put(type, name);
    }

    public static String func_75621_b(Entity entity) {
        return field_75626_c.get(entity.getClass());
    }

    public static Entity func_75620_a(String name, World world) {
        Class type = field_75625_b.get(name);
        if (type == null) {
            return null;
        }
        // A failing constructor throws here; the host prints the trace and gives null.
        try {
            return (Entity) type.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates the saved entity again from its compound, as loading a chunk does. */
    public static Entity func_75615_a(NBTTagCompound compound, World world) {
        Entity entity = func_75620_a(compound.func_74779_i("id"), world);
        if (entity != null) {
            entity.func_70020_e(compound);
        }
        return entity;
    }
}
