package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Gamakichi joins its owner's fight: each time its owner attacks, a tame Gamakichi takes the one
 * attacked as its target, if it may attack it (func_142018_a).
 */
public class EntityAIOwnerHurtTargetCustomGamakichi extends EntityAIBase
{
	private final SummonGamakichiEntity summon;
	private EntityLivingBase target;
	/** When the owner made the attack last followed. */
	private int timestamp;

	public EntityAIOwnerHurtTargetCustomGamakichi(SummonGamakichiEntity summon)
	{
		this.summon = summon;
	}

	public boolean func_75250_a()
	{
		EntityLivingBase owner = this.summon.getOwner();

		// Fires once per new value of func_142013_aG, not again on the ticks after it.
		if (!this.summon.isTame() || owner == null || owner.func_142013_aG() == this.timestamp)
		{
			return false;
		}

		this.target = owner.func_110144_aD();
		// A missing or dead target, or one the summon may not attack, leaves the timestamp as it
		// was.
		return this.target != null && this.target.func_70089_S() && this.summon.func_142018_a(this.target, owner);
	}

	public void func_75249_e()
	{
		this.summon.func_70624_b(this.target);
		// Stored only when the task starts, so a refused target is checked again on the next tick.
		this.timestamp = this.summon.getOwner().func_142013_aG();
	}
}
