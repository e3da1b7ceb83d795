/*
 * Defines a hostile mob with fixed attribute values, two AI task lists and a random extra action
 * against its current target each tick. The constructor fills field_70714_bg and field_70715_bh
 * and sets a size, func_110147_ax sets base attribute values, and func_70071_h_ runs the base tick
 * before rolling this class's own Random. A roll either calls func_70024_g on field_70717_bb with
 * random offsets or gives it two potion effects. Both actions are skipped while
 * field_70170_p.field_72995_K is true or field_70717_bb is null.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AkatsukiDeidara extends EntityMob{

	/**
	 * A Random owned by each instance; func_70071_h_ takes two ints from it on every call, since
	 * both rolls in the else-if chain can be evaluated.
	 */
	Random field_70146_Z = new Random();
	
	public AkatsukiDeidara(World par1World)
	{
		super(par1World);

		// Movement and look tasks get priorities 0 to 7, with both watch-closest (range 8.0F) and
		// idle look at 7; the attack and wander speeds here are 0.4D.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Retaliating against whatever hurt the mob takes priority 1, then targeting the nearest
		// EntityPlayer at priority 2.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, net.minecraft.entity.player.EntityPlayer.class, 0, true));

		this.func_70105_a(0.6F, 1.8F);
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// These lines run after super, so their values, 5000, 35 and 0.90, replace any that super
		// set for the same three attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.90D);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// nextInt(100) is drawn before the flag is checked, so each call uses a draw; a result of
		// 0 is a 1 in 100 chance.
		if(field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K)
		{
			if(field_70717_bb != null){
				// Each horizontal argument is nextFloat() - 0.5, so it lies in [-0.5, 0.5); a draw
				// of 0.8 gives 0.3. The vertical argument is always 0.8.
				field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D, field_70146_Z.nextFloat() - 0.5D);
				field_70717_bb.field_70133_I = true;
			}
		}
		else if(field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K)
		{
			// This branch needs the first condition to fail and a fresh roll of 0, so with the
			// flag false its chance is 99/100 × 1/100, about 0.99% per tick, and the two branches
			// never both run in one tick.
			if(field_70717_bb != null){
			// Both effects use duration 150 and amplifier 10 and go to the same target one after
			// the other.
			field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 150, 10));
			field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 150, 10));
			}
		}
	}

	// Runs the base living update.
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
	}
	
	@Override
	protected float func_70647_i()
	{
		return 0.7F;
	}	

	protected String func_70639_aQ()
	{
		return "tm:DeidaraTheme";
	}
	
	public int func_70627_aG()
	{
		return 3000;
	}

	@Override
	protected String func_70621_aR()
	{
		return "";
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource)
	{
		super.func_70645_a(par1DamageSource);

		if(!field_70170_p.field_72995_K)
		{
		}
	}

	protected void fall()
	{

	}


	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		// Returns UNDEAD, while the other four bosses in this package return ARTHROPOD.
		return EnumCreatureAttribute.UNDEAD;
	}
}
