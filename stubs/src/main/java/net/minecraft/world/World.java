// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world: its blocks (air where none was set), its entities and players. Sounds and particles are
 * calls that do nothing; entities move only when ticked.
 */
public abstract class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public List field_73007_j = new ArrayList();
    protected WorldInfo field_72986_A = new WorldInfo();
    private final GameRules gameRules = new GameRules();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Set<Long> filledChunks = new HashSet<Long>();
    private long worldTime;
    private final long seed;

    protected World(WorldProvider provider, boolean isRemote, long seed) {
        this.field_72995_K = isRemote;
        this.field_73011_w = provider;
        this.seed = seed;
        provider.func_76558_a(this);
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
    }

    private void fillChunk(int x, int z) {
        if (filledChunks.add(((long) (x >> 4) << 32) | ((z >> 4) & 0xFFFFFFFFL))) {
            generateChunk(x >> 4, z >> 4);
        }
    }

    /** Called once for each chunk, before its first block is read or set. */
    protected void generateChunk(int chunkX, int chunkZ) {
    }

    public Block func_147439_a(int x, int y, int z) {
        if (y < 0 || y >= 256) {
            return Blocks.field_150350_a;
        }
        fillChunk(x, z);
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        fillChunk(x, z);
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256) {
            return false;
        }
        fillChunk(x, z);
        long k = key(x, y, z);
        if (block == null || block == Blocks.field_150350_a) {
            blocks.remove(k);
            metadata.remove(k);
        } else {
            blocks.put(k, block);
            metadata.put(k, meta & 15);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (func_147437_c(x, y, z)) {
            return false;
        }
        metadata.put(key(x, y, z), meta & 15);
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public void func_147464_a(int x, int y, int z, Block block, int delay) {
    }

    /** Adds the entity (and a player to the player list) unless a join handler cancels it. */
    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        entity.field_70170_p = this;
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) {
            field_73010_i.add(entity);
        }
        if (!field_72996_f.contains(entity)) {
            field_72996_f.add(entity);
        }
        return true;
    }

    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        if (entity instanceof EntityPlayer) {
            field_73010_i.remove(entity);
        }
        field_72996_f.remove(entity);
    }

    public boolean func_72942_c(Entity bolt) {
        field_73007_j.add(bolt);
        return true;
    }

    /** Ticks every loaded entity once and drops the dead ones. */
    public void func_72939_s() {
        for (Object o : new ArrayList(field_72996_f)) {
            Entity entity = (Entity) o;
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
            if (entity.field_70128_L) {
                field_72996_f.remove(entity);
                field_73010_i.remove(entity);
            }
        }
        for (Object o : new ArrayList(field_73007_j)) {
            Entity bolt = (Entity) o;
            bolt.func_70071_h_();
            if (bolt.field_70128_L) {
                field_73007_j.remove(bolt);
            }
        }
        ++worldTime;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object o : field_72996_f) {
            Entity entity = (Entity) o;
            if (type.isInstance(entity) && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List found = func_72872_a(Entity.class, box);
        found.remove(except);
        return found;
    }

    public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
        return closestPlayer(x, y, z, distance, false);
    }

    public EntityPlayer func_72890_a(Entity entity, double distance) {
        return closestPlayer(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance, false);
    }

    public EntityPlayer func_72856_b(Entity entity, double distance) {
        return closestPlayer(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance, true);
    }

    private EntityPlayer closestPlayer(double x, double y, double z, double distance, boolean vulnerableOnly) {
        EntityPlayer best = null;
        double bestSq = -1.0D;
        for (Object o : field_73010_i) {
            EntityPlayer player = (EntityPlayer) o;
            if (vulnerableOnly && player.field_71075_bZ.field_75102_a) {
                continue;
            }
            double sq = player.func_70092_e(x, y, z);
            if ((distance < 0.0D || sq < distance * distance) && (bestSq == -1.0D || sq < bestSq)) {
                bestSq = sq;
                best = player;
            }
        }
        return best;
    }

    public EntityPlayer func_72924_a(String name) {
        for (Object o : field_73010_i) {
            if (name.equals(((EntityPlayer) o).func_70005_c_())) {
                return (EntityPlayer) o;
            }
        }
        return null;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (Object o : field_73010_i) {
            if (id.equals(((EntityPlayer) o).func_110124_au())) {
                return (EntityPlayer) o;
            }
        }
        return null;
    }

    public Entity func_73045_a(int id) {
        for (Object o : field_72996_f) {
            if (((Entity) o).func_145782_y() == id) {
                return (Entity) o;
            }
        }
        return null;
    }

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {
    }

    public void func_82739_e(int type, int x, int y, int z, int data) {
    }

    /** The machine's real date. */
    public Calendar func_83015_S() {
        return Calendar.getInstance();
    }

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public long func_72820_D() {
        return worldTime;
    }

    public void func_72877_b(long time) {
        worldTime = time;
    }

    public long func_72905_C() {
        return seed;
    }
}
