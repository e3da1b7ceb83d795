/*
 * When constructed, it multiplies whatever motion the superclass constructor gave it by 100. When
 * it strikes a living entity where field_72995_K is false, it spawns a RinneganTengaiEntity 35
 * blocks above its own position. Any impact then removes it on that side.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityShootMeteor extends EntityThrowable
{

	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	/**
	 * Scales whatever motion super(World) set; zero motion stays zero.
	 */
	public EntityShootMeteor(World Par1World)
	{
		super(Par1World);
		this.field_70159_w *= 100;
		this.field_70181_x *= 100;
		this.field_70179_y  *= 100;
	}

	/**
	 * Scales the thrower-based starting velocity a hundredfold, so a component of 0.5 becomes 50.
	 */
	public EntityShootMeteor(World Par4World, EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 100;
		this.field_70181_x *= 100;
		this.field_70179_y  *= 100;

	}

	public EntityShootMeteor(World Par6World, double Par7double, double Par8double, double Par9double)
	{   
		super(Par6World, Par7double, Par8double, Par9double);
		this.field_70159_w *= 100;
		this.field_70181_x *= 100;
		this.field_70179_y  *= 100;


	}


	protected float func_70185_h()
	{
		return 0.0F;
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
	{
		// When field_72308_g is null, nothing is spawned and only the removal below runs.
		if(Par1MovingObjectPosition.field_72308_g != null)
		{
			if(Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && !this.field_70170_p.field_72995_K)
			{

				RinneganTengaiEntity fireball2 = new RinneganTengaiEntity(this.field_70170_p);
				// The spawn point is the projectile's own impact position raised 35 on y, not the
				// struck entity's.
				fireball2.func_70107_b(field_70165_t, field_70163_u + 35.0, field_70161_v);

				this.field_70170_p.func_72838_d(fireball2);
			}
		}


		if (!this.field_70170_p.field_72995_K)
		{
			// Removal follows any impact, with or without a struck entity.
			this.func_70106_y();
		}

	}
}
