// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.boss;

/** A boss whose health bar the client shows. */
public interface IBossDisplayData {
    float func_110138_aP();

    float func_110143_aJ();

    String func_70005_c_();
}
