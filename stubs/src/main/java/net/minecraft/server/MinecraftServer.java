// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.server;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/** The server: its worlds by dimension, its players and commands; it is the console's command sender. */
public class MinecraftServer implements ICommandSender {
    private static MinecraftServer instance;

    public final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();
    private final PrintStream console;
    /** The chat lines the console has received. */
    public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();

    public MinecraftServer(PrintStream console) {
        this.console = console;
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public ICommandManager func_71187_D() {
        return commandManager;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }

    public String[] func_71213_z() {
        return configurationManager.func_72369_d();
    }

    /** The dimension's world, made on first use for a dimension registered with the DimensionManager; null for others. */
    public WorldServer func_71218_a(int dimension) {
        WorldServer world = worlds.get(dimension);
        if (world == null && DimensionManager.isDimensionRegistered(dimension)) {
            WorldServer overworld = worlds.get(0);
            world = new WorldServer(this, DimensionManager.createProviderFor(dimension), overworld == null ? 0L : overworld.func_72905_C());
            worlds.put(dimension, world);
        }
        return world;
    }

    /** Prints a chat line that a player receives, behind the player's name. */
    public void logChat(String receiver, IChatComponent message) {
        if (console != null) {
            console.println("[" + receiver + "] " + message.func_150260_c());
        }
    }

    public String func_70005_c_() {
        return "Server";
    }

    public void func_145747_a(IChatComponent message) {
        // The game only logs the line; this stub also keeps it in receivedChat.
        receivedChat.add(message);
        if (console != null) {
            console.println(message.func_150260_c());
        }
    }

    public boolean func_70003_b(int permissionLevel, String command) {
        return true;
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(0, 0, 0);
    }

    public World func_130014_f_() {
        return worlds.get(0);
    }
}
