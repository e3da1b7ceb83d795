// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** A player on the server; its chat lines also reach the server's chat log. */
public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile) {
        super(world, profile);
        field_71133_b = server;
    }

    public void func_145747_a(IChatComponent message) {
        super.func_145747_a(message);
        if (field_71133_b != null) {
            field_71133_b.logChat(func_70005_c_(), message);
        }
    }

    /**
     * Only op status counts; Minecraft also weighs the level and command.
     */
    public boolean func_70003_b(int permissionLevel, String command) {
        return field_71133_b.func_71203_ab().func_152596_g(func_146103_bH());
    }

    public World func_130014_f_() {
        return field_70170_p;
    }
}
