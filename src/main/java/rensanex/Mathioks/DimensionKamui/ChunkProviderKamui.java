/*
 * Builds each chunk from scratch. Every biome byte is set to 1, and columns chosen by a 12-block
 * grid plus a random roll get a flat square at height 80 with a rod of Blockss.kamuiBlock below
 * it; everything else stays empty. The Random is seeded once and shared by all chunks, so which
 * grid points get platforms depends on the order chunks are generated, not only on the seed.
 * Population and saving do nothing, and lookups return fixed values.
 */
package rensanex.Mathioks.DimensionKamui;

import rensanex.Mathioks.block.Blockss;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.chunk.storage.IChunkLoader;

public class ChunkProviderKamui implements IChunkProvider {
    private final World world;
    private final Random random;

    private final int basePlatformY = 80;
    private final int platformWidth = 12;
    private final int rodHeight = 40;

    private final int platformSpacing = 12;

    public ChunkProviderKamui(World world, long seed) {
        this.world = world;
        this.random = new Random(seed);
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ) {
        Chunk chunk = new Chunk(world, chunkX, chunkZ);


        byte[] biomes = chunk.func_76605_m();
        for (int i = 0; i < biomes.length; i++) {
            biomes[i] = (byte) 1;
        }

        generatePlatforms(chunkX, chunkZ, chunk);

        chunk.func_76603_b();
        return chunk;
    }

    private void generatePlatforms(int chunkX, int chunkZ, Chunk chunk) {
        for (int cx = 0; cx < 16; cx++) {
            for (int cz = 0; cz < 16; cz++) {
                // Chunk coordinate times 16 plus the local offset; for example, chunkX 1 and cx 8
                // give worldX 24.
                int worldX = (chunkX << 4) + cx;
                int worldZ = (chunkZ << 4) + cz;

                if (shouldGeneratePlatform(worldX, worldZ)) {
                    generatePlatform(chunk, cx, cz, this.basePlatformY);
                    generateRod(chunk, cx, cz, this.basePlatformY);
                }
            }
        }
    }

    private boolean shouldGeneratePlatform(int worldX, int worldZ) {
        // Because && short-circuits, the roll is drawn only when both coordinates are multiples of
        // 12. Java's % also gives 0 for negative multiples, e.g. -24 % 12 == 0. Chunk (0, 0) has
        // four candidates, with x and z each 0 or 12, and each has a 1-in-5 chance.
        return (worldX % this.platformSpacing == 0) && (worldZ % this.platformSpacing == 0) && random.nextInt(5) == 0;
    }

    private void generatePlatform(Chunk chunk, int cx, int cz, int y) {
        // Offsets run from -6 to 6, a 13-block square centered on the column. Parts outside 0..15
        // are dropped, so a platform at cx 0 covers only local x 0..6 and does not continue into
        // the neighboring chunk.
        for (int dx = -this.platformWidth / 2; dx <= this.platformWidth / 2; dx++) {
            for (int dz = -this.platformWidth / 2; dz <= this.platformWidth / 2; dz++) {

                int blockX = cx + dx;
                int blockZ = cz + dz;
                if (blockX >= 0 && blockX < 16 && blockZ >= 0 && blockZ < 16) {
                    chunk.func_150807_a(blockX, y, blockZ, Blocks.field_150417_aV, 0);
                }

            }
        }
    }

    private void generateRod(Chunk chunk, int cx, int cz, int startY) {
        // With a start of 80 and a height of 40, endY is 40 and the loop fills y 79 down to 41,
        // which is 39 blocks. The max keeps endY at or above 0.
        int endY = Math.max(0, startY - this.rodHeight);

        for (int y = startY - 1; y > endY; y--) {
            chunk.func_150807_a(cx, y, cz, Blockss.kamuiBlock, 0);
        }
    }



    @Override
    public void func_73153_a(IChunkProvider otherProvider, int chunkX, int chunkZ) {

    }

    @Override
    public boolean func_73149_a(int x, int z) {
        return true;
    }

    @Override
    public Chunk func_73158_c(int x, int z) {
        // Each request builds a new chunk through func_73154_d, and nothing is cached here.
        return func_73154_d(x, z);
    }

    public boolean saveChunks(boolean p_73151_1_, IChunkLoader loader) {
        return true;
    }

    @Override
    public void func_104112_b() {

    }

    @Override
    public boolean func_73156_b() {
        return false;
    }

    @Override
    public int func_73152_e() {
        return 0;
    }

    @Override
    public boolean func_73157_c() {
        return true;
    }

    @Override
    public String func_73148_d() {
        return "ChunkProviderKamui";
    }

    @Override
    public void func_82695_e(int x, int z) {

    }

    @Override
    public boolean func_73151_a(boolean saveAllLevels, IProgressUpdate progressUpdate) {
        return false;
    }

    @Override
    public List func_73155_a(EnumCreatureType creatureType, int x, int y, int z) {
        return null;
    }

    @Override
    public ChunkPosition func_147416_a(World world, String structureType, int x, int y, int z) {
        return null;
    }
}
