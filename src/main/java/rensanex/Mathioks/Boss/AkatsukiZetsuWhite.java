/*
 * Defines a hostile mob that goes after players and sets its own base attribute values. The
 * constructor registers behaviors in two prioritized lists: one for movement and looking, one for
 * choosing a target. func_70071_h_ later reads the target those lists picked. On a random chance,
 * and only while the world's field_72995_K is false, it calls func_70024_g on that target with
 * random x and z parts. A null target makes a passed roll do nothing.
 */
package rensanex.Mathioks.Boss;

import java.util.Random;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AkatsukiZetsuWhite extends EntityMob {
	/**
	 * This class's own Random, used for every chance roll in func_70071_h_ below.
	 */
	Random field_70146_Z = new Random();

	public AkatsukiZetsuWhite(World world) {
		super(world);
		// Lower numbers win when behaviors compete, so swimming at 0 outranks attacking at 2 and
		// wandering at 6. The two entries at 7 share a level.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// This second list only chooses targets: first whoever hurt this mob, then the nearest
		// player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70105_a(0.6F, 1.8F);
	}

	protected boolean func_70650_aV() {
		return true;
	}


	@Override
	protected void func_110147_ax() {
		// The inherited setup runs first so the attributes looked up below already exist.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D); //Max health
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15.0D); //Attack Damage
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7); //Movement Speed
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		// nextInt(100) returns 0 to 99 and only 0 passes, so this is 1 chance in 100 per call.
		if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
			if (this.field_70717_bb != null) {
				// x and z are each nextFloat() minus 0.5, so they fall in [-0.5, 0.5); for example
				// 0.73 gives 0.23. The middle value is fixed at 0.8.
				this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5D, 0.8D, this.field_70146_Z.nextFloat() - 0.5D);
				this.field_70717_bb.field_70133_I = true;
			}
		}
		else if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K) {
			if (this.field_70717_bb != null) {
			}
		}

	}

	protected float func_70647_i() {
		return 0.7F;
	}

	@Override
	public void func_70645_a(DamageSource damageSource) {
		super.func_70645_a(damageSource);
		if (!this.field_70170_p.field_72995_K) {}
	}

	protected void fall()
	{
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}
}
