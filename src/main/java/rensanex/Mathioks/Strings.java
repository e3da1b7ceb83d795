/*
 * Holds the mod's id, display name and version string constants.
 */
package rensanex.Mathioks;

public class Strings {
    public static final String MODID = "AM";
    public static final String name = "Naruto Mod";
    public static final String version = "1.0.0";
}
