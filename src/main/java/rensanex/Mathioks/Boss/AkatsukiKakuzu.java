/*
 * Defines a hostile mob with the highest health value among these bosses, a task list for fighting
 * players and a random per-tick action on its target. The constructor adds AI tasks, sets a size
 * and sets field_70178_ae. func_110147_ax gives three base attribute values. func_70071_h_ runs
 * the base tick, then either passes random offsets to field_70717_bb's func_70024_g or applies
 * three potion effects and calls func_70015_d(200). Both actions are skipped while
 * field_70170_p.field_72995_K is true or field_70717_bb is null. Unlike the others, func_70621_aR
 * returns a named vanilla sound string.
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

public class AkatsukiKakuzu extends EntityMob
{

	/**
	 * Per-instance Random read only in func_70071_h_, up to twice per call.
	 */
	Random field_70146_Z = new Random();
	
	public AkatsukiKakuzu(World par1World)
	{
		super(par1World);

		// Tasks at priorities 0 to 7, all movement at 0.4D; watch-closest uses range 8.0F and
		// shares priority 7 with idle look.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Target tasks: retaliation at priority 1, nearest EntityPlayer at priority 2.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, net.minecraft.entity.player.EntityPlayer.class, 0, true));

		this.func_70105_a(0.6F, 1.8F);
		// Set after sizing; Kisame and Obito set the same field, while Deidara and Hidan leave it
		// alone.
		field_70178_ae = true;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// After super, so 8000, 30 and 0.80 replace any base values it set for these attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.80D);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// nextInt(100) runs before the flag test, so the draw happens either way; a 0 gives this
		// branch a 1 in 100 chance.
		if(field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K)
		{
			if(field_70717_bb != null){
				// Horizontal offsets nextFloat() - 0.5 fall in [-0.5, 0.5); a draw of 0.6 gives
				// 0.1. Vertical is fixed at 0.8.
				field_70717_bb.func_70024_g(field_70146_Z.nextFloat() - 0.5D, 0.8D, field_70146_Z.nextFloat() - 0.5D);
				field_70717_bb.field_70133_I = true;
			}
		}
		else if(field_70146_Z.nextInt(100) == 0 && !field_70170_p.field_72995_K)
		{
			// Needs the first condition to fail and a second roll of 0: about 99/100 × 1/100,
			// 0.99% per tick when the flag is false.
			if(field_70717_bb != null){
				// Durations are all 200; amplifiers are 10, 3 and 3. func_70015_d then gets 200,
				// ten times the 20 that Obito passes.
				field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 10));
				field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 3));
				field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 200, 3));
				field_70717_bb.func_70015_d(200);
			}
		}
	}

	@Override
	public void func_70636_d()
	{
		// Keeps the base behaviour by delegating to super.
		super.func_70636_d();
	}
	
	@Override
	protected float func_70647_i()
	{
		return 0.7F;
	}	

	protected String func_70639_aQ()
	{
		return "tm:KakuzuTheme";
	}
	
	public int func_70627_aG()
	{
		return 2360;
	}

	@Override
	protected String func_70621_aR()
	{
		// The only class among these five that returns a non-empty string here,
		// "mob.enderdragon.hit".
		return "mob.enderdragon.hit";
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
		return EnumCreatureAttribute.ARTHROPOD;
	}
}
