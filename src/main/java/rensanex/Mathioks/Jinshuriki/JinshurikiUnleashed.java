/*
 * Final-stage boss mob that pairs EntityAI melee and targeting tasks with its own ranged loop in
 * func_70071_h_. Each tick it keeps a target in targetedEntity, faces it when it is within 64
 * blocks, and, while the target is visible on the server, advances attackCounter to fire
 * BijuuBombEntity shots at set counts. The server mirrors whether attackCounter is above 10 into
 * watcher slot 16, which func_110182_bF reads on the client. On death it spawns an EntityKyuubi in
 * its place, and explosionStrength round-trips through NBT under "ExplosionPower".
 */
package rensanex.Mathioks.Jinshuriki;

import rensanex.Mathioks.Final.CT.BijuuBombEntity;
import rensanex.Mathioks.FinalBijuu.EntityKyuubi;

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
import net.minecraft.entity.boss.BossStatus;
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

public class JinshurikiUnleashed extends EntityMob implements IMob, IBossDisplayData
{
    public int courseChangeCooldown;
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    /**
     * Target of the ranged loop, separate from field_70717_bb used by the knockback roll; cleared
     * once dead and refreshed through aggroCooldown.
     */
    private Entity targetedEntity;
    /**
     * Set to 20 when a target is found and post-decremented in the check, so a held target is
     * re-queried every 21 ticks.
     */
    private int aggroCooldown;
    /**
     * Holds attackCounter as it stood at the start of the current tick.
     */
    public int prevAttackCounter;
    /**
     * Position in the ranged cycle: rises while the target is visible, drains toward 0 otherwise,
     * and jumps to -40 after the shot at 400.
     */
    public int attackCounter;
    /**
     * Starts at 1 and is written to and read from the "ExplosionPower" key.
     */
    private int explosionStrength = 1;
    public int deathTicks;
    private boolean Susanoo = false;
    private boolean SusanooBuffs = false;
    Random field_70146_Z = new Random();
    
    public JinshurikiUnleashed(World p_i1700_1_)
    {
    	super(p_i1700_1_);
        this.func_70105_a(1.6F, 1.8F);
        this.field_70728_aV = 100;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // Unlike the earlier stages, a priority-2 task also picks the nearest EntityPlayer, so
        // this mob goes after players without being hit first.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    @SideOnly(Side.CLIENT)
    public boolean func_110182_bF()
    {
        // True when slot 16 holds a nonzero byte, which the server writes while attackCounter is
        // above 10.
        return this.field_70180_af.func_75683_a(16) != 0;
    }
    
    protected boolean func_70650_aV()
    {
        return true;
    }

    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        // Turns down all damage while func_85032_ar() is true; otherwise the parent decides.
        return this.func_85032_ar() ? false : super.func_70097_a(p_70097_1_, p_70097_2_);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 is registered with byte 0 here so the server write and client read of the
        // charging flag both find it.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }
    

    protected void func_110147_ax()
    {
        // super runs first so these three base values are not overwritten by the parent's
        // defaults.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.4D);
    }

    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	// Same 1-in-100 fling as the earlier stages, but with no second roll.
    	if (field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K)
        {
            if (field_70717_bb != null) {
                field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D , field_70146_Z.nextFloat() - 0.5D);
                field_70717_bb.field_70133_I = true;
        	}
        }
    	
    	this.func_70623_bb();
    	// Taken before any change this tick, so it lags attackCounter by one tick.
    	prevAttackCounter = attackCounter;
    	if (targetedEntity != null && targetedEntity.field_70128_L)
    	  targetedEntity = null;
    	// Because || short-circuits, aggroCooldown only counts down while a target is held; if the
    	// query returns null the cooldown is left alone and the next tick queries again.
    	if (targetedEntity == null || aggroCooldown-- <= 0)
    	{
    	// Re-queried from the world with a distance argument of 100.
    	targetedEntity = field_70170_p.func_72856_b(this, 100);
    	if (targetedEntity != null)
    		aggroCooldown = 20;
    	}
    	
