// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/** The item and block registries, by name. */
public class GameRegistry {
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

    public static void registerItem(Item item, String name) {
        if (items.containsKey(name)) {
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        }
        items.put(name, item);
    }

    public static Block registerBlock(Block block, String name) {
        if (blocks.containsKey(name)) {
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        }
        blocks.put(name, block);
        return block;
    }

    public static Item findItem(String modId, String name) {
        // Ignores modId; FML looks the name up within that mod.
        return items.get(name);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(name);
    }
}
