// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    /**
     * Rules the game starts as true, such as doTileDrops, read false here.
     */
    public GameRules() {
        rules.put("mobGriefing", "true");
        rules.put("doMobLoot", "true");
    }

    public boolean func_82766_b(String name) {
        return "true".equals(rules.get(name));
    }

    public void func_82764_b(String name, String value) {
        rules.put(name, value);
    }
}
