/*
 * Runs a throwable entity that first rises from its spawn point in a direction set by jutsusha's
 * field_70177_z, then hovers as a growing sphere. While hovering, each tick it pushes nearby
 * non-player entities toward its center, absorbs falling-block entities close to the core to gain
 * size, and places blocks at random points on a shell whose radius scales with the cube root of
 * size. Size also grows in tick-count brackets when field_72995_K is false. The entity removes
 * itself at tick 7000 or when jutsusha is null, and only lifetime is saved.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class SixPathsCTEntity extends EntityThrowable
{
  /**
   * Saved and loaded under "LifeTime"; the shown code does not otherwise change it after
   * construction.
   */
  private int lifetime;
  /**
   * Grows by tick bracket and by absorbed falling blocks; its cube root scales both the absorb
   * radius and the block shell.
   */
  private int size = 1;
	/**
	 * Sets the height above jutsusha at which rising stops (dis - 10), and the half-width of the
	 * search box and pull range.
	 */
	public int dis = 105;
	private int counter = 0;
	private EntityLivingBase jutsusha;
	/**
	 * True while rising; once set false, the entity stays in place and runs the pull-and-build
	 * branch.
	 */
	private boolean canFly;
  private Object EntityCT;

  public SixPathsCTEntity(World par1World)
  {
    super(par1World);
  }

    /**
     * Starts at rest at (x, y, z) with a 0.5 by 0.5 box; field_70169_q/r/s get the same
     * coordinates, so the first tick starts from the spawn point.
     */
    public SixPathsCTEntity(World  par1World,EntityLivingBase ponisi, double x, double y, double z)
    {
      super(par1World);
      this.jutsusha = ponisi;
      this.lifetime = 0;
      this.canFly = true;
      this.func_70105_a(0.5F, 0.5F);
      this.func_70107_b(x,y,z);
      this.field_70129_M = (field_70131_O / 2.0F);
  	this.field_70159_w = 0D;
  	this.field_70181_x = 0D;
  	this.field_70179_y = 0D;
      this.field_70169_q = x;
      this.field_70167_r = y;
      this.field_70166_s = z;
    }

  protected void func_70088_a()
  {
  }

/**
 * jutsusha is not read back, so an entity loaded this way has it null and is removed by the check
 * in the tick when field_72995_K is false.
 */
