package rensanex.Mathioks.Final.Summons.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Gamakichi's defence of its owner: each time its owner is hurt, a tame Gamakichi takes the
 * attacker as its target, if it may attack it (func_142018_a).
 */
public class EntityAIOwnerHurtByTargetCustomGamakichi extends EntityAIBase
{
	private final SummonGamakichiEntity summon;
	private EntityLivingBase attacker;
	/** When the owner was hurt by the attacker last taken on. */
	private int timestamp;

	public EntityAIOwnerHurtByTargetCustomGamakichi(SummonGamakichiEntity summon)
	{
		this.summon = summon;
	}

	public boolean func_75250_a()
	{
		EntityLivingBase owner = this.summon.getOwner();

		// Fires once per new value of func_142015_aE, not again on the ticks after it.
		if (!this.summon.isTame() || owner == null || owner.func_142015_aE() == this.timestamp)
		{
			return false;
		}

		this.attacker = owner.func_70643_av();
		// A missing or dead attacker, or one the summon may not attack, leaves the timestamp as it
		// was.
		return this.attacker != null && this.attacker.func_70089_S() && this.summon.func_142018_a(this.attacker, owner);
	}

	public void func_75249_e()
	{
		this.summon.func_70624_b(this.attacker);
		// Stored only when the task starts, so a refused attacker is checked again on the next
		// tick.
		this.timestamp = this.summon.getOwner().func_142015_aE();
	}
}
