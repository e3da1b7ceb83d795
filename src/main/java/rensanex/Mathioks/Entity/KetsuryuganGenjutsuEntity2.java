/*
 * A projectile that, when it hits a living entity, gives it two potion effects whose duration
 * grows with the thrower's genjutsu, read through ExtendedPlayer. When the entity hit is a player,
 * the two players' genjutsu and sharingan values decide whether the effects are applied at all.
 * All three constructors scale the same three inherited fields by 100. The impact method ends with
 * the same guarded func_70106_y call used for throwers that are not players.
 */
package rensanex.Mathioks.Entity;

import rensanex.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class KetsuryuganGenjutsuEntity2 extends EntityThrowable
{ private static final String __OBFID = "CL_00001722";
  private int ticksInGround;
   
  public KetsuryuganGenjutsuEntity2(World par1World)
  {super(par1World);
    // Each constructor multiplies these three inherited fields by 100 after the superclass
    // constructor has run, so the factor applies on top of whatever that constructor left in them.
    field_70159_w *= 100.0;
    field_70181_x *= 100.0;field_70179_y *= 100.0;
  }

  public KetsuryuganGenjutsuEntity2(World par1World, EntityLivingBase par2EntityLivingBase)
  {super(par1World, par2EntityLivingBase);
    field_70159_w *= 100.0;
    field_70181_x *= 100.0;field_70179_y *= 100.0;
  }

  public KetsuryuganGenjutsuEntity2(World par1World, double par2, double par4, double par6)
  {super(par1World, par2, par4, par6);
    field_70159_w *= 100.0;
    field_70181_x *= 100.0;field_70179_y *= 100.0;
  }

  /**
   * Returns 0.0F in place of the inherited value, whatever the entity's state.
   */
  protected float func_70185_h()
  {return 0.0F;}

  /**
   * A thrower that is not an EntityPlayer applies no effects. Any impact, on a block or an
   * entity, removes the projectile.
   */
  protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
  { if (!(func_85052_h() instanceof EntityPlayer))
    { if (!field_70170_p.field_72995_K)
      { func_70106_y();
      }
      return;
    }
    // The cast is reached only after the instanceof check above. The thrower's genjutsu sets both
    // effect durations to 50 plus genjutsu, so genjutsu 10 gives 60.
    EntityPlayer entity = ((EntityPlayer)func_85052_h());
    ExtendedPlayer props = ExtendedPlayer.get(entity);
    // Effects are applied only when an entity was hit. A living entity that is not a player always
    // gets both effects, at amplifiers 1 and 100. A non-living entity gets nothing.
    if (par1MovingObjectPosition.field_72308_g != null)
    { if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
      { ExtendedPlayer propsSource = ExtendedPlayer.get((EntityPlayer)par1MovingObjectPosition.field_72308_g);

        // With thrower genjutsu T and target genjutsu S, the branches below give these outcomes.
        // If S < T+5, the effects always apply. If T+5 ≤ S < T+15, they apply only when the
        // target's sharingan is below 1. If T+15 ≤ S < T+30, they apply only when the target's
        // sharingan is below 1 and the thrower's is at least 1. If S ≥ T+30, they never apply.
        // Example: T=10, S=20 and a target with sharingan 1 gives 20 < 15, which is false, so
        // nothing is applied.
        if(propsSource.getGenjutsu()>=props.getGenjutsu()+15)
        { if (props.getSharingan()<1 || propsSource.getGenjutsu()>=props.getGenjutsu()+30)
          {}
        else
          { if(propsSource.getSharingan()>=1)
            { if(propsSource.getGenjutsu()<props.getGenjutsu()+5)
              { ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50+props.getGenjutsu(), 1));
                ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50+props.getGenjutsu(), 100));
              }
            }
            else
            { ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50+props.getGenjutsu(), 1));
              ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50+props.getGenjutsu(), 100));
            }
          }
        }
        else
        {if(propsSource.getSharingan()>=1)
          { if(propsSource.getGenjutsu()<props.getGenjutsu()+5)
            { ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50+props.getGenjutsu(), 1));
              ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50+props.getGenjutsu(), 100));
            }
          }
          else
          { ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50+props.getGenjutsu(), 1));
            ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50+props.getGenjutsu(), 100));
          }
        }
      }
      else
      { if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
        { ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50+props.getGenjutsu(), 1));
          ((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 50+props.getGenjutsu(), 100));
        }
      }
    }
    // Reached on every impact by a player's projectile, whether or not any effect was applied.
    if (!field_70170_p.field_72995_K)
    { func_70106_y();
    }
  }  
}
