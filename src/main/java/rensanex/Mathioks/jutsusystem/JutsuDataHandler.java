/*
 * Keeps a process-wide, name-keyed registry of JutsuData in a static HashMap, and converts a
 * JutsuData to and from an NBT compound. The NBT keys here (Name, Element, Shape, Damage,
 * ChakraCost) differ from the item tag keys used by CustomJutsuItem.
 */
package rensanex.Mathioks.jutsusystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class JutsuDataHandler {
    /**
     * Shared by all callers through the static methods, with no synchronization.
     */
    private static final Map<String, JutsuData> jutsuRegistry = new HashMap<>();

    // **Aggiungere una nuova Jutsu alla registry**
    public static void registerJutsu(String name, JutsuData data) {
        // Registering an existing name replaces its earlier entry.
        jutsuRegistry.put(name, data);
    }

    // **Recuperare una Jutsu dalla registry**
    public static JutsuData getJutsu(String name) {
        // Returns null for a name that was never registered.
        return jutsuRegistry.get(name);
    }

    // **Controllare se una Jutsu esiste**
    public static boolean jutsuExists(String name) {
        return jutsuRegistry.containsKey(name);
    }

    // **Serializzare una Jutsu in NBT**
    public static NBTTagCompound serializeJutsu(JutsuData data) {
        // Combo state is not written, so a combo jutsu comes back as a non-combo after
        // deserializeJutsu.
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("Name", data.getName());
        tag.func_74778_a("Element", data.getElement());
        tag.func_74778_a("Shape", data.getShape());
        tag.func_74768_a("Damage", data.getDamage());
        tag.func_74768_a("ChakraCost", data.getChakraCost());
        return tag;
    }

    // **Deserializzare una Jutsu da NBT**
    public static JutsuData deserializeJutsu(NBTTagCompound tag) {
        // Missing keys come back as empty strings and 0, as NBTTagCompound reads them.
        return new JutsuData(
                tag.func_74779_i("Name"),
                tag.func_74779_i("Shape"),
                tag.func_74779_i("Element"),
                tag.func_74762_e("Damage"),
                tag.func_74762_e("ChakraCost")
        );
    }
}
