/*
 * Registers dimension id 666 with Forge, first binding WorldProviderKamui as its provider type,
 * then the dimension to that type.
 */
package rensanex.Mathioks.DimensionKamui;

import net.minecraftforge.common.DimensionManager;

public class Dimension {
    public static final int KAMUI_DIMENSION_ID = 666;

    public static void registerDimensions() {
        DimensionManager.registerProviderType(KAMUI_DIMENSION_ID, WorldProviderKamui.class, true);
        DimensionManager.registerDimension(KAMUI_DIMENSION_ID, KAMUI_DIMENSION_ID);
    }
}
