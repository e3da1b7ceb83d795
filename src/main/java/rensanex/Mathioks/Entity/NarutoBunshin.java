/*
 * A summoned clone built on EntityTameable. Its AI tasks follow its owner, attack on collision and
 * pick targets through EntityBunshinAttackFilter. Its melee damage comes from the owner's taijutsu
 * in ExtendedPlayer, with a fixed 5 when it has no owner. On the first death tick it clears its
 * five slots, spawns explode particles and removes itself, dropping nothing.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class NarutoBunshin extends EntityTameable {

	/**
	 * Set only by the two-argument constructor; the one-argument constructor leaves it null.
	 */
	public EntityLivingBase jutsusha;
	/**
	 * Counts calls to func_70609_aI, starting from 0.
	 */
	public int deathTicks;

	public NarutoBunshin(World world) {
		super(world);
		this.field_70728_aV = 0;
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));

		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));

		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Shares priority 3 with the hurt-by-target task. The selector is a static field declared
		// further down; it is still non-null here because static initialization finishes before
		// any constructor runs.
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));

		this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		// Sets the size to 0.6 by 1.8.
		func_70105_a(0.6F, 1.8F);
	}

	/**
	 * A clone summoned by the player: tamed to them, so it follows them and fights for them.
	 */
	public NarutoBunshin(World world, EntityPlayer owner) {
		this(world);
		this.jutsusha = owner;
		this.func_152115_b(owner.func_110124_au().toString());
		this.func_70903_f(true);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// These base values are set after super.func_110147_ax(), so they replace whatever the
		// superclass assigned.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.000000000D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.500000000D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.000000000D);
	}

	/**
	 * This override and the next one are empty, so both inherited behaviours do nothing for the
	 * clone.
	 */
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}

	protected void func_70609_aI() {
		this.deathTicks += 1;
		// The counter is incremented before the test, so the very first call already passes it.
		if (this.deathTicks >= 1) {
			if (!this.field_70170_p.field_72995_K) {
				// Nulls slots 0 to 4 before removal.
				for (int i = 0; i < 5; i++)
					func_70062_b(i, null);
				for (int i = 0; i < 10; i++) {
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					// Spawns ten particles at random points, with x and z within ±width of the
					// position and y within the height, each given a Gaussian velocity with
					// deviation 0.02.
					this.field_70170_p.func_72869_a("explode", this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d2, d0, d1);
				}
				func_70106_y();
			}
		}
	}

	public boolean func_70652_k(Entity par1Entity) {
		int damage = 5;

		EntityPlayer player = (EntityPlayer) func_70902_q();

		// With an owner, damage is 2 + taijutsu/4 in floating point: taijutsu 10 gives 4.5, and
		// taijutsu 12 gives 5, the same as the ownerless value.
		if (func_70902_q() != null) {

            ExtendedPlayer props = ExtendedPlayer.get(player);

			// damage scales with the owner's taijutsu
			return par1Entity.func_70097_a(DamageSource.func_76358_a(this), (float) (2 + props.getTaijutsu() / 4D));

		} else {

			// The local damage of 5 is used only on this ownerless path.
			return par1Entity.func_70097_a(DamageSource.func_76358_a(this), damage);

		}
	}

	private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

	/**
	 * Returns false in every state.
	 */
	protected boolean func_70692_ba() {
		return false;
	}

	/**
	 * Returns null for every argument.
	 */
	public EntityAgeable func_90011_a(EntityAgeable entityageable) {
		return null;
	}

}
