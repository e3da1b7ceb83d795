/*
 * registerDynamicPlainsBiome puts a new DynamicPlainsBiome with id 200 into slot 1 of the array
 * from BiomeGenBase.func_150565_n(); modifyBiomeLayer returns its argument unchanged.
 */
package rensanex.Mathioks.DimensionKamui;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiome;

public class DynamicBiomeChunkManager {
    public static void registerDynamicPlainsBiome() {
        BiomeGenBase plainsBiome = new DynamicPlainsBiome(200);
        BiomeGenBase.func_150565_n()[1] = plainsBiome;
    }

    public static GenLayer modifyBiomeLayer(GenLayerBiome biomeLayer) {
        return biomeLayer;
    }
}
