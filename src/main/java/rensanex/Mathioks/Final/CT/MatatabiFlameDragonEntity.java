/*
 * A thrown projectile that ignores gravity and, when it hits something on the server side with a
 * known thrower, damages living targets, fills a fixed pattern of nearby cells with fire and calls
 * func_72885_a using explosionRadius. Each tick, func_70071_h_ lets the inherited movement run,
 * then calls func_70106_y once the age reaches 350 or func_70090_H reports true, and above height
 * 110 it switches on two world-info flags. func_70184_a takes one of two paths: living targets are
 * handled first and the method returns early, while blocks and non-living entities fall through to
 * a shared block path. Both paths place the same 25-cell fire pattern and end in func_70106_y. A
 * byte in data-watcher slot 10, registered by func_70088_a, backs the isInvulnerable flag.
 */
package rensanex.Mathioks.Final.CT;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Overrides the gravity, tick, hit, collision and damage hooks of EntityThrowable; every hit
 * effect depends on the thrower returned by func_85052_h().
 */
public class MatatabiFlameDragonEntity extends EntityThrowable {

    private static final String __OBFID = "CL_00001728";
    /**
     * Passed unchanged to both func_72885_a calls in func_70184_a, and nothing in this class
     * reassigns it, so every hit uses 4.
     */
    private int explosionRadius = 4;
    private int ticksInGround;

    public MatatabiFlameDragonEntity(World world) {
        super(world);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;

        float defaultSpeed = 0.4F;

        // Only this one-argument constructor sets both size values to 2.3125 through func_70105_a;
        // the thrower constructor below keeps whatever size super(world, par2EntityLivingBase)
        // leaves.
        this.func_70105_a(2.3125f, 2.3125f);
    }

