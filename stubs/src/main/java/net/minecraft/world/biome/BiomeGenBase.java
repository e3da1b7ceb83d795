// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

/** A biome: its id (its slot in the biome array), name, surface blocks, climate and spawn lists. */
public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    protected static final Height field_150593_e = new Height(0.125F, 0.05F);

    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell");
    public static final BiomeGenBase field_76779_k = new BiomeGenBase(9).func_76735_a("Sky");
    public static final BiomeGenBase field_76776_l = new BiomeGenBase(10).func_76735_a("FrozenOcean");
    public static final BiomeGenBase field_76777_m = new BiomeGenBase(11).func_76735_a("FrozenRiver");
    public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains");
    public static final BiomeGenBase field_76775_o = new BiomeGenBase(13).func_76735_a("Ice Mountains");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(21).func_76735_a("Jungle");
    public static final BiomeGenBase field_150575_M = new BiomeGenBase(24).func_76735_a("Deep Ocean");
    public static final BiomeGenBase field_150577_O = new BiomeGenBase(26).func_76735_a("Cold Beach");
    public static final BiomeGenBase field_150584_S = new BiomeGenBase(30).func_76735_a("Cold Taiga");
    public static final BiomeGenBase field_150579_T = new BiomeGenBase(31).func_76735_a("Cold Taiga Hills");

    public final int field_76756_M;
    public String field_76791_y;
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    public float field_76748_D;
    public float field_76749_E;
    public float field_76750_F = 0.5F;
    public float field_76751_G = 0.5F;
    public boolean field_76766_R;
    public boolean field_76765_S = true;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List field_76761_J = new ArrayList();
    protected List field_76762_K = new ArrayList();
    protected List field_76755_L = new ArrayList();
    protected List field_82914_M = new ArrayList();

    /** Takes the slot of the biome array at its id. */
    public BiomeGenBase(int id) {
        // The spawn lists stay empty in this stub, unlike the host, whose constructor fills them
        // with default animals, monsters, squid and bats.
        field_76756_M = id;
        biomeList[id] = this;
    }

    public static BiomeGenBase[] func_150565_n() {
        return biomeList;
    }

    /** The biome in the slot, or the ocean for an id outside the array. */
    public static BiomeGenBase func_150568_d(int id) {
        return id >= 0 && id < biomeList.length ? biomeList[id] : field_76771_b;
    }

    public BiomeGenBase func_76735_a(String name) {
        field_76791_y = name;
        return this;
    }

    /**
     * This stub takes any temperature, unlike the host, which throws when the temperature lies
     * strictly between 0.1 and 0.2.
     */
    public BiomeGenBase func_76732_a(float temperature, float rainfall) {
        field_76750_F = temperature;
        field_76751_G = rainfall;
        return this;
    }

    public BiomeGenBase func_150570_a(Height height) {
        field_76748_D = height.field_150777_a;
        field_76749_E = height.field_150776_b;
        return this;
    }

    /** No colour maps in the stand-in: colours are plain white. */
    public int func_150558_b(int x, int y, int z) {
        return 0xFFFFFF;
    }

    public int func_150571_c(int x, int y, int z) {
        return 0xFFFFFF;
    }

    public int getWaterColorMultiplier() {
        return 0xFFFFFF;
    }

    /**
     * This stub ignores the random source and always gives a normal tree, unlike the host, which
     * gives its big tree about one time in ten.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return new WorldGenTrees(false);
    }

    public WorldGenerator func_76730_b(Random rand) {
        return new WorldGenTallGrass(Blocks.field_150329_H, 1);
    }

    @Override
    public String toString() {
        return field_76791_y + "(" + field_76756_M + ")";
    }

    public static class Height {
        public float field_150777_a;
        public float field_150776_b;

        public Height(float root, float variation) {
            field_150777_a = root;
            field_150776_b = variation;
        }
    }
}
