// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

/** The client's copy of a world (isRemote is true). */
public class WorldClient extends World {
    public WorldClient(WorldProvider provider) {
        super(provider, true, 0L);
    }
}
