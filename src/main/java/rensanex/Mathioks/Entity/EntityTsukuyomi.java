/*
 * A thrown projectile whose gravity value is zero and whose three fields, once set by the
 * superclass constructor, are multiplied by 100 in every constructor. On impact it gives any
 * living entity it hit four potion effects, then removes itself.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityTsukuyomi extends EntityThrowable
{
    private int ticksInGround;
	private static final String __OBFID = "CL_00001722";

    public EntityTsukuyomi(World par1World)
    {
        super(par1World);
        // This runs after super, so it scales the values the superclass constructor left. All
        // three constructors repeat the step, so a new constructor would need it too.
        this.field_70159_w *= 100;
        this.field_70181_x *= 100;
        this.field_70179_y *= 100;
    }

    public EntityTsukuyomi(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.field_70159_w *= 100;
        this.field_70181_x *= 100;
        this.field_70179_y *= 100;
    }

    public EntityTsukuyomi(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
        this.field_70159_w *= 100;
        this.field_70181_x *= 100;
        this.field_70179_y *= 100;
    }

    /**
     * default gravity
     */
    protected float func_70185_h()
    {
        // Returning 0.0F gives the projectile no downward pull between ticks.
        return 0.0F;
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
	    	// Only a hit on a living entity gets effects. A hit with a null field_72308_g falls
	    	// straight through to removal.
	    	if (par1MovingObjectPosition.field_72308_g != null) 
	        {
	    		if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {  
	    			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 100));
	    			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 100));
	    			((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 10));
	    	    	((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 2));
	    	    	}
	        }
	    	
        // Removal happens only where field_72995_K of the world is false. It runs after any
        // effects, whether or not an entity was hit.
        if (!this.field_70170_p.field_72995_K)
        {
        	 this.func_70106_y();
        }
    }
}
