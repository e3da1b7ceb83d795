// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Render type stays 0 here; the host draws fire as type 3.
 */
public class BlockFire extends Block {
    public BlockFire() {
        super(Material.field_151581_o);
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149703_v() {
        return false;
    }
}
