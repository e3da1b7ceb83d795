package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A sage NPC that can be fought (it has an attack damage), and that a sealed sage scroll is bound
 * to once the sage has been worn down.
 */
public class EntitySage extends EntityCreature {

	public EntitySage(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The base creature has no attack damage attribute; registering it lets a sage be given a
		// hit strength.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/** A sage is worn down, not killed: it is left on the 5 health a sealed sage scroll looks for. */
	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// The base death handling has already run; only the health is put back afterwards.
		func_70606_j(5.0F);
	}
}
