// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai.attributes;

/** An attribute's value on one entity: its base value, clamped by the attribute. */
public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public IAttribute func_111123_a() { return attribute; }
    public double func_111125_b() { return baseValue; }
    public void func_111128_a(double value) { baseValue = value; }

    public double func_111126_e() {
        // No modifiers apply here, unlike the host; only the clamped base counts.
        return attribute instanceof BaseAttribute ? ((BaseAttribute) attribute).func_111109_a(baseValue) : baseValue;
    }
}
