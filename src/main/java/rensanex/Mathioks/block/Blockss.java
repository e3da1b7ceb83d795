/*
 * Creates the mod's blocks and registers each with GameRegistry under a fixed name, keeping every
 * one in a public static field for other code to reach. The fields stay null until registerBlocks
 * runs, so it has to run before anything reads them. Sixteen are plain Block instances that differ
 * only in their name and Material; blockAmaterasu and jutsuStone are built from their own classes.
 */
package rensanex.Mathioks.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The blocks that jutsu and summons place in the world.
 */
public class Blockss {

	/**
	 * Each field is null until registerBlocks assigns it, so code that reads one earlier gets
	 * null.
	 */
	public static Block blockAmaterasu;
	public static Block blockBoneDown;
	public static Block blockBoneLowest;
	public static Block blockBoneTop;
	public static Block blockSandDown;
	public static Block blockSandTop;
	public static Block blockSub;
	public static Block jutsuStone;
	public static Block kamuiBlock;
	public static Block summoningCorner1;
	public static Block summoningCorner2;
	public static Block summoningCorner3;
	public static Block summoningCorner4;
	public static Block summoningMiddle;
	public static Block summoningSide1;
	public static Block summoningSide2;
	public static Block summoningSide3;
	public static Block summoningSide4;

	/**
	 * For every plain block the registry name equals the string passed to func_149663_c, so
	 * renaming one means changing both strings in its line. Each block is registered once per
	 * call.
	 */
	public static void registerBlocks() {
		// BlockModFire gets its name through its constructor instead of through func_149663_c.
		blockAmaterasu = register(new BlockModFire("blockAmaterasu"), "blockAmaterasu");
		blockBoneDown = register(new Block(Material.field_151576_e).func_149663_c("blockBoneDown"), "blockBoneDown");
		blockBoneLowest = register(new Block(Material.field_151576_e).func_149663_c("blockBoneLowest"), "blockBoneLowest");
		blockBoneTop = register(new Block(Material.field_151576_e).func_149663_c("blockBoneTop"), "blockBoneTop");
		blockSandDown = register(new Block(Material.field_151576_e).func_149663_c("blockSandDown"), "blockSandDown");
		blockSandTop = register(new Block(Material.field_151576_e).func_149663_c("blockSandTop"), "blockSandTop");
		// blockSub alone is built from a different Material than the other plain blocks.
		blockSub = register(new Block(Material.field_151575_d).func_149663_c("blockSub"), "blockSub");
		// No name is passed to the JutsuStone constructor here, unlike the plain blocks.
		jutsuStone = register(new JutsuStone(), "jutsuStone");
		kamuiBlock = register(new Block(Material.field_151576_e).func_149663_c("kamuiBlock"), "kamuiBlock");
		summoningCorner1 = register(new Block(Material.field_151576_e).func_149663_c("summoningCorner1"), "summoningCorner1");
		summoningCorner2 = register(new Block(Material.field_151576_e).func_149663_c("summoningCorner2"), "summoningCorner2");
		summoningCorner3 = register(new Block(Material.field_151576_e).func_149663_c("summoningCorner3"), "summoningCorner3");
		summoningCorner4 = register(new Block(Material.field_151576_e).func_149663_c("summoningCorner4"), "summoningCorner4");
		summoningMiddle = register(new Block(Material.field_151576_e).func_149663_c("summoningMiddle"), "summoningMiddle");
		summoningSide1 = register(new Block(Material.field_151576_e).func_149663_c("summoningSide1"), "summoningSide1");
		summoningSide2 = register(new Block(Material.field_151576_e).func_149663_c("summoningSide2"), "summoningSide2");
		summoningSide3 = register(new Block(Material.field_151576_e).func_149663_c("summoningSide3"), "summoningSide3");
		summoningSide4 = register(new Block(Material.field_151576_e).func_149663_c("summoningSide4"), "summoningSide4");
	}

	/**
	 * Registers the block under the given name and hands back that same block, so each line in
	 * registerBlocks can register and assign in one expression.
	 */
	private static Block register(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
