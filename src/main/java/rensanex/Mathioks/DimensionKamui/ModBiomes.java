/*
 * Creates the Kamui biome with id 200 and keeps it in a static field that KamuiGenLayer reads.
 */
package rensanex.Mathioks.DimensionKamui;

import net.minecraft.world.biome.BiomeGenBase;

public class ModBiomes {
    public static BiomeGenBase kamuiFloating;

    public static void registerBiomes() {
        kamuiFloating = new BiomeGenKamui(200).func_76735_a("Kamui Floating Platforms");
    }
}
