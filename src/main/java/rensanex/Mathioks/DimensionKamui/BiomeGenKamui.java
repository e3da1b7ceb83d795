/*
 * Defines the Kamui biome: the constructor names it, sets two block fields to
 * Blocks.field_150350_a, empties four lists, and sets two float and two boolean fields.
 * placeSpawnPlatform walks a square around a spawn point at a base height of 64.
 */
package rensanex.Mathioks.DimensionKamui;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenKamui extends BiomeGenBase {

    public BiomeGenKamui(int id) {
        super(id);
        this.func_76735_a("Kamui Dimension");
        this.field_76752_A = Blocks.field_150350_a;
        this.field_76753_B = Blocks.field_150350_a;

        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
        this.field_82914_M.clear();


        this.field_76748_D = 0.1f;
        this.field_76749_E = 0.2f;


        this.field_76765_S = false;
        this.field_76766_R = false;
    }

    public void placeSpawnPlatform(World world, int spawnX, int spawnZ) {
        int platformRadius = 5;
        int spawnY = 64;

        Random rand = new Random();

        // Radius 5 gives 11 offsets per axis (-5 to 5), so 121 columns, and the message below is
        // logged once for each column.
        for (int x = -platformRadius; x <= platformRadius; x++) {
            for (int z = -platformRadius; z <= platformRadius; z++) {
                int worldX = spawnX + x;
                int worldZ = spawnZ + z;


                int rodHeight = 5;

                GameLogger.info("You Are Gay");

                // Runs y from 63 down to 60, four steps, because it stops above spawnY - rodHeight
                // = 59.
                for (int y = spawnY - 1; y > spawnY - rodHeight; y--) {
                }
            }
        }
    }
}
