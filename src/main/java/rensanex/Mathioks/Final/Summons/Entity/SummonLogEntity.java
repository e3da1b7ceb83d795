/*
 * A thrown object that damages and pushes nearby EntityLiving targets, both from a box search in
 * func_70071_h_ and from whatever it strikes in func_70184_a. Both paths skip func_85052_h() and
 * use DamageSource.func_76356_a with an amount of 2. Both then add this object's field_70159_w,
 * field_70181_x and field_70179_y onto the target's. Byte slot 10 of field_70180_af, registered in
 * func_70088_a, backs isInvulnerable and setInvulnerable.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SummonLogEntity extends EntityThrowable
{
	private int explosionRadius = 2;
	private static final String __OBFID = "CL_00001728";
    private int ticksInGround;

    /**
     * The superclass constructor runs first, and its field_70159_w and field_70179_y are then
     * halved and field_70181_x zeroed; only this constructor also calls func_70105_a.
     */
    public SummonLogEntity(World world)
    {
        super(world);
        this.field_70159_w = this.field_70159_w * 0.5;
        this.field_70181_x = this.field_70181_x * 0.0;
        this.field_70179_y = this.field_70179_y * 0.5;
        func_70105_a(1.0F, 1.0F);
    }

    public SummonLogEntity(World world, EntityLivingBase entity)
    {
        super(world, entity);
        this.field_70159_w = this.field_70159_w * 0.5;
        this.field_70181_x = this.field_70181_x * 0.0;
        this.field_70179_y = this.field_70179_y * 0.5;
    }

  
    @Override
    protected float func_70185_h()
    {
        return 0.007F;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Reaching 200 in field_70173_aa calls func_70106_y, but the method does not return, so
        // the box search below still runs in this same call.
        if (this.field_70173_aa >= 200)
		{
			this.func_70106_y();
		}
        // The box reaches 1 either side on field_70165_t and field_70163_u and 2 either side on
        // field_70161_v, a region 2 by 2 by 4.
        @SuppressWarnings("unchecked")
        List<Entity> list = this.field_70170_p.func_72839_b(func_85052_h(), AxisAlignedBB.func_72330_a(this.field_70165_t - 1.0, this.field_70163_u - 1.0, this.field_70161_v - 2.0, this.field_70165_t + 1.0, this.field_70163_u + 1.0, this.field_70161_v + 2.0));
        for (int i = 0; i < list.size(); i++)
        {
            if (!field_70170_p.field_72995_K)
            {
                Entity entity = list.get(i);
                if ((entity instanceof EntityLiving) && entity != this.func_85052_h())
                {
                    entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2F);
                    // The push adds rather than sets: an entity at 0.1 in field_70159_w, struck by
                    // this object holding 0.4, ends at 0.5.
                    entity.field_70181_x += this.field_70181_x;
                    entity.field_70159_w += this.field_70159_w;
                    entity.field_70179_y += this.field_70179_y;
                }
            }
        }
    }


    @Override
    protected void func_70184_a(MovingObjectPosition target)
    {
        // If both field_72308_g and func_85052_h() are null they compare equal, so the method
        // returns here in that case too.
        if (this.field_70170_p.field_72995_K || target.field_72308_g == this.func_85052_h())
        {
            return;
        }
        
      if ((target.field_72308_g != null) && (target.field_72308_g instanceof EntityLiving))
        {
            target.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2F);
            target.field_72308_g.field_70181_x += this.field_70181_x;
            target.field_72308_g.field_70159_w += this.field_70159_w;
            target.field_72308_g.field_70179_y += this.field_70179_y;
        }
      
      // field_72995_K is already known false here, so field_70163_u rises by 2.0 on every impact
      // that gets this far, whether or not an entity was hit.
      if (!field_70170_p.field_72995_K)
        {
            this.field_70163_u += 2.0;
          }
    }

    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float p_70097_2_)
    {
        return false;
    }

    /**
     * Slot 10 has to be registered here before isInvulnerable or setInvulnerable use it; both read
     * and write that same index and encode true as byte 1.
     */
    @Override
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }

    public boolean isInvulnerable()
    {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable)
    {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
    }
}
