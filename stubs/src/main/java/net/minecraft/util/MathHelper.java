// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.util;

public class MathHelper {
    /**
     * Exact Math.sin and Math.cos here; the host reads both from a table of 65536 samples, so its
     * results differ slightly.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
    public static float func_76129_c(float value) { return (float) Math.sqrt(value); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static int func_76141_d(float value) { return (int) Math.floor(value); }
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
    public static int func_76123_f(float value) { return (int) Math.ceil(value); }
    public static int func_76143_f(double value) { return (int) Math.ceil(value); }
    public static float func_76135_e(float value) { return Math.abs(value); }
    public static int func_76125_a(int value, int min, int max) { return value < min ? min : (value > max ? max : value); }
    public static float func_76131_a(float value, float min, float max) { return value < min ? min : (value > max ? max : value); }
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }
}
