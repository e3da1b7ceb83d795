/*
 * A grass-topped biome whose colors and decoration counts are drawn once per instance from a
 * shared, unseeded Random, so two instances, or two game runs, can differ. The constructor picks
 * one water color and one grass color, sets fixed temperature and rainfall, and stores random
 * tree, grass and flower counts. The overrides then return those stored values.
 */
package rensanex.Mathioks.DimensionKamui;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

public class DynamicPlainsBiome extends BiomeGenBase {

    private static final float BASE_TEMPERATURE = 0.8f;
    private static final float BASE_RAINFALL = 0.4f;
    private static final Random RANDOM = new Random();
    /**
     * Colors are picked from these arrays by a uniform random index, with six water and five grass
     * entries.
     */
    private static final int[] WATER_COLORS = {0xFF0000, 0x0000FF, 0x00FF00, 0xFFFF00, 0xFFC0CB, 0x00FFFF};
    private static final int[] GRASS_COLORS = {9551193, 7646013, 5671977, 10738288, 13425026};
    private final int biomeWaterColor;
    private final int biomeGrassColor;

    public DynamicPlainsBiome(int id) {
        super(id);
        this.biomeWaterColor = WATER_COLORS[RANDOM.nextInt(WATER_COLORS.length)];
        this.biomeGrassColor = GRASS_COLORS[RANDOM.nextInt(GRASS_COLORS.length)];

        this.func_76732_a(BASE_TEMPERATURE, BASE_RAINFALL);


        this.func_150570_a(field_150593_e);
        this.field_76762_K.clear();


        this.field_76752_A = Blocks.field_150349_c;
        this.field_76753_B = Blocks.field_150346_d;


        this.field_76760_I.field_76832_z = getRandomTreeCount();
        this.field_76760_I.field_76803_B = getRandomGrassCount();
        this.field_76760_I.field_76802_A = getRandomFlowerCount();
    }


    @Override
    public int func_150558_b(int x, int y, int z) {
        return biomeGrassColor;
    }

    @Override
    public int func_150571_c(int x, int y, int z) {
        return biomeGrassColor;
    }

    @Override
    public int getWaterColorMultiplier() {
        return biomeWaterColor;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // nextInt(10) < 3 holds for 0, 1 and 2, so about 30% of trees are WorldGenBigTree and 70%
        // are WorldGenTrees.
        return rand.nextInt(10) < 3 ? new WorldGenBigTree(false) : new WorldGenTrees(false);
    }

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        return getRandomWorldGenForGrass(rand);
    }

    public WorldGenTallGrass getRandomWorldGenForGrass(Random rand) {
        // Ignores rand, so every call returns the same tall-grass setup.
        return new WorldGenTallGrass(Blocks.field_150329_H, 1);
    }

    private int getRandomTreeCount() {
        // Inclusive ranges: trees 1 to 5, grass 4 to 10, flowers 1 to 8.
        return 1 + RANDOM.nextInt(5);
    }

    private int getRandomGrassCount() {
        return 4 + RANDOM.nextInt(7);
    }

    private int getRandomFlowerCount() {
        return 1 + RANDOM.nextInt(8);
    }
}
