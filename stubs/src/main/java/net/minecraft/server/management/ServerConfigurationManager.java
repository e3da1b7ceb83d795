// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/** The online players, the operators, and each player's saved data kept while the server runs. */
public class ServerConfigurationManager {
    public final List field_72404_b = new ArrayList();
    private final Set<UUID> ops = new HashSet<UUID>();
    private final Map<UUID, NBTTagCompound> savedPlayers = new HashMap<UUID, NBTTagCompound>();

    public EntityPlayerMP func_152612_a(String name) {
        for (Object o : field_72404_b) {
            EntityPlayerMP player = (EntityPlayerMP) o;
            if (player.func_70005_c_().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public String[] func_72369_d() {
        String[] names = new String[field_72404_b.size()];
        for (int i = 0; i < names.length; ++i) {
            names[i] = ((EntityPlayerMP) field_72404_b.get(i)).func_70005_c_();
        }
        return names;
    }

    public void func_152605_a(GameProfile profile) {
        ops.add(profile.getId());
    }

    public boolean func_152596_g(GameProfile profile) {
        return ops.contains(profile.getId());
    }

    /** Reads the player's saved data back, if the player was saved before. */
    public NBTTagCompound func_72380_a(EntityPlayerMP player) {
        NBTTagCompound saved = savedPlayers.get(player.func_110124_au());
        if (saved != null) {
            player.func_70020_e(saved);
        }
        return saved;
    }

    /**
     * Kept in memory only; the game writes this data to disk through the world's save handler.
     */
    public void func_72391_b(EntityPlayerMP player) {
        NBTTagCompound compound = new NBTTagCompound();
        player.func_70109_d(compound);
        savedPlayers.put(player.func_110124_au(), compound);
    }

    /** Forge: moves the player into the dimension's world, where the teleporter places it. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        WorldServer from = player.field_71133_b.func_71218_a(player.field_71093_bK);
        WorldServer to = player.field_71133_b.func_71218_a(dimension);
        player.field_71093_bK = dimension;
        if (from != null) {
            from.func_72973_f(player);
        }
        player.field_70128_L = false;
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        to.func_72838_d(player);
    }

    public void func_72367_e(EntityPlayerMP player) {
        func_72391_b(player);
        player.field_70170_p.func_72900_e(player);
        field_72404_b.remove(player);
    }
}
