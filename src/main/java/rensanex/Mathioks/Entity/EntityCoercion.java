/*
 * Fires a fast, gravity-free projectile whose hit places three potion effects on the target.
 * Non-player living targets always receive them. A player target is compared with the thrower by
 * the genjutsu values from ExtendedPlayer, and a sharingan value narrows who is affected. Block
 * hits apply nothing, and any impact removes the projectile on the server.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCoercion extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";
    private int ticksInGround;

    public EntityCoercion(World Par1World)
    {
        super(Par1World);
        // Velocity from the superclass is scaled by 100 on every axis, and the same is done in
        // each constructor.
        this.field_70159_w *= 100.0D;
        this.field_70181_x *= 100.0D;
        this.field_70179_y *= 100.0D;
    }

    public EntityCoercion(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 100.0D;
        this.field_70181_x *= 100.0D;
        this.field_70179_y *= 100.0D;
    }

    public EntityCoercion(World Par6World, double Par7double, double Par8double, double Par9double)
    {
        super(Par6World, Par7double, Par8double, Par9double);
        this.field_70159_w *= 100.0D;
        this.field_70181_x *= 100.0D;
        this.field_70179_y *= 100.0D;
    }

    protected float func_70185_h()
    {
        // Zero gravity keeps the path straight.
        return 0.0F;
    }

    protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
    {
    	// Owner properties are only available when the owner is an EntityPlayer. This runs on
    	// every impact, including block hits.
    	EntityPlayer player = this.func_85052_h() instanceof EntityPlayer ? (EntityPlayer) this.func_85052_h() : null;
    	// props stays null when the thrower is missing or not a player, and then player targets
    	// receive nothing.
    	ExtendedPlayer props = player != null ? ExtendedPlayer.get(player) : null;
    		
        // Block hits have no entity and skip straight to removal.
        if (Par1MovingObjectPosition.field_72308_g != null)
        {
	        // Non-player hits are cast to EntityLivingBase only when the hit entity is living.
	        if (Par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
        	{
	        	ExtendedPlayer propsSource = ExtendedPlayer.get((EntityPlayer)Par1MovingObjectPosition.field_72308_g);
	        	
	        	// A player target is affected only while its genjutsu is below the thrower's plus
	        	// 30. For example, a thrower with 10 affects targets below 40.
	        	if (props != null && propsSource.getGenjutsu() < props.getGenjutsu() + 30)
	        	{
	        		// A target whose sharingan is at least 1 needs the tighter limit below, and a
	        		// target with less is affected as soon as the first limit holds.
	        		if (propsSource.getSharingan() >= 1)
	        		{
	                	// With the thrower at 10, a sharingan target at 12 is affected since 12 <
	                	// 15, but one at 20 is not. A target at 20 without sharingan is affected.
	                	// Each time, the three effects last 60, 20 and 60 ticks with amplifiers
	                	// 100, 100 and 4.
	                	if (propsSource.getGenjutsu() < props.getGenjutsu() + 5)
	                	{
	                		((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 100));
	                		((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 100));
	                		((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 4));
	                	}
	        		}
	        		else
	        		{
	        			((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 100));
	                	((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 100));
	            		((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 4));
	        		}
	        	}
        	}
        	else if (Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        	{
        		((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 100));
            	((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 100));
            	((EntityLivingBase) Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 60, 4));
        	}
        }
        // Effects are applied on both sides, but removal, on any hit, happens only on the server.
        if (!this.field_70170_p.field_72995_K)
        {
        	this.func_70106_y();
        }
    }
}
