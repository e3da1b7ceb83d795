/*
 * A fast projectile with no gravity that lives 13 ticks and drags whatever it hits onto its own
 * position. Each tick it copies its position into the previous-tick fields and lets the parent
 * move it and handle hits. It then ages out on the server, and while in water it applies the same
 * area damage and particle bursts as LightningBallEntity. A direct hit deals 0.5 damage, or 2.0
 * when Storm is set, adds one potion effect and moves the target onto the projectile. A player
 * other than the owner is also teleported there, unless a Forge EnderTeleportEvent listener
 * cancels it. Impacts do not remove this projectile, so only its age limit does.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class LightningReleaseChidoriSharpSpearEntity extends EntityThrowable
{
	/**
	 * Read only at impact, so it must be set before a hit lands: true raises direct-hit damage
	 * from 0.5 to 2.0.
	 */
	public boolean Storm = false;
	private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 1;
	private int ticksInGround;

	/**
	 * World-only constructor with a small 0.2 by 0.2 hitbox. The thrower constructor keeps the
	 * parent's size and doubles the speed instead.
	 */
	public LightningReleaseChidoriSharpSpearEntity(World world) {
	        super(world);
	        this.field_70159_w *= 1.0D;
	        this.field_70181_x *= 1.0D;
	        this.field_70179_y *= 1.0D;
	        this.func_70105_a(0.2F, 0.2F);
	    }
	
	    /**
	     * Launch path: the parent places and aims the projectile from the given entity, which
	     * becomes the owner spared by the UUID checks in the area damage and the pull.
	     */
	    public LightningReleaseChidoriSharpSpearEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
	    {
	        super(Par4World, Par5EntityLivingBase);
	        // Twice the thrown speed, covered by the parent's move, which looks for hits all the way
	        this.field_70159_w *= 2.0D;
	        this.field_70181_x *= 2.0D;
	        this.field_70179_y *= 2.0D;
	    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        // No gravity: with the doubled launch speed and 13-tick life, the path is a short straight
        // line.
        return 0.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // The previous-tick position fields are set to the current position before the parent
        // moves the projectile, so afterwards they hold where this tick's movement began.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;

    	// Movement and hit detection run here. An impact does not end the flight, so more than one
    	// entity can be hit over its life.
    	super.func_70071_h_();
        
        // The age limit is enforced only on the server, which marks the projectile dead once the
        // tick counter reaches 13.
        if (!this.field_70170_p.field_72995_K)
        {
        	
            if (this.field_70173_aa >= 13)
            {
                this.func_70106_y();
            }
        }



        // As with the ball, area damage and particles happen only while this entity is in water.
        if (this.func_70090_H())
        {


	        // The box reaches ±20 blocks horizontally and ±3 vertically; at (0, 70, 0) it spans x
	        // -20 to 20, y 67 to 73 and z -20 to 20.
	        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 20.0D, this.field_70163_u - 3.0D, this.field_70161_v - 20.0D, this.field_70165_t + 20.0D, this.field_70163_u + 3.0D, this.field_70161_v + 20.0D));
            int k2;

             // With no owner, no one takes area damage.
             if(this.func_85052_h() != null)
                {
       	for (k2 = 0; k2 < list.size(); ++k2)
	                {
                        // Effects are applied only on the server.
                        if (!this.field_70170_p.field_72995_K)
                        {
		                                Entity entity = (Entity)list.get(k2);
		                                String user = this.func_85052_h().func_110124_au().toString();
                              
                                // Wet mobs take 4 damage and two 40-tick effects with amplifiers
                                // 10 and -5, whoever the owner is.
                                if(entity instanceof EntityLiving && entity.func_70090_H())
                                {
                                
           		   	entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)4.0);
            	   	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 10));  	           	
            	   	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 40, -5)); 
                                }	
                                
                                // Wet players are hit only if their UUID differs from the owner's.
                                // Players never fall into the EntityLiving branch above.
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
    		
    		// The same three bursts as the ball spawn 136 magicCrit particles per wet tick, spread
    		// by Gaussian offsets of 1 or 2 blocks.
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
        if (!this.field_70170_p.field_72995_K)
        {
        	// Block hits use neither damage value; only a living entity struck directly takes 0.5,
        	// or 2.0 when Storm is exactly true.
        	float amaterasuDamage = (float) 0.5;

        	if(Storm == true)
        		amaterasuDamage = (float) 2.0;
            // A block hit does nothing, and the projectile keeps flying until its age limit.
            if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
            {
   	   	// The damage is credited to the projectile and its owner, followed by one 60-tick effect
   	   	// with amplifier 10.
   	   	par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), amaterasuDamage);
	   	((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 10));  	           	
            	// Every living target, owner included, is placed at the projectile's position and
            	// facing, with fall distance cleared so the move does not add to any fall.
            	par1MovingObjectPosition.field_72308_g.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            	par1MovingObjectPosition.field_72308_g.field_70143_R = 0.0F;
    	   	
                // Server-side players get a second move below through func_70634_a, after the
                // connection and owner checks.
                if(par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP && par1MovingObjectPosition.field_72308_g != null)
                {
                	System.out.println("IT IS MP");
                    EntityPlayerMP entityplayermp2 = (EntityPlayerMP)par1MovingObjectPosition.field_72308_g;


                    // The pull happens only while the player's connection channel is open and they
                    // share the projectile's world. A player who is disconnecting or in another
                    // world is left where the placement above put them.
                    if (entityplayermp2.field_71135_a.func_147362_b().func_150724_d() && entityplayermp2.field_70170_p == this.field_70170_p)
                    {
                    	
                		// With no thrower there is no one to spare, so every player is pulled.
                		String user = this.func_85052_h() == null ? null : this.func_85052_h().func_110124_au().toString();
                		if(!par1MovingObjectPosition.field_72308_g.func_110124_au().toString().equals(user))
                		{
                			
                                // Posting lets Forge listeners cancel the pull; post returns true
                                // when cancelled, and the player then stays put. The event carries
                                // a target one block up and an attack damage of 5, but the move
                                // below uses the projectile's exact position and deals no damage.
                                EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, field_70165_t, field_70163_u + 1.0D, field_70161_v, (float)5);
                                if (!MinecraftForge.EVENT_BUS.post(event))
                                {
                                    // A riding player is dismounted first, so the move applies to
                                    // the player alone.
                                    if (par1MovingObjectPosition.field_72308_g.func_70115_ae())
                                    	par1MovingObjectPosition.field_72308_g.func_70078_a((Entity)null);

                                    
                                    EntityLivingBase hitentity = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
                                    
                                    // Moves the player onto the projectile and clears fall
                                    // distance again, since the target point may be in mid-air.
                                    hitentity.func_70634_a(field_70165_t, field_70163_u, field_70161_v);
                                    hitentity.field_70143_R = 0.0F;
                                	
                                }                			
                		}
                    }
                }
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
        // Every attack is refused, so only the 13-tick limit removes this entity.
        return false;
    }

	/**
	 * Registers byte 0 at index 10; isInvulnerable and setInvulnerable depend on this running
	 * first.
	 */
	protected void func_70088_a()
	 {
	        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	 }

	    public boolean isInvulnerable()
	    {
	        // True only when the stored byte is exactly 1.
	        return this.field_70180_af.func_75683_a(10) == 1;
	    }
		 
	    public void setInvulnerable(boolean par1)
	    {
	        // Writes 1 for true and 0 for false into index 10.
	        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(par1 ? 1 : 0)));
	    }	
	    
	}
