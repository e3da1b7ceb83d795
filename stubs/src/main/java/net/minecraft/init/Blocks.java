// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names, as plain blocks. */
public class Blocks {
    public static final Block field_150322_A = new Block(Material.field_151576_e).func_149663_c("sandstone");
    public static final Block field_150325_L = new Block(Material.field_151576_e).func_149663_c("wool");
    public static final Block field_150329_H = new Block(Material.field_151576_e).func_149663_c("tallgrass");
    public static final Block field_150333_U = new Block(Material.field_151576_e).func_149663_c("stone_slab");
    public static final Block field_150336_V = new Block(Material.field_151576_e).func_149663_c("brick_block");
    public static final Block field_150339_S = new Block(Material.field_151576_e).func_149663_c("iron_block");
    public static final Block field_150341_Y = new Block(Material.field_151576_e).func_149663_c("mossy_cobblestone");
    public static final Block field_150344_f = new Block(Material.field_151576_e).func_149663_c("planks");
    public static final Block field_150346_d = new Block(Material.field_151576_e).func_149663_c("dirt");
    public static final Block field_150347_e = new Block(Material.field_151576_e).func_149663_c("cobblestone");
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
    public static final Block field_150349_c = new Block(Material.field_151576_e).func_149663_c("grass");
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150351_n = new Block(Material.field_151576_e).func_149663_c("gravel");
    public static final Block field_150352_o = new Block(Material.field_151576_e).func_149663_c("gold_ore");
    public static final Block field_150353_l = new Block(Material.field_151576_e).func_149663_c("lava");
    public static final Block field_150354_m = new Block(Material.field_151576_e).func_149663_c("sand");
    public static final Block field_150355_j = new Block(Material.field_151576_e).func_149663_c("water");
    public static final Block field_150357_h = new Block(Material.field_151576_e).func_149663_c("bedrock");
    public static final Block field_150359_w = new Block(Material.field_151576_e).func_149663_c("glass");
    public static final Block field_150362_t = new Block(Material.field_151576_e).func_149663_c("leaves");
    public static final Block field_150363_s = new Block(Material.field_151576_e).func_149663_c("log2");
    public static final Block field_150364_r = new Block(Material.field_151576_e).func_149663_c("log");
    public static final Block field_150365_q = new Block(Material.field_151576_e).func_149663_c("coal_ore");
    public static final Block field_150366_p = new Block(Material.field_151576_e).func_149663_c("iron_ore");
    public static final Block field_150367_z = new Block(Material.field_151576_e).func_149663_c("dispenser");
    public static final Block field_150369_x = new Block(Material.field_151576_e).func_149663_c("lapis_ore");
    public static final Block field_150370_cb = new Block(Material.field_151576_e).func_149663_c("quartz_stairs");
    public static final Block field_150371_ca = new Block(Material.field_151576_e).func_149663_c("quartz_block");
    public static final Block field_150372_bz = new Block(Material.field_151576_e).func_149663_c("sandstone_stairs");
    public static final Block field_150389_bf = new Block(Material.field_151576_e).func_149663_c("brick_stairs");
    public static final Block field_150390_bg = new Block(Material.field_151576_e).func_149663_c("stone_brick_stairs");
    public static final Block field_150400_ck = new Block(Material.field_151576_e).func_149663_c("acacia_stairs");
    public static final Block field_150401_cl = new Block(Material.field_151576_e).func_149663_c("dark_oak_stairs");
    public static final Block field_150403_cj = new Block(Material.field_151576_e).func_149663_c("packed_ice");
    public static final Block field_150410_aZ = new Block(Material.field_151576_e).func_149663_c("glass_pane");
    public static final Block field_150412_bA = new Block(Material.field_151576_e).func_149663_c("emerald_ore");
    public static final Block field_150417_aV = new Block(Material.field_151576_e).func_149663_c("stonebrick");
    public static final Block field_150424_aL = new Block(Material.field_151576_e).func_149663_c("netherrack");
    public static final Block field_150425_aM = new Block(Material.field_151576_e).func_149663_c("soul_sand");
    public static final Block field_150431_aC = new Block(Material.field_151576_e).func_149663_c("snow_layer");
    public static final Block field_150432_aD = new Block(Material.field_151576_e).func_149663_c("ice");
    public static final Block field_150433_aE = new Block(Material.field_151576_e).func_149663_c("snow");
    public static final Block field_150435_aG = new Block(Material.field_151576_e).func_149663_c("clay");
    public static final Block field_150438_bZ = new Block(Material.field_151576_e).func_149663_c("hopper");
    public static final Block field_150449_bY = new Block(Material.field_151576_e).func_149663_c("quartz_ore");
    public static final Block field_150450_ax = new Block(Material.field_151576_e).func_149663_c("redstone_ore");
    public static final Block field_150456_au = new Block(Material.field_151576_e).func_149663_c("stone_pressure_plate");
    public static final Block field_150457_bL = new Block(Material.field_151576_e).func_149663_c("flower_pot");
    public static final Block field_150460_al = new Block(Material.field_151576_e).func_149663_c("furnace");
    public static final Block field_150463_bK = new Block(Material.field_151576_e).func_149663_c("cobblestone_wall");
    public static final Block field_150467_bQ = new Block(Material.field_151576_e).func_149663_c("anvil");
    public static final Block field_150476_ad = new Block(Material.field_151576_e).func_149663_c("oak_stairs");
    public static final BlockFire field_150480_ab = (BlockFire) new BlockFire().func_149663_c("fire");
    public static final Block field_150481_bH = new Block(Material.field_151576_e).func_149663_c("jungle_stairs");
    public static final Block field_150482_ag = new Block(Material.field_151576_e).func_149663_c("diamond_ore");
    public static final Block field_150484_ah = new Block(Material.field_151576_e).func_149663_c("diamond_block");
    public static final Block field_150485_bF = new Block(Material.field_151576_e).func_149663_c("spruce_stairs");
    public static final Block field_150487_bG = new Block(Material.field_151576_e).func_149663_c("birch_stairs");
}
