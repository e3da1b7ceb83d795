/*
 * Once spawned with a thrower, it climbs and drifts along the direction the thrower faces until it
 * is dis-10 blocks above the thrower. Then it stops and pulls other entities within dis blocks
 * toward itself. It also absorbs falling-block entities that come within a size-dependent radius
 * and places blocks at random points on spheres around itself. The size value grows between
 * counter ticks 100 and 850 and with each absorbed falling block, which widens both the absorb
 * radius and the block sphere. Only the lifetime value goes through NBT.
 */
package rensanex.Mathioks.Final.CT;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCT extends EntityThrowable{

	/**
	 * Written to and read from NBT under "LifeTime"; the positional constructor sets it to 0 and
	 * nothing else here changes it.
	 */
	private int lifetime;
	/**
	 * The cube root of this scales both the absorb radius and the block-sphere radius, so growth
	 * flattens: size 8 gives a cube root of 2, size 27 gives 3.
	 */
	private int size =1;
	private Object EntityCT;
	/**
	 * Pull range in blocks, and, minus 10, the height above the thrower where flight ends; with 35
	 * the entity halts 25 blocks up.
	 */
	public int dis =35;
	private int counter =0;
	/**
	 * Its yaw and height are read on every flying tick.
	 */
	private EntityLivingBase thrower;
	private String throwerName;
	/**
	 * Set true only by the positional constructor; once cleared it is never set back here, so the
	 * entity stays put from then on.
	 */
	private boolean canFly;
	public String ownerOfThis;
	
	
	public EntityCT(World par1World)
	{
		super(par1World);
	}
	
	
	/**
	 * Records the thrower and turns flight on; the position is set, mirrored into three more
	 * coordinate fields, and all motion starts at zero so the climb begins from rest.
	 */
	public EntityCT(World par1World, EntityLivingBase par2Entity, double par3, double par4, double par5)
	{
		super(par1World, par2Entity);
		this.thrower = par2Entity;
		this.lifetime = 0;
		this.canFly = true;       
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(par3, par4, par5);
		this.field_70129_M = this.field_70131_O / 2.0F;
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0D;
		this.field_70179_y = 0.0D;
		this.field_70169_q = par3;
		this.field_70167_r = par4;
		this.field_70166_s = par5;

	}

	protected void func_70088_a()
	{
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound nbttagcompound)
	{
		// Size, counter and canFly are not stored, so after loading they hold whatever the
		// constructor left.
		this.lifetime = nbttagcompound.func_74762_e("LifeTime");
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound nbttagcompound)
	{

		nbttagcompound.func_74768_a("LifeTime", this.lifetime);
	}

	protected float func_70185_h()
	{
		return 0F;
	}

	/**
	 * Returns whether this entity triggers walking effects on the blocks it moves over.
	 */
	protected boolean func_70041_e_()
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	public boolean func_70104_M()
	{
		return true;
	}

	/**
	 * Called once per tick.
	 */
	public void func_70071_h_()
	{
		// Copies the coordinates before the superclass tick runs, so these three fields hold the
		// start-of-tick position.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();
		// The counter advances on both sides, but size only grows where field_72995_K is false.
		counter++;

// From counter 100 to 850 inclusive, size rises by 2 per tick: 751 ticks add 1502, so size reaches
// 1503 (cube root about 11.5) before any absorbed blocks.
if(!this.field_70170_p.field_72995_K && counter>=100)
{
	if(counter<=850)
{
	size+=2;
}
}

		// && binds tighter than ||, so removal happens when field_72995_K is false and thrower is
		// null, or on either side once field_70173_aa reaches 2800; the rest of this tick still
		// runs.
		if (!this.field_70170_p.field_72995_K && thrower==null || this.field_70173_aa >=2800)
		{
			this.func_70106_y();
		}

		if (this.canFly)
		{


			// The thrower's yaw is read each tick, so turning steers the drift; at yaw 0 only z
			// motion grows (sin 0 = 0, cos 0 = 1), while y motion gains 0.013 every tick.
			this.field_70159_w += 0.003* Math.sin(-(double)this.thrower.field_70177_z/180*Math.PI);
			this.field_70181_x += 0.013;
			this.field_70179_y += 0.003*Math.cos(-(double)this.thrower.field_70177_z/180*Math.PI);
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			// With dis 35 this ends flight once the entity's y is at least 25 above the thrower's.
			if(this.field_70163_u - this.thrower.field_70163_u >= dis-10)
				this.canFly = false;
		}
		else
		{
			// Clearing motion each tick holds the entity where flight stopped.
			this.field_70159_w = 0;
			this.field_70181_x = 0;
			this.field_70179_y = 0;

			// The box reaches dis along each axis; the distance check below trims it to a sphere.
			List list = field_70170_p.func_72872_a(Entity.class,
					AxisAlignedBB.func_72330_a(field_70165_t - dis,
							field_70163_u - dis, field_70161_v - dis,
							field_70165_t + dis, field_70163_u + dis,
							field_70161_v + dis));
			for (int index = 0; index < list.size(); index++) {
				Entity entity = (Entity) list.get(index);
				// Skips its own kind and the two other listed types, and does nothing while
				// func_85052_h() returns null.
				if(!(entity instanceof EntityCT) && !(entity instanceof SixPathsCTEntity) && !(entity instanceof RinneganUnivPullEntity) && this.func_85052_h() != null)
				{
					System.out.println("DOES EXIST");
					System.out.println("DOESNT EXIST");
					double distance = entity.func_70011_f(field_70165_t,
							field_70163_u, field_70161_v);
					
					if (distance <= dis)
					{
										double dx = field_70165_t - entity.field_70165_t;
										double dy = field_70163_u - entity.field_70163_u;
										double dz = field_70161_v - entity.field_70161_v;
										// The offset divided by distance is a unit vector, so the
										// pull adds a fixed 0.175 per tick toward the center at
										// any range: offset (10,0,0) at distance 10 adds 0.175 to
										// x motion.
										entity.field_70159_w += (dx * 0.175)/ distance;
										entity.field_70181_x += (dy * 0.175) / distance;
										entity.field_70179_y += (dz * 0.175) / distance;

					}	

					// Absorb range is 2.3 times the cube root of size: 2.3 blocks at size 1, about
					// 26.4 at size 1503.
					double radius = Math.cbrt(size);
					if(entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v)<=radius*2.3)
					{
						// Only falling-block entities are absorbed, each one adding 1 to size.
						if(entity instanceof EntityFallingBlock)
						{
							if(!this.field_70170_p.field_72995_K || this.field_70173_aa >=2800)
							{
								entity.func_70106_y();
							}
							size++;
						}
					}
				}

			}
			
			if(size>0)
			{
					int ang0;
					int ang1;
					int x;
					int y;
					int z;
					double radius = 0.6*Math.cbrt(size);
					double rad1 = 6*Math.cbrt(size);
					// The sphere radius used below is 5 times the cube root of size: 5 at size 1,
					// about 57 at size 1503.
					radius = 5*Math.cbrt(size);
					double radius6 = 4*Math.cbrt(size);
					double radius5 = 3*Math.cbrt(size);
					double radius3 = 2*Math.cbrt(size);
					double radius4 = 1*Math.cbrt(size);
					double radius7 = 0.1*Math.cbrt(size);


					int x1;

					int y1;
					int z1;
					int x2;
					int y2;
					int z2;



					// Runs floor(radius)+1 times per tick, three blocks each, so size 1 gives 6
					// iterations and 18 placements.
					for(int i=0;i<=MathHelper.func_76128_c(radius);i++){

						// Two whole-number angles from 0 to 359 are drawn fresh for each
						// iteration.
						ang0=field_70170_p.field_73012_v.nextInt(360);
						ang1=field_70170_p.field_73012_v.nextInt(360);

						// random points on a sphere of the current radius and on two small inner shells
						x=MathHelper.func_76128_c(field_70165_t+radius*Math.sin(ang0/180.0*(5*Math.PI))*Math.sin(ang1/180.0*(5*Math.PI)));
						y=MathHelper.func_76128_c(field_70163_u+radius*Math.cos(ang0/180.0*(5*Math.PI)));
						z=MathHelper.func_76128_c(field_70161_v+radius*Math.sin(ang0/180.0*(5*Math.PI))*Math.cos(ang1/180.0*(5*Math.PI)));
						//1st
						x1=MathHelper.func_76128_c(field_70165_t+0.6*Math.sin(ang0/180.0*(5*Math.PI))*Math.sin(ang1/180.0*(5*Math.PI)));
						y1=MathHelper.func_76128_c(field_70163_u+0.6*Math.cos(ang0/180.0*(5*Math.PI)));
						z1=MathHelper.func_76128_c(field_70161_v+0.6*Math.sin(ang0/180.0*(5*Math.PI))*Math.cos(ang1/180.0*(5*Math.PI)));

						x2=MathHelper.func_76128_c(field_70165_t+2*Math.sin(ang0/180.0*(5*Math.PI))*Math.sin(ang1/180.0*(5*Math.PI)));
						y2=MathHelper.func_76128_c(field_70163_u+2*Math.cos(ang0/180.0*(5*Math.PI)));
						z2=MathHelper.func_76128_c(field_70161_v+2*Math.sin(ang0/180.0*(5*Math.PI))*Math.cos(ang1/180.0*(5*Math.PI)));
						// Blocks are placed only where field_72995_K is false, with flag 2 passed
						// to func_147465_d.
						if(!this.field_70170_p.field_72995_K){
							this.field_70170_p.func_147465_d(x,y,z, Blocks.field_150346_d,0,2);
							this.field_70170_p.func_147465_d(x1,y1,z1, Blocks.field_150346_d,0,2);
							this.field_70170_p.func_147465_d(x2,y2,z2, Blocks.field_150346_d,0,2);
						}

					}

			}
		}
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition p_70184_1_)
	{



	}
}
