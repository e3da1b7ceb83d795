// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean raining;
    private boolean thundering;

    public boolean func_76059_o() { return raining; }
    public boolean func_76061_m() { return thundering; }
    public void func_76084_b(boolean value) { raining = value; }
    public void func_76069_a(boolean value) { thundering = value; }
}
