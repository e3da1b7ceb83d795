/*
 * Defines a hostile mob, with a boss display, that combines the vanilla AI task lists filled in
 * the constructor with its own attack cycle in the per-update method. Each update keeps a target
 * taken from func_72856_b within 100 and turns to face it when it is within 64. While the target
 * stays visible, attackCounter climbs to 400 and then restarts at -40. On the way up, the server
 * fires two volleys of 26 ShurikenSmallEntity each, at counts 120 and 180. The server copies
 * whether the counter is above 10 into data watcher slot 16, which func_70088_a registers and
 * func_110182_bF reads on the client. On death the server puts a JinshurikiUnleashed in its place,
 * and the remaining methods set attributes, drops and spawn rules and save explosionStrength to
 * NBT.
 */
package rensanex.Mathioks.Jinshuriki;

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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * Beyond the inherited mob logic, all behaviour lives in the overrides below; the hand-written
 * target and counter state is kept in plain instance fields rather than in the AI tasks.
 */
public class JinshurikiNaruto extends EntityMob implements IMob, IBossDisplayData

{
    public int courseChangeCooldown;
    /**
     * Destination point whose offset from the current position isCourseTraversable splits into
     * steps; waypointY and waypointZ hold the other two axes.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    /**
     * Entity the attack cycle aims at. It is cleared once its field_70128_L flag is set, and it is
     * queried again every 21 updates while held.
     */
    private Entity targetedEntity;
    /**
     * Counts down once per update while a target is held. When the check sees 0 or less, the
     * target is queried again and, if one is found, this is reset to 20.
     */
    private int aggroCooldown;
    /**
     * Value attackCounter had at the start of the current update, copied before the cycle changes
     * it.
     */
    public int prevAttackCounter;
    /**
     * Position in the attack cycle. It rises by one per update while the target is visible and
     * Susanoo is false, falls toward 0 otherwise, and jumps to -40 on reaching 400.
     */
    public int attackCounter;
    /**
     * Saved and loaded under the ExplosionPower key by the NBT methods; it stays at 1 unless a
     * loaded compound supplies a value.
     */
    private int explosionStrength = 1;
    public int deathTicks;
    /** While set, the shuriken attack cycle is suspended. */
    private boolean Susanoo = false;
    private boolean SusanooBuffs = false;
    private static final String __OBFID = "CL_00001689";
    
    /**
     * Random source for the occasional push, the drop counts and the spawn chance in this class.
     */
    Random field_70146_Z = new Random();
    
    /**
     * Sets a 0.6 by 1.8 size, sets field_70728_aV to 100 and fills both AI task lists. Within a
     * list, smaller priority numbers take precedence, so swimming (0) outranks the collide attack
     * (2), which outranks the restriction, wander and look tasks (4 to 7).
     */
    public JinshurikiNaruto(World p_i1735_1_)
    {
        super(p_i1735_1_);
        this.func_70105_a(0.6F, 1.8F);
        this.field_70728_aV = 100;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Collide attack against EntityPlayer at speed factor 0.4, the same factor the restriction
        // and wander tasks use.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // The target list holds only a hurt-by-target task, so the vanilla AI targets whatever
        // damages this mob, while the attack cycle uses its own targetedEntity.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
    }

