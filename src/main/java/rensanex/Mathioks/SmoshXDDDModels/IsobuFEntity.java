/*
 * A tameable creature bound to an owner. It has 1000 health and a movement speed of 0, so it
 * stands still. Each tick it copies its owner's armor and held item onto itself, and it takes the
 * owner's display name as its name tag. Its target AI follows the owner's fights, its melee damage
 * grows with the owner's taijutsu from ExtendedPlayer, and each qualifying kill adds one chakra
 * experience to the owner and sends the new value to that player. When it dies it bursts into
 * explode particles and is removed on the server on the first death update; the Death flag also
 * removes it once it has existed 20 ticks.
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

public class IsobuFEntity extends EntityTameable {
	
	
	public EntityLivingBase jutsusha;
   /**
    * When true, onUpdate removes the entity as soon as it has existed at least 20 ticks.
    */
   public boolean Death = false;
   /**
    * Counts calls to the death update; the value 1 triggers both the particle burst and the
    * server-side removal.
    */
   public int deathTicks;
   private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

   public IsobuFEntity(World world) {
      super(world);
      // With an experience value of 0, killing it yields no experience from this field.
      this.field_70728_aV = 0;
      // Target tasks run in priority order: first the one who hurt the owner, then the owner's own
      // target, then whoever hurt this entity; the true flag lets it call nearby allies of its
      // kind to help.
      this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
      this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
      this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
      // This is the only movement task, so with a speed of 0 it keeps afloat in water rather than
      // walking anywhere.
      this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
      for(int i = 0; i < this.field_82174_bp.length; i++)
      {
      	this.field_82174_bp[i] = 0F; //Initialize all armor as having a 0% chance of dropping
      }
      // The hitbox is 2 wide and 12 tall, and the death particles use these width and height
      // values as their spread.
      func_70105_a(2F, 12F);
      
   }
   @Override
   	protected void func_110147_ax() 
   {
       super.func_110147_ax();
       // Max health is 1000, movement speed 0 keeps it rooted in place, and knockback resistance 0
       // leaves it fully knockable.
       func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
       func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.000D);
       func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.000D);
   } 
   /**
    * Runs when this entity kills something. If its owner is a player and the victim is not an
    * animal, water mob or ambient creature, the owner's chakra experience rises by one and the new
    * value is sent to that player. For example, killing a zombie gives +1 and killing a cow gives
    * nothing.
    */
   public void func_70074_a(EntityLivingBase player)
   {
   	super.func_70074_a(player);
   	if(this.func_70902_q() != null && this.func_70902_q() instanceof EntityPlayer) 	
   	{
   		if(!(player instanceof EntityAnimal)
   		&& !(player instanceof EntityWaterMob)
   		&& !(player instanceof EntityAmbientCreature))
   		{
   		EntityPlayer user = (EntityPlayer) this.func_70902_q();
   		ExtendedPlayer props = ExtendedPlayer.get(user);
		 props.setChakraExperience(props.getChakraExperience() + 1);
		 PacketDispatcher.sendTo(new SyncChakraExperienceMessage(user), (EntityPlayerMP) user);	
   		}
   	}
   }
   /**
    * Melee hit. With an owner, damage is 2 + taijutsu / 4.0 taken from the owner's ExtendedPlayer:
    * taijutsu 20 gives 7.0, and taijutsu 10 gives 4.5 because the division is in doubles. Without
    * an owner it deals the flat 5 held in i. It returns whether the target took the damage.
    */
   public boolean func_70652_k(Entity target)
   {
   	int i = 5;
   	if(func_70902_q() != null)
   	{
   		EntityPlayer parent = (EntityPlayer) func_70902_q();
   		ExtendedPlayer props = ExtendedPlayer.get(parent);
   		return target.func_70097_a(DamageSource.func_76358_a(this), (float)(2.0D + props.getTaijutsu() / 4.0D));
   	}
   	else
   		return target.func_70097_a(DamageSource.func_76358_a(this), (float)i);
   }
   /**
    * Returning true runs the task-based AI, so the task lists filled in the constructor take
    * effect.
    */
   protected boolean func_70650_aV()
   {
   	return true;
   }
   protected int getDropItemId()
   {
   	return -1;
   }
   @Override
	public void func_70071_h_()
	{
	    	if(this.Death)
	    	{
	    		// ticksExisted counts up from spawn, so a flagged entity younger than 20 ticks
	    		// stays until it reaches 20. Removal only marks it dead, so the rest of this tick
	    		// still runs.
	    		if(field_70173_aa >= 20)
	    	 	 this.func_70106_y();
	    	}	    	
	    	if(this.func_70902_q() != null)
	    	{
	    	 EntityPlayer Entity = (EntityPlayer)this.func_70902_q();
	    	 
		     // The name tag is set from the owner's display name only while no custom name exists,
		     // so later name changes are not picked up.
		     if(!this.func_94056_bM())
		     {
		    		func_94058_c(Entity.getDisplayName());
		     }	    	 
	    	 if(Entity != null)
	    	 {   		 
	    		 // Player armor slots 0 to 3 map to this entity's equipment slots 1 to 4, for
	    		 // example player slot 3 goes to slot 4. Each piece is copied only when present,
	    		 // so a piece the owner takes off stays on this entity.
	    		 if (Entity.field_71071_by.func_70440_f(3) != null)
	    		 {
	    			this.func_70062_b(4, Entity.func_82169_q(3));
	    		 }
	    		 if (Entity.field_71071_by.func_70440_f(2) != null)
	    		 {
	    			this.func_70062_b(3, Entity.func_82169_q(2));
	    		 }
	    		 if (Entity.field_71071_by.func_70440_f(1) != null)
	    		 {
	    			this.func_70062_b(2, Entity.func_82169_q(1));
	    		 }
	    		 if (Entity.field_71071_by.func_70440_f(0) != null)
	    		 {
	    			this.func_70062_b(1, Entity.func_82169_q(0));
	    		 }
	    		 if (Entity.field_71071_by.func_70448_g() != null) 
	    		 {
	    			this.func_70062_b(0, Entity.func_71045_bC());
	    		 }
	    		 // Unlike armor, the held item is cleared whenever the owner's hand is empty, so
	    		 // slot 0 always follows the owner.
	    		 if (Entity.field_71071_by.func_70448_g() == null) 
	    		 {
	    			this.func_70062_b(0, null);
	    		 }
	    	 }
	    	}
	    		 // The base update runs last, after this tick's name and gear copying.
	    		 super.func_70071_h_();    	
	}
   @Override
   public void func_70624_b(EntityLivingBase livingbase)
	{
	// The angry bit follows the target: it is cleared when the target is cleared, and it is set on
	// a new target only while the entity is untamed, so a tamed one never turns angry by this
	// path.
	super.func_70624_b(livingbase);
	    if (livingbase == null)
	    {
	        this.setAngry(false);
	    }
	    else
	    {
	        if (!this.func_70909_n())
	        {
	            this.setAngry(true);
	        }
	    }
	}
   public void setAngry(boolean angry)
	{
	    // Only bit 0x2 of the data-watcher byte at index 16 changes and all other bits are kept:
	    // b0 | 2 sets it and b0 & -3 clears it. For example, 7 becomes 5 when calmed and 5 becomes
	    // 7 when angered.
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
   @Override
   public EnumCreatureAttribute func_70668_bt() {
       return EnumCreatureAttribute.UNDEFINED;
   }
 //Never despawns
   @Override
   protected boolean func_70692_ba() {
   	return false;
   }
   @Override
   public EntityAgeable func_90011_a(EntityAgeable entityageable) {
       // No child is returned, so breeding produces no offspring.
       return null;
   }
   @Override
   protected void func_70609_aI()
   {
   	// deathTicks is 1 on the first call, the only value that passes the range check below, so the
   	// burst of 23 particles is spawned once per side.
   	this.deathTicks++;
   	if(deathTicks >= 0 && deathTicks <= 1)
   	{
   	// One random near-zero drift velocity, Gaussian times 0.02 on each axis, is shared by every
   	// particle in the burst.
   	double newposX = this.field_70146_Z.nextGaussian() * 0.02D;
	double newposY = this.field_70146_Z.nextGaussian() * 0.02D;
	double newposZ = this.field_70146_Z.nextGaussian() * 0.02D;
	
   // Thirteen particles fill the hitbox. x and z fall in [pos - width, pos + width) and y in
   // [posY, posY + height), so with width 2 and height 12, x spans posX - 2 to posX + 2 and y
   // spans 0 to 12 above the feet.
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, 		    	field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   
   // Ten more particles are raised one block, so their y spans posY + 1 to posY + 13.
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   field_70170_p.func_72869_a("explode", field_70165_t + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N,             field_70163_u + 1 + field_70146_Z.nextFloat() * field_70131_O,                    field_70161_v + field_70146_Z.nextFloat() * field_70130_N * 2.0F - field_70130_N, newposX, newposY, newposZ);
   
   	}
   	// Only the server side removes it, on the same call that spawned the particles.
   	if(deathTicks == 1 && !this.field_70170_p.field_72995_K)
   	{
   		this.func_70106_y();
   	}
   }
   @Override
   public boolean func_70686_a(Class clazz)
	    {
		    return true;
	    }
   private ItemStack[] equipment = new ItemStack[5];
}
