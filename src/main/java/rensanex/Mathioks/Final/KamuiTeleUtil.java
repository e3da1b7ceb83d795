/*
 * Projectile with no gravity whose impact, on the server, moves the player who threw it to the
 * spot it hit. Each constructor multiplies the starting motion by five. On impact it takes either
 * the hit entity's position or the hit block's coordinates, raises y by one and passes them to
 * executeTeleport. That method posts an EnderTeleportEvent, which can cancel the move or change
 * the target, then dismounts the player and moves them. On the server the projectile is removed
 * after each impact.
 */
package rensanex.Mathioks.Final;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class KamuiTeleUtil extends EntityThrowable {

    private static final String OBFID = "CL_00001725";

    public KamuiTeleUtil(World world) {
        super(world);
        // This scales whatever motion the superclass constructor set, making the throw five times
        // as fast.
        this.field_70159_w *= 5.0;
        this.field_70181_x *= 5.0;
        this.field_70179_y *= 5.0;
    }

    public KamuiTeleUtil(World world, EntityLivingBase thrower) {
        super(world, thrower);
        this.field_70159_w *= 5.0;
        this.field_70181_x *= 5.0;
        this.field_70179_y *= 5.0;
    }

    @SideOnly(Side.CLIENT)
    public KamuiTeleUtil(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_70159_w *= 5.0;
        this.field_70181_x *= 5.0;
        this.field_70179_y *= 5.0;
    }

    // No gravity
    protected float func_70185_h() {
        return 0.0F;
    }

    // On impact, teleport the thrower to the hit entity or block
    protected void func_70184_a(MovingObjectPosition target) {
        if (!this.field_70170_p.field_72995_K) {
            if (target.field_72308_g != null) {
                this.teleportEntity(target.field_72308_g);
            } else {
                this.teleportToBlock(target.field_72311_b, target.field_72312_c, target.field_72309_d);
            }

            this.func_70106_y();
        }
    }

    private void teleportEntity(net.minecraft.entity.Entity entity) {
        double x = entity.field_70165_t;
        double y = entity.field_70163_u + 1.0D;
        double z = entity.field_70161_v;
        this.executeTeleport(x, y, z);
    }

    private void teleportToBlock(int blockX, int blockY, int blockZ) {
        // Block coordinates are used as they are, so the player lands at the block's corner rather
        // than its centre, one block up.
        double x = (double) blockX;
        double y = (double) blockY + 1.0D;
        double z = (double) blockZ;
        this.executeTeleport(x, y, z);
    }

    private void executeTeleport(double x, double y, double z) {
        // Only a thrower that is an EntityPlayerMP is moved; for any other thrower the impact just
        // removes the projectile.
        if (this.func_85052_h() instanceof EntityPlayerMP) {
            EntityPlayerMP entityplayermp = (EntityPlayerMP) this.func_85052_h();

            // Requires the connection check on field_71135_a to pass and the player to be in the
            // projectile's own world, so a thrower in another world is not moved.
            if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p) {
                EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, x, y, z, 5.0F);

                // post returns true when a handler cancels the event, and then nothing happens.
                // Otherwise the event's target fields are used, which handlers may have changed.
                if (!MinecraftForge.EVENT_BUS.post(event)) {
                    if (entityplayermp.func_70115_ae()) {
                        entityplayermp.func_70078_a((net.minecraft.entity.Entity) null);
                    }

                    entityplayermp.func_70634_a(event.targetX, event.targetY, event.targetZ);
                    // Fall distance is cleared after the move, so a fall built up before the
                    // teleport does not hurt the player on landing.
                    entityplayermp.field_70143_R = 0.0F;
                }
            }
        }
    }
}