    /**
     * Returns whether the attack flag in data watcher slot 16 is set.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_110182_bF()
    {
        // Slot 16 holds 1 exactly when the server last saw attackCounter above 10, so this is true
        // from the eleventh update of a cycle until the reset to -40.
        return this.field_70180_af.func_75683_a(16) != 0;
    }

    /**
     * Returning true makes the entity run the task lists filled in the constructor.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        // When func_85032_ar reports invulnerability, the hit is refused with false before any
        // damage logic; otherwise the inherited handling decides.
        return this.func_85032_ar() ? false : super.func_70097_a(p_70097_1_, p_70097_2_);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
       // Slot 16 starts at 0. It has to be registered here, before the update writes it during the
       // flag sync or the client reads it in func_110182_bF.
       this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
       // Base values 7000, 25 and 1.0 for three shared monster attributes. They are set after
       // super so that they replace the defaults it registers.
       this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7000.0D);
       this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25.0D);
       this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
    }

    /**
     * Runs the inherited update, an occasional random push, target upkeep, facing, the attack
     * cycle and the flag sync, in that order. Steps that add entities or write shared state check
     * field_72995_K so that only the server acts.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // About one update in 100 (nextInt(100) == 0), on the server and only when a
        // field_70717_bb entity exists, that entity receives extra velocity: random x and z in
        // [-0.5, 0.5) and 0.8 upward.
        if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K  && this.field_70717_bb != null)
        {
        	field_70717_bb.func_70024_g((double)(this.field_70146_Z.nextFloat() - 0.5F), 0.8D, (double)(this.field_70146_Z.nextFloat() - 0.5F));
        	// Setting field_70133_I marks the velocity change on the pushed entity so the new
        	// motion is sent out.
        	field_70717_bb.field_70133_I = true;
        }
        
        //JINSHURIKI AI
        
        this.func_70623_bb();
        // Taken before any change this update, so prevAttackCounter and attackCounter differ by
        // the step just made.
        this.prevAttackCounter = this.attackCounter;

        // A target whose field_70128_L is set is dropped, which forces the query below to run in
        // this same update.
        if (this.targetedEntity != null && this.targetedEntity.field_70128_L)
        {
            this.targetedEntity = null;
        }

        // The check uses post-decrement, so from 20 it sees 20, 19, ... 0 and first passes on the
        // 21st update. A held target is therefore queried again every 21 updates, while with no
        // target the query runs on every update.
        if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
        {
            // If func_72856_b(this, 100.0D) returns null, the cooldown is left as it is and the
            // next update queries again.
            this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);

            if (this.targetedEntity != null)
            {
                this.aggroCooldown = 20;
            }
        }
     	final double range1 = 64;
        // Compares the squared distance from func_70068_e with 64 * 64 = 4096, which avoids a
        // square root. A target farther away is kept but ignored this update, and the else branch
        // runs instead.
        if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < range1 * range1)
        {
            // Horizontal offsets from this entity to the target; d1 and d3 feed the facing angle
            // below.
            double d1 = this.targetedEntity.field_70165_t - this.field_70165_t;
            double d2 = this.targetedEntity.field_70121_D.field_72338_b + (double)(this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double)(this.field_70131_O / 2.0F));
            double d3 = this.targetedEntity.field_70161_v - this.field_70161_v;
            // Angle in degrees from the horizontal offset, written to both rotation fields. A
            // target at dx = 1, dz = 0 gives -atan2(1, 0) * 180 / pi = -90, and one at dx = 0, dz
            // = 1 gives 0.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(d1, d3)) * 180.0F / (float)Math.PI;


            // The cycle advances only while func_70685_l reports the target visible and Susanoo is
            // false; otherwise the else-if below lets a positive counter decay.
            if (this.func_70685_l(this.targetedEntity) && !Susanoo == true)
            {
               // This is checked before the increment, so code 1007 goes to func_72889_a on the
               // update the counter enters at 10, once per pass. After a reset it takes 50 visible
               // updates to get from -40 to 10.
               if (this.attackCounter == 10)
                {
                	this.field_70170_p.func_72889_a((EntityPlayer)null, 1007, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                }
                // Incremented before the remaining checks, so they all compare against the new
                // value.
                this.attackCounter++;

                if (this.attackCounter == 20)
                {
                }

                if (this.attackCounter == 70)
                {
                }
                if (this.attackCounter == 100)
                {
                }
                // First volley, server only: fires code 1008 and adds 26 ShurikenSmallEntity at
                // one shared point. Because only the exact value 120 triggers it, a counter that
                // decays while sight is lost can fire it again. For example, 150 falls to 119
                // while the target is hidden, then becomes 120 on the first visible update.
                if (this.attackCounter == 120 && !this.field_70170_p.field_72995_K)
                {		this.field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                		
						// Twenty-six separate instances are created here, all on this entity's
						// world, before any of them is positioned.
						ShurikenSmallEntity entitybat = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat1 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat2 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat3 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat4 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat5 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat6 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat7 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat8 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat9 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat10 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat11 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat12 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat13 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat14 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat15 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat16 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat17 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat18 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat19 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat20 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat21 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat22 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitybat23 = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitycrow = new ShurikenSmallEntity(this.field_70170_p);
						ShurikenSmallEntity entitycrow1 = new ShurikenSmallEntity(this.field_70170_p);
						// Spawn offset: 4 units along the x and z parts of the vector from
						// func_70676_i(1.0F), and half the entity's height plus 0.5 above its y.
						// At (0, 64, 0) with height 1.8 and vector (1, 0, 0), each projectile is
						// placed at (4, 65.4, 0).
						double d5 = 4.0D;
						Vec3 vec32 = this.func_70676_i(1.0F);
				    	// Only coordinates are set on each projectile; this method assigns no
				    	// motion and no owner to them.
				    	entitybat.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	// Added to the world one at a time; all 26 share identical coordinates.
                    	this.field_70170_p.func_72838_d(entitybat);
						entitybat1.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat1.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat1.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat1);
						entitybat2.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat2.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat2.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat2);
						entitybat3.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat3.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat3.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat3);
						entitybat4.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat4.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat4.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat4);
						entitybat5.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat5.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat5.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat5);
						entitybat6.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat6.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat6.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat6);
						entitybat7.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat7.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat7.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat7);
						entitybat8.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat8.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat8.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat8);
						entitybat9.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat9.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat9.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat9);
						entitybat10.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat10.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat10.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat10);
						entitybat11.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat11.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat11.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat11);
						entitybat12.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat12.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat12.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat12);
						entitybat13.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat13.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat13.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat13);
						entitybat14.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat14.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat14.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat14);
						entitybat15.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat15.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat15.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat15);
						entitybat16.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat16.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat16.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat16);
						entitybat17.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat17.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat17.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat17);
						entitybat18.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat18.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat18.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat18);
						entitybat19.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat19.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat19.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat19);
						entitybat20.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat20.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat20.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat20);
						entitybat21.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat21.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat21.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat21);
						entitybat22.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat22.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat22.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat22);
						entitybat23.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitybat23.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitybat23.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitybat23);
						entitycrow.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitycrow.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitycrow.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitycrow);
						entitycrow1.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
						entitycrow1.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                		entitycrow1.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                    	this.field_70170_p.func_72838_d(entitycrow1);
                }
                if (this.attackCounter == 150)
                {
                }
                // Second volley, built the same way, which comes 60 visible updates after the
                // first when the counter reaches 180.
                if (this.attackCounter == 180 && !this.field_70170_p.field_72995_K)
                {
                	this.field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);

    						// New instances are created for this volley; none from the one at 120
    						// are reused.
    						ShurikenSmallEntity entitybat = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat1 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat2 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat3 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat4 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat5 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat6 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat7 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat8 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat9 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat10 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat11 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat12 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat13 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat14 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat15 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat16 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat17 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat18 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat19 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat20 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat21 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat22 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitybat23 = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitycrow = new ShurikenSmallEntity(this.field_70170_p);
    						ShurikenSmallEntity entitycrow1 = new ShurikenSmallEntity(this.field_70170_p);
    						double d5 = 4.0D;
    						Vec3 vec32 = this.func_70676_i(1.0F);
    				    	entitybat.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat);
    						entitybat1.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat1.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat1.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat1);
    						entitybat2.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat2.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat2.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat2);
    						entitybat3.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat3.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat3.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat3);
    						entitybat4.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat4.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat4.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat4);
    						entitybat5.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat5.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat5.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat5);
    						entitybat6.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat6.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat6.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat6);
    						entitybat7.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat7.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat7.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat7);
    						entitybat8.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat8.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat8.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat8);
    						entitybat9.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat9.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat9.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat9);
    						entitybat10.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat10.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat10.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat10);
    						entitybat11.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat11.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat11.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat11);
    						entitybat12.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat12.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat12.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat12);
    						entitybat13.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat13.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat13.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat13);
    						entitybat14.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat14.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat14.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat14);
    						entitybat15.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat15.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat15.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat15);
    						entitybat16.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat16.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat16.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat16);
    						entitybat17.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat17.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat17.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat17);
    						entitybat18.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat18.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat18.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat18);
    						entitybat19.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat19.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat19.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat19);
    						entitybat20.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat20.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat20.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat20);
    						entitybat21.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat21.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat21.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat21);
    						entitybat22.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat22.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat22.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat22);
    						entitybat23.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitybat23.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitybat23.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitybat23);
    						entitycrow.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitycrow.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitycrow.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitycrow);
    						entitycrow1.field_70165_t = this.field_70165_t + vec32.field_72450_a * d5;
    						entitycrow1.field_70163_u = this.field_70163_u + (double)(this.field_70131_O / 2.0F) + 0.5D;
                    		entitycrow1.field_70161_v = this.field_70161_v + vec32.field_72449_c * d5;
                        	this.field_70170_p.func_72838_d(entitycrow1);
                	
                }
                if (this.attackCounter == 200)
                {
                }
                if (this.attackCounter == 230)
                {
                }
                if (this.attackCounter == 250)
                {
                }
                if (this.attackCounter == 300)
                {
                }
                if (this.attackCounter == 350)
                {
                }
                // End of the cycle: the counter restarts at -40, so 440 visible updates pass
                // before it reaches 400 again, 160 of them before the next volley at 120.
                if (this.attackCounter == 400)
                {
                	this.attackCounter = -40;
                	
                }
            }
            else if (this.attackCounter > 0)
            {
                // With the target hidden or Susanoo set, a positive counter drops by one per
                // update and stops at 0. A negative counter left by the reset stays where it is
                // until sight returns.
                --this.attackCounter;
            }
        }
        else
        {
            // No target within 64: the entity faces along field_70159_w and field_70179_y with the
            // same atan2 formula, and a positive counter decays.
            this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / (float)Math.PI;

            if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
        }

        // Server only: copies whether attackCounter exceeds 10 into slot 16, and writes only when
        // the stored byte differs. A counter of 11 gives 1, while 10 or the -40 after a reset
        // gives 0.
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
     * Splits the offset from the current position to the waypoint fields into steps of 1/modifier
     * and moves a box along it. The result is false at the first step where func_72945_a returns a
     * non-empty list, and true otherwise.
     */
    private boolean isCourseTraversable(double targetX, double targetY, double targetZ, double modifier)
    {
        double d4 = (this.waypointX - this.field_70165_t) / modifier;
        double d5 = (this.waypointY - this.field_70163_u) / modifier;
        double d6 = (this.waypointZ - this.field_70161_v) / modifier;
        // The box from func_72329_c is shifted in place by func_72317_d on each pass, so the
        // offsets add up from step to step.
        AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

        // The loop runs while i < modifier. With modifier 4 the box is tested at 1/4, 2/4 and 3/4
        // of the way, not at the waypoint itself, and with modifier 1 or less no step runs and the
        // result is true.
        for (int i = 1; (double)i < modifier; ++i)
        {
            axisalignedbb.func_72317_d(d4, d5, d6);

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
        // The same item is also dropped by the second loop in func_70628_a.
        return Items.field_151016_H;
    }

    /**
     * Drops a few items, more with looting.
     *  
     * @param wasRecentlyHit whether a player recently hit the entity
     * @param lootingModifier level of the looting enchantment
     */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
    	// First count is nextInt(2) + nextInt(1 + lootingModifier), from 0 to 1 + lootingModifier;
    	// with looting 2 it ranges from 0 to 3. The bound 1 + lootingModifier must be positive,
    	// which holds for looting 0 and above.
    	int i = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + lootingModifier);