    	double range = 64D;
    	// Squared distance is compared with 64*64 = 4096, which avoids a square root; targets
    	// farther away fall to the else branch.
    	if (targetedEntity != null && targetedEntity.func_70068_e(this) < range*range)
    	{
    		double dx = targetedEntity.field_70165_t - this.field_70165_t;
    		double dy = targetedEntity.field_70121_D.field_72338_b + targetedEntity.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
    		double dz = targetedEntity.field_70161_v - this.field_70161_v;
    		// Yaw in degrees is the negated atan2(dx, dz): a target at dx=1, dz=0 gives π/2 and so
    		// -90; field_70761_aq and field_70177_z get the same value.
    		this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(dx, dz)) * 180.0F / (float)Math.PI;
    		
    		// Attack cycle: a bijuu bomb is fired at counts 20, 120, 180 and 400, then the cycle restarts
    		if (!this.field_70170_p.field_72995_K && this.func_70685_l(targetedEntity) && (!Susanoo))
            {
    			// Checked before the increment, so sound 1007 plays on the tick the counter goes
    			// from 10 to 11.
    			if (attackCounter == 10)
    			{
    				// The (int) casts truncate toward zero, so x = -3.7 becomes -3, not the block
    				// at -4.
    				field_70170_p.func_72889_a((EntityPlayer)null, 1007, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
    			}
    			attackCounter++;
    			if (attackCounter == 20)
    			{
    				field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                    // The bomb starts 4 blocks along the x and z parts of the look vector and is
                    // raised by half of field_70131_O plus 0.5; the same placement repeats at 120,
                    // 180 and 400.
                    BijuuBombEntity entitylargefireball = new BijuuBombEntity(field_70170_p,this);
                    double offset = 4.0D;
                    Vec3 look = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t + look.field_72450_a * offset;
                    entitylargefireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
                    entitylargefireball.field_70161_v = this.field_70161_v + look.field_72449_c * offset;
                    this.field_70170_p.func_72838_d(entitylargefireball);
    			}
    			if (attackCounter == 70)
    			{
                }
    			if (attackCounter == 100)
    			{
                }
    			if (attackCounter == 120)
    			{
    				field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                    BijuuBombEntity entitylargefireball = new BijuuBombEntity(field_70170_p,this);
                    double offset = 4.0D;
                    Vec3 look = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t + look.field_72450_a * offset;
                    entitylargefireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
                    entitylargefireball.field_70161_v = this.field_70161_v + look.field_72449_c * offset;
                    this.field_70170_p.func_72838_d(entitylargefireball);
    			}
    			if (attackCounter == 150)
    			{
                }
    			if (attackCounter == 180)
    			{
    				field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                    BijuuBombEntity entitylargefireball = new BijuuBombEntity(field_70170_p,this);
                    double offset = 4.0D;
                    Vec3 look = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t + look.field_72450_a * offset;
                    entitylargefireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
                    entitylargefireball.field_70161_v = this.field_70161_v + look.field_72449_c * offset;
                    this.field_70170_p.func_72838_d(entitylargefireball);
    			}
    			if (attackCounter == 200)
    			{
                }
    			if (attackCounter == 230)
    			{
                }
    			if (attackCounter == 250)
    			{
                }
    			if (attackCounter == 300)
    			{
                }
    			if (attackCounter == 350)
    			{
                }
    			if (attackCounter == 400)
                {
                	field_70170_p.func_72889_a((EntityPlayer)null, 1008, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);
                    BijuuBombEntity entitylargefireball = new BijuuBombEntity(field_70170_p,this);
                    double offset = 4.0D;
                    Vec3 look = this.func_70676_i(1.0F);
                    entitylargefireball.field_70165_t = this.field_70165_t + look.field_72450_a * offset;
                    entitylargefireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
                    entitylargefireball.field_70161_v = this.field_70161_v + look.field_72449_c * offset;
                    this.field_70170_p.func_72838_d(entitylargefireball);
                        // Counting resumes from -40, so after a full cycle the target must stay
                        // visible for 60 ticks before the next shot at 20.
                        attackCounter = -40;
                }
                
            }
    	    else if (attackCounter > 0)
    	    {
    		    // Reached when the target is in range but hidden, or on the client: the counter
    		    // drops by 1 a tick and stops at 0, while a negative value left by the reset stays
    		    // until the target is seen again.
    		    attackCounter--;
    	    }
    	}
        else
        {
    	// With no target in range it faces its own direction of travel, using atan2 on
    	// field_70159_w and field_70179_y.
    	this.field_70761_aq = this.field_70177_z = -((float)Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / (float)Math.PI;
        if (attackCounter > 0)
	    {
		  attackCounter--;
	    }
       }

        // Syncs the charging flag to clients
        if (!this.field_70170_p.field_72995_K)
            {
                // Written only when the flag changes, so the watcher is not touched every tick;
                // counts 11 to 400 give 1, while 10 or below, including the -40 reset, give 0.
                byte current = this.field_70180_af.func_75683_a(16);
                byte charging = (byte)(this.attackCounter > 10 ? 1 : 0);

                if (current != charging)
                {
                    this.field_70180_af.func_75692_b(16, Byte.valueOf(charging));
                }
            }
    }

