/*
 * A thrown fireball that, while it has not yet struck anything, damages, sets burning and applies
 * a potion effect to every living entity within two blocks of it, other than its thrower, on each
 * server tick. On impact it does the same once to a directly hit living entity, fills air blocks
 * within a radius-three sphere with fire, and removes itself. Both damage paths take their amount
 * from getScaledDamage, which grows with the thrower's level when the thrower is a player. A byte
 * in slot 10 of the entity's watched data backs the isInvulnerable flag.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class GreatFireBallEntity extends EntityThrowable {

    /**
     * Set after an impact so that the radius effect in the tick update stops; nothing in this
     * class resets it.
     */
    private boolean hasHit;

    public GreatFireBallEntity(World world) {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
    }

    public GreatFireBallEntity(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        
     // Destroy the fireball after 150 ticks or when it enters water
        if (this.field_70173_aa >= 150 || this.func_70090_H()) {
            this.func_70106_y();
            return;
        }

        // Create a radius effect
        if (!this.field_70170_p.field_72995_K && !hasHit) {
            // The box reaches 2 blocks in each direction, forming a 4x4x4 cube around the
            // fireball, so an entity near a corner about 3.46 blocks away, sqrt(12), is still
            // caught.
            double range = 2.0;
            AxisAlignedBB aabb = AxisAlignedBB.func_72330_a(
                this.field_70165_t - range, this.field_70163_u - range, this.field_70161_v - range,
                this.field_70165_t + range, this.field_70163_u + range, this.field_70161_v + range
            );
            List entities = this.field_70170_p.func_72872_a(Entity.class, aabb);
            Iterator it = entities.iterator();

            while (it.hasNext()) {
                Entity entity = (Entity)it.next();
                // The thrower is skipped by identity; with no thrower, every living entity in the
                // box is affected.
                if (entity instanceof EntityLivingBase && entity != this.func_85052_h()) {
                    // This runs on every tick that an entity stays inside the box, not once per
                    // entity.
                    entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), getScaledDamage());
                    entity.func_70015_d(5);
                    ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 1)); // Apply weakness for 5 seconds (100 ticks)
                }
            }
        }
    }

    @Override
    protected void func_70184_a(MovingObjectPosition mop) {
        // Only the non-remote side deals damage and places fire, so the world is changed once
        // rather than on every client copy.
        if (!this.field_70170_p.field_72995_K) {
            if (mop.field_72308_g instanceof EntityLivingBase) {
                EntityLivingBase target = (EntityLivingBase) mop.field_72308_g;
                target.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), getScaledDamage());
                target.func_70015_d(5);
                target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 1)); // Apply weakness for 5 seconds (100 ticks)
            }

            // Create a sphere of fire blocks
            this.createFireSphere((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 3);

            this.func_70106_y();
            hasHit = true;
        }
    }

    /**
     * Walks all (2r+1)^3 offsets, 343 for radius 3, and keeps those at Euclidean distance at most
     * radius. Only positions that pass the air test receive the fire block, so existing blocks are
     * left in place.
     */
    private void createFireSphere(int x, int y, int z, int radius) {
        for (int i = -radius; i <= radius; ++i) {
            for (int j = -radius; j <= radius; ++j) {
                for (int k = -radius; k <= radius; ++k) {
                    if (Math.sqrt(i * i + j * j + k * k) <= radius) {
                        int blockX = x + i;
                        int blockY = y + j;
                        int blockZ = z + k;
                        if (this.field_70170_p.func_147437_c(blockX, blockY, blockZ)) {
                            this.field_70170_p.func_147449_b(blockX, blockY, blockZ, Blocks.field_150480_ab);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one percent of the 4.0 base per thrower level, so a level 25 player gives 4 + 4 * 0.01
     * * 25 = 5.0. A thrower that is not a player, or no thrower at all, gives exactly 4.0.
     */
    private float getScaledDamage() {
        float baseDamage = 4.0f;
        if (this.func_85052_h() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) this.func_85052_h();
            ExtendedPlayer props = ExtendedPlayer.get(player);
            return baseDamage + (baseDamage * 0.01f * props.getLevel());
        }
        return baseDamage;
    }
    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    @Override
    protected void func_70088_a() {
        // Registers slot 10 with byte 0, so isInvulnerable reads false until setInvulnerable
        // stores 1.
        this.field_70180_af.func_75682_a(10, (byte)0); // Use an unused data watcher slot
    }

    public boolean isInvulnerable() {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
    }
}
