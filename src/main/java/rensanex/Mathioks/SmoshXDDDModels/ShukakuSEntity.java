/*
 * Defines a tameable entity, sized 2 by 12, whose targeting comes from the library's owner-hurt
 * and hurt-by AI tasks. Each update it copies the owning player's display name, armour and held
 * item onto itself. Its hits scale with the owner's taijutsu from ExtendedPlayer. Kills of
 * anything but animals, water mobs and ambient creatures add one chakra experience to the owner
 * and send a sync message. A data-watcher bit marks it angry when it gains a target while
 * func_70909_n is false, and on death it bursts particles once and is removed server side.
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

public class ShukakuSEntity extends EntityTameable
{
    
    public EntityLivingBase jutsusha;
    /**
     * Counts calls to func_70609_aI, so the death effects run once.
     */
    public int deathTicks ;
    private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();
    /**
     * When set, func_70071_h_ removes the entity once field_70173_aa reaches 20.
     */
    public boolean Death = false;
    private ItemStack[] equipment = new ItemStack[5];

    public ShukakuSEntity(World par1World)
    {
        super(par1World);

        this.field_70728_aV = 0;
        // Three target tasks at priorities 1 to 3, then swimming at 10 on the other task list.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));

        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));

        // Zeroes every entry of field_82174_bp.
        for (int i = 0; i < this.field_82174_bp.length; ++i)
        {
            this.field_82174_bp[i] = 0.0F;
        }
        this.func_70105_a(2.0F, 12.0F);
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values: field_111267_a gets 1000, the other two get 0.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
    }
    
    @Override
    public void func_70074_a(EntityLivingBase killed){
    	super.func_70074_a(killed);
        // Passive kinds are excluded, so only other kills give experience; the owner must be a
        // player, and is cast to EntityPlayerMP for sending, so the sync goes only to that player.
        if(this.func_70902_q() != null && (this.func_70902_q() instanceof EntityPlayer) && 
    			!(killed instanceof EntityAnimal)
    			&& !(killed instanceof EntityWaterMob)
    			&& !(killed instanceof EntityAmbientCreature)){
    		EntityPlayer owner = (EntityPlayer) this.func_70902_q();
    		ExtendedPlayer props = ExtendedPlayer.get(owner);
			props.setChakraExperience(props.getChakraExperience() + 1);
			PacketDispatcher.sendTo(new SyncChakraExperienceMessage(owner), (EntityPlayerMP) owner);
    	}
    }
	
	@Override
	public boolean func_70652_k(Entity target)
	{
		int damage = 5;
		// With an owner the amount is 2 + taijutsu/4, so taijutsu 12 gives 5.0, the same as the
		// flat 5 used without an owner; the owner is cast to EntityPlayer with no type check.
		if(this.func_70902_q() != null){
			EntityPlayer owner = (EntityPlayer) this.func_70902_q();
    		ExtendedPlayer props = ExtendedPlayer.get(owner);
    		return target.func_70097_a(DamageSource.func_76358_a(this), (float) (2.0 + ((double)props.getTaijutsu())/4.0));
		}else{
			return target.func_70097_a(DamageSource.func_76358_a(this), damage);
		}	
	}
	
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
        if (Death && this.field_70173_aa >= 20)
        {
            func_70106_y();
        }
        
        if(this.func_70902_q() != null){
            // The owner is read as a player; its name is copied only while func_94056_bM is false.
            EntityPlayer Entity = (EntityPlayer) this.func_70902_q();
        	
        	if(!this.func_94056_bM()){
        		this.func_94058_c(Entity.getDisplayName());
        	}
        	
        	// Mirror the owner's armour and held item
        	if(Entity != null){
        		// Owner armour slots 0 to 3 go to this entity's slots 1 to 4, as slot 0 holds the
        		// held item. An empty owner slot leaves the matching slot as it was.
        		if(Entity.field_71071_by.func_70440_f(3) != null){
        			this.func_70062_b(4, Entity.func_82169_q(3));
        		}
        		if(Entity.field_71071_by.func_70440_f(2) != null){
        			this.func_70062_b(3, Entity.func_82169_q(2));
        		}
        		if(Entity.field_71071_by.func_70440_f(1) != null){
        			this.func_70062_b(2, Entity.func_82169_q(1));
        		}
        		if(Entity.field_71071_by.func_70440_f(0) != null){
        			this.func_70062_b(1, Entity.func_82169_q(0));
        		}
        		
        		// The held item alone is also cleared when the owner's is empty.
        		if(Entity.field_71071_by.func_70448_g() != null){
        			this.func_70062_b(0, Entity.func_71045_bC());
        		}
        		
        		if(Entity.field_71071_by.func_70448_g() == null){
        			this.func_70062_b(0, (ItemStack)null);
        		}

        	}
        }
        
        // The base update runs after copying, so it sees the current gear.
        super.func_70071_h_();
    }
    
    @Override
    public void func_70624_b(EntityLivingBase target)
    {
        super.func_70624_b(target);
        // A null target always clears the flag; a non-null one sets it only while func_70909_n is
        // false, otherwise the flag keeps its value.
        if (target == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }
    
    public void setAngry(boolean angry)
    {
        // Changes only the bit with value 2 in the byte at index 16; -3 is every bit but that one.
        // Example: 5 becomes 7 when angry, and 7 returns to 5 when not.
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
    
    public EnumCreatureAttribute func_70668_bt(){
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
    
    protected void func_70609_aI(){
    	// deathTicks starts at 0 and is incremented before the test, so the burst runs on the
    	// first call only.
    	deathTicks++;
    	if (deathTicks >= 0 && deathTicks <= 1) {
			// One random motion is shared by all 22 particles.
			final double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
			final double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
			final double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
			// Burst of explosion particles spread over the entity's body
			for (int i = 0; i < 13; ++i) {
				this.field_70170_p.func_72869_a("explode",
						this.field_70165_t + this.field_70146_Z.nextFloat()
								* this.field_70130_N * 2.0F
								- this.field_70130_N,
						this.field_70163_u + this.field_70146_Z.nextFloat()
								* this.field_70131_O,
						this.field_70161_v + this.field_70146_Z.nextFloat()
								* this.field_70130_N * 2.0F
								- this.field_70130_N,
						motionX, motionY, motionZ);
			}
			// Nine more particles, one block higher.
			for (int i = 0; i < 9; ++i) {
				this.field_70170_p.func_72869_a("explode",
						this.field_70165_t + this.field_70146_Z.nextFloat()
								* this.field_70130_N * 2.0F
								- this.field_70130_N,
						this.field_70163_u + 1.0D + this.field_70146_Z.nextFloat()
								* this.field_70131_O,
						this.field_70161_v + this.field_70146_Z.nextFloat()
								* this.field_70130_N * 2.0F
								- this.field_70130_N,
						motionX, motionY, motionZ);
			}
		}
		// Removal happens only where field_72995_K is false, on the same call as the burst.
		if (this.deathTicks == 1 && !this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
    }
    
    @Override
    public boolean func_70686_a(final Class entityClass) {
		return true;
	}

}
