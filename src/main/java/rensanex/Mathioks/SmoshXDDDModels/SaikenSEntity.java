/*
 * Defines a large tameable summoned entity that fights for its player owner. It targets whatever
 * attacks the owner, whatever the owner attacks, and whatever hurts it, and its hits scale with
 * the owner's taijutsu. Each tick it takes the owner's display name as its nametag and copies the
 * owner's armour and held item into its own slots, and only then runs the base update. Kills of
 * anything except animals, water mobs and ambient creatures add chakra experience to the owner and
 * sync it to that player. On death it bursts into explosion particles, and the server removes it
 * on the first death tick.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SaikenSEntity extends EntityTameable
{
    /**
     * When set, the per-tick update removes the entity as soon as it has existed for at least 20
     * ticks.
     */
    public boolean Death = false;
    
    public EntityLivingBase jutsusha;
    
    private ItemStack[] equipment = new ItemStack[5];
    
    /**
     * Counts calls to the death-update method below; it starts at 0, so the first call raises it
     * to 1, which triggers both the particle burst and, on the server, removal.
     */
    public int deathTicks;

    
    public SaikenSEntity(World par1World)
    {
        super(par1World);
        // Whoever kills this entity gets no experience orbs.
        this.field_70728_aV = 0;
        // Lower numbers run first: defending the owner from attackers outranks joining the owner's
        // fights, which outranks plain retaliation; the true flag lets retaliation call nearby
        // entities of the same kind to help.
        field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Swimming goes on the regular task list; the attributes below set movement speed to zero,
        // so walking does not move it.
        field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
        // Every equipment slot gets a zero drop chance, because those slots are refilled each tick
        // with the owner's gear.
        for (int i = 0; i < field_82174_bp.length; ++i)  {
            field_82174_bp[i] = 0.0F;
        }
        // Hitbox is 2 blocks wide and 12 blocks tall; the death particles below are spread across
        // this width and height.
        this.func_70105_a(2.0F, 12F);
    }
    
    /**
     * Sets base values of 1000 health, zero movement speed and zero knockback resistance; super
     * must run first so these attributes are registered before their values are set.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
    }
    
    /**
     * Runs after this entity kills target; only a player-owned entity gives a reward, and animals,
     * water mobs and ambient creatures give nothing.
     */
    public void func_70074_a(EntityLivingBase target)
    {
        super.func_70074_a(target);
        if(func_70902_q() != null && func_70902_q() instanceof EntityPlayer && !(target instanceof EntityAnimal) && !(target instanceof EntityWaterMob) && !(target instanceof EntityAmbientCreature))   	{
            EntityPlayer owner = (EntityPlayer)func_70902_q();
            ExtendedPlayer props = ExtendedPlayer.get(owner);
            props.setChakraExperience(props.getChakraExperience() + 1);
            // The new total is sent to the owner's connection so that player's client holds the
            // same experience value as the server.
            PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP)owner);
            
        }
    }
    
    /**
     * Melee hit: with an owner the damage is 2 plus a quarter of the owner's taijutsu, e.g.
     * taijutsu 10 gives 2 + 10/4.0 = 4.5; without an owner a flat 5 is dealt. The result is what
     * the target's damage handler returns.
     */
    @Override
    public boolean func_70652_k(Entity par1Entity)
    {
        // Flat damage, used only on the branch with no owner.
        int i = 5;
        
        if(this.func_70902_q() != null)
        {
            EntityPlayer owner = (EntityPlayer)func_70902_q();
            ExtendedPlayer props = ExtendedPlayer.get(owner);
            // Dividing by 4.0 keeps the fraction, so taijutsu 3 gives 2.75 rather than 2.
            return par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float) ((float)2 + props.getTaijutsu()/4.0));
        }
        else
        {
            return par1Entity.func_70097_a(DamageSource.func_76358_a(this), i);
        }
    }
    
    
    /**
     * Returning true makes the base class run the task and target-task lists filled in the
     * constructor.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    protected int getDropItemId()
    {
        return -1;
    }
    
    /**
     * Delayed removal comes first, then the nametag and equipment are brought in step with the
     * owner, and the base update runs last, so it sees the freshly copied gear.
     */
    public void func_70071_h_()
    {
        
        // Because of the age check, a Death flag raised right at spawn still leaves the entity 20
        // ticks of life.
        if(Death == true && field_70173_aa >= 20)
        {
            this.func_70106_y();
        }
        
        if(this.func_70902_q() != null)
        {
            EntityPlayer Entity = (EntityPlayer)this.func_70902_q();
            
            // The nametag is set only when none exists, so a name that is already present is kept.
            if (!this.func_94056_bM())
            {
                this.func_94058_c(Entity.getDisplayName());
            }
            // Player armour slots 3 down to 0 (head to feet) map to entity slots 4 down to 1, e.g.
            // owner slot 3 goes to entity slot 4; an armour slot the owner empties is not cleared,
            // so the entity keeps the last piece it copied.
            if (Entity != null)
            {
                // mirror the owner's armour and held item
                if(Entity.field_71071_by.func_70440_f(3) != null)
                    this.func_70062_b(4, Entity.func_82169_q(3));
                if(Entity.field_71071_by.func_70440_f(2) != null)
                    this.func_70062_b(3, Entity.func_82169_q(2));
                if(Entity.field_71071_by.func_70440_f(1) != null)
                    this.func_70062_b(2, Entity.func_82169_q(1));
                if(Entity.field_71071_by.func_70440_f(0) != null)
                    this.func_70062_b(1, Entity.func_82169_q(0));
                // Unlike the armour slots, the held-item slot is cleared by the next check when
                // the owner's hand is empty, so it always follows the owner.
                if (Entity.field_71071_by.func_70448_g() != null)
                    this.func_70062_b(0, Entity.func_71045_bC());
                if(Entity.field_71071_by.func_70448_g() == null)
                    this.func_70062_b(0, (ItemStack)null);
            }
        }
        
        super.func_70071_h_();
    }
    
    /**
     * After the base sets the target, a cleared target always turns the angry flag off, and a new
     * target turns it on only while untamed; a tamed entity that gains a target keeps whatever
     * flag it had.
     */
    public void func_70624_b(EntityLivingBase target)
    {
        super.func_70624_b(target);
        
        if (target == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }
    
    /**
     * Angry state is bit value 2 of the byte in watched slot 16; OR with 2 sets it and AND with -3
     * clears only that bit, keeping the others, e.g. byte 5 becomes 7 when angry and goes back to
     * 5 when calmed.
     */
    public void setAngry(boolean angry)
    {
        byte b0 = this.field_70180_af.func_75683_a(16);
        
        if (angry)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }
    
    /**
     * With no creature category, no category-specific damage bonus or effect applies to it.
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }
    
    protected boolean func_70692_ba() //never despawns
    {
        return false;
    }
    
    /**
     * Returning no child means breeding produces no offspring.
     */
    public EntityAgeable func_90011_a(EntityAgeable entityageable)
    {
        return null;
    }
    
    /**
     * Runs each tick while dead and does not call the base version, so the timing of removal is
     * decided only here.
     */
    protected void func_70609_aI()
    {
        this.deathTicks +=1;
        // deathTicks is incremented before this check, so starting from 0 the range is met only on
        // the first call, when the value is 1.
        if(deathTicks >= 0 && deathTicks <= 1)
        {
            // A single Gaussian velocity with spread 0.02 per axis is shared by every particle in
            // the burst, so all of them drift the same way.
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            // Each particle gets random x and z from the position minus one width up to plus one
            // width (with width 2, from -2 to +2), and a random height from the feet up to the
            // full 12-block height.
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            // These ten particles shift the height range up by one block, from one block above the
            // feet to one block above the top.
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 1 + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 1 + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 1 + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 1 + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 1 + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 1 + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 1 + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 1 + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 1 + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
            field_70170_p.func_72869_a("explode", field_70165_t + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, field_70163_u + 1 + (double)(field_70146_Z.nextFloat() * field_70131_O), field_70161_v + (double)(field_70146_Z.nextFloat() * field_70130_N * 2.0F) - (double)field_70130_N, d2, d0, d1);
        }
        
        // Only the server removes the entity; clients also run this method and show the particles.
        if (this.deathTicks == 1 && !field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();
    
    public boolean func_70686_a(Class par1Class)
    {
        return true; //Can attack any entity class.
    }
}
