/*
 * Draws the entity with the model handed to the constructor, one fixed texture for every instance,
 * and a uniform 0.94 scale applied before drawing.
 */
package rensanex.Mathioks.SmoshXDDDModels;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class SaikenSRender extends RenderLiving
{
	/**
	 * Texture path shared by every instance; the texture method below returns it without reading
	 * anything from the entity.
	 */
	private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/SaikenS.png");

    /**
     * Either a biped model or the dedicated model can be passed; both go to the base renderer
     * along with the shadow size.
     */
    public SaikenSRender(ModelBiped modelBiped, float size)
    {
        super(modelBiped, size);
    }

    public SaikenSRender(SaikenSModel model, float size)
    {
        super(model, size);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
    	SaikenSEntity clone = (SaikenSEntity) entity;
   		return this.Player_Texture;
    }

    /**
     * Scales the model to 94% on all three axes just before it is drawn.
     */
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
    	 GL11.glScalef(0.94F, 0.94F, 0.94F);
    }

}
