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
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world: its blocks (air where none was set, or what its provider's chunk generator made), its
 * entities and players, scheduled block ticks. Sounds and particles are calls that do nothing;
 * entities move only when ticked.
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
    public VillageCollection field_72982_D = new VillageCollection(this);
    private final GameRules gameRules = new GameRules();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Set<Long> filledChunks = new HashSet<Long>();
    private final Map<Long, byte[]> chunkBiomes = new HashMap<Long, byte[]>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<ScheduledTick>();
    private IChunkProvider chunkGenerator;
    private boolean chunkGeneratorMade;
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

    private static long chunkKey(int chunkX, int chunkZ) {
        return ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
    }

    private void fillChunk(int x, int z) {
        if (filledChunks.add(chunkKey(x >> 4, z >> 4))) {
            generateChunk(x >> 4, z >> 4);
        }
    }

    /**
     * Called once for each chunk, before its first block is read or set: copies the blocks and
     * biomes of the chunk that the provider's chunk generator makes, if it has one.
     */
    protected void generateChunk(int chunkX, int chunkZ) {
        if (!chunkGeneratorMade) {
            chunkGeneratorMade = true;
            chunkGenerator = field_73011_w.func_76555_c();
        }
        if (chunkGenerator == null) {
            return;
        }
        Chunk chunk = chunkGenerator.func_73154_d(chunkX, chunkZ);
        for (int y = 0; y < 256; ++y) {
            for (int z = 0; z < 16; ++z) {
                for (int x = 0; x < 16; ++x) {
                    Block block = chunk.func_150810_a(x, y, z);
                    if (block != Blocks.field_150350_a) {
                        long k = key((chunkX << 4) + x, y, (chunkZ << 4) + z);
                        blocks.put(k, block);
                        metadata.put(k, chunk.func_76628_c(x, y, z));
                    }
                }
            }
        }
        chunkBiomes.put(chunkKey(chunkX, chunkZ), chunk.func_76605_m().clone());
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return field_73011_w.getBiomeGenForCoords(x, z);
    }

    /** Forge: the biome its chunk recorded for the column, else the one the provider's biome source gives. */
    public BiomeGenBase getBiomeGenForCoordsBody(int x, int z) {
        fillChunk(x, z);
        byte[] biomes = chunkBiomes.get(chunkKey(x >> 4, z >> 4));
        int id = biomes == null ? 255 : biomes[(z & 15) << 4 | (x & 15)] & 255;
        if (id == 255) {
            return field_73011_w.field_76578_c.func_76935_a(x, z);
        }
        BiomeGenBase biome = BiomeGenBase.func_150568_d(id);
        return biome == null ? BiomeGenBase.field_76772_c : biome;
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

    /**
     * Always true for heights 0 to 255, with the flags ignored: unlike the host, no neighbour is
     * notified, no add or break hook runs, no horizontal limit is checked, and setting the block
     * already there counts as a change.
     */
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

    /**
     * True even when the metadata is unchanged, and nothing is notified; the host returns false
     * when the value was already there.
     */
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

    /** After the delay (in world ticks), the block there gets its update tick if it is still the same block. */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        ScheduledTick tick = new ScheduledTick(x, y, z, block, worldTime + delay);
        if (!scheduledTicks.contains(tick)) {
            scheduledTicks.add(tick);
        }
    }

    private void runScheduledTicks() {
        // All due ticks run, in the order they were scheduled and with no cap; the host's server
        // world sorts them by due time and runs at most 1000 in one tick.
        List<ScheduledTick> due = new ArrayList<ScheduledTick>();
        for (ScheduledTick tick : scheduledTicks) {
            if (tick.time <= worldTime) {
                due.add(tick);
            }
        }
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            if (func_147439_a(tick.x, tick.y, tick.z) == tick.block) {
                tick.block.func_149674_a(this, tick.x, tick.y, tick.z, field_73012_v);
            }
        }
    }

    private static final class ScheduledTick {
        final int x, y, z;
        final Block block;
        final long time;

        ScheduledTick(int x, int y, int z, Block block, long time) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.block = block;
            this.time = time;
        }

        @Override
        public boolean equals(Object o) {
            ScheduledTick t = o instanceof ScheduledTick ? (ScheduledTick) o : null;
            return t != null && t.x == x && t.y == y && t.z == z && t.block == block;
        }

        @Override
        public int hashCode() {
            return (x * 31 + y) * 31 + z;
        }
    }

    /** Lets each entity touch the blocks inside its box, as moving does in the host. */
    private void touchBlocks(Entity entity) {
        AxisAlignedBB box = entity.field_70121_D;
        int x0 = MathHelper.func_76128_c(box.field_72340_a + 0.001D), x1 = MathHelper.func_76128_c(box.field_72336_d - 0.001D);
        int y0 = MathHelper.func_76128_c(box.field_72338_b + 0.001D), y1 = MathHelper.func_76128_c(box.field_72337_e - 0.001D);
        int z0 = MathHelper.func_76128_c(box.field_72339_c + 0.001D), z1 = MathHelper.func_76128_c(box.field_72334_f - 0.001D);
        for (int x = x0; x <= x1; ++x) {
            for (int y = y0; y <= y1; ++y) {
                for (int z = z0; z <= z1; ++z) {
                    Block block = func_147439_a(x, y, z);
                    if (block != Blocks.field_150350_a) {
                        block.func_149670_a(this, x, y, z, entity);
                    }
                }
            }
        }
    }

    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
        return true;
    }

    /** The boxes of the blocks that collide inside the box. */
    public List func_72945_a(Entity entity, AxisAlignedBB box) {
        // Each block gives at most one box and no entity boxes are added; the host lets a block
        // add several boxes and adds the boxes of nearby entities too.
        List found = new ArrayList();
        int x1 = MathHelper.func_76128_c(box.field_72336_d + 1.0D), y1 = MathHelper.func_76128_c(box.field_72337_e + 1.0D), z1 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x < x1; ++x) {
            for (int z = MathHelper.func_76128_c(box.field_72339_c); z < z1; ++z) {
                for (int y = MathHelper.func_76128_c(box.field_72338_b) - 1; y < y1; ++y) {
                    Block block = func_147439_a(x, y, z);
                    AxisAlignedBB blockBox = block == Blocks.field_150350_a ? null : block.func_149668_a(this, x, y, z);
                    if (blockBox != null && blockBox.func_72326_a(box)) {
                        found.add(blockBox);
                    }
                }
            }
        }
        return found;
    }

    public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
        return func_147447_a(start, end, false, false, false);
    }

    /**
     * The first block face the segment from start to end meets: blocks that can be hit (liquids
     * only when asked, and then only their source), skipping those without a collision box when
     * asked. Null if none.
     */
    public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) {
        // The last flag is not read; in the host it makes a miss return the last uncollidable
        // block passed.
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        int x = MathHelper.func_76128_c(start.field_72450_a), y = MathHelper.func_76128_c(start.field_72448_b), z = MathHelper.func_76128_c(start.field_72449_c);
        int ex = MathHelper.func_76128_c(end.field_72450_a), ey = MathHelper.func_76128_c(end.field_72448_b), ez = MathHelper.func_76128_c(end.field_72449_c);
        for (int steps = 0; steps <= 200; ++steps) {
            Block block = func_147439_a(x, y, z);
            int meta = func_72805_g(x, y, z);
            boolean hittable = block != Blocks.field_150350_a
                    && (block.func_149688_o().func_76224_d() ? liquids && meta == 0 : block.func_149703_v())
                    && (!ignoreNoBox || block.func_149668_a(this, x, y, z) != null);
            if (hittable) {
                // Hittable blocks are tested as full unit cubes; the host asks the block itself,
                // so slabs, stairs and other partial blocks are hit at their own bounds there.
                MovingObjectPosition hit = hitCube(start, dx, dy, dz, x, y, z);
                if (hit != null) {
                    return hit;
                }
            }
            if (x == ex && y == ey && z == ez) {
                return null;
            }
            double tx = crossing(start.field_72450_a, dx, x), ty = crossing(start.field_72448_b, dy, y), tz = crossing(start.field_72449_c, dz, z);
            if (Math.min(tx, Math.min(ty, tz)) > 1.0D) {
                return null;
            }
            if (tx <= ty && tx <= tz) {
                x += dx > 0 ? 1 : -1;
            } else if (ty <= tz) {
                y += dy > 0 ? 1 : -1;
            } else {
                z += dz > 0 ? 1 : -1;
            }
        }
        return null;
    }

    /** The fraction of the segment at which it leaves the cell along one axis. */
    private static double crossing(double from, double delta, int cell) {
        if (delta == 0.0D) {
            return Double.MAX_VALUE;
        }
        return ((delta > 0 ? cell + 1 : cell) - from) / delta;
    }

    /** The nearest face of the unit cube at (x, y, z) that the segment meets, with its side number. */
    private static MovingObjectPosition hitCube(Vec3 start, double dx, double dy, double dz, int x, int y, int z) {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] delta = {dx, dy, dz};
        int[] min = {x, y, z};
        int[][] sides = {{4, 5}, {0, 1}, {2, 3}};
        double best = Double.MAX_VALUE;
        int side = -1;
        for (int axis = 0; axis < 3; ++axis) {
            for (int face = 0; face < 2; ++face) {
                if (delta[axis] == 0.0D) {
                    continue;
                }
                double t = (min[axis] + face - from[axis]) / delta[axis];
                if (t < 0.0D || t > 1.0D || t >= best) {
                    continue;
                }
                boolean inside = true;
                for (int other = 0; other < 3; ++other) {
                    double c = from[other] + delta[other] * t;
                    if (other != axis && (c < min[other] || c > min[other] + 1)) {
                        inside = false;
                    }
                }
                if (inside) {
                    best = t;
                    side = sides[axis][face];
                }
            }
        }
        if (side < 0) {
            return null;
        }
        return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(from[0] + dx * best, from[1] + dy * best, from[2] + dz * best));
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean breakBlocks) {
        return func_72885_a(exploder, x, y, z, size, false, breakBlocks);
    }

    /** Hurts and pushes the entities near it; breaks the blocks in its radius when breakBlocks is set. */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean breakBlocks) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosion.field_77286_a = flaming;
        explosion.field_82755_b = breakBlocks;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    /** Adds the entity (and a player to the player list) unless a join handler cancels it. */
    public boolean func_72838_d(Entity entity) {
        // A cancelled join event turns players away too; the host adds a player, or an entity
        // forced to spawn, whatever the handlers answer.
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

    /** Takes the player out of this world without killing it (for a dimension change). */
    public void func_72973_f(Entity entity) {
        field_73010_i.remove(entity);
        field_72996_f.remove(entity);
    }

    public void func_72900_e(Entity entity) {
        // Leaves the loaded list at once and undoes no riding; the host marks it dead, takes a
        // player off its list and dismounts riders, leaving the loaded list to the next entity
        // update.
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

    /**
     * One world tick: ticks every loaded entity once (each then touches the blocks in its box),
     * drops the dead ones, runs the block ticks that are due.
     */
    public void func_72939_s() {
        for (Object o : new ArrayList(field_72996_f)) {
            Entity entity = (Entity) o;
            if (!entity.field_70128_L) {
                // Called straight away; the host's update step first records the last position,
                // counts the ticks lived, and ticks a riding entity through its mount instead.
                entity.func_70071_h_();
                if (!entity.field_70128_L && entity.field_70170_p == this) {
                    touchBlocks(entity);
                }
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
        runScheduledTicks();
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
            // Only immunity to damage is checked; the host also skips players that are not alive
            // and shortens the range for sneaking (times 0.8) and invisible players.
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
        // A new Calendar on each call; the host keeps one and refreshes its time only every 600
        // ticks of total world time.
        return Calendar.getInstance();
    }

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    /**
     * Kept in this world's own field; the host reads and writes the time through the world's info
     * object.
     */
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