public void func_70037_a(NBTTagCompound par1NBTTagCompound)
  {
    lifetime = par1NBTTagCompound.func_74762_e("LifeTime");
  }

  public void func_70014_b(NBTTagCompound par1NBTTagCompound)
  {
    par1NBTTagCompound.func_74768_a("LifeTime", lifetime);
  }
    protected boolean func_70041_e_()
    {
      return false;
    }
  @Override
  public boolean func_70067_L()
  {
    return !this.field_70128_L;
  }
  public boolean func_70104_M()
  {
    return true;
  }
    @Override
    public void func_70071_h_()
    {
    	// Records the current coordinates before the super tick can move the entity.
    	field_70142_S = field_70165_t;
    	field_70137_T = field_70163_u;
    	field_70136_U = field_70161_v;
      super.func_70071_h_();
      counter++;
      // the sphere grows faster the longer it exists
      if(!field_70170_p.field_72995_K)
      {
          // Brackets are inclusive and disjoint. For example, ticks 350 to 2500 add 2 each (4302
          // in all), so cbrt(size) is about 16 by tick 2500.
          if(this.field_70173_aa>=350 && this.field_70173_aa<=2500)
              this.size+=2;
          if(this.field_70173_aa>=2501 && this.field_70173_aa<=4200)
              this.size+=4;
          if(this.field_70173_aa>=4201 && this.field_70173_aa<=6000)
              this.size+=7;
      }
      
          // && binds tighter than ||, so the tick-7000 limit always applies, while the
          // null-jutsusha check applies only where field_72995_K is false.
          if (!this.field_70170_p.field_72995_K && this.jutsusha == null || this.field_70173_aa >= 7000)
          {
          this.func_70106_y();
          }
          
        if(canFly)
        {
          // rise in the caster's facing direction until high enough above the caster
          this.field_70159_w += Math.sin(-this.jutsusha.field_70177_z/180D * Math.PI) * 0.003D;
      	// Motion is added to, not reset, so the rise speeds up by 0.013 each tick and the
      	// horizontal drift by up to 0.003 per axis.
      	this.field_70181_x += 0.013D;
      	this.field_70179_y += Math.cos(-this.jutsusha.field_70177_z/180D * Math.PI) * 0.003D;
      	this.func_70091_d(this.field_70159_w,this.field_70181_x,this.field_70179_y);
      	// With dis at 105, rising stops once the entity is 95 or more above jutsusha; nothing sets
      	// canFly back to true.
      	if (field_70163_u - this.jutsusha.field_70163_u >= dis - 10D)
      		canFly = false;
        }
        else
        {
          // Zeroing motion every tick keeps the hovering sphere in place.
          this.field_70159_w = 0D;
          this.field_70181_x = 0D;
          this.field_70179_y = 0D;
          // Searches a cube of side 2*dis (210) centered on the entity, excluding the entity
          // itself.
          List list = this.field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(this.field_70165_t-dis, this.field_70163_u-dis, this.field_70161_v-dis, this.field_70165_t+dis, this.field_70163_u+dis, this.field_70161_v+dis));
          for (int i = 0; i < list.size(); i++)
          {
              Entity entity = (Entity)list.get(i);
              // Players and the three listed entity types are neither pulled nor absorbed.
              if (!(entity instanceof EntityPlayer) && !(entity instanceof EntityCT) && !(entity instanceof SixPathsCTEntity) && !(entity instanceof RinneganUnivPullEntity))
              { 
              // pull nearby entities towards the center
              double dist = entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);
              if (dist <= dis)
              {
    				double diffX = this.field_70165_t - entity.field_70165_t;
    				double diffY = this.field_70163_u - entity.field_70163_u;
    				double diffZ = this.field_70161_v - entity.field_70161_v;
    					// diff / dist is a unit vector toward the center, so each tick adds 0.175
    					// of speed toward it at any distance. For example, an entity 50 away along
    					// x gains 0.175 in x.
    					entity.field_70159_w += (diffX * 0.175D) / (dist);
    					entity.field_70181_x += (diffY * 0.175D) / (dist);
    					entity.field_70179_y += (diffZ * 0.175D) / (dist);
              }
    				// The absorb radius is 2.3 times the cube root of size, so at size 8 it is
    				// 4.6.
    				double mult = Math.cbrt(size);
    				// falling blocks close to the center are absorbed and grow the sphere
    				if (entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v) <= mult*2.3)
    				{
    					if (entity instanceof EntityFallingBlock)
    					{
      				if (!this.field_70170_p.field_72995_K || this.field_70173_aa >= 7000)
      				{
              entity.func_70106_y();
      				}
      				// size rises by one for each absorbed falling block, even when the removal
      				// branch above is skipped.
      				size++;
    					}
    				}
              }
          }
          // size starts at 1 and only increases, so this branch runs on every hovering tick.
          if (size >= 1)
          {
              double mult = 0.6D * (Math.cbrt(size));
              double mult6 = 6D * (Math.cbrt(size));
              double mult5 = 5D * (Math.cbrt(size));
              double mult4 = 4D * (Math.cbrt(size));
              double mult3 = 3D * (Math.cbrt(size));
              double mult2 = 2D * (Math.cbrt(size));
              double mult1 = 1D * (Math.cbrt(size));
              double multa = 0.1D * (Math.cbrt(size));
              // place blocks at random points on the shell and near the core
              for (int i=0;i<=MathHelper.func_76128_c(mult5); i++)
              {
              // Two random whole-degree angles pick one direction per iteration. The loop runs
              // floor(mult5)+1 times, so size 8 gives mult5 = 10 and 11 placements.
              int ang1 = field_70170_p.field_73012_v.nextInt(360);  
              int ang2 = field_70170_p.field_73012_v.nextInt(360); 
              
              // The point (r sin a sin b, r cos a, r sin a cos b) has length r = mult5, so it lies
              // on the shell before flooring to block coordinates.
              int randx = MathHelper.func_76128_c(field_70165_t+(mult5 * Math.sin(ang1/180D*(5*Math.PI)) * Math.sin(ang2/180D*(5*Math.PI))));    
              int randy = MathHelper.func_76128_c(field_70163_u+(mult5 * Math.cos(ang1/180D*(5*Math.PI))));
              int randz = MathHelper.func_76128_c(field_70161_v+(mult5 * Math.sin(ang1/180D*(5*Math.PI)) * Math.cos(ang2/180D*(5*Math.PI))));
              
              // The same direction at radii 0.6 and 2 gives the core points, which always get
              // field_150357_h.
              int randx1 = MathHelper.func_76128_c(field_70165_t+(0.6D * Math.sin(ang1/180D*(5*Math.PI)) * Math.sin(ang2/180D*(5*Math.PI))));    
              int randy1 = MathHelper.func_76128_c(field_70163_u+(0.6D * Math.cos(ang1/180D*(5*Math.PI))));
              int randz1 = MathHelper.func_76128_c(field_70161_v+(0.6D * Math.sin(ang1/180D*(5*Math.PI)) * Math.cos(ang2/180D*(5*Math.PI))));
              
              int randx2 = MathHelper.func_76128_c(field_70165_t+(2D * Math.sin(ang1/180D*(5*Math.PI)) * Math.sin(ang2/180D*(5*Math.PI))));    
              int randy2 = MathHelper.func_76128_c(field_70163_u+(2D * Math.cos(ang1/180D*(5*Math.PI))));
              int randz2 = MathHelper.func_76128_c(field_70161_v+(2D * Math.sin(ang1/180D*(5*Math.PI)) * Math.cos(ang2/180D*(5*Math.PI))));
              
              if(!this.field_70170_p.field_72995_K)
      {
            // The shell block switches at tick 501; the two conditions cover every tick between
            // them, so each iteration places exactly one shell block.
            if(this.field_70173_aa<=500)
              this.field_70170_p.func_147465_d(randx,randy,randz,Blocks.field_150357_h,0,2);
            if(this.field_70173_aa>=501)
                this.field_70170_p.func_147465_d(randx,randy,randz,Blocks.field_150348_b,0,2);
            this.field_70170_p.func_147465_d(randx1,randy1,randz1,Blocks.field_150357_h,0,2);
            this.field_70170_p.func_147465_d(randx2,randy2,randz2,Blocks.field_150357_h,0,2);
      }}
          }
        }
    }

  protected float func_70185_h()
  {
    return 0.0F;
  }
  /**
   * An empty impact handler, so hits do nothing here.
   */
  protected void func_70184_a(MovingObjectPosition mop){}}
