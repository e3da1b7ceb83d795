/*
 * A boss mob that hunts players and tameable creatures, fights back with fireballs, shuriken
 * volleys and other summoned entities, and changes its attack pattern as its health falls. Each
 * call of func_70071_h_ does several things in order: it may knock field_70717_bb upward at
 * random, removes the mob on peaceful difficulty, checks the health thresholds, refreshes
 * targetedEntity, turns to face it, and then advances attackCounter. attackCounter works as a
 * clock: a fixed value triggers each attack, and the count wraps to -40 after the last attack at
 * 400. Once the Susanoo flag is set at a quarter of maximum health, a second schedule with only
 * fire-type attacks replaces the first, and both schedules share the same counter. func_70626_be
 * runs a shorter version of the same targeting loop on the same fields, and slot 16 of
 * field_70180_af passes a 0/1 attacking flag from the server side to func_110182_bF.
 */
package rensanex.Mathioks.Boss;

import PerfectSusanoo.EntityPerfectSusanoo;

import rensanex.Mathioks.Entity.EntityAmaterasu;
import rensanex.Mathioks.Entity.EntityTsukuyomi;
import rensanex.Mathioks.Final.CT.GreatFireBallEntity;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;
import rensanex.Mathioks.item.ShurikenSmallEntity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class AkatsukiItachi extends EntityMob implements
        IMob
{
    public int courseChangeCooldown;
    /**
     * Target point that isCourseTraversable steps the bounding box toward. These are public, so
     * other code can set them.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    /**
     * Entity returned by the world search in the update methods. It is cleared once its
     * field_70128_L is true and searched for again when aggroCooldown runs out.
     */
    private Entity targetedEntity;
    /**
     * Counts down by one per call while a target is held. A successful search sets it back to 20,
     * so a held target is searched for again on the 21st call.
     */
    private int aggroCooldown;
    /**
     * Copy of attackCounter taken at the start of each update, before that call changes it. The
     * two therefore differ by exactly the step taken in that call.
     */
    public int prevAttackCounter;
    /**
     * Clock for the attack schedule. It rises by one per call while the target is close and
     * visible, triggers an attack at fixed values, and is set to -40 after the attack at 400. It
     * falls back toward zero, but never below, while the target is hidden or too far away.
     */
    public int attackCounter;
    /**
     * Copied into field_92057_e of every EntityLargeFireball fired. It stays 1 unless func_70037_a
     * reads a saved "ExplosionPower" value.
     */
    private int explosionStrength = 1;
    public int deathTicks;
    /**
     * Set the first time health falls to a quarter of maximum, which switches the update to the
     * second attack schedule and blocks the summon from happening again. Neither flag is written
     * by func_70014_b, so a reloaded mob starts with both flags false.
     */
    private boolean Susanoo = false;
    /**
     * Set together with Susanoo and cleared at the one-tenth health mark. It is read only by the
     * check that directly follows its assignment.
     */
    private boolean SusanooBuffs = false;
    private static final String __OBFID = "CL_00001689";
    /**
     * Random source for the knock chance in the update and for the drop counts in func_70628_a.
     */
    Random field_70146_Z = new Random();

    public AkatsukiItachi(World p_i1735_1_)
    {
        super(p_i1735_1_);
        // Sets a size of 0.6 by 1.8 and sets field_70728_aV to 500 before any AI tasks are added.
        this.func_70105_a(0.6F, 1.8F);
        this.field_70728_aV = 500;
        // field_70714_bg tasks run by priority, with lower numbers first. Swimming is at 0,
        // chasing and hitting players at 2 and tameables at 3, all at speed 0.4, followed by
        // movement, wandering and looking around at 4 to 9.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityTameable.class, 0.4, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityTameable.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // field_70715_bh chooses who to fight: first whatever hurt this mob, then the nearest
        // EntityPlayer, then the nearest EntityTameable.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityTameable.class, 0, true));
    }

    @SideOnly(Side.CLIENT)
    public boolean func_110182_bF()
    {
        // Reads slot 16 as the server last wrote it. It is nonzero exactly while the server-side
        // attackCounter was above 10.
        return this.field_70180_af.func_75683_a(16) != 0;
    }

    protected boolean func_70692_ba()
    {
        return false;
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        // Incoming damage is refused with false whenever func_85032_ar() is true, and EntityMob
        // never sees it. Otherwise the source and amount pass to EntityMob unchanged.
        return this.func_85032_ar() ? false : super.func_70097_a(p_70097_1_, p_70097_2_);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers slot 16 as a byte starting at 0. Both update methods read and write this slot
        // every call, so it must be registered before they run.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Overrides three base attributes on top of the values set by the parent: 10000 for
        // field_111267_a, 10 for field_111264_e and 1.2 for field_111263_d.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2D);
    }

    @Override
    public void func_70071_h_()
    {
        // The parent update runs before any of the boss logic below, every call, on both sides.
        super.func_70071_h_();
        
        // One chance in 100 per call. The push happens only when field_72995_K is false and
        // field_70717_bb is set.
        if (this.field_70146_Z.nextInt(100) == 0   )
        {
            if(!field_70170_p.field_72995_K && this.field_70717_bb != null) {
                // nextFloat() - 0.5 gives a horizontal push in [-0.5, 0.5) on x and z, plus a
                // fixed 0.8 upward. For example, draws of 0.9 and 0.1 give (0.4, 0.8, -0.4).
                // field_70133_I is then set to true on the pushed entity.
                this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.50D, 0.8D, this.field_70146_Z.nextFloat() - 0.50D);
                this.field_70717_bb.field_70133_I = true;
            }
        
    }
        // Removes itself on peaceful difficulty on the server side. The rest of this call still
        // runs after func_70106_y().
        if(!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
        {
        	this.func_70106_y();
        }
        
        // Quarter-health threshold. If func_110138_aP() returns 10000, this fires at 2500 health
        // or less. The !Susanoo test makes the summon happen once per mob lifetime, in the first
        // call that crosses the threshold.
        if (this.func_110143_aJ() <= this.func_110138_aP() / 4F && !Susanoo) {
    		EntityPerfectSusanoo susanoo = new EntityPerfectSusanoo(field_70170_p,this);  
double px = 4.0D;
            Vec3 vec3 = this.func_70676_i(1.0F);
            // The summon is placed at this mob's x and z, six blocks above its y.
            susanoo.field_70165_t = this.field_70165_t;
            susanoo.field_70163_u = this.field_70163_u+6D;
            susanoo.field_70161_v = this.field_70161_v;
            // The world is given the EntityPerfectSusanoo only when field_72995_K is false, but
            // the two flags below are set on both sides.
            if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(susanoo);
    		Susanoo = true;
    		SusanooBuffs = true;
    		if (SusanooBuffs == true)
    		{
    			// Two effects on this mob: duration 10 at amplifier 10, and duration 10 at
    			// amplifier 2. They are applied only in the call where the summon happens, because
    			// SusanooBuffs is true at that point.
    			func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 10));
    			func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 2));
    		}
        }
        // One-tenth threshold, checked every call after the summon. With a maximum of 10000 this
        // holds at 1000 health or less, and it keeps running on each later call while health stays
        // that low.
        if (this.func_110143_aJ() <= this.func_110138_aP() / 10F && Susanoo)
        {
		// OnByEntity is accessed through the class, so it is a static field. Setting it affects
		// every EntityPerfectSusanoo, not only the one this mob summoned.
		EntityPerfectSusanoo.OnByEntity = true;
		SusanooBuffs = false;
        }
        
        this.func_70623_bb();
        
        // Saves the counter before this call's increment or decrement.
        this.prevAttackCounter = this.attackCounter;

        // Drops a target whose field_70128_L is true, so the search below runs in this same call.
        if (this.targetedEntity != null && this.targetedEntity.field_70128_L)
        {
            this.targetedEntity = null;
        }

        // Short-circuit: aggroCooldown is decremented only while a target is held. After being set
        // to 20, the checks see 20 down to 1 as false and 0 as true, so the search repeats every
        // 21 calls. A failed search leaves the cooldown as it is, and the null target forces a new
        // search on the next call.
        if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
        {
            // Searches up to 100 blocks through func_72890_a, but attacks below need the target
            // within 64. A target found between 64 and 100 blocks away is held but not attacked.
            this.targetedEntity = this.field_70170_p.func_72890_a(this, 100.0D);

            if (this.targetedEntity != null)
            {
                this.aggroCooldown = 20;
            }
        }

        // Compared against the squared distance from func_70068_e, so the limit is 64 * 64 = 4096
        // and no square root is needed.
        double d0 = 64.0D;

        if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < d0 * d0)
        {
            // d1 and d3 are the horizontal offsets to the target. d2 runs from this mob's middle
            // height to the middle of the target's box. For example, a target whose box bottom is
            // at 70 with height 1.8, against this mob at y 64 with height 1.8, gives d2 = 70.9 -
            // 64.9 = 6.
            double d1 = this.targetedEntity.field_70165_t - this.field_70165_t;
            double d2 = this.targetedEntity.field_70121_D.field_72338_b + (double) (this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double) (this.field_70131_O / 2.0F));
            double d3 = this.targetedEntity.field_70161_v - this.field_70161_v;
            // Yaw toward the target in degrees. A target straight along +x (d1 = 5, d3 = 0) gives
            // atan2 = pi/2, so the yaw is -90. Body and head yaw are set to the same value.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(d1, d3)) * 180.0F / (float)Math.PI;

            // First schedule: used while the target is visible, before the quarter-health summon,
            // and only when field_72995_K is false. On the other side, control falls through to
            // the decrement branch.
            if (this.func_70685_l(this.targetedEntity) && !Susanoo && !this.field_70170_p.field_72995_K)
            {
               
                if (this.attackCounter == 10)
                {
                }

                // The increment comes before the checks, so each trigger value below is matched in
                // exactly one call per cycle.
                ++this.attackCounter;
                
                // Schedule for this branch: large fireballs at 20, 100, 150, 200 and 250;
                // GreatFireBallEntity at 70 and 300; 26 shuriken at 120 and again at 180;
                // Tsukuyomi at 230; 8 bats at 350; Amaterasu at 400, which then resets the
                // counter.
                if (this.attackCounter == 20)
                {
                	// Aimed with the d1, d2, d3 offset computed above, then moved to a launch
                	// point in front of the mob so it does not start inside its own box.
                	EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d1, d2, d3);
                    entitylargefireball.field_92057_e = this.explosionStrength;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    // Launch point: four blocks along the look vector on x and z, at the mob's
                    // middle height plus 0.5. At (100, 64, 200) with look vector (0, _, 1) and
                    // height 1.8, this gives (100, 65.4, 204).
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * 4.0D;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * 4.0D;
                    this.field_70170_p.func_72838_d(entitylargefireball);
                }	
                if (this.attackCounter == 70)
                {
                	// Built from the world and this mob only, with no direction argument. Only its
                	// position is set here, using the same launch point as the fireballs.
                	GreatFireBallEntity greatfireball = new GreatFireBallEntity(this.field_70170_p, this);
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    greatfireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    greatfireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    greatfireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(greatfireball);
                }
                if (this.attackCounter == 100)
                {
                	EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d1, d2, d3);
                    entitylargefireball.field_92057_e = this.explosionStrength;
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(entitylargefireball);
                }
                if (this.attackCounter == 120)
                {
                	// Twenty-six ShurikenSmallEntity instances, including the two named crow. Only
                	// their position is set here: all share one launch point from a single
                	// look-vector read, and no motion is assigned.
                	ShurikenSmallEntity suriken = new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken1= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken2= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken3= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken4= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken5= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken6= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken7= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken8= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken9= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken10= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken11= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken12= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken13= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken14= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken15= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken16= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken17= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken18= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken19= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken20= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken21= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken22= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken23= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity crow= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity crow2= new ShurikenSmallEntity(this.field_70170_p);
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);            
                    suriken.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken);
                    suriken1.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken1.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken1.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken1);
                    suriken2.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken2.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken2.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken2);
                    suriken3.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken3.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken3.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken3);
                    suriken4.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken4.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken4.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken4);
                    suriken5.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken5.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken5.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken5);
                    suriken6.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken6.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken6.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken6);
                    suriken7.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken7.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken7.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken7);
                    suriken8.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken8.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken8.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken8);
                    suriken9.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken9.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken9.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken9);
                    suriken10.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken10.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken10.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken10);
                    suriken11.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken11.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken11.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken11);
                    suriken12.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken12.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken12.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken12);
                    suriken13.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken13.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken13.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken13);
                    suriken14.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken14.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken14.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken14);
                    suriken15.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken15.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken15.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken15);
                    suriken16.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken16.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken16.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    field_70170_p.func_72838_d(suriken16);
                    suriken17.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken17.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken17.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken17);
                    suriken18.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken18.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken18.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken18);
                    suriken19.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken19.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken19.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken19);
                    suriken20.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken20.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken20.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken20);
                    suriken21.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken21.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken21.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken21);
                    suriken22.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken22.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken22.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken22);
                    suriken23.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken23.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken23.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken23);
                    crow.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    crow.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    crow.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(crow);
                    crow2.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    crow2.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    crow2.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(crow2);
                }

                // Third large fireball. It repeats the aiming used at 20 with this call's d1, d2,
                // d3.
                if (this.attackCounter == 150)
                {
                	EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d1, d2, d3);
                    entitylargefireball.field_92057_e = this.explosionStrength;
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(entitylargefireball);
                }
                
                if (this.attackCounter == 180)
                {
                	// Second shuriken volley: again 26 entities at one shared launch point. It is
                	// the same as the volley at 120.
                	ShurikenSmallEntity suriken = new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken1= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken2= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken3= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken4= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken5= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken6= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken7= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken8= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken9= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken10= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken11= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken12= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken13= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken14= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken15= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken16= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken17= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken18= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken19= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken20= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken21= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken22= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity suriken23= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity crow= new ShurikenSmallEntity(this.field_70170_p);
                	ShurikenSmallEntity crow2= new ShurikenSmallEntity(this.field_70170_p);
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);            
                    suriken.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken);
                    suriken1.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken1.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken1.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken1);
                    suriken2.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken2.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken2.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken2);
                    suriken3.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken3.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken3.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken3);
                    suriken4.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken4.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken4.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken4);
                    suriken5.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken5.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken5.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken5);
                    suriken6.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken6.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken6.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken6);
                    suriken7.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken7.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken7.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken7);
                    suriken8.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken8.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken8.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken8);
                    suriken9.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken9.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken9.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken9);
                    suriken10.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken10.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken10.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken10);
                    suriken11.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken11.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken11.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken11);
                    suriken12.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken12.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken12.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken12);
                    suriken13.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken13.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken13.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken13);
                    suriken14.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken14.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken14.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken14);
                    suriken15.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken15.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken15.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken15);
                    suriken16.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken16.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken16.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken16);
                    suriken17.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken17.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken17.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken17);
                    suriken18.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken18.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken18.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken18);
                    suriken19.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken19.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken19.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken19);
                    suriken20.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken20.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken20.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken20);
                    suriken21.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken21.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken21.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken21);
                    suriken22.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken22.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken22.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken22);
                    suriken23.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    suriken23.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    suriken23.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(suriken23);
                    crow.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    crow.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    crow.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(crow);
                    crow2.field_70165_t		 = this.field_70165_t +  vec3.field_72450_a * px;
                    crow2.field_70163_u 		 = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    crow2.field_70161_v		 = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(crow2);
                }
                if (this.attackCounter == 200)
                {
                	EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d1, d2, d3);
                    entitylargefireball.field_92057_e = this.explosionStrength;
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(entitylargefireball);
                }
                if (this.attackCounter == 230)
                {
                	// The local is named entitylargefireball but holds an EntityTsukuyomi. It is
                	// built from the world and this mob, then moved to the launch point.
                	EntityTsukuyomi entitylargefireball = new EntityTsukuyomi(this.field_70170_p, this);
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(entitylargefireball);
                }
                if (this.attackCounter == 250)
                {
                	EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d1, d2, d3);
                    entitylargefireball.field_92057_e = this.explosionStrength;
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(entitylargefireball);
                }
                if (this.attackCounter == 300)
                {
                	GreatFireBallEntity greatfireball = new GreatFireBallEntity(this.field_70170_p, this);
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    greatfireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    greatfireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    greatfireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(greatfireball);
                }
                if (this.attackCounter == 350)
                {
                	// Eight EntityBat instances, placed with func_70107_b at this mob's own
                	// position instead of the launch point. The order in which they are placed
                	// does not change the result.
                	EntityBat crow = new EntityBat(this.field_70170_p);
                	EntityBat crow2 = new EntityBat(this.field_70170_p);
                	EntityBat crow3 = new EntityBat(this.field_70170_p);
                	EntityBat crow4 = new EntityBat(this.field_70170_p);
                	EntityBat crow5 = new EntityBat(this.field_70170_p);
                	EntityBat crow6 = new EntityBat(this.field_70170_p);
                	EntityBat crow7 = new EntityBat(this.field_70170_p);
                	EntityBat crow8 = new EntityBat(this.field_70170_p);
                	// Effect on this mob with a duration of 150 and an amplifier of 10, applied in
                	// the same call as the bats.
                	func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 150, 10));
                	crow.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow);
                	crow2.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow2);
                	crow4.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow4);
                	crow5.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow5);
                	crow6.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow6);
                	crow7.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow7);
                	crow8.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow8);
                	crow3.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow3);
                }
                
                if(this.attackCounter == 400) {
                	// Last attack of the cycle: an EntityAmaterasu at the launch point.
                	EntityAmaterasu entitylargefireball = new EntityAmaterasu(this.field_70170_p, this);
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(entitylargefireball);
                	// Wrap to -40, so the next cycle needs 60 visible calls to reach the attack at
                	// 20 again. A full loop takes 440 calls.
                	this.attackCounter = -40;
                }
            }
            else if(this.func_70685_l(this.targetedEntity) && Susanoo && !this.field_70170_p.field_72995_K)
            {
				if(this.attackCounter == 10) 
				{
				}
				++this.attackCounter;
				// Schedule for this branch: GreatFireBallEntity at 20, 70, 150, 200, 250 and 300;
				// one large fireball at 100; Tsukuyomi at 230; Amaterasu at 400 with the same wrap
				// to -40. There are no shuriken or bats.
				if(this.attackCounter == 20) 
				{
					GreatFireBallEntity greatfireball = new GreatFireBallEntity(this.field_70170_p, this);
                	double px = 4.0D;
					Vec3 vec3 = this.func_70676_i(1.0F);
					greatfireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    greatfireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    greatfireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(greatfireball);
				}
				if(this.attackCounter == 70) 
				{
					GreatFireBallEntity greatfireball = new GreatFireBallEntity(this.field_70170_p, this);
                	double px = 4.0D;
					Vec3 vec3 = this.func_70676_i(1.0F);
					greatfireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    greatfireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    greatfireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(greatfireball);
				}
				if(this.attackCounter == 100) 
				{
					// The only aimed fireball in this phase. It uses d1, d2, d3 like the first
					// schedule.
					EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d1, d2, d3);
                    entitylargefireball.field_92057_e = this.explosionStrength;
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(entitylargefireball);
				}
				if(this.attackCounter == 150) 
				{
					GreatFireBallEntity greatfireball = new GreatFireBallEntity(this.field_70170_p, this);
                	double px = 4.0D;
					Vec3 vec3 = this.func_70676_i(1.0F);
					greatfireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    greatfireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    greatfireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(greatfireball);
				}
				if(this.attackCounter == 200) 
				{
					GreatFireBallEntity greatfireball = new GreatFireBallEntity(this.field_70170_p, this);
                	double px = 4.0D;
					Vec3 vec3 = this.func_70676_i(1.0F);
					greatfireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    greatfireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    greatfireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(greatfireball);
				}
				if(this.attackCounter == 230) 
				{
					// The same Tsukuyomi placement as in the first schedule.
					EntityTsukuyomi entitylargefireball = new EntityTsukuyomi(this.field_70170_p, this);
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(entitylargefireball);
				}
				if(this.attackCounter == 250) 
				{
					GreatFireBallEntity greatfireball = new GreatFireBallEntity(this.field_70170_p, this);
                	double px = 4.0D;
					Vec3 vec3 = this.func_70676_i(1.0F);
					greatfireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    greatfireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    greatfireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(greatfireball);
				}
				if(this.attackCounter == 300) 
				{
					GreatFireBallEntity greatfireball = new GreatFireBallEntity(this.field_70170_p, this);
                	double px = 4.0D;
					Vec3 vec3 = this.func_70676_i(1.0F);
					greatfireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    greatfireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    greatfireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(greatfireball);
				}
				if(this.attackCounter == 400) 
				{
                	EntityAmaterasu entitylargefireball = new EntityAmaterasu(this.field_70170_p, this);
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(entitylargefireball);
                	// Same wrap as the first schedule, so both phases loop every 440 visible
                	// calls.
                	this.attackCounter = -40;
				}
            }
            else if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }
        else 
        {
            // No target within 64 blocks: the yaw follows this mob's own field_70159_w and
            // field_70179_y instead of a target.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / (float)Math.PI;

            if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }

        // Only the side where field_72995_K is false writes slot 16.
        if (!this.field_70170_p.field_72995_K)
        {
            byte b0 = this.field_70180_af.func_75683_a(16);
            // The flag is 1 for counts above 10, so 15 writes 1 and both 10 and -40 write 0. The
            // write happens only when the value changes, which avoids re-sending the same byte.
            byte b1 = (byte)(this.attackCounter > 10 ? 1 : 0);

            if (b0 != b1)
            {
                this.field_70180_af.func_75692_b(16, Byte.valueOf(b1));
            }
        }
    }
    protected void func_70626_be()
    {
        // Same peaceful removal as in the main update.
        if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
        {
        	this.func_70106_y();
        }
        // Shares targetedEntity, aggroCooldown and attackCounter with func_70071_h_, so each call
        // here moves the same cycle and the same target timer.
        this.func_70623_bb();
        this.prevAttackCounter = this.attackCounter;

        if (this.targetedEntity != null && this.targetedEntity.field_70128_L)
        {
            this.targetedEntity = null;
        }

        if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
        {
            // Uses func_72856_b with the same 100-block range and the same 21-call re-search
            // timing as the main update.
            this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);

            if (this.targetedEntity != null)
            {
                this.aggroCooldown = 20;
            }
        }

        double d0 = 64.0D;

        // Same 64-block squared-distance limit and yaw calculation as the main update.
        if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < d0 * d0)
        {
            double d1 = this.targetedEntity.field_70165_t - this.field_70165_t;
            double d2 = this.targetedEntity.field_70121_D.field_72338_b + (double)(this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double)(this.field_70131_O / 2.0F));
            double d3 = this.targetedEntity.field_70161_v - this.field_70161_v;
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(d1, d3)) * 180.0F / (float)Math.PI;

            // The only condition for attacking here is line of sight through func_70685_l. Neither
            // the Susanoo flag nor field_72995_K is tested.
            if (this.func_70685_l(this.targetedEntity))
            {
               
                if (this.attackCounter == 10)
                {
                }

                ++this.attackCounter;
                // At 20, one aimed large fireball is fired and the counter is set straight to -40.
                // After that, 60 more visible calls are needed to reach 20 again.
                if (this.attackCounter == 20)
                {
                	EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d1, d2, d3);
                    entitylargefireball.field_92057_e = this.explosionStrength;
                	double px = 4.0D;
                    Vec3 vec3 = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t +  vec3.field_72450_a * px;
                    entitylargefireball.field_70163_u = (this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D);
                    entitylargefireball.field_70161_v = this.field_70161_v  + vec3.field_72449_c * px;
                    this.field_70170_p.func_72838_d(entitylargefireball);
                	this.attackCounter = -40;
                }
                if (this.attackCounter == 60)
                {
                	// When the counter equals 60, eight EntityBat and two EntityCrowDisguiseJutsu
                	// are placed at this mob's own position.
                	EntityBat crow = new EntityBat(this.field_70170_p);
                	EntityBat crow2 = new EntityBat(this.field_70170_p);
                	EntityBat crow3 = new EntityBat(this.field_70170_p);
                	EntityBat crow4 = new EntityBat(this.field_70170_p);
                	EntityBat crow5 = new EntityBat(this.field_70170_p);
                	EntityBat crow6 = new EntityBat(this.field_70170_p);
                	EntityBat crow7 = new EntityBat(this.field_70170_p);
                	EntityBat crow8 = new EntityBat(this.field_70170_p);
                	EntityCrowDisguiseJutsu crowd = new EntityCrowDisguiseJutsu(this.field_70170_p);
                	EntityCrowDisguiseJutsu crowd2 = new EntityCrowDisguiseJutsu(this.field_70170_p);
        		    crowd.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
             		this.field_70170_p.func_72838_d(crowd);
             		crowd2.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
             		this.field_70170_p.func_72838_d(crowd2);
                	crow.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow);
                	crow2.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow2);
                	crow4.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow4);
                	crow5.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow5);
                	crow6.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow6);
                	crow7.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow7);
                	crow8.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow8);
                	crow3.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                	this.field_70170_p.func_72838_d(crow3);
                }   
            }
            else if (this.attackCounter > 0)
            {
                // With the target hidden, the counter decays toward zero, as in the main update.
                --this.attackCounter;
            }
        }
        else
        {
            // With no target in range, the yaw follows this mob's own motion.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / (float)Math.PI;

            if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }

        // Same change-only write of slot 16 as in the main update.
        if (!this.field_70170_p.field_72995_K)
        {
            byte b0 = this.field_70180_af.func_75683_a(16);
            byte b1 = (byte)(this.attackCounter > 10 ? 1 : 0);

            if (b0 != b1)
            {
                this.field_70180_af.func_75692_b(16, Byte.valueOf(b1));
            }
        }
    }

    /**
     * True if this entity has an unobstructed line of travel to the waypoint.
     */
    private boolean isCourseTraversable(double p_70790_1_, double p_70790_3_, double p_70790_5_, double p_70790_7_)
    {
        // Splits the distance to the waypoint into p_70790_7_ equal steps. For example, a waypoint
        // 8 blocks away on x with 4 steps gives d4 = 2.
        double d4 = (this.waypointX - this.field_70165_t) / p_70790_7_;
        double d5 = (this.waypointY - this.field_70163_u) / p_70790_7_;
        double d6 = (this.waypointZ - this.field_70161_v) / p_70790_7_;
        // The loop moves the box returned by func_72329_c, not field_70121_D itself.
        AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

        // Runs p_70790_7_ - 1 times, and each move adds to the last. With 4 steps of 2, the box is
        // tested at offsets 2, 4 and 6, and never at the waypoint itself. A step count of 1 or
        // less skips the loop and returns true.
        for (int i = 1; i < p_70790_7_; ++i)
        {
            axisalignedbb.func_72317_d(d4, d5, d6);

            // Any collision box that the world reports inside the moved box counts as blocked.
            if (!this.field_70170_p.func_72945_a(this, axisalignedbb).isEmpty())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the item this entity drops.
     */
    protected Item func_146068_u()
    {
        // The same item that the second loop in func_70628_a drops.
        return Items.field_151016_H;
    }

    /**
     * Drops a few items, more with a higher looting level.
     */
    @Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
        // nextInt(2) gives 0 or 1, and nextInt(1 + p_70628_2_) adds 0 up to p_70628_2_. With 0 the
        // total is 0 or 1; with 2 it is 0 to 3.
        int j = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + p_70628_2_);
        int k;

        for (k = 0; k < j; ++k)
        {
            // Drops each item as its own stack of one.
            this.func_145779_a(Items.field_151073_bk, 1);
        }

        // The second item uses a base of nextInt(3), so 0 to 2, plus the same p_70628_2_ bonus.
        // With 2, for example, it drops 0 to 4.
        j = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + p_70628_2_);

        for (k = 0; k < j; ++k)
        {
            this.func_145779_a(Items.field_151016_H, 1);
        }
    }

    /**
     * Only one in twenty spawn attempts succeeds, and never on peaceful.
     */
    @Override
    public boolean func_70601_bi()
    {
        // nextInt(20) is evaluated first, so the parent's spawn check runs only in the 1 in 20
        // attempts that pass it.
        return this.field_70146_Z.nextInt(20) == 0 && super.func_70601_bi() && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
    }

    /**
     * Will return how many at most can spawn in a chunk at once.
     */
    public int func_70641_bl()
    {
        return 1;
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound p_70014_1_)
    {
        super.func_70014_b(p_70014_1_);
        // Writes the fireball strength after the parent's data, under the key that func_70037_a
        // reads back.
        p_70014_1_.func_74768_a("ExplosionPower", this.explosionStrength);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound p_70037_1_)
    {
        super.func_70037_a(p_70037_1_);

        // If the check fails, explosionStrength keeps its default of 1.
        if (p_70037_1_.func_150297_b("ExplosionPower", 99))
        {
            // The loaded value replaces explosionStrength, and every later large fireball uses it.
            this.explosionStrength = p_70037_1_.func_74762_e("ExplosionPower");
        }
    }

    protected void fall(){}
    /**
     * Returns the creature attribute of this mob.
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }

	
    /**
     * Removes the entity at once instead of playing a death animation.
     */
    protected void func_70609_aI()
    {
    	// field_70725_aQ is set to 19 before the parent runs its death handling. func_70106_y() is
    	// then called in the same call.
    	this.field_70725_aQ = 19;
    	super.func_70609_aI();
    
    	this.func_70106_y();
    }
}
