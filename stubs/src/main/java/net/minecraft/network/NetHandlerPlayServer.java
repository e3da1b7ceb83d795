// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;
    private final NetworkManager networkManager;

    public NetHandlerPlayServer(NetworkManager networkManager, EntityPlayerMP player) {
        this.networkManager = networkManager;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    public NetworkManager func_147362_b() {
        return networkManager;
    }
}