    /**
     * Splits the path to the waypoint into p_70790_7_ equal steps and slides a box from
     * func_72329_c along it, returning false at the first step with any collision. With 4 steps it
     * tests 1/4, 2/4 and 3/4 of the way, not the end; with 1 or 0 steps the loop never runs and
     * the result is true, even though dividing by 0 gives infinite steps.
     */
    private boolean isCourseTraversable(double p_70790_1_, double p_70790_3_, double p_70790_5_, double p_70790_7_)
    {
        double stepX = (this.waypointX - this.field_70165_t) / p_70790_7_;
        double stepY = (this.waypointY - this.field_70163_u) / p_70790_7_;
        double stepZ = (this.waypointZ - this.field_70161_v) / p_70790_7_;
        AxisAlignedBB box = this.field_70121_D.func_72329_c();

        for (int i = 1; i < p_70790_7_; ++i)
        {
            box.func_72317_d(stepX, stepY, stepZ);

            if (!this.field_70170_p.func_72945_a(this, box).isEmpty())
            {
                return false;
            }
        }

        return true;
    }

    protected Item func_146068_u()
    {
        // Same item as the second drop loop in func_70628_a.
        return Items.field_151016_H;
    }

    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_)
    {
        // Each count is nextInt(n) plus nextInt(1 + p_70628_2_): with p_70628_2_ = 0 the first
        // loop drops 0 or 1 and the second 0 to 2; with 2 they range 0 to 3 and 0 to 4. Each call
        // drops a single item.
        int count = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + p_70628_2_);
        int i;

        for (i = 0; i < count; ++i)
        {
            this.func_145779_a(Items.field_151073_bk, 1);
        }

        count = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + p_70628_2_);

        for (i = 0; i < count; ++i)
        {
            this.func_145779_a(Items.field_151016_H, 1);
        }
    }

    /**
     * Spawns only rarely, and never on peaceful.
     */
    public boolean func_70601_bi()
    {
        // The 1-in-20 roll comes first, so the parent and difficulty checks only run on that 5% of
        // attempts.
        return this.field_70146_Z.nextInt(20) == 0 && super.func_70601_bi() && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
    }

    /**
     * Will return how many at most can spawn in a chunk at once.
     */
    public int func_70641_bl()
    {
        return 1;
    }

    public void func_70014_b(NBTTagCompound p_70014_1_)
    {
        super.func_70014_b(p_70014_1_);
        p_70014_1_.func_74768_a("ExplosionPower", this.explosionStrength);
    }

    public void func_70037_a(NBTTagCompound p_70037_1_)
    {
        super.func_70037_a(p_70037_1_);

        // Read back only when func_150297_b finds the key with type code 99; otherwise
        // explosionStrength keeps its default of 1.
        if (p_70037_1_.func_150297_b("ExplosionPower", 99))
        {
            this.explosionStrength = p_70037_1_.func_74762_e("ExplosionPower");
        }
    }

    /**
     * Registers this entity with the boss health bar on every client-side living update.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.field_70170_p.field_72995_K)
        {
            BossStatus.func_82824_a(this, true);
        }
    }
    
    @Override
	public void func_70645_a(DamageSource source)
   	{
   super.func_70645_a(source);
   // Continues the chain on the server only: each earlier stage leaves a JinshurikiUnleashed, and
   // this one leaves an EntityKyuubi at its own coordinates.
   if (!this.field_70170_p.field_72995_K)
   {
	   EntityKyuubi unleash = new EntityKyuubi(field_70170_p);
   	  unleash.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
   	  field_70170_p.func_72838_d(unleash);	
   }
   } 
     
    protected void fall()
    {
        return;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
    	return EnumCreatureAttribute.UNDEAD;
    }
}
