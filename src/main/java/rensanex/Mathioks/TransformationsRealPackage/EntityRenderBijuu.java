/*
 * Makes the world render and the look target get computed from offsetY above the usual height of
 * mc.field_71439_g. It falls back to the inherited behaviour when that field is null or
 * func_70608_bn returns true. Each override changes fields on mc.field_71439_g, calls the
 * superclass method, then puts those fields back, so the change lasts only for that call.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;

public class EntityRenderBijuu extends EntityRenderer
{
    private final Minecraft mc;
    /**
     * Defaults to 2; any other value makes both overrides apply the shift whatever func_70093_af
     * and func_70051_ag return.
     */
    private float offsetY = 2f;
    private Entity pointedEntity;

    public EntityRenderBijuu(Minecraft minecraft)
    {
        super(minecraft, minecraft.func_110442_L());
        this.mc = minecraft;

    }

    public EntityRenderBijuu(Minecraft minecraft, float offset)
    {
        super(minecraft, minecraft.func_110442_L());
        this.mc = minecraft;
        this.offsetY=offset;


    }

    /**
     * Temporarily raises the player's eye position by offsetY while the world is rendered,
     * then restores the default values.
     */
    public void func_78480_b(float offset)
    {
        if (mc.field_71439_g == null||mc.field_71439_g.func_70608_bn())
        {
            super.func_78480_b(offset);
        }
        else
        {

            // Evaluated as (both calls false) || offsetY != 2, so an offset of 3 shifts even when
            // func_70093_af is true.
            if ((!mc.field_71439_g.func_70093_af()) && (!mc.field_71439_g.func_70051_ag())||offsetY!=2f)
            {
                mc.field_71439_g.field_70129_M -= offsetY;
                mc.field_71439_g.eyeHeight += offsetY;
            }
            super.func_78480_b(offset);
            // Resets to fixed values instead of undoing the shift, so these fields end at 1.62f
            // and the default eye height whether or not the shift ran.
            mc.field_71439_g.field_70129_M = 1.62f;
            mc.field_71439_g.eyeHeight=mc.field_71439_g.getDefaultEyeHeight();
        }

    }

    /**
     * Shifts the player's position up by offsetY while the pointed-at object is computed,
     * then shifts it back.
     */
    public void func_78473_a(float partialTicks)
    {
        if (mc.field_71439_g == null||mc.field_71439_g.func_70608_bn())
        {
            super.func_78473_a(partialTicks);
        }
        else
        {
            if ((!mc.field_71439_g.func_70093_af()) && (!mc.field_71439_g.func_70051_ag())||offsetY!=2f)
            {
                // All three position fields move by the same amount, so the superclass call sees
                // one consistent raised position; offsetY 2 lifts each by 2.
                mc.field_71439_g.field_70163_u += offsetY;
                mc.field_71439_g.field_70167_r += offsetY;
                mc.field_71439_g.field_70137_T += offsetY;
            }
            super.func_78473_a(partialTicks);
            // The test is run again rather than stored, so the undo matches the shift only while
            // the two calls give the same results as before the superclass call.
            if ((!mc.field_71439_g.func_70093_af()) && (!mc.field_71439_g.func_70051_ag())||offsetY!=2f)
            {
                mc.field_71439_g.field_70163_u -= offsetY;
                mc.field_71439_g.field_70167_r -= offsetY;
                mc.field_71439_g.field_70137_T -= offsetY;
            }
        }

    }
}
