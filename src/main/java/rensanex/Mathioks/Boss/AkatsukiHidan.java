/*
 * Defines a hostile mob that carries an AddedItems.scytheHidan stack, has set attribute values,
 * and may act on its current target at random each tick. The constructor adds AI tasks and the
 * item and sets a size. func_110147_ax sets four base attribute values, and func_70071_h_ calls
 * the base tick and then makes up to two 1-in-100 rolls with its own Random. The first roll passes
 * random offsets to field_70717_bb's func_70024_g; the second applies three potion effects.
 * Neither runs when field_70170_p.field_72995_K is true or field_70717_bb is null.
 */
package rensanex.Mathioks.Boss;

import rensanex.Mathioks.AddedItems;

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
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AkatsukiHidan extends EntityMob {

	/**
	 * Per-instance Random used only by func_70071_h_, which draws from it on every call.
	 */
	Random field_70146_Z = new Random();
	
	public AkatsukiHidan(World par1World)
	{
		super(par1World);

		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The attack and wander tasks here use speed 1.0D, while move-towards-restriction keeps
		// 0.4D; look tasks share priority 7 and watch players within 8.0F.
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Priority 1 retaliates against whatever hurt the mob, then priority 2 picks the nearest
		// EntityPlayer.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, net.minecraft.entity.player.EntityPlayer.class, 0, true));

    	// Passes slot index 0 and a new stack of AddedItems.scytheHidan to func_70062_b.
    	func_70062_b(0, new ItemStack(AddedItems.scytheHidan));
		func_70105_a(0.6F, 1.8F);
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
		// Runs after super, so 6000, 50, 1.2 and 40.2 replace any base values super gave these
		// four attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.2D);
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The && evaluates nextInt(100) first, so a draw happens even when the flag is true; only
		// a 0 passes, a 1 in 100 chance.
		if(field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K)
		{
			if(field_70717_bb != null){
				// Horizontal arguments are nextFloat() - 0.5, in [-0.5, 0.5), so a draw of 0.25
				// gives -0.25; the vertical argument is a fixed 0.8.
				field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D, field_70146_Z.nextFloat() - 0.5D);
				field_70717_bb.field_70133_I = true;
			}
		}
		else if(field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K)
		{
			// Reached only after the first condition fails and a second independent roll is 0:
			// with the flag false, 99/100 × 1/100, about 0.99% per tick.
			if(field_70717_bb != null){
			// Three effects on the same target: duration 100 with amplifier 50, duration 100 with
			// amplifier -50, and duration 300 with amplifier 10.
			field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 50));
			field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 100, -50));
			field_70717_bb.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 10));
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
		return "tm:HidanTheme";
	}
	
	public int func_70627_aG()
	{
		// 3600 here; each boss class in this package returns its own value.
		return 3600;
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

	protected void fall() {}

	public EnumCreatureAttribute func_70668_bt()
	{
		// Returns ARTHROPOD, as do Kakuzu, Kisame and Obito; Deidara returns UNDEAD.
		return EnumCreatureAttribute.ARTHROPOD;
	}
}