        int j;

        for (j = 0; j < i; ++j)
        {
           // Each unit is dropped with its own call, one item at a time.
           this.func_145779_a(Items.field_151073_bk, 1);
        }

        // Second count is nextInt(3) + nextInt(1 + lootingModifier), from 0 to 2 +
        // lootingModifier; with no looting it is 0, 1 or 2.
        i = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingModifier);

        for (j = 0; j < i; ++j)
        {
            this.func_145779_a(Items.field_151016_H, 1);
        }
    }

    public boolean func_70601_bi()
    {
        // The 1-in-20 roll comes first, so the inherited spawn check and the difficulty test run
        // only when it passes; peaceful difficulty blocks the spawn whatever the roll.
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
    public void func_70014_b(NBTTagCompound p_70014_1_)
    {
        super.func_70014_b(p_70014_1_);
        // Written after the inherited data under ExplosionPower, the same key func_70037_a reads
        // back.
        p_70014_1_.func_74768_a("ExplosionPower", this.explosionStrength);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound p_70037_1_)
    {
        super.func_70037_a(p_70037_1_);

        // The value is taken only when func_150297_b(key, 99) passes, so a compound without the
        // key leaves explosionStrength at 1.
        if (p_70037_1_.func_150297_b("ExplosionPower", 99))
        {
            this.explosionStrength = p_70037_1_.func_74762_e("ExplosionPower");
        }
    }

    /**
     * Spawns the unleashed form at this position when killed on the server.
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
    	// super runs first, so the inherited death handling finishes before the replacement entity
    	// is added.
    	super.func_70645_a(p_70645_1_);
		
    	// Server only, so the client never builds a local JinshurikiUnleashed of its own.
    	if (!this.field_70170_p.field_72995_K)
    	{
    		JinshurikiUnleashed unleash = new JinshurikiUnleashed(this.field_70170_p);
    		// Placed at this entity's coordinates with func_70107_b before func_72838_d adds it to
    		// the world.
    		unleash.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    		this.field_70170_p.func_72838_d(unleash);
    	}
    	
    }
    protected void fall()
    {

    }


    public EnumCreatureAttribute func_70668_bt()
    {
        // Reported as UNDEAD, so library logic keyed on that creature attribute treats this mob as
        // undead.
        return EnumCreatureAttribute.UNDEAD;
    }
}