    /**
     * Used when a living thrower is known; super records it so func_85052_h() can return it later,
     * and func_70184_a does nothing on a hit without one.
     */
    public MatatabiFlameDragonEntity(World world, EntityLivingBase par2EntityLivingBase) {
        super(world, par2EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;

    }

    // No gravity
    protected float func_70185_h() {
        // Returning 0 means the inherited per-tick downward change to vertical motion is zero, so
        // the projectile is never pulled toward the ground.
        return 0F;
    }

    // Update
    @Override
    public void func_70071_h_() {
        // The superclass tick runs first, so movement and hit handling for this tick happen before
        // the age, func_70090_H and height checks below.
        super.func_70071_h_();
        // From field_70173_aa 350 onward func_70106_y is called, but the method does not return,
        // so the water and height checks still run on that same tick.
        if (field_70173_aa >= 350)
            this.func_70106_y();
        if (this.func_70090_H()) {
            this.func_70106_y();
        }
        // At field_70163_u of 110 or more, each of the two world-info flags is written true only
        // when its getter reads false, so ticks spent at height do not write it again.
        if (this.field_70163_u >= 110D) {
            if (!this.field_70170_p.func_72912_H().func_76059_o()) {
                this.field_70170_p.func_72912_H().func_76084_b(true);
            }
            if (!this.field_70170_p.func_72912_H().func_76061_m()) {
                this.field_70170_p.func_72912_H().func_76069_a(true);
            }
        }
    }

    /**
     * Every effect needs field_72995_K to be false and a non-null thrower; otherwise the hit
     * leaves the world and this projectile untouched. Living targets end with their own explosion
     * and a return, and every other hit reaches the block path further down.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
        if (!field_70170_p.field_72995_K && func_85052_h() != null) {
            if (movingObjectPosition.field_72308_g != null
                    && movingObjectPosition.field_72308_g instanceof EntityLivingBase) {
                // Only a player thrower adds its ninjutsu to the damage.
                ExtendedPlayer props = func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) func_85052_h()) : null;
                // Damage is 20 plus the player thrower's ninjutsu integer-divided by 300, so
                // ninjutsu 1500 gives 20 + 5 = 25 and ninjutsu 299 adds nothing. The source pairs
                // this projectile with the thrower, and a non-player thrower deals a flat 20.
                movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 20 + (props != null ? props.getNinjutsu() / 300 : 0));
                movingObjectPosition.field_72308_g.func_70015_d(200);
                // The explosion is centred on the projectile's own position, not on the target's.
                // On this path it runs before any fire cells are placed.
                field_70170_p.func_72885_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius, false, false);
                {
                    // The pattern is anchored on the floored coordinates of the struck entity.
                    // Flooring matters for negatives: x = -3.5 gives i = -4, not -3.
                    int i = MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70165_t);
                    int j = MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70163_u);
                    int k = MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70161_v);

                    // Flooring an int side value gives it back unchanged, so l is the raw side.
                    // Values 0 to 5 move the anchor one block down or up in y, north or south in
                    // z, or west or east in x; any other value leaves it where it is.
                    int l = MathHelper.func_76128_c((double) movingObjectPosition.field_72310_e);
                    if (l == 0) {
                        --j;
                    }
                    if (l == 1) {
                        ++j;
                    }
                    if (l == 2) {
                        --k;
                    }
                    if (l == 3) {
                        ++k;
                    }
                    if (l == 4) {
                        --i;
                    }
                    if (l == 5) {
                        ++i;
                    }

                    // Each of the 25 positions below is written only when func_147437_c returns
                    // true for it, so other cells keep their blocks. The cells form a plus of
                    // five, the centre and one step each way along x and z, on each level from j -
                    // 2 to j + 2. For example, side 1 and a target at y 64.2 give j = 65 and
                    // levels 63 to 67.
                    if (this.field_70170_p.func_147437_c(i, j, k)) {
                        this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j, k + 1)) {
                        this.field_70170_p.func_147449_b(i, j, k + 1, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j, k - 1)) {
                        this.field_70170_p.func_147449_b(i, j, k - 1, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i + 1, j, k)) {
                        this.field_70170_p.func_147449_b(i + 1, j, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i - 1, j, k)) {
                        this.field_70170_p.func_147449_b(i - 1, j, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j + 1, k)) {
                        this.field_70170_p.func_147449_b(i, j + 1, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j + 1, k + 1)) {
                        this.field_70170_p.func_147449_b(i, j + 1, k + 1, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j + 1, k - 1)) {
                        this.field_70170_p.func_147449_b(i, j + 1, k - 1, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i + 1, j + 1, k)) {
                        this.field_70170_p.func_147449_b(i + 1, j + 1, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i - 1, j + 1, k)) {
                        this.field_70170_p.func_147449_b(i - 1, j + 1, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j - 1, k)) {
                        this.field_70170_p.func_147449_b(i, j - 1, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j - 1, k + 1)) {
                        this.field_70170_p.func_147449_b(i, j - 1, k + 1, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j - 1, k - 1)) {
                        this.field_70170_p.func_147449_b(i, j - 1, k - 1, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i + 1, j - 1, k)) {
                        this.field_70170_p.func_147449_b(i + 1, j - 1, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i - 1, j - 1, k)) {
                        this.field_70170_p.func_147449_b(i - 1, j - 1, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j + 2, k)) {
                        this.field_70170_p.func_147449_b(i, j + 2, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j + 2, k + 1)) {
                        this.field_70170_p.func_147449_b(i, j + 2, k + 1, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j + 2, k - 1)) {
                        this.field_70170_p.func_147449_b(i, j + 2, k - 1, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i + 1, j + 2, k)) {
                        this.field_70170_p.func_147449_b(i + 1, j + 2, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i - 1, j + 2, k)) {
                        this.field_70170_p.func_147449_b(i - 1, j + 2, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j - 2, k)) {
                        this.field_70170_p.func_147449_b(i, j - 2, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j - 2, k + 1)) {
                        this.field_70170_p.func_147449_b(i, j - 2, k + 1, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i, j - 2, k - 1)) {
                        this.field_70170_p.func_147449_b(i, j - 2, k - 1, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i + 1, j - 2, k)) {
                        this.field_70170_p.func_147449_b(i + 1, j - 2, k, Blocks.field_150480_ab);
                    }

                    if (this.field_70170_p.func_147437_c(i - 1, j - 2, k)) {
                        this.field_70170_p.func_147449_b(i - 1, j - 2, k, Blocks.field_150480_ab);
                    }
                }
                // Calling func_70106_y and returning here keeps the block path below, and its
                // second func_72885_a call, from also running for a living hit.
                this.func_70106_y();
                return;
            }
            {
                // A block or non-living hit lands here, and the same fire pattern is built around
                // the struck block or entity, offset by the side value.
                int i = movingObjectPosition.field_72308_g != null ? MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70165_t) : movingObjectPosition.field_72311_b;
                int j = movingObjectPosition.field_72308_g != null ? MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70163_u) : movingObjectPosition.field_72312_c;
                int k = movingObjectPosition.field_72308_g != null ? MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70161_v) : movingObjectPosition.field_72309_d;

                // Unlike the living path, the side value is read directly, with the same 0 to 5
                // shifts. A block hit on side 1 at (4, 70, 9) anchors the pattern at (4, 71, 9),
                // so fire levels run from y 69 to 73.
                int l = movingObjectPosition.field_72310_e;
                if (l == 0) {
                    --j;
                }
                if (l == 1) {
                    ++j;
                }
                if (l == 2) {
                    --k;
                }
                if (l == 3) {
                    ++k;
                }
                if (l == 4) {
                    --i;
                }
                if (l == 5) {
                    ++i;
                }

                // This is the same 25-cell pattern as the living path, again limited to positions
                // where func_147437_c returns true.
                if (this.field_70170_p.func_147437_c(i, j, k)) {
                    this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j, k + 1)) {
                    this.field_70170_p.func_147449_b(i, j, k + 1, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j, k - 1)) {
                    this.field_70170_p.func_147449_b(i, j, k - 1, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i + 1, j, k)) {
                    this.field_70170_p.func_147449_b(i + 1, j, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i - 1, j, k)) {
                    this.field_70170_p.func_147449_b(i - 1, j, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j + 1, k)) {
                    this.field_70170_p.func_147449_b(i, j + 1, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j + 1, k + 1)) {
                    this.field_70170_p.func_147449_b(i, j + 1, k + 1, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j + 1, k - 1)) {
                    this.field_70170_p.func_147449_b(i, j + 1, k - 1, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i + 1, j + 1, k)) {
                    this.field_70170_p.func_147449_b(i + 1, j + 1, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i - 1, j + 1, k)) {
                    this.field_70170_p.func_147449_b(i - 1, j + 1, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j - 1, k)) {
                    this.field_70170_p.func_147449_b(i, j - 1, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j - 1, k + 1)) {
                    this.field_70170_p.func_147449_b(i, j - 1, k + 1, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j - 1, k - 1)) {
                    this.field_70170_p.func_147449_b(i, j - 1, k - 1, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i + 1, j - 1, k)) {
                    this.field_70170_p.func_147449_b(i + 1, j - 1, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i - 1, j - 1, k)) {
                    this.field_70170_p.func_147449_b(i - 1, j - 1, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j + 2, k)) {
                    this.field_70170_p.func_147449_b(i, j + 2, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j + 2, k + 1)) {
                    this.field_70170_p.func_147449_b(i, j + 2, k + 1, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j + 2, k - 1)) {
                    this.field_70170_p.func_147449_b(i, j + 2, k - 1, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i + 1, j + 2, k)) {
                    this.field_70170_p.func_147449_b(i + 1, j + 2, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i - 1, j + 2, k)) {
                    this.field_70170_p.func_147449_b(i - 1, j + 2, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j - 2, k)) {
                    this.field_70170_p.func_147449_b(i, j - 2, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j - 2, k + 1)) {
                    this.field_70170_p.func_147449_b(i, j - 2, k + 1, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i, j - 2, k - 1)) {
                    this.field_70170_p.func_147449_b(i, j - 2, k - 1, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i + 1, j - 2, k)) {
                    this.field_70170_p.func_147449_b(i + 1, j - 2, k, Blocks.field_150480_ab);
                }

                if (this.field_70170_p.func_147437_c(i - 1, j - 2, k)) {
                    this.field_70170_p.func_147449_b(i - 1, j - 2, k, Blocks.field_150480_ab);
                }
            }

            // Here the fire is placed before the explosion, the reverse of the living path. The
            // explosion is again centred on the projectile, with the thrower passed as the first
            // argument.
            this.field_70170_p.func_72885_a(func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius, false, false);

            // Both paths end in func_70106_y, so every hit that passes the outer side and thrower
            // check finishes with this call.
            this.func_70106_y();
        }
    }

    /**
     * Returns true for every instance, whatever its state.
     */
    @Override
    public boolean func_70067_L() {
        return true;
    }

    /**
     * Every damage attempt returns false and changes nothing here, whatever the source or amount.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * Registers slot 10 of field_70180_af with byte 0. isInvulnerable and setInvulnerable use that
     * same slot, so this registration must come before either is called.
     */
    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
    }

    public boolean isInvulnerable() {
        // Only a stored byte of exactly 1 reads as true; 0 or any other byte reads as false.
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable) {
        // Writes 1 for true and 0 for false, the only two values this class stores in slot 10.
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
    }
}
