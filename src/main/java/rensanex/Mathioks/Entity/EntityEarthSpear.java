/*
 * A throwable projectile that leaves a trail of crit particles each tick and, on impact, either
 * damages the struck entity or builds a three-block sand column. After the inherited tick, it adds
 * the field_70159_w, field_70181_x and field_70179_y components to the position again. Player
 * throwers deal damage scaled by their ExtendedPlayer level, and each hit path that acts ends with
 * func_70106_y.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.block.Blockss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEarthSpear extends EntityThrowable {
	private static final String __OBFID = "CL_00001722";

	public EntityEarthSpear(World private_world) {
		super(private_world);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}
 
	public EntityEarthSpear(World private_world, EntityLivingBase par2EntityLivingBase) {
		super(private_world, par2EntityLivingBase);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}
 
	public EntityEarthSpear(World private_world, double par2, double par4, double par6) {
		super(private_world, par2, par4, par6);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}
	
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}
	
	private int ticksInGround;
	
    public void func_70071_h_() {
        // The starting coordinates are copied before the inherited update runs, so these three
        // fields keep where the spear was at the start of this tick.
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        // This moves the spear by the three components in addition to anything
        // super.func_70071_h_() already applied.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        float velocity = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // The atan2 result is converted to degrees: components 1 and 0 give 90, and 0 and 1 give
        // 0.
        this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        float arrowlength = 3.25f;
        // The particle loop below still runs on the tick that reaches 500.
        if (this.field_70173_aa >= 500) {
            this.func_70106_y();
        }
        // Trail of crit particles behind the spear
        for (int i = 0; i < 24; ++i) {
            // Each particle sits 3.25 times the components behind the spear and 0.5 lower, with x
            // and z jittered within [-0.3, 0.3). A field_70159_w of 0.4 puts it 1.3 back along x.
            this.field_70170_p.func_72869_a("crit", this.field_70165_t - this.field_70159_w * arrowlength + field_70146_Z.nextDouble() * 0.6 - 0.3, this.field_70163_u - this.field_70181_x * arrowlength - 0.5, this.field_70161_v - this.field_70179_y * arrowlength + this.field_70146_Z.nextDouble() * 0.6 - 0.3, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
    }

    
	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		// A null field_72308_g sends the hit to the block branch, which uses the hit coordinates
		// instead.
		if (mop.field_72308_g != null){
			float Damage = 5f;
			if (this.func_85052_h() instanceof EntityPlayer){
				float DamagePlayer;
				EntityPlayer player = (EntityPlayer)this.func_85052_h();
				ExtendedPlayer props = ExtendedPlayer.get(player);
				// Each level adds 0.1 percent of the base, so level 100 gives 5 + 5 × 0.001 × 100
				// = 5.5.
				DamagePlayer = (float)((double)Damage + (double)Damage * 0.001D * (double)props.getLevel());
				mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), DamagePlayer);
			}else{
				// Non-player throwers, including a null func_85052_h, deal the flat 5.
				mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), Damage);
			}
			// Encase the struck entity in a sand pillar
			int x = MathHelper.func_76128_c(mop.field_72308_g.field_70165_t);
            int y = MathHelper.func_76128_c(mop.field_72308_g.field_70163_u);
            int z = MathHelper.func_76128_c(mop.field_72308_g.field_70161_v);  
            if(this.field_70170_p.func_147437_c(x, y + 2, z))
           	  {
                this.field_70170_p.func_147449_b(x, y + 2, z, Blockss.blockSandTop);
           	  }
            if(this.field_70170_p.func_147437_c(x, y + 1, z))
           	  {
                this.field_70170_p.func_147449_b(x, y + 1, z, Blockss.blockSandDown);
           	  }   
            if(this.field_70170_p.func_147437_c(x, y, z))
          	  {
               this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150354_m);
          	  }
            this.func_70106_y();
    		}
            else if (!this.field_70170_p.field_72995_K) {
    			// Raise a sand pillar on top of the struck block
    			int x = mop.field_72311_b;
    	        int y = mop.field_72312_c;
    	        int z = mop.field_72309_d;        
             if(this.field_70170_p.func_147437_c(x, y + 3, z))
        	  {
                this.field_70170_p.func_147449_b(x, y + 3, z, Blockss.blockSandTop);
        	  }
             if(this.field_70170_p.func_147437_c(x, y + 2, z))
        	  {
                this.field_70170_p.func_147449_b(x, y + 2, z, Blockss.blockSandDown);
        	  }
             if(this.field_70170_p.func_147437_c(x, y + 1, z))
        	  {
                this.field_70170_p.func_147449_b(x, y + 1, z, Blocks.field_150354_m);
        	  }
            this.func_70106_y();
    		}
		}

}
