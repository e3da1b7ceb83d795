// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraft.entity.player.EntityPlayer;

/** The player of this client, in the client's world. */
public class EntityClientPlayerMP extends EntityPlayer {
    protected final Minecraft field_71159_c;

    public EntityClientPlayerMP(Minecraft mc, World world, GameProfile profile) {
        super(world, profile);
        field_71159_c = mc;
    }

    public boolean func_70003_b(int permissionLevel, String command) {
        return permissionLevel <= 0;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }
}
