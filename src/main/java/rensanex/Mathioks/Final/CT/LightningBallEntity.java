/*
 * A thrown ball with no gravity that lives at most 200 ticks and does most of its work in water.
 * Each tick the parent update moves it and checks for hits first. Then, while the ball itself is
 * in water, it hurts and applies two potion effects to wet mobs, and to wet players other than its
 * owner, inside a wide flat box, and it sprays magicCrit particles. A direct hit on any living
 * entity deals a heavier blow, and any impact removes the ball on the server. The byte at index 10
 * of field_70180_af, registered in func_70088_a, backs the isInvulnerable/setInvulnerable pair.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class LightningBallEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	private int ticksInGround;
	

	/**
	 * World-only constructor. Unlike the thrower constructor, it also sets a 1.7125 by 1.7125
	 * hitbox, so a ball built the other way keeps whatever size the parent gives it.
	 */
	public LightningBallEntity(World world) {
	        super(world);
	        this.field_70159_w *= 1.0D;
	        this.field_70181_x *= 1.0D;
	        this.field_70179_y *= 1.0D;
	        this.func_70105_a(1.7125F, 1.7125F);
	    }
	
	    /**
	     * Launch path: the parent places and aims the ball from the given entity, which becomes
	     * the owner whose UUID the area-damage loop compares against.
	     */
	    public LightningBallEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
	    {
	        super(Par4World, Par5EntityLivingBase);
	        this.field_70159_w *= 1.0D;
	        this.field_70181_x *= 1.0D;
	        this.field_70179_y *= 1.0D;
	    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        // Zero gravity, so the ball keeps a straight line along its launch direction instead of
        // dropping.
        return 0.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {	
    	// Runs first, so this tick's movement and hit handling happen before the age and water
    	// checks. An impact only marks the ball dead, so the rest of this method still runs this
    	// tick.
    	super.func_70071_h_();

        // Once the tick counter reaches 200 the ball is marked dead. The water effects below still
        // run in that final tick.
        if (this.field_70173_aa >= 200)
        {
            this.func_70106_y();
        }

        // Area damage and particles happen only while the ball itself is in water; on land it only
        // flies, ages and hits.
        if (this.func_70090_H())
        {

	        // The box reaches 20 blocks each way horizontally but only 3 vertically. For example,
	        // a ball at (100, 64, 100) scans x 80 to 120, y 61 to 67 and z 80 to 120.
	        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 20.0D, this.field_70163_u - 3.0D, this.field_70161_v - 20.0D, this.field_70165_t + 20.0D, this.field_70163_u + 3.0D, this.field_70161_v + 20.0D));
            int k2;

             // With no owner, nothing is damaged, though the particles below still spawn.
             if(this.func_85052_h() != null)
                {
       	for (k2 = 0; k2 < list.size(); ++k2)
	                {
                        // Damage and effects are applied only on the server; the client walks the
                        // same list but skips the body.
                        if (!this.field_70170_p.field_72995_K)
                        {
		                                Entity entity = (Entity)list.get(k2);
		                                String user = this.func_85052_h().func_110124_au().toString();
                              
                                // Mobs are hit only when they are in water themselves, with no
                                // owner check. Each takes 4 damage credited to the ball and its
                                // owner, plus two 40-tick effects with amplifiers 10 and -5.
                                if(entity instanceof EntityLiving && entity.func_70090_H())
                                {
                                
           		   	entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)4.0);
            	   	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));  	           	
            	   	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5)); 
                                }	
                                
                                // Players get the same treatment only if their UUID differs from
                                // the owner's and they are in water. EntityPlayer is not an
                                // EntityLiving, so no entity goes through both branches.
                                if(entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
                                {
           		   	if(entity.func_70090_H())
           		   	{
               	   	entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)4.0);
            	   	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));  	           	
            	   	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5)); 
           		   	}
                                }	
                                
                        }
	                }
                }
            
            
            
    		this.field_70170_p.field_73012_v.nextInt(12);
    		
    		// The particles use Gaussian offsets with spreads of 1 or 2 blocks, at the ball's
    		// height and one block above. Each wet tick spawns 10×8 + 4×4 + 10×4 = 136 particles.
    		for (int i1 = 0; i1 < 10; ++i1)
    	        {
        			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u , this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
        			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u , this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
        			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1.0D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
        			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1.0D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
        			
        			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2.0D, this.field_70163_u , this.field_70161_v + this.field_70146_Z.nextGaussian() * 2.0D, 0.0D, 0.0D, 0.0D);
        			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2.0D, this.field_70163_u , this.field_70161_v + this.field_70146_Z.nextGaussian() * 2.0D, 0.0D, 0.0D, 0.0D);
        			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2.0D, this.field_70163_u + 1.0D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2.0D, 0.0D, 0.0D, 0.0D);
        			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2.0D, this.field_70163_u + 1.0D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2.0D, 0.0D, 0.0D, 0.0D);
        			
    	        }
    		for (int i1 = 0; i1 < 4; ++i1)
	        {
    			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u , this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
    			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1.0D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
    			
    			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2.0D, this.field_70163_u , this.field_70161_v + this.field_70146_Z.nextGaussian() * 2.0D, 0.0D, 0.0D, 0.0D);
    			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2.0D, this.field_70163_u + 1.0D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2.0D, 0.0D, 0.0D, 0.0D);
    		
	        }
    		// This burst also shifts each height by a Gaussian scaled by 0.25, which thickens the
    		// two layers into bands.
    		for (int i1 = 0; i1 < 10; ++i1)
	        {
    			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + this.field_70146_Z.nextGaussian()*0.25D , this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
    			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian(), this.field_70163_u + 1.0D + this.field_70146_Z.nextGaussian()*0.25D, this.field_70161_v + this.field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
    			
    			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2.0D, this.field_70163_u + this.field_70146_Z.nextGaussian()*0.25D , this.field_70161_v + this.field_70146_Z.nextGaussian() * 2.0D, 0.0D, 0.0D, 0.0D);
    			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + this.field_70146_Z.nextGaussian() * 2.0D, this.field_70163_u + 1.0D + this.field_70146_Z.nextGaussian()*0.25D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 2.0D, 0.0D, 0.0D, 0.0D);
    		
	        }
        }
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // Server only, so a client copy never damages anything or removes itself here.
        if (!this.field_70170_p.field_72995_K)
        {

            // Any living entity hit directly, owner included, takes 13 damage and two 30-tick
            // effects with amplifiers 200 and -2. A block hit skips this branch.
            if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
            {            	
	                              
   	   	par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)13);
	   	((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 30, 200));  	           	
	   	((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 30, -2)); 
            }

            if (!this.field_70170_p.field_72995_K)
            {
                // The ball is removed after every impact, whether on an entity or a block.
                this.func_70106_y();
            }
        }
    }

    /**
     * Returns false so other entities are not blocked by this one.
     */
    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Every attack is refused, so only age or an impact ends the ball.
        return false;
    }

	/**
	 * Registers byte 0 at index 10. This must run before isInvulnerable or setInvulnerable touch
	 * that index.
	 */
	protected void func_70088_a()
	 {
	        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	 }

	    public boolean isInvulnerable()
	    {
	        // True only when the stored byte is exactly 1, the value setInvulnerable writes for
	        // true.
	        return this.field_70180_af.func_75683_a(10) == 1;
	    }
		 
	    public void setInvulnerable(boolean par1)
	    {
	        // Writes 1 for true and 0 for false into the same index 10 slot.
	        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(par1 ? 1 : 0)));
	    }	
	    
	}
