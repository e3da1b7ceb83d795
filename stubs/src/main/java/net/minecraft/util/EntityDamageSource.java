// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt by an entity. */
public class EntityDamageSource extends DamageSource {
    protected Entity field_76386_o;

    public EntityDamageSource(String type, Entity source) {
        super(type);
        field_76386_o = source;
    }

    public Entity func_76346_g() {
        return field_76386_o;
    }

    public Entity func_76364_f() {
        return field_76386_o;
    }
}
