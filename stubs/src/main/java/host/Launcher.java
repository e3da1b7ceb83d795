// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: the host's start.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

/**
 * Does the host's part of a start: loads the {@code @Mod} class for a side (instance, sided proxy,
 * pre-init, init, post-init), opens a world (server-starting), lets players join, and runs console
 * lines as server commands.
 */
public class Launcher {
    private static Object mod;
    private static Side loadedSide;

    public final MinecraftServer server;
    public final WorldServer world;

    private Launcher(MinecraftServer server, WorldServer world) {
        this.server = server;
        this.world = world;
    }

    /** Loads the mod for the side once per process and returns its instance. */
    public static synchronized Object load(Side side) throws Exception {
        // Unlike FML, which finds and loads every mod, this stub loads a single @Mod class for one
        // side per process; a later call for the other side throws instead of loading again.
        if (mod != null) {
            if (side != loadedSide) {
                throw new IllegalStateException("The mod is already loaded for the " + loadedSide + " side");
            }
            return mod;
        }
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        FMLCommonHandler.instance().setSide(side);
        Class<?> modClass = findModClass();
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(name).newInstance());
            }
        }
        mod = instance;
        loadedSide = side;
        // Pre-init, init and post-init run back to back for this one mod, with events that carry
        // nothing; FML's pre-init event also gives the mod its suggested configuration file and
        // log.
        fire(new FMLPreInitializationEvent());
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        return instance;
    }

    /** Opens a new server with an overworld; the mod's server-starting handler runs. */
    public static Launcher openWorld() throws Exception {
        MinecraftServer server = new MinecraftServer(System.out);
        WorldServer world = new WorldServer(server, new WorldProviderSurface(), 0L);
        server.worlds.put(0, world);
        fire(new FMLServerStartingEvent(server));
        return new Launcher(server, world);
    }

    /** A player joins the overworld at the spawn point; its saved data comes back if it was here before. */
    public EntityPlayerMP join(String name) {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
        EntityPlayerMP player = new EntityPlayerMP(server, world, profile);
        new NetHandlerPlayServer(new NetworkManager(), player);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        server.func_71203_ab().func_72380_a(player);
        server.func_71203_ab().field_72404_b.add(player);
        if (loadedSide == Side.CLIENT) {
            joinClient(profile, player);
        }
        world.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** On a client the joined player is also this client's player, in a client world, linked to its server player. */
    private void joinClient(GameProfile profile, EntityPlayerMP player) {
        Minecraft mc = Minecraft.func_71410_x();
        WorldClient clientWorld = new WorldClient(new WorldProviderSurface());
        mc.field_71439_g = new EntityClientPlayerMP(mc, clientWorld, profile);
        mc.field_71439_g.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        mc.func_71403_a(clientWorld);
        SimpleNetworkWrapper.clientPlayerName = profile.getName();
        SimpleNetworkWrapper.clientConnection = player.field_71135_a;
    }

    /** The player leaves; its data is saved for its next join. */
    public void leave(EntityPlayerMP player) {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
        server.func_71203_ab().func_72367_e(player);
    }

    /** Runs a console line ("/name args" or "name args") as a server command. */
    public int runCommand(String line) {
        return server.func_71187_D().func_71556_a(server, line);
    }

    private static void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.setAccessible(true);
                method.invoke(mod, event);
            }
        }
    }

    /** The class whose bytes name the {@code @Mod} annotation, on the class path. */
    private static Class<?> findModClass() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> candidates = new ArrayList<String>();
        Enumeration<URL> roots = loader.getResources("");
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                Path dir = Paths.get(root.toURI());
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Object o : files.toArray()) {
                        Path file = (Path) o;
                        if (file.toString().endsWith(".class") && namesMod(Files.readAllBytes(file))) {
                            candidates.add(dir.relativize(file).toString());
                        }
                    }
                }
            }
        }
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (entry.endsWith(".jar") && !entry.contains("host-stubs")) {
                try (JarFile jar = new JarFile(entry)) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        JarEntry e = entries.nextElement();
                        if (e.getName().endsWith(".class")) {
                            try (InputStream in = jar.getInputStream(e)) {
                                if (namesMod(readAll(in))) {
                                    candidates.add(e.getName());
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first candidate that really carries @Mod is loaded; FML would load each such
        // class as a separate mod.
        for (String path : candidates) {
            String name = path.replace(File.separatorChar, '/').replace('/', '.').replaceAll("\\.class$", "");
            Class<?> type = Class.forName(name, false, loader);
            if (type.isAnnotationPresent(Mod.class)) {
                return type;
            }
        }
        throw new IllegalStateException("No @Mod class on the class path");
    }

    private static boolean namesMod(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1).contains("Lcpw/mods/fml/common/Mod;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Arguments: [--side server|client] [--player NAME]. */
    public static void main(String[] args) throws Exception {
        Side side = Side.SERVER;
        String playerName = "Player";
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--side".equals(args[i])) {
                side = Side.valueOf(args[i + 1].toUpperCase());
            } else if ("--player".equals(args[i])) {
                playerName = args[i + 1];
            }
        }
        load(side);
        Launcher host = openWorld();
        PrintStream out = System.out;
        out.println("Server started on the " + side + " side; " + playerName + " joins.");
        host.join(playerName);
        out.println(playerName + " joined the game");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        out.print("> ");
        out.flush();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("stop") || line.equals("/stop")) {
                break;
            }
            if (!line.isEmpty()) {
                host.runCommand(line);
            }
            out.print("> ");
            out.flush();
        }
        out.println("Stopping the server");
    }
}
