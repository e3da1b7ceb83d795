// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.util;

/** A resource named by its domain and path, as "domain:path"; the domain is "minecraft" when none is given. */
public class ResourceLocation {
    private final String resourceDomain;
    private final String resourcePath;

    /**
     * A null domain throws here; the game uses "minecraft" instead.
     */
    public ResourceLocation(String domain, String path) {
        resourceDomain = domain.toLowerCase();
        resourcePath = path;
    }

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
        resourcePath = colon < 0 ? location : location.substring(colon + 1);
    }

    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }

    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
