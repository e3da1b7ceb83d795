/*
 * Defines a projectile that, on each tick, records its coordinates, runs the superclass tick, adds
 * its per-axis motion values to its coordinates again, and then runs the superclass tick ten more
 * times, spawning one smoke particle after each of those ten runs. It also bends its motion toward
 * living entities and certain players nearby. When it strikes an EntityLivingBase on the side
 * where field_72995_K is false, it deals damage, places blockAmaterasu in empty cells around the
 * target, and calls func_70106_y.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.block.Blockss;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySharinganKagutsuchiFlameControl extends EntityThrowable {
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	public EntitySharinganKagutsuchiFlameControl(final World par1World) {
		super(par1World);
		// Each constructor scales whatever per-axis values the superclass set to a tenth, so a
		// value of 1.5 becomes 0.15; the three constructors differ only in which superclass
		// constructor they call.
		this.field_70159_w *= 0.1D;
		this.field_70181_x *= 0.1D;
		this.field_70179_y *= 0.1D;
	}

	public EntitySharinganKagutsuchiFlameControl(final World par1World,
			final EntityLivingBase par2EntityLiving) {
		super(par1World, par2EntityLiving);
		this.field_70159_w *= 0.1D;
		this.field_70181_x *= 0.1D;
		this.field_70179_y *= 0.1D;
	}

	public EntitySharinganKagutsuchiFlameControl(final World par1World,
			final double par2, final double par4, final double par6) {
		super(par1World, par2, par4, par6);
		this.field_70159_w *= 0.1D;
		this.field_70181_x *= 0.1D;
		this.field_70179_y *= 0.1D;
	}

	/**
	 * Overrides the superclass hook with a constant zero; nothing in this class reads the value.
	 */
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@SuppressWarnings("unchecked")
    @Override
    public void func_70071_h_()
    {
        // The neighbour list is gathered before any movement this tick, from a box reaching 7 in
        // each direction from the current coordinates. Its corners lie about 12.1 away, so the
        // 10-block check below still filters some listed entities out.
        final List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 7.0D, this.field_70163_u - 7.0D, this.field_70161_v - 7.0D, this.field_70165_t + 7.0D, this.field_70163_u + 7.0D, this.field_70161_v + 7.0D));

        // The current coordinates are copied into the second set of fields before the superclass
        // tick runs.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        // The motion values are added on top of whatever the superclass tick did, so each tick
        // moves the entity by more than the superclass alone would.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Heading in degrees from atan2 of the x and z motion values; for example, equal positive
        // values of 1 and 1 give 45.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);

        final float offset = 5.25F;
        int n;

        // The superclass tick runs ten more times per tick. After each run one smoke particle is
        // spawned 5.25 motion steps behind the entity, jittered by up to 0.3 either way on x and
        // z. Its y is raised 0.3 and then lowered 0.5, a net drop of 0.2.
        for (n = 0; n < 10; ++n)
        {
            super.func_70071_h_();

            this.field_70170_p.func_72869_a("smoke", this.field_70165_t - this.field_70159_w * offset + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u + 0.3D - this.field_70181_x * offset - 0.5D, this.field_70161_v - this.field_70179_y * offset + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }



        // Homing happens only where field_72995_K is false. Each qualifying entity within 10 adds
        // 0.075 times the unit vector toward it, and with several targets these pulls add up with
        // no cap.
        for (n = 0; n < list.size(); ++n)
        {
            if (!this.field_70170_p.field_72995_K && !this.field_70170_p.field_72995_K)
            {
                final Entity entity = (Entity)list.get(n);
                // UUID string of the entity from func_85052_h, or null when there is none; players
                // are compared against it below.
                final String user = this.func_85052_h() == null ? null : this.func_85052_h().func_110124_au().toString();

                if (entity instanceof EntityLiving)
                {
                        final double distance = entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                        if (distance <= 10D)
                        {
                            final double dx = entity.field_70165_t - this.field_70165_t;
                            final double dy = entity.field_70163_u - this.field_70163_u;
                            final double dz = entity.field_70161_v - this.field_70161_v;
                            // Example: a target 5 blocks away along x gives dx 5 and distance 5,
                            // so the x motion grows by 0.075 and y and z are unchanged.
                            this.field_70159_w += dx * 0.075D / distance;
                            this.field_70181_x += dy * 0.075D / distance;
                            this.field_70179_y += dz * 0.075D / distance;
                        }

        		}

                // Players whose UUID differs from the user's string are pulled the same way. When
                // the user is null, equals always fails, so every listed player within range is
                // pulled.
                if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
                {
                        final double distance = entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                        if (distance <= 10D)
                        {
                            final double dx = entity.field_70165_t - this.field_70165_t;
                            final double dy = entity.field_70163_u - this.field_70163_u;
                            final double dz = entity.field_70161_v - this.field_70161_v;
                            this.field_70159_w += dx * 0.075D / distance;
                            this.field_70181_x += dy * 0.075D / distance;
                            this.field_70179_y += dz * 0.075D / distance;
                        }
                }
            }
        }

    	if (this.field_70173_aa >= 300)
        {
            ;
        }
	}

	@Override
	protected void func_70184_a(final MovingObjectPosition par1MovingObjectPosition) {
		// Only hits on an EntityLivingBase where field_72995_K is false take effect; any other
		// impact does nothing in this method.
		if (!this.field_70170_p.field_72995_K
				&& par1MovingObjectPosition.field_72308_g != null
				&& (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
			final byte hitDamage = 5;
			par1MovingObjectPosition.field_72308_g.func_70097_a(
					DamageSource.func_76356_a(this, this.func_85052_h()), hitDamage);

			// Floored coordinates of the struck entity give the integer cell that the fire pattern
			// centres on.
			int x = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t);
	        int y = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u);
	        int z = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v);
	        // The side value moves the centre one cell: 0 lowers y, 1 raises y, 2 lowers z, 3
	        // raises z, 4 lowers x and 5 raises x. Any other value leaves the centre unchanged.
	        final int side = MathHelper.func_76128_c(par1MovingObjectPosition.field_72310_e);

	        if (side == 0) {
	        	y--;

	        }

	        if (side == 1) {
	        	y++;

	        }

	        if (side == 2) {
	        	z--;

	        }

	        if (side == 3) {
	        	z++;

	        }

	        if (side == 4) {
	        	x--;

	        }

	        if (side == 5) {
	        	x++;
	        }

	        // Places blockAmaterasu in a plus of five cells (the centre and its four horizontal
	        // neighbours) on each of the layers y-2 to y+2, which makes 25 cells. Each cell is set
	        // only where func_147437_c returns true, so no other block is overwritten.
	        if (this.field_70170_p.func_147437_c(x, y, z)) this.field_70170_p.func_147449_b(x, y, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y, z + 1)) this.field_70170_p.func_147449_b(x, y, z + 1, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y, z - 1)) this.field_70170_p.func_147449_b(x, y, z - 1, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x + 1, y, z)) this.field_70170_p.func_147449_b(x + 1, y, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x - 1, y, z)) this.field_70170_p.func_147449_b(x - 1, y, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y + 1, z)) this.field_70170_p.func_147449_b(x, y + 1, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y + 1, z + 1)) this.field_70170_p.func_147449_b(x, y + 1, z + 1, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y + 1, z - 1)) this.field_70170_p.func_147449_b(x, y + 1, z - 1, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x + 1, y + 1, z)) this.field_70170_p.func_147449_b(x + 1, y + 1, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x - 1, y + 1, z)) this.field_70170_p.func_147449_b(x - 1, y + 1, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y - 1, z)) this.field_70170_p.func_147449_b(x, y - 1, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y - 1, z + 1)) this.field_70170_p.func_147449_b(x, y - 1, z + 1, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y - 1, z - 1)) this.field_70170_p.func_147449_b(x, y - 1, z - 1, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x + 1, y - 1, z)) this.field_70170_p.func_147449_b(x + 1, y - 1, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x - 1, y - 1, z)) this.field_70170_p.func_147449_b(x - 1, y - 1, z, Blockss.blockAmaterasu);

            if (this.field_70170_p.func_147437_c(x, y + 2, z)) this.field_70170_p.func_147449_b(x, y + 2, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y + 2, z + 1)) this.field_70170_p.func_147449_b(x, y + 2, z + 1, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y + 2, z - 1)) this.field_70170_p.func_147449_b(x, y + 2, z - 1, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x + 1, y + 2, z)) this.field_70170_p.func_147449_b(x + 1, y + 2, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x - 1, y + 2, z)) this.field_70170_p.func_147449_b(x - 1, y + 2, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y - 2, z)) this.field_70170_p.func_147449_b(x, y - 2, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y - 2, z + 1)) this.field_70170_p.func_147449_b(x, y - 2, z + 1, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x, y - 2, z - 1)) this.field_70170_p.func_147449_b(x, y - 2, z - 1, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x + 1, y - 2, z)) this.field_70170_p.func_147449_b(x + 1, y - 2, z, Blockss.blockAmaterasu);
	        if (this.field_70170_p.func_147437_c(x - 1, y - 2, z)) this.field_70170_p.func_147449_b(x - 1, y - 2, z, Blockss.blockAmaterasu);


	        // Called only after the damage and block placement, so the entity persists through any
	        // impact that fails the checks above.
	        this.func_70106_y();
		}
	}
}
