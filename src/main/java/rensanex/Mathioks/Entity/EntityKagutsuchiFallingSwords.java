/*
 * A projectile that flies without gravity and trails smoke. When it strikes a living entity on the
 * server, it slows that entity, applies a jump potion, drops a 5x5 grid of sword entities onto it
 * and then removes itself. Each tick, onUpdate runs the throwable superclass, moves the position
 * by the motion vector, turns the yaw to face the horizontal motion and ends the projectile once
 * it has existed 500 ticks. The superclass reports collisions to onImpact, which does its work
 * only when the world is not remote. The effects and spawned swords therefore come from the
 * server. Each sword takes its yaw from this projectile at the moment of impact.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.Final.CT.SharinganKagutsuchiFallingSwordsEntity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Extends the throwable base, so collision tests and the call into onImpact come from the
 * superclass tick rather than from code here.
 */
public class EntityKagutsuchiFallingSwords extends EntityThrowable
{
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;



    /**
     * Built from a world alone, as the engine does when it recreates a registered entity; position
     * and motion keep the superclass defaults until something sets them.
     */
    public EntityKagutsuchiFallingSwords(World par1World)
    {
        super(par1World);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }
	
    /**
     * Launches from the given living entity: the throwable superclass places it near that entity's
     * eyes, aims its motion along the entity's look direction and records the entity as the
     * thrower.
     */
    public EntityKagutsuchiFallingSwords(World par4World, EntityLivingBase par5EntityLivingBase)
    {
        super(par4World, par5EntityLivingBase);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * Places the projectile at the given x, y, z with no thrower, leaving motion as the superclass
     * sets it.
     */
    public EntityKagutsuchiFallingSwords(World par6World, double par7double, double par8double, double par9double)
    {
        super(par6World, par7double, par8double, par9double);
        this.field_70159_w *= 1.0D;
        this.field_70181_x *= 1.0D;
        this.field_70179_y *= 1.0D;
    }

    /**
     * No gravity: the projectile flies straight.
     */
 
	protected float func_70185_h()
    {
        // The superclass tick subtracts this value from vertical motion, so zero leaves motion.y
        // changed only by whatever damping the superclass applies.
        return 0.0F;
    }
	
    /**
     * Runs once per tick on both client and server, so the movement, yaw and smoke below happen on
     * each side separately.
     */
    public void func_70071_h_(){
   	 // Stores the position held at the start of this tick as the previous-tick position, so
   	 // rendering interpolates from where the projectile stood before it moved.
   	 this.field_70142_S = this.field_70165_t;
     this.field_70137_T = this.field_70163_u;
     this.field_70136_U = this.field_70161_v;
    	 // The superclass step tests for block and entity collisions and may call onImpact, which
    	 // can remove this entity, before the extra movement below runs.
    	 super.func_70071_h_();
    	 // Adds the motion to the position once more after the superclass step, so the projectile
    	 // covers its motion vector here on top of whatever the superclass moved it.
    	 this.field_70165_t += this.field_70159_w;
    	 this.field_70163_u += this.field_70181_x;
    	 this.field_70161_v += this.field_70179_y;
    	 MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
         // Converts the horizontal direction to yaw in degrees with atan2(x, z) * 180 / PI. For
         // example, motion x=1, z=0 gives atan2(1, 0) = PI/2, which is 90 degrees, and x=0, z=1
         // gives 0.
         this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
    	 // How many motion vectors behind the projectile the smoke appears; with motion x=0.4, the
    	 // smoke sits 3.25 * 0.4 = 1.3 blocks back along x.
    	 float f1 = 3.25f;
    	 // At the usual 20 ticks per second, 500 ticks is 25 seconds. Past that the entity is
    	 // marked dead, though the smoke loop below still runs for this tick.
    	 if (this.field_70173_aa >= 500) {
    	 	this.func_70106_y();
    	 }
    	 // Spawns 24 smoke puffs per tick, each with its own fresh random jitter.
    	 for (int l = 0; l < 24; ++l)
         {
             // The x and z positions each get nextDouble() * 0.6 - 0.3, a spread in [-0.3, 0.3),
             // and y sits 0.5 below the trailing point. Every puff takes the projectile's motion
             // as its velocity, so the trail drifts the same way.
             this.field_70170_p.func_72869_a("smoke", this.field_70165_t - this.field_70159_w * (double)f1 + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70163_u - this.field_70181_x * (double)f1 - 0.5D, this.field_70161_v - this.field_70179_y * (double)f1 + this.field_70146_Z.nextDouble() * 0.6D - 0.3D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
         }	
   }
    /**
     * The superclass calls this when the path meets a block or an entity. The hit's entity field
     * is null for block hits, so only entity strikes can pass the check below.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // Client copies skip everything, so the potion effects and sword spawns happen once, on
        // the server.
        if (!this.field_70170_p.field_72995_K)
        {
        	// Only living targets qualify, since potion effects need an EntityLivingBase; any
        	// other hit returns without removing the projectile here. A living target gets
        	// slowness and the jump potion, each lasting 150 ticks (7.5 seconds), with amplifiers
        	// 10 and -10 as passed.
        	if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
         		((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 150, 10));
         		((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 150, -10));
         		if (!field_70170_p.field_72995_K)
                {
                 	 // Holds this projectile: every sword copies its yaw, and it is the entity
                 	 // removed once the grid has spawned.
                 	 EntityKagutsuchiFallingSwords entitywitherskull = this;
                   // A 5x5 grid of swords falls from 30 blocks above the hit entity.
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull1 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   // Each sword is a separate entity in the same world, and all 25 are constructed
                   // before any is placed or spawned.
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull2 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull3 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull4 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull5 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull6 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull7 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull8 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull9 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull10 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull11 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull12 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull13 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull14 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull15 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull16 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull17 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull18 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull19 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull20 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull21 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull22 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull23 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull24 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
                   SharinganKagutsuchiFallingSwordsEntity entitywitherskull25 = new SharinganKagutsuchiFallingSwordsEntity(field_70170_p);
           
                   // Each sword sits at the hit entity's coordinates, offset by whole blocks from
                   // -2 to 2 in x and z, with every one of the 25 pairs used exactly once; y is
                   // posY + 30 and pitch is 0. Swords 1 to 9 cover the inner 3x3. For a target at
                   // (10.5, 64, -3.5), sword 1 lands at (10.5, 94, -3.5).
                   entitywitherskull1.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull2.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v + 1, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull3.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v - 1, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull4.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t + 1, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull5.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t - 1, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull6.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t - 1, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v + 1, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull7.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t - 1, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v - 1, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull8.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t + 1, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v + 1, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull9.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t + 1, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v - 1, entitywitherskull.field_70177_z, 0.0F);
                   // Swords 10 to 25 form the outer ring, where x or z is offset by 2; for the
                   // target above, sword 25 sits at (12.5, 94, -1.5).
                   entitywitherskull10.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t - 2, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v + 2, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull11.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t - 2, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v + 1, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull12.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t - 2, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull13.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t - 2, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v - 1, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull14.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t - 2, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v - 2, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull15.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t - 1, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v - 2, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull16.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t - 1, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v + 2, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull17.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v - 2, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull18.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v + 2, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull19.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t + 1, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v - 2, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull20.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t + 1, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v + 2, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull21.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t + 2, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v - 2, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull22.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t + 2, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v - 1, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull23.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t + 2, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull24.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t + 2, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v + 1, entitywitherskull.field_70177_z, 0.0F);
                   entitywitherskull25.func_70012_b(par1MovingObjectPosition.field_72308_g.field_70165_t + 2, par1MovingObjectPosition.field_72308_g.field_70163_u + 30, par1MovingObjectPosition.field_72308_g.field_70161_v + 2, entitywitherskull.field_70177_z, 0.0F);
                   
                   // The swords are added to this projectile's world, so they fall with or without a
                   // thrower.
                   field_70170_p.func_72838_d(entitywitherskull1);
                   field_70170_p.func_72838_d(entitywitherskull2);
                   field_70170_p.func_72838_d(entitywitherskull3);
                   field_70170_p.func_72838_d(entitywitherskull4);
                   field_70170_p.func_72838_d(entitywitherskull5);
                   field_70170_p.func_72838_d(entitywitherskull6);
                   field_70170_p.func_72838_d(entitywitherskull7);
                   field_70170_p.func_72838_d(entitywitherskull8);
                   field_70170_p.func_72838_d(entitywitherskull9);
                   field_70170_p.func_72838_d(entitywitherskull10);
                   field_70170_p.func_72838_d(entitywitherskull11);
                   field_70170_p.func_72838_d(entitywitherskull12);
                   field_70170_p.func_72838_d(entitywitherskull13);
                   field_70170_p.func_72838_d(entitywitherskull14);
                   field_70170_p.func_72838_d(entitywitherskull15);
                   field_70170_p.func_72838_d(entitywitherskull16);
                   field_70170_p.func_72838_d(entitywitherskull17);
                   field_70170_p.func_72838_d(entitywitherskull18);
                   field_70170_p.func_72838_d(entitywitherskull19);
                   field_70170_p.func_72838_d(entitywitherskull20);
                   field_70170_p.func_72838_d(entitywitherskull21);
                   field_70170_p.func_72838_d(entitywitherskull22);
                   field_70170_p.func_72838_d(entitywitherskull23);
                   field_70170_p.func_72838_d(entitywitherskull24);
                   field_70170_p.func_72838_d(entitywitherskull25);
                   
                   
                   // Vertical motion is set after spawning; the world holds these same objects, so
                   // the assignment reaches the spawned swords. A value of -1 is one block per
                   // tick downward, which covers the 30-block drop in about 30 ticks unless the
                   // sword's own update changes its motion.
                   entitywitherskull1.field_70181_x = -1;
                   entitywitherskull2.field_70181_x = -1;
                   entitywitherskull3.field_70181_x = -1;
                   entitywitherskull4.field_70181_x = -1;
                   entitywitherskull5.field_70181_x = -1;
                   entitywitherskull6.field_70181_x = -1;
                   entitywitherskull7.field_70181_x = -1;
                   entitywitherskull8.field_70181_x = -1;
                   entitywitherskull9.field_70181_x = -1;
                   entitywitherskull10.field_70181_x = -1;
                   entitywitherskull11.field_70181_x = -1;
                   entitywitherskull12.field_70181_x = -1;
                   entitywitherskull13.field_70181_x = -1;
                   entitywitherskull14.field_70181_x = -1;
                   entitywitherskull15.field_70181_x = -1;
                   entitywitherskull16.field_70181_x = -1;
                   entitywitherskull17.field_70181_x = -1;
                   entitywitherskull18.field_70181_x = -1;
                   entitywitherskull19.field_70181_x = -1;
                   entitywitherskull20.field_70181_x = -1;
                   entitywitherskull21.field_70181_x = -1;
                   entitywitherskull22.field_70181_x = -1;
                   entitywitherskull23.field_70181_x = -1;
                   entitywitherskull24.field_70181_x = -1;
                   entitywitherskull25.field_70181_x = -1;

                   
                 // Runs only after a strike on a living entity, so that strike ends the projectile
                 // once its 25 swords are in the world.
                 entitywitherskull.func_70106_y();
                }   
           	}
       }
    }
}
