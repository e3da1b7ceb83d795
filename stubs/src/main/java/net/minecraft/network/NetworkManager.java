// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.network;

/** The player's connection: open while the player is online. */
public class NetworkManager {
    private boolean open = true;

    public boolean func_150724_d() {
        return open;
    }

    public void func_150718_a() {
        open = false;
    }
}
