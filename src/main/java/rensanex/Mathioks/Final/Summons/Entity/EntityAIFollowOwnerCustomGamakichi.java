package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Gamakichi's follow task: once its owner is farther than the start distance it heads for the
 * owner at the given speed, until it is back within the stop distance.
 */
public class EntityAIFollowOwnerCustomGamakichi extends EntityAIBase
{
	private final SummonGamakichiEntity summon;
	private final double speed;
	private final float startDistance;
	private final float stopDistance;
	private EntityLivingBase owner;

	public EntityAIFollowOwnerCustomGamakichi(SummonGamakichiEntity summon, double speed, float startDistance, float stopDistance)
	{
		this.summon = summon;
		this.speed = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	public boolean func_75250_a()
	{
		EntityLivingBase found = this.summon.getOwner();

		// Squared distances avoid a square root: a start distance of 10 is compared against 100.
		if (found == null || this.summon.func_70068_e(found) < this.startDistance * this.startDistance)
		{
			return false;
		}

		// The owner is kept only while the task runs; func_75253_b relies on it being set.
		this.owner = found;
		return true;
	}

	public boolean func_75253_b()
	{
		// Stops once the owner dies or comes back within the stop distance.
		return this.owner.func_70089_S() && this.summon.func_70068_e(this.owner) > this.stopDistance * this.stopDistance;
	}

	public void func_75246_d()
	{
		this.summon.func_70661_as().func_75497_a(this.owner, this.speed);
	}

	public void func_75251_c()
	{
		// Clearing the owner and the path keeps the summon from walking on after the task ends.
		this.owner = null;
		this.summon.func_70661_as().func_75499_g();
	}
}
