// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Numbered values of an entity that the host would send to clients. */
public class DataWatcher {
    private final Entity owner;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();
    private boolean changed;

    public DataWatcher(Entity owner) {
        this.owner = owner;
    }

    public void func_75682_a(int id, Object value) {
        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        values.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        if (!value.equals(values.get(id))) {
            values.put(id, value);
            changed = true;
        }
    }

    /**
     * Reads convert any Number; the host casts to the exact type and fails on a mismatch.
     */
    public byte func_75683_a(int id) { return ((Number) values.get(id)).byteValue(); }
    public short func_75693_b(int id) { return ((Number) values.get(id)).shortValue(); }
    public int func_75679_c(int id) { return ((Number) values.get(id)).intValue(); }
    public float func_111145_d(int id) { return ((Number) values.get(id)).floatValue(); }
    public String func_75681_e(int id) { return (String) values.get(id); }

    public boolean func_75684_a() {
        return changed;
    }

    public void func_111144_e() {
        changed = false;
    }
}
