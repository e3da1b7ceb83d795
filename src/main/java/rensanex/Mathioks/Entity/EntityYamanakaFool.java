/*
 * A tameable entity that mirrors its owner each tick: it takes the owner's display name once,
 * copies the owner's slots 0 to 3 and held item onto its own equipment, and returns itself to five
 * stored values when it drifts from them. The constructor registers the AI goals. Target changes
 * flip a flag bit in the byte at index 16. When it dies, it calls func_70606_j(0.0F) on its owner
 * unless killed is set, then removes itself.
 */
package rensanex.Mathioks.Entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityYamanakaFool extends EntityTameable {
	public EntityLivingBase jutsusha;
	/**
	 * When true, death skips the call on the owner and only removes this entity.
	 */
	public boolean killed = false;
	public int deathTicks;
	
	/**
	 * Together with j, k, y and p, these are values re-applied each tick through func_70080_a. If
	 * all five are zero, nothing is stored and no call is made.
	 */
	public double i = 0;
	public double j = 0;
	public double k = 0;
	public float y = 0;
	public float p = 0;

	private ItemStack[] equipment= new ItemStack[5];
	public EntityYamanakaFool(World world) {
		super(world);
		this.field_70728_aV = 0;
		// Lower numbers run first in this task list: attack on collision at 4 comes before
		// following the owner at 5, wandering at 7 and looking at 8 and 9.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // The target goals react first to whoever hurt the owner, then to whoever the owner hurt,
        // then to whoever hurt this entity.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
        
        // Every entry of field_82174_bp is set to 0.0F, whatever the array's length.
        for (int i = 0; i < this.field_82174_bp.length; ++i)
        {
            this.field_82174_bp[i] = 0.0F;
        }
        this.func_70105_a(0.6F, 1.8F);
	}
	
	 protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        // These set base values of 2.0, 0 and 0 on three attributes, after the superclass has
	        // registered them.
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
	    }
	 

	    /**
	     * Returns true if the newer Entity AI code should be run
	     */
	    protected boolean func_70650_aV()
	    {
	        return false;
	    }
	    
	    protected int getDropItemId()
	    {
	    	return -1;
	    }
	    
	    @Override
	    public void func_70071_h_()
	    {
	        if (this.func_70902_q() != null)
	        {
	        	

	    	    	// The non-short-circuit | evaluates every comparison. The call happens only if
	    	    	// some stored value is nonzero and at least one of the three current fields
	    	    	// differs from i, j or k. Example: i=10, j=64, k=-3 with field_70163_u at 65
	    	    	// triggers it, while a nonzero y or p alone does not once the three fields
	    	    	// equal i, j and k.
	    	    	if ((this.i != 0|this.j != 0|this.k != 0|this.y != 0|this.p != 0) && (this.field_70165_t != this.i | this.field_70163_u != this.j | this.field_70161_v != this.k))
	    	    	{
	    	    		this.func_70080_a(this.i, this.j, this.k, this.y, this.p);
	    	    	}
	        	// The owner must be an EntityPlayer, otherwise this cast throws
	        	// ClassCastException.
	        	EntityPlayer player = (EntityPlayer) this.func_70902_q();
				// The name is set only while this entity has none, so it is copied once and never
				// refreshed.
				if (!this.func_94056_bM()) {
					this.func_94058_c(player.getDisplayName());
				}
							if (player != null) {
					
								// Player slot n goes to this entity's slot n+1, from 3 to 4 down
								// to 0 to 1. An empty player slot leaves the copied slot as it
								// was, so an item the owner removed stays here.
								if (player.field_71071_by.func_70440_f(3) != null) {
									this.func_70062_b(4, player.func_82169_q(3));
								}
								if (player.field_71071_by.func_70440_f(2) != null) {
									this.func_70062_b(3, player.func_82169_q(2));
								}
								if (player.field_71071_by.func_70440_f(1) != null) {
									this.func_70062_b(2, player.func_82169_q(1));
								}
								if (player.field_71071_by.func_70440_f(0) != null) {
									this.func_70062_b(1, player.func_82169_q(0));
								}
								if (player.field_71071_by.func_70448_g() != null) {
									this.func_70062_b(0, player.func_71045_bC());
								}
								// Unlike the other slots, slot 0 is cleared when the owner holds
								// nothing, so after this tick it matches the owner's held item.
								if (player.field_71071_by.func_70448_g() == null) {
									this.func_70062_b(0, null);
								}
							}
						}
	     
	        // This runs after the copy, so the superclass tick sees the updated equipment and
	        // values.
	        super.func_70071_h_();
	    }

	    /**
	     * Sets the active target the Task system uses for tracking
	     */
	    public void func_70624_b(EntityLivingBase par1EntityLivingBase)
	    {
	        super.func_70624_b(par1EntityLivingBase);

	        // A null target clears the angry bit. A non-null target sets it only when func_70909_n
	        // returns false, otherwise the bit is left as it was.
	        if (par1EntityLivingBase == null)
	        {
	            this.setAngry(false);
	        } else if (!this.func_70909_n())
	        {
	            this.setAngry(true);
	        }
	    }

	   
	    /**
	     * Sets the angry state, true is angry.
	     */
	    public void setAngry(boolean par1)
	    {
	        // This reads and writes bit value 2 of the byte at index 16 and keeps the other bits.
	        // Example: b0 = 5 becomes 7 when set, and 7 & -3 gives 5 when cleared.
	        byte b0 = this.field_70180_af.func_75683_a(16);

	        if (par1)
	        {
	            this.field_70180_af.func_75692_b(16, (byte) (b0 | 2));
	        } else
	        {
	            this.field_70180_af.func_75692_b(16, (byte) (b0 & -3));
	        }
	    }
	        
	    public EnumCreatureAttribute func_70668_bt()
	    {
	        return EnumCreatureAttribute.UNDEFINED;
	    }

	    @Override
	    protected boolean func_70692_ba()
	    {
	        return false;
	    }

	    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_)
	    {
	        return null;
	    }
	    
	    protected void func_70609_aI()
	    {
	    	// Each path ends with func_70106_y. Only when killed is false and an owner exists is
	    	// func_70606_j(0.0F) called on the owner first.
	    	if (!this.killed)
	    	{
	        if (this.func_70902_q() != null)
	        {
	        	this.func_70902_q().func_70606_j(0.0F);
	            this.func_70106_y();
	        }
	        if (this.func_70902_q() == null)
	        {
	            this.func_70106_y();
	        }
	    	}
	        if (this.killed)
	        {
	            this.func_70106_y();
	        }
	       
	    }

}
