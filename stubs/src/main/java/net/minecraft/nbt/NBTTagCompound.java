// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named map of values, copied when the compound is copied. */
public class NBTTagCompound {
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }
    /**
     * A boolean is kept here as a Boolean, not as a byte as in Minecraft, so the int, long, float
     * and double getters give 0 for it, where Minecraft gives 1 or 0.
     */
    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74780_a(String key, double value) { tags.put(key, value); }
    public void func_74776_a(String key, float value) { tags.put(key, value); }
    public void func_74772_a(String key, long value) { tags.put(key, value); }
    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }

    public int func_74762_e(String key) { Object v = tags.get(key); return v instanceof Number ? ((Number) v).intValue() : 0; }
    public boolean func_74767_n(String key) { Object v = tags.get(key); return v instanceof Boolean && (Boolean) v; }
    public String func_74779_i(String key) { Object v = tags.get(key); return v instanceof String ? (String) v : ""; }
    public double func_74769_h(String key) { Object v = tags.get(key); return v instanceof Number ? ((Number) v).doubleValue() : 0.0D; }
    public float func_74760_g(String key) { Object v = tags.get(key); return v instanceof Number ? ((Number) v).floatValue() : 0.0F; }
    public long func_74763_f(String key) { Object v = tags.get(key); return v instanceof Number ? ((Number) v).longValue() : 0L; }

    public NBTTagCompound func_74775_l(String key) {
        Object v = tags.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    /** hasKey with a type: 99 is any number. */
    public boolean func_150297_b(String key, int type) {
        Object v = tags.get(key);
        switch (type) {
            case 1: return v instanceof Boolean;
            case 3: return v instanceof Integer;
            case 4: return v instanceof Long;
            case 5: return v instanceof Float;
            case 6: return v instanceof Double;
            case 8: return v instanceof String;
            case 10: return v instanceof NBTTagCompound;
            // A boolean key fails this check here, while in Minecraft, which stores it as a byte,
            // it passes.
            case 99: return v instanceof Number;
            default: return false;
        }
    }

    public void func_82580_o(String key) { tags.remove(key); }

    public boolean func_82582_d() { return tags.isEmpty(); }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tags.entrySet()) {
            Object v = e.getValue();
            copy.tags.put(e.getKey(), v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v);
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
