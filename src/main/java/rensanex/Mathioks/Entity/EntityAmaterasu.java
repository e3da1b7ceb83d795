/*
 * Fires a fast projectile with no gravity. On a server-side impact it damages and ignites a living
 * target and fills air cells next to the target with Blockss.blockAmaterasu. On a block hit it
 * places that block above the hit cell. Any server-side impact removes the projectile.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityAmaterasu extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;

    public EntityAmaterasu(World Par1World)
    {
        super(Par1World);
        // Each constructor multiplies the velocity set by the superclass by 100 on every axis, so
        // all three ways of spawning move equally fast.
        this.field_70159_w *= 100.0D;
        this.field_70181_x *= 100.0D;
        this.field_70179_y *= 100.0D;
    }

    public EntityAmaterasu(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 100.0D;
        this.field_70181_x *= 100.0D;
        this.field_70179_y *= 100.0D;
    }

    public EntityAmaterasu(World Par6World, double Par7double, double Par8double, double Par9double)
    {
        super(Par6World, Par7double, Par8double, Par9double);
        this.field_70159_w *= 100.0D;
        this.field_70181_x *= 100.0D;
        this.field_70179_y *= 100.0D;
    }

    protected float func_70185_h()
    {
        // Zero gravity keeps the projectile on a straight line.
        return 0.0F;
    }

    protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
    {
        // World changes run only on the server side, so the client never places blocks or deals
        // damage.
        if (!this.field_70170_p.field_72995_K)
        {
            if (Par1MovingObjectPosition.field_72308_g != null && Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
            {
                // The fixed damage of 15 is dealt through a thrown-type source with this
                // projectile as the source and the thrower as the owner.
                int i = 15;
            	Par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), i);

            	// Sets a fire duration of 10000000.
            	Par1MovingObjectPosition.field_72308_g.func_70015_d(10000000);
            	
            	i = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70165_t);
            	int j = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70163_u);
            	int k = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70161_v);
            	// The side value is floored, and values 0 to 5 each shift one coordinate by one. 0
            	// lowers j, 1 raises j, 2 lowers k, 3 raises k, 4 lowers i and 5 raises i. For
            	// example, side 1 with the target at (10.4, 64.0, -3.2) gives (10, 65, -4).
            	int p_77648_7_ = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72310_e);

            	if (p_77648_7_ == 0)
            	{
            	    --j;
            	}

            	if (p_77648_7_ == 1)
            	{
            	    ++j;
            	}

            	if (p_77648_7_ == 2)
            	{
            	    --k;
            	}

            	if (p_77648_7_ == 3)
            	{
            	    ++k;
            	}

            	if (p_77648_7_ == 4)
            	{
            	    --i;
            	}

            	if (p_77648_7_ == 5)
            	{
            	    ++i;
            	}
            	
            	// The column at j, j-1 and j+1 is filled only where func_147437_c returns true, so
            	// occupied cells keep their blocks.
            	if (this.field_70170_p.func_147437_c(i, j, k))
                {
                    this.field_70170_p.func_147449_b(i, j, k, Blockss.blockAmaterasu);
                }
            	
            	if (this.field_70170_p.func_147437_c(i, j-1, k))
                {
                    this.field_70170_p.func_147449_b(i, j-1, k, Blockss.blockAmaterasu);
                }
            	
            	if (this.field_70170_p.func_147437_c(i, j+1, k))
                {
                    this.field_70170_p.func_147449_b(i, j+1, k, Blockss.blockAmaterasu);
                }
            }

            // Runs for block hits only. It sets the cell above field_72311_b/c/d
            // without the func_147437_c check.
            if (Par1MovingObjectPosition.field_72308_g == null)
            {
                int i = Par1MovingObjectPosition.field_72311_b;
                int j = Par1MovingObjectPosition.field_72312_c;
                int k = Par1MovingObjectPosition.field_72309_d;
                this.field_70170_p.func_147449_b(i, j+1, k, Blockss.blockAmaterasu);
            }
            // Removal happens after an entity hit of any kind, even a non-living one that received
            // nothing.
            this.func_70106_y();
        }
    }
}
