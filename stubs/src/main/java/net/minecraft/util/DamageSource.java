// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

/** A kind of damage, with the entity that caused it and the one that dealt it. */
public class DamageSource {
    public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
    public static DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

    public String field_76373_n;
    private boolean unblockable;
    private boolean fireDamage;
    private Entity immediate;
    private Entity source;

    public DamageSource(String type) {
        field_76373_n = type;
    }

    /**
     * Unlike the game, these factories build plain DamageSource objects, never EntityDamageSource,
     * and set no projectile flag.
     */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob").with(mob, mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player").with(player, player);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        return new DamageSource("thrown").with(thrown, thrower);
    }

    public static DamageSource func_76354_b(Entity magic, Entity caster) {
        return new DamageSource("indirectMagic").with(magic, caster).func_76348_h();
    }

    public static DamageSource func_76353_a(net.minecraft.entity.projectile.EntityArrow arrow, Entity shooter) {
        return new DamageSource("arrow").with(arrow, shooter);
    }

    /**
     * With no shooter the game charges the fireball itself; here the responsible entity is null.
     */
    public static DamageSource func_76362_a(net.minecraft.entity.projectile.EntityFireball fireball, Entity shooter) {
        return new DamageSource(shooter == null ? "onFire" : "fireball").with(fireball, shooter).func_76361_j();
    }

    /** An explosion's damage, charged to the living thing that set it off if any. */
    public static DamageSource func_94539_a(Explosion explosion) {
        EntityLivingBase cause = explosion == null ? null : explosion.func_94613_c();
        return cause != null ? new EntityDamageSource("explosion.player", cause) : new DamageSource("explosion");
    }

    private DamageSource with(Entity immediate, Entity source) {
        this.immediate = immediate;
        this.source = source;
        return this;
    }

    /** The entity that is responsible (the thrower for a thrown thing). */
    public Entity func_76346_g() {
        return source;
    }

    /** The entity that dealt the damage itself. */
    public Entity func_76364_f() {
        return immediate;
    }

    public DamageSource func_76348_h() {
        unblockable = true;
        return this;
    }

    /** Whether it reaches players in creative mode. */
    public boolean func_76357_e() {
        return false;
    }

    public boolean func_76363_c() {
        return unblockable;
    }

    public DamageSource func_76361_j() {
        fireDamage = true;
        return this;
    }

    public boolean func_76347_k() {
        return fireDamage;
    }

    public String func_76355_l() {
        return field_76373_n;
    }
}
