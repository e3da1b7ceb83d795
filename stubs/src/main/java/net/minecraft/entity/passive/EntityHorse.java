// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    private boolean tame;

    public EntityHorse(World world) {
        super(world);
    }

    /**
     * Always false here; Minecraft's turns true once tamed.
     */
    public boolean func_110248_bS() {
        return tame;
    }

    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new EntityHorse(field_70170_p);
    }
}
