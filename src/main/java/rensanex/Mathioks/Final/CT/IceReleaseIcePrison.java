/*
 * A thrown projectile that, after striking a living entity, grows 40 wandering pillars of blocks
 * around that entity for a few ticks and randomly fills nearby air with a second block type. On
 * impact it deals 2 damage, records the target in hit and sets start. The tick update then counts
 * ticks: on the first counted tick it drops every pillar head from the target's position to the
 * first non-air block, and on each later tick it moves every head one random step before placing a
 * 2x2 layer there. The projectile is removed at 120 ticks of age or once the counter reaches 6,
 * and every world edit goes through the thrower's world.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class IceReleaseIcePrison extends EntityThrowable
{
	
	
	private int explosionRadius = 1;

    /**
     * Ticks since start was set. The work below begins with count at 1, and removal is requested
     * once it reaches 6.
     */
    private int count = 0;
    private boolean start = false;
    public EntityLivingBase hit;
	/**
	 * One x, y, z head per pillar. The 40 rows match the loop bound in the tick update, and rows
	 * persist between ticks so that each step moves on from the previous head.
	 */
	public int[][] blockPos = new int[40][3];

    private int ticksInGround;
	
    private static final String __OBFID = "CL_00001728";
    
    public IceReleaseIcePrison(World par1World)
    {
        super(par1World);
        field_70159_w *= 1.0D;
        field_70181_x *= 1.0D;
        field_70179_y *= 1.0D;

        func_70105_a(1.0F, 1.0F);
       
    }   

    public IceReleaseIcePrison(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        // Twice the thrown speed, covered by the parent's move, which looks for hits all the way
        field_70159_w *= 2.0D;
        field_70181_x *= 2.0D;
        field_70179_y *= 2.0D;
    }
     
    protected float func_70185_h()
    {
        return 0F;
    }

    public void func_70071_h_()
    {
      field_70142_S = field_70165_t;
      field_70137_T = field_70163_u;
      field_70136_U = field_70161_v;
      super.func_70071_h_();
      if(!field_70170_p.field_72995_K){
       
           

               // Together with the next check, this removes the projectile at age 120 whether or
               // not start is set.
               if(field_70173_aa >= 120 && start==false){
           	func_70106_y();
        }
               
        if(field_70173_aa >= 120 && start==true){
           	func_70106_y();
        }
               
      
     if(start){
      count++;
      // Every world access below goes through the thrower, so with no thrower nothing is placed.
      if(func_85052_h() != null && !func_85052_h().field_70170_p.field_72995_K){
    	  // count is raised once before this loop, so all 40 pillars share the same phase within a
    	  // tick.
    	  for(int i = 0; i <40; i++) {
    		  // Removal is only requested here; the loop keeps running, so the current tick still
    		  // places blocks for every pillar.
    		  if(count >= 6) {
    			  func_70106_y();  
    		  }
    		  // On the first tick every pillar starts on the ground below the hit entity
    		  if(count <= 1) {
			// The floor of the target's coordinates is used, so x = -0.5 gives block -1, and all
			// 40 heads start from the same spot.
			blockPos[i][0] = MathHelper.func_76128_c(hit.field_70165_t);
			blockPos[i][1] = MathHelper.func_76128_c(hit.field_70163_u);
            blockPos[i][2] = MathHelper.func_76128_c(hit.field_70161_v);
            // The head drops straight down from the target's feet until it finds a non-air block.
            // This stops when a solid block lies below or the bottom of the world is reached.
            while (blockPos[i][1] > 0 && func_85052_h().field_70170_p.func_147437_c(blockPos[i][0], blockPos[i][1], blockPos[i][2])) {
			blockPos[i][1]--;
			}
    		  }
    		  // Afterwards each pillar moves one random step per tick
    		  if(count >= 2) {
    			  // The 13 outcomes give a step up with odds 5/13 (cases 3, 7, 10, 11, 12), a step
    			  // down with odds 4/13 (0, 1, 5, 9), and 1/13 for each of the four horizontal
    			  // directions, so heads drift slightly upward on average.
    			  int rand = func_85052_h().field_70170_p.field_73012_v.nextInt(13);
    			  	switch(rand) {
    			  	case 0 : {
    			  		
    			  		blockPos[i][1]--;
    			  		break;
    			  		
    			  	}
    			  	case 1 : {
    			  		
    			  		blockPos[i][1]--;
    			  		break; 
    			  	}
					case 2 : {
					blockPos[i][0]++;
					break;
					}
					 case 3 : {
					blockPos[i][1]++;
					break ;
					}
					 case 4 : {
					blockPos[i][0]--;
					break;
					}
					 case 5 : {
					blockPos[i][1]--;
					break ;
					}
					 case 6 : {
					blockPos[i][2]++;
					break ;
					}
					 case 7 : {
					blockPos[i][1]++;
					break ;
					}
					 case 8 : {
					blockPos[i][2]--;
					break;
					}
					 case 9 : {
					blockPos[i][1]--;
					break ;
					}
					 case 10 : {
					blockPos[i][1]++;
					break ;
					}
					 case 11 : {
					blockPos[i][1]++;
					break ;
					}
					 case 12 : {
					blockPos[i][1]++;
					break ;
					}
					
    			  	}    	
    		  }
    	
    		 
  	
    		  // Each head gets a 2x2 footprint reaching toward +x and +z at its current height.
    		  // These four calls replace whatever block is there, unlike the scatter below, which
    		  // fills only air.
    		  func_85052_h().field_70170_p.func_147465_d(blockPos[i][0], blockPos[i][1], blockPos[i][2], Blocks.field_150403_cj, 0, 2);
        	func_85052_h().field_70170_p.func_147465_d(blockPos[i][0]+1, blockPos[i][1], blockPos[i][2], Blocks.field_150403_cj, 0, 2);
        	func_85052_h().field_70170_p.func_147465_d(blockPos[i][0], blockPos[i][1], blockPos[i][2]+1, Blocks.field_150403_cj, 0, 2);
        	func_85052_h().field_70170_p.func_147465_d(blockPos[i][0]+1, blockPos[i][1], blockPos[i][2]+1, Blocks.field_150403_cj, 0, 2);
        	// Each pillar has one chance in seven per tick. The 6x6x6 cube spans offsets -2 to +3
        	// from the head, so it is not centred, and each air position in it is filled with
        	// probability one half.
        	if (func_85052_h().field_70170_p.field_73012_v.nextInt(7) == 0) {
        		for (int dx = 0; dx < 6; dx++) {
        			for (int dy = 0; dy < 6; dy++) {
        				for (int dz = 0; dz < 6; dz++) {
                    		if (func_85052_h().field_70170_p.field_73012_v.nextBoolean()) {
                    					if (func_85052_h().field_70170_p.func_147437_c(blockPos[i][0] -2 + dx, blockPos[i][1] -2 + dy, blockPos[i][2] -2 + dz)) {
                    						func_85052_h().field_70170_p.func_147465_d(blockPos[i][0] -2 + dx, blockPos[i][1] -2 + dy, blockPos[i][2] -2 + dz, Blocks.field_150432_aD, 0, 2);	
                    					}
                    		}
                    				
        				}
        			}
        		}
        	
         }	
      
    }
    }  	  
     }
   } 
}
protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition){
    	
    	    // Only the non-remote side reacts, and a hit that carries no entity changes nothing
    	    // here.
    	    if (!this.field_70170_p.field_72995_K)
            {
            	
                if (par1MovingObjectPosition.field_72308_g != null)
                {
                	if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
                            
                            (par1MovingObjectPosition.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2F);
                        
                	if (par1MovingObjectPosition.field_72308_g == func_85052_h()) {}
                    
                	
                    // start and hit are set together because the first counted tick reads hit's
                    // coordinates; a tick with start true and hit null would fail there.
                    start=true;
                    hit = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
                	}
        		 }
            }
    

    }
  
    public boolean func_70067_L()
    {
        return false;
    }

    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        return false;
    }
    
    protected void func_70088_a()
    {
    	// Slot 10 starts at byte 0, so isInvulnerable reads false until setInvulnerable writes 1.
    	this.field_70180_af.func_75682_a(10, new Byte((byte)0));
    }
    
    public boolean isInvulnerable()
    {
    	return this.field_70180_af.func_75683_a(10) == 1;
    }

   public void setInvulnerable(boolean par1)
    {
    	this.field_70180_af.func_75692_b(10, (byte)(par1 ? 1 : 0));
    }


   
  
}
