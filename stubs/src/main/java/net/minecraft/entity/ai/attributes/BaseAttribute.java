// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;
    private boolean shouldWatch;

    protected BaseAttribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String func_111108_a() { return name; }
    public double func_111110_b() { return defaultValue; }

    public BaseAttribute func_111112_a(boolean watch) {
        shouldWatch = watch;
        return this;
    }

    public abstract double func_111109_a(double value);
}
