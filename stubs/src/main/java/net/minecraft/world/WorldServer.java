// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, WorldProvider provider, long seed) {
        super(provider, false, seed);
        this.server = server;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }
}
