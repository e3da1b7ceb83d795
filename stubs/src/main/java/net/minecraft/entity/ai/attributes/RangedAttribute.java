// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute {
    private final double min;
    private final double max;
    private String description;

    /**
     * Unchecked, unlike Minecraft, which throws when min exceeds max.
     */
    public RangedAttribute(String name, double defaultValue, double min, double max) {
        super(name, defaultValue);
        this.min = min;
        this.max = max;
    }

    public RangedAttribute func_111117_a(String description) {
        this.description = description;
        return this;
    }

    public double func_111109_a(double value) {
        return value < min ? min : (value > max ? max : value);
    }
}
