// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

/** An AI task; the stand-in's own tasks never start (no path finding), subclasses say when they do. */
public abstract class EntityAIBase {
    /**
     * This is abstract in the host; here it returns false.
     */
    public boolean func_75250_a() {
        return false;
    }

    public boolean func_75253_b() {
        return func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }
}
