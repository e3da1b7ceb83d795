// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.world.gen.layer;

/** The host pools these arrays; here each is new. */
public class IntCache {
    public static int[] func_76445_a(int size) {
        return new int[size];
    }

    /**
     * Does nothing, unlike the host, which resets its pool here.
     */
    public static void func_76446_a() {
    }
}
