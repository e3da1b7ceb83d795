/*
 * A client-only ModelBiped subclass whose func_78087_a lets the superclass pose the parts first
 * and then overwrites angles on field_78112_f and field_78113_g. The new values come from
 * field_78095_p and the third float argument, and most terms are applied to the two parts with
 * opposite signs.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class SummonNinjaZombieModel extends ModelBiped
{
    private static final String __OBFID = "CL_00000869";

    public SummonNinjaZombieModel()
    {
        this(0.0F, false);
    }

    protected SummonNinjaZombieModel(float p_i1167_1_, float p_i1167_2_, int p_i1167_3_, int p_i1167_4_)
    {
        super(p_i1167_1_, p_i1167_2_, p_i1167_3_, p_i1167_4_);
    }

    /**
     * The boolean only picks the last superclass argument: 32 when true, 64 when false. The
     * no-argument constructor passes 0.0F and false.
     */
    public SummonNinjaZombieModel(float p_i46304_1_, boolean p_i46304_2_)
    {
        super(p_i46304_1_, 0.0F, 64, p_i46304_2_ ? 32 : 64);
    }

    @Override
    public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity p_78087_7_)
    {
        super.func_78087_a(p_78087_1_, p_78087_2_, p_78087_3_, p_78087_4_, p_78087_5_, p_78087_6_, p_78087_7_);
        // f7 first maps field_78095_p through 1 - (1 - p)^2 before scaling by π, so at p = 0.5, f6
        // works on 0.5π while f7 works on 0.75π.
        float f6 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
        float f7 = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
        this.field_78112_f.field_78808_h = 0.0F;
        this.field_78113_g.field_78808_h = 0.0F;
        this.field_78112_f.field_78796_g = -(0.1F - f6 * 0.6F);
        this.field_78113_g.field_78796_g = 0.1F - f6 * 0.6F;
        // Both parts start field_78795_f at -π/2 and are lowered by the same f6 * 1.2 - f7 * 0.4.
        // field_78796_g above and field_78808_h below take opposite signs on the two parts
        // instead.
        this.field_78112_f.field_78795_f = -((float)Math.PI / 2F);
        this.field_78113_g.field_78795_f = -((float)Math.PI / 2F);
        this.field_78112_f.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
        this.field_78113_g.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
        this.field_78112_f.field_78808_h += MathHelper.func_76134_b(p_78087_3_ * 0.09F) * 0.05F + 0.05F;
        this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(p_78087_3_ * 0.09F) * 0.05F + 0.05F;
        this.field_78112_f.field_78795_f += MathHelper.func_76126_a(p_78087_3_ * 0.067F) * 0.05F;
        this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(p_78087_3_ * 0.067F) * 0.05F;
    }
}
