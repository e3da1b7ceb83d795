/*
 * Fires a fast projectile that ignores gravity. When a player throws it and it strikes a living
 * entity, it applies three potion effects and deals damage scaled by the thrower's ExtendedPlayer
 * getGenjutsu() value, then removes itself on the server. Each constructor lets the superclass set
 * the position and motion, then multiplies the three motion fields by 100. The impact handler
 * reads the thrower's properties only after confirming the thrower is a player.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityShacklingStakesTechnique extends EntityThrowable
{
  private int                 ticksInGround;
  private static final String __OBFID = "CL_00001722";

  public EntityShacklingStakesTechnique(World world)
  {
    super(world);
    // launch far faster than a normal throwable
    field_70159_w *= 100.0;
    field_70181_x *= 100.0;
    field_70179_y *= 100.0;
  }

  /**
   * The thrower-based superclass constructor aims the motion along the thrower's view before the
   * same scaling is applied.
   */
  public EntityShacklingStakesTechnique(World world, EntityLivingBase thrower)
  {
    super(world, thrower);
    field_70159_w *= 100.0;
    field_70181_x *= 100.0;
    field_70179_y *= 100.0;
  }

  public EntityShacklingStakesTechnique(World world, double x, double y, double z)
  {
    super(world, x, y, z);
    field_70159_w *= 100.0;
    field_70181_x *= 100.0;
    field_70179_y *= 100.0;
  }

  /**
   * Returning zero removes the downward pull that the throwable base adds each tick, so the stake
   * keeps its launch direction.
   */
  protected float func_70185_h()
  {
    return 0.0F;
  }

  protected void func_70184_a(MovingObjectPosition hit)
  {
    // Only a hit by a player's stake is handled; with any other thrower the stake is just removed.
    if (!(func_85052_h() instanceof EntityPlayer))
    {
      if (!this.field_70170_p.field_72995_K)
      {
        // Removal is server-only here as well, for the same reason given at the end of the method.
        func_70106_y();
      }
      return;
    }
    EntityPlayer player = (EntityPlayer)func_85052_h();
    // The thrower's properties are fetched once and used for damage in every branch, so damage
    // depends on the thrower and not the target.
    ExtendedPlayer props = ExtendedPlayer.get(player);

    // A block hit does nothing except remove the stake.
    if (hit.field_72308_g != null)
    {
      // Players are tested first because an EntityPlayer is also an EntityLivingBase; a non-living
      // entity gets nothing.
      if ((hit.field_72308_g instanceof EntityPlayer))
      {
        // Each PotionEffect takes an id, a duration in ticks and an amplifier: 60 ticks at 50, 20
        // ticks at 50, and 50 ticks at 0.
        ExtendedPlayer propsSource = ExtendedPlayer.get((EntityPlayer)hit.field_72308_g);
        // Both outcomes of this check apply the same effects and damage, so the target's
        // getSharingan() value only selects the branch.
        if (propsSource.getSharingan() >= 1)
        {
          ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 50));
          ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 50));
          ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 50, 0));
          // Damage is 5 plus the thrower's getGenjutsu() value divided by 6; for a value of 12
          // that is 5 + 2 = 7.
          hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5.0F + props.getGenjutsu() / 6);
        }
        else {
          ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 50));
          ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 50));
          ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 50, 0));
          hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5.0F + props.getGenjutsu() / 6);
        }
      }
      else if (hit.field_72308_g instanceof EntityLivingBase)
      {
        ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 50));
        ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 50));
        ((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 50, 0));
        hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5.0F + props.getGenjutsu() / 6);
      }
    }

    // The stake is removed only on the server; the client copy is removed when the server syncs.
    if (!this.field_70170_p.field_72995_K)
    {
      func_70106_y();
    }
  }
}
