/*
 * Renders the client view with the player temporarily raised by offsetY, then puts the player's
 * values back, so the shift is seen only by the inherited rendering and look-target code. Both
 * overrides shift the player only in certain states, call the inherited method, and then restore
 * the values.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;

public class EntityRenderSonGoku extends EntityRenderer
{

   
    private final Minecraft mc;

    /** Vertical camera offset; 5F is the default that is skipped while sneaking or sprinting */
    private float offsetY = 5F;

    /** Pointed entity */
    private Entity pointedEntity;

    public EntityRenderSonGoku(Minecraft minecraft)
    {
        super(minecraft, minecraft.func_110442_L());
        this.mc = minecraft;
    }

    public EntityRenderSonGoku(Minecraft minecraft, float offset)
    {
        super(minecraft, minecraft.func_110442_L());
        this.mc = minecraft;
        this.offsetY = offset;
    }

    public void func_78480_b(float partialTick)
    {
        if (mc.field_71439_g != null && !mc.field_71439_g.func_70608_bn())
        {
        	// The shift is applied unless the player is sneaking or sprinting while offsetY is
        	// still 5F: with offsetY 5F while sneaking it is skipped, and with offsetY 3F it
        	// applies even while sneaking or sprinting.
        	if ((!mc.field_71439_g.func_70093_af() && !mc.field_71439_g.func_70051_ag()) || offsetY != 5F)
        	{
            	mc.field_71439_g.field_70129_M -= offsetY;
                mc.field_71439_g.eyeHeight += offsetY;
        	}
            super.func_78480_b(partialTick);
            // This sets fixed values instead of undoing the shift, so whatever field_70129_M held
            // before this call is replaced by 1.62F.
            mc.field_71439_g.field_70129_M = 1.62F;
            mc.field_71439_g.eyeHeight = mc.field_71439_g.getDefaultEyeHeight();
        }
        else super.func_78480_b(partialTick);
    }

    public void func_78473_a(float partialTicks)
    {
    	if (mc.field_71439_g != null && !mc.field_71439_g.func_70608_bn())
        {
    		if ((!mc.field_71439_g.func_70093_af() && !mc.field_71439_g.func_70051_ag()) || offsetY != 5F)
    		{
    			mc.field_71439_g.field_70163_u += (double)offsetY;
                mc.field_71439_g.field_70167_r += (double)offsetY;
                mc.field_71439_g.field_70137_T += (double)offsetY;
    		}
    		super.func_78473_a(partialTicks);
    		// The same test is checked again after the inherited call, so the three position
    		// values are moved back by the amount they were raised.
    		if ((!mc.field_71439_g.func_70093_af() && !mc.field_71439_g.func_70051_ag()) || offsetY != 5F)
    		{
    			mc.field_71439_g.field_70163_u -= (double)offsetY;
                mc.field_71439_g.field_70167_r -= (double)offsetY;
                mc.field_71439_g.field_70137_T -= (double)offsetY;
    		}
        }
    	else super.func_78473_a(partialTicks);
    }
}
