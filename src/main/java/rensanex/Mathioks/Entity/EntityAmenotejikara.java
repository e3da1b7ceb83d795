/*
 * Fires a fast, gravity-free projectile that swaps places between its thrower and other entities.
 * Each server tick it scans a box around itself. For a nearby entity that is not the owner or
 * another instance, it moves that entity to the owner's floored position and, when allowed,
 * teleports the owner to the entity's old floored position, then removes itself. A direct entity
 * hit does a similar swap that also copies yaw and pitch. The projectile also dies once its tick
 * count reaches 500.
 */
package rensanex.Mathioks.Entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityAmenotejikara extends EntityThrowable
{
	private static final String __OBFID = "CL_00001722";
	private int ticksInGround;

	public EntityAmenotejikara(World Par1World)
	{
		super(Par1World);
		// The superclass velocity is scaled by 100 on every axis, and the same scaling is used in
		// all three constructors.
		this.field_70159_w *= 100.0D;
		this.field_70181_x *= 100.0D;
		this.field_70179_y *= 100.0D;
	}

	public EntityAmenotejikara(World Par4World, EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 100.0D;
		this.field_70181_x *= 100.0D;
		this.field_70179_y *= 100.0D;
	}

	public EntityAmenotejikara(World Par6World, double Par7double, double Par8double, double Par9double)
	{
		super(Par6World, Par7double, Par8double, Par9double);
		this.field_70159_w *= 100.0D;
		this.field_70181_x *= 100.0D;
		this.field_70179_y *= 100.0D;
	}

	@Override
	public void func_70071_h_()
	{
		// Stores the starting position before the superclass tick, so the previous-position fields
		// hold where this tick began.
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();

		// The motion is added to the position here, after the superclass tick has run.
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		// Yaw is set from the horizontal motion in degrees. For example, motion x 1 and z 0 gives
		// atan2(1, 0) = 90.
		this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		// The rest of the tick still runs, but the scan loop checks field_70128_L and does not
		// start after removal.
		if (this.field_70173_aa >= 500) {
			this.func_70106_y();
		}

		// The box spans 10 blocks either way on x and y, but on z it runs from 1 below to 10 above
		// the position.
		List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t - 10.0D, this.field_70163_u - 10.0D, this.field_70161_v - 1.0D, this.field_70165_t + 10.0D, this.field_70163_u + 10.0D, this.field_70161_v + 10.0D));

		// With no owner the scan does nothing, since every swap needs the owner's position.
		if (this.func_85052_h() != null)
		{
			for (int index = 0; index < list.size() && !this.field_70128_L; index++)
			{
				if ( !this.field_70170_p.field_72995_K)
				{
					Entity entity = (Entity) list.get(index);

					// The owner's UUID as a string, compared with player UUIDs in the second
					// block.
					String user = this.func_85052_h().func_110124_au().toString();
					if (!(entity instanceof EntityAmenotejikara) && entity != this.func_85052_h())
					{
						// Every listed element passes this test, so this block runs for each
						// entity that is not another EntityAmenotejikara or the owner.
						if (entity instanceof Entity)
						{
							// The target's old floored position is captured before it moves, so
							// the owner can be sent there afterwards.
							int entityX = MathHelper.func_76128_c(entity.field_70165_t);
							int entityY = MathHelper.func_76128_c(entity.field_70163_u);
							int entityZ = MathHelper.func_76128_c(entity.field_70161_v);
							int ownerX = MathHelper.func_76128_c(this.func_85052_h().field_70165_t);
							int ownerY = MathHelper.func_76128_c(this.func_85052_h().field_70163_u);
							int ownerZ = MathHelper.func_76128_c(this.func_85052_h().field_70161_v);
							// The target moves first, to the owner's block-floored corner, whether
							// or not the owner's teleport later succeeds.
							entity.func_70107_b(ownerX, ownerY, ownerZ);
							if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
							{
								EntityPlayerMP entityplayermp = (EntityPlayerMP) this.func_85052_h();

								// The owner is moved only if the check on the owner's connection
								// (func_150724_d) passes and the owner is in this projectile's
								// world.
								if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
								{
									// Posting returns true when a listener cancels the event, and
									// then the owner stays put while the target has already moved.
									// The event reports y + 1, but the teleport below uses the
									// unshifted entityY.
									EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, entityX, entityY + 1, entityZ, 5.0F);
									if (!MinecraftForge.EVENT_BUS.post(event))
									{
										// A riding owner is dismounted before the teleport.
										if (this.func_85052_h().func_70115_ae())
										{
											this.func_85052_h().func_70078_a((Entity)null);
										}
										this.func_85052_h().func_70634_a(entityX,entityY,entityZ);
										// Fall distance is cleared so the jump does not count as a
										// fall.
										this.func_85052_h().field_70143_R = 0.0F;
									}
								}
							}

							// The loop stops after this call, so no other entity in the list is
							// handled in this same tick.
							this.func_70106_y();
						}

						// Runs in the same iteration right after the block above, for players
						// whose UUID differs from the owner's, so it reads the positions as that
						// block left them.
						if (entity instanceof EntityPlayer && !entity.func_110124_au().toString().equals(user))
						{
							int entityX = MathHelper.func_76128_c(entity.field_70165_t);
							int entityY = MathHelper.func_76128_c(entity.field_70163_u);
							int entityZ = MathHelper.func_76128_c(entity.field_70161_v);
							int ownerX = MathHelper.func_76128_c(this.func_85052_h().field_70165_t);
							int ownerY = MathHelper.func_76128_c(this.func_85052_h().field_70163_u);
							int ownerZ = MathHelper.func_76128_c(this.func_85052_h().field_70161_v);
							entity.func_70107_b(ownerX, ownerY, ownerZ);
							if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
							{
								EntityPlayerMP entityplayermp = (EntityPlayerMP) this.func_85052_h();

								if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
								{
									EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, entityX, entityY + 1, entityZ, 5.0F);
									if (!MinecraftForge.EVENT_BUS.post(event))
									{
										if (this.func_85052_h().func_70115_ae())
										{
											this.func_85052_h().func_70078_a((Entity)null);
										}
										this.func_85052_h().func_70634_a(entityX,entityY,entityZ);
										this.func_85052_h().field_70143_R = 0.0F;
									}
								}
							}

							this.func_70106_y();
						}
					}
				}
			}
		}
	}

	@Override
	protected float func_70185_h()
	{
		// Zero gravity keeps the path straight.
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// Only entity hits with a living owner do anything. Block hits leave the projectile
			// alive until the scan or the 500-tick limit removes it.
			if (Par1MovingObjectPosition.field_72308_g != null && this.func_85052_h() != null)
			{
				// Both entities' floored positions and rotations are captured before either moves,
				// so the swap uses their original places.
				int hitX = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70165_t);
				int hitY = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70163_u);
				int hitZ = MathHelper.func_76128_c(Par1MovingObjectPosition.field_72308_g.field_70161_v);
				float hitPitch = Par1MovingObjectPosition.field_72308_g.field_70125_A;
				float hitYaw = Par1MovingObjectPosition.field_72308_g.field_70177_z;
				int ownerX = MathHelper.func_76128_c(this.func_85052_h().field_70165_t);
				int ownerY = MathHelper.func_76128_c(this.func_85052_h().field_70163_u);
				int ownerZ = MathHelper.func_76128_c(this.func_85052_h().field_70161_v);
				float ownerPitch = this.func_85052_h().field_70125_A;
				float ownerYaw = this.func_85052_h().field_70177_z;

				if (Par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP && Par1MovingObjectPosition.field_72308_g != null)
				{
					System.out.println("IT IS MP");
					EntityPlayerMP entityplayermp = (EntityPlayerMP) Par1MovingObjectPosition.field_72308_g;
					// The hit player is moved to the owner's position only if the connection check
					// passes, the player shares the world, and the event is not cancelled. A
					// cancelled event leaves the hit player in place, but the owner's move below
					// still runs.
					if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
					{
						EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, ownerX, ownerY + 1, ownerZ, 5.0F);
						if (!MinecraftForge.EVENT_BUS.post(event))
						{
							if (Par1MovingObjectPosition.field_72308_g.func_70115_ae())
							{
								Par1MovingObjectPosition.field_72308_g.func_70078_a((Entity)null);
							}
							// func_70080_a sets the position and rotation, and func_70634_a then
							// applies the position again for the player.
							EntityLivingBase hitentity = (EntityLivingBase) Par1MovingObjectPosition.field_72308_g;
							hitentity.func_70080_a(ownerX, ownerY, ownerZ, ownerYaw, ownerPitch);
							hitentity.func_70634_a(ownerX, ownerY, ownerZ);
							hitentity.field_70143_R = 0.0F;
						}
					}
				}
				else
				{
					// Non-player entities are moved without any event or connection check.
					if (!(Par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP))
					{
						Par1MovingObjectPosition.field_72308_g.func_70080_a(ownerX, ownerY, ownerZ, ownerYaw, ownerPitch);
						Par1MovingObjectPosition.field_72308_g.func_70107_b(ownerX, ownerY, ownerZ);
						Par1MovingObjectPosition.field_72308_g.field_70143_R = 0.0F;
						System.out.println("not MP");
					}
				}

				// The owner goes to the hit entity's captured position and takes its yaw and
				// pitch, behind the same connection, world and event checks.
				if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
				{
					EntityPlayerMP entityplayermp = (EntityPlayerMP) this.func_85052_h();

					if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p)
					{
						EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, hitX, hitY + 1, hitZ, 5.0F);
						if (!MinecraftForge.EVENT_BUS.post(event))
						{
							if (this.func_85052_h().func_70115_ae())
							{
								this.func_85052_h().func_70078_a((Entity)null);
							}
							this.func_85052_h().func_70080_a(hitX, hitY, hitZ, hitYaw, hitPitch);
							this.func_85052_h().func_70634_a(hitX,hitY,hitZ);
							this.func_85052_h().field_70143_R = 0.0F;
						}
					}
				}
				// Removed after any entity hit with an owner, whether or not either teleport
				// happened.
				this.func_70106_y();
			}
		}
	}
}
