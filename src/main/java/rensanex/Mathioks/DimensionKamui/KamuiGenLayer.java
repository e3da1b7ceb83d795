/*
 * Fills every requested cell with the id of ModBiomes.kamuiFloating in row-major order (x + z *
 * width). The per-cell func_75903_a call does not change what is written.
 */
package rensanex.Mathioks.DimensionKamui;

import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class KamuiGenLayer extends GenLayer {

    /**
     * This is read when the class is initialized, so ModBiomes.registerBiomes must run first.
     */
    private static final int BIOME_ID_FLOATING = ModBiomes.kamuiFloating.field_76756_M;

    public KamuiGenLayer(long seed) {
        super(seed);
    }

    @Override
    public int[] func_75904_a(int startX, int startZ, int width, int depth) {
        int[] biomeArray = IntCache.func_76445_a(width * depth);

        for (int z = 0; z < depth; z++) {
            for (int x = 0; x < width; x++) {
                func_75903_a(startX + x, startZ + z);
                biomeArray[x + z * width] = ModBiomes.kamuiFloating.field_76756_M;
            }
        }

        return biomeArray;
    }
}
