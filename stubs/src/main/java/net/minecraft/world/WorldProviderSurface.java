// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    public String func_80007_l() {
        return "Overworld";
    }
}
