/*
 * A tameable creature tied to an owner player: it registers follow, wander and owner-defence AI
 * tasks, copies the owner's armour and held item and display name every tick, and hits for damage
 * derived from the owner's taijutsu stat in ExtendedPlayer. When func_70074_a is called with a
 * target that is not an animal, water mob or ambient creature, the owner gains one chakra
 * experience, and the new value is sent to them through PacketDispatcher. func_70609_aI shows an
 * "explode" particle puff once and then calls func_70106_y when field_72995_K is false.
 */
package rensanex.Mathioks.NickModels;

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
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

	public class SanshouoEntity extends EntityTameable{
		
		 public EntityLivingBase jutsusha;
		
		 /**
		  * Incremented only in func_70609_aI, which acts while it is 0 or 1.
		  */
		 public int deathTicks;

		 /**
		  * Once true, func_70071_h_ calls func_70106_y on every tick where field_70173_aa is at
		  * least 20.
		  */
		 public boolean Death = false;

		 /**
		  * A single static instance, shared by all instances of this entity, that is passed to the
		  * EntityAINearestAttackableTarget task as its filter.
		  */
		 private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();
			private ItemStack[] equipment = new ItemStack[5];
			
		    /**
		     * Basic constructor for the entity
		     */
		    public SanshouoEntity(World par1World) {
		        super(par1World);
		        this.field_70728_aV = 0;
		        // The integer given with each EntityAI task is its priority in that list, so the
		        // tasks are ordered by these numbers and not by the order of the calls.
		        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1D, true));
		        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1D, 10.0F, 2.0F));
		        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1D));
		        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		        // Both hurt-by and nearest-target tasks use priority 3 in field_70715_bh.
		        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
		        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));

		        // Zeroes every entry of field_82174_bp, whatever its length.
		        for (int i = 0; i < this.field_82174_bp.length; i++)
		        {
		            this.field_82174_bp[i] = 0.0F;
		        }

		        this.func_70105_a(0.6F, 1.8F);
		    }

		

		    protected void func_110147_ax()
		    {
		        super.func_110147_ax();
		        // Set after super.func_110147_ax() so these base values of 1.0, 0.5 and 0.0
		        // override any that the super call set for the same attributes.
		        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1D);
		        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
		    }

		    public void func_70074_a(EntityLivingBase par1EntityLivingBase)
		    {
		        super.func_70074_a(par1EntityLivingBase);

		        // Needs an owner that is an EntityPlayer. Each qualifying call adds exactly 1 to
		        // chakra experience and then syncs the new total to that player.
		        if ((this.func_70902_q() != null) && (this.func_70902_q() instanceof EntityPlayer) && !(par1EntityLivingBase instanceof EntityAnimal) && !(par1EntityLivingBase instanceof EntityWaterMob) && !(par1EntityLivingBase instanceof EntityAmbientCreature)){
		              EntityPlayer player = (EntityPlayer)this.func_70902_q();
			          ExtendedPlayer prop = ExtendedPlayer.get(player);
			          prop.setChakraExperience(prop.getChakraExperience() + 1);
			          PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
		        	 }
		        }
		    public boolean func_70652_k(Entity par1Entity){
		    	// A damage of 5 is used only when func_70902_q() returns null.
		    	float bunshinattack = 5;
				
				if (this.func_70902_q() != null) {
					
					EntityPlayer player = (EntityPlayer)this.func_70902_q();
					 ExtendedPlayer prop2 = ExtendedPlayer.get(player);		
					if (player != null) {
						// The division is done in float. For example, taijutsu 10 gives 2 + 2.5 =
						// 4.5 damage, and taijutsu 0 gives 2.
						bunshinattack = (float) 2 + ((float)prop2.getTaijutsu() / 4);
				}
				
				return par1Entity.func_70097_a(DamageSource.func_76358_a(this), bunshinattack);
				}else{
					 return par1Entity.func_70097_a(DamageSource.func_76358_a(this), bunshinattack);
				}
			}
		    /**
		     * Returns true if this entity can attack entities of the specified class.
		     */
		    public boolean func_70686_a(Class par1Class)
		    {
		             // Returns true for any class, including null.
		             return true;
		     }
			
			protected boolean func_70650_aV()
		    {
		        return true;
		    }
		    protected int getDropItemId()
		    {
		        return -1;
		    }
		    public void func_70071_h_() {
				
		    	// The rest of the tick still runs after func_70106_y here, including the owner
		    	// copying and the super call.
		    	if (this.Death == true && this.field_70173_aa >= 20) {
		    		this.func_70106_y();
		    		
		    	}
		        EntityPlayer theplayer;
				if (this.func_70902_q()!= null) {
		    		theplayer =(EntityPlayer)this.func_70902_q();
		    		
		    		// Only applied while func_94056_bM() is false, so once that returns true, a
		    		// later change to the owner's display name is not copied.
		    		if (this.func_94056_bM()== false && theplayer != null) {
		    			this.func_94058_c(theplayer.getDisplayName());
		    			}
		    		
		    		 // Copy the owner's armour and held item
		    		 if (theplayer != null) {
		    				if (theplayer.field_71071_by.func_70440_f(3) != null) {
		    				   // Owner armour indices 3 to 0 map to this entity's slots 4 to 1,
		    				   // and slot 0 takes the held item. An empty owner armour slot leaves
		    				   // whatever was copied earlier in place.
		    				   this.func_70062_b(4, theplayer.func_82169_q(3));	
		    				}
		    				if (theplayer.field_71071_by.func_70440_f(2) != null) {
			    			this.func_70062_b(3, theplayer.func_82169_q(2));	
			    			}
		    				if (theplayer.field_71071_by.func_70440_f(1) != null) {
				    		this.func_70062_b(2, theplayer.func_82169_q(1));	
				    		}
		    				if (theplayer.field_71071_by.func_70440_f(0) != null) {
					    	this.func_70062_b(1, theplayer.func_82169_q(0));	
					    	}
		    				if (theplayer.field_71071_by.func_70448_g() != null) {
						    	this.func_70062_b(0, theplayer.func_71045_bC());	
						    	}
		    				// Only slot 0 is cleared when the owner's hand is empty, so the held
		    				// item follows the owner both ways.
		    				if (theplayer.field_71071_by.func_70448_g() == null){
		    					this.func_70062_b(0, null);
		    					}
		    		                  }
		    	  }
		   
		                            
		    	// Called after the copying, so the base tick runs with this tick's equipment
		    	// already set.
		    	super.func_70071_h_();
		    }	
	public void setAngry(boolean par1)
    {
        // Works on bit 2 of the byte at watcher index 16 and keeps the other bits. For example, b0
        // = 1 becomes 3 when set, and b0 = 3 becomes 1 when cleared through the mask -3.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (par1)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }
	  
    
    public void func_70624_b(EntityLivingBase par1EntityLivingBase)
    {
        super.func_70624_b(par1EntityLivingBase);

        // A null target always clears the flag. A non-null target sets it only while
        // func_70909_n() is false, and otherwise leaves the flag as it was.
        if (par1EntityLivingBase == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }

    
    public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
    protected boolean func_70692_ba()
    {
        return false;
    }

    public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
    {
        return null;
    }
    protected void func_70609_aI() {
    	this.deathTicks ++;
    	// deathTicks is incremented first, so starting from 0 this branch runs on the first call
    	// only, when the value is 1.
    	if (this.deathTicks >= 0 && this.deathTicks <= 1) {
			// All particles of the puff share one random velocity
			double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			// Nothing stops both particle loops from running on either side. Each horizontal
			// offset is nextFloat() * field_70130_N * 2 - field_70130_N, which spans from
			// -field_70130_N to +field_70130_N around the entity.
			for (int i = 0; i < 13; i++) {
				this.field_70170_p.func_72869_a("explode", this.field_70165_t + this.field_70146_Z
						.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70146_Z
						.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z
						.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
			}
			// The second burst is raised by 1.0 on the vertical axis.
			for (int i = 0; i < 9; i++) {
				this.field_70170_p.func_72869_a("explode", this.field_70165_t + this.field_70146_Z
						.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 1.0 + this.field_70146_Z
						.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z
						.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2);
			}
		}
		
		// Removal happens on the same call as the puff.
		if (this.deathTicks == 1) if (!this.field_70170_p.field_72995_K) this.func_70106_y();
    	}

}
