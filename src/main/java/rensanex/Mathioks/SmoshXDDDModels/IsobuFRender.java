/*
 * Draws each IsobuF entity on the client with one fixed texture and shrinks the model to 94% of
 * its size.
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
public class IsobuFRender extends RenderLiving
{
    /**
     * The texture lives in the tm resource domain.
     */
    private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/IsobuF.png");
    
        public IsobuFRender(ModelBiped modelBiped, float shadowSize)
        {
        super( modelBiped, shadowSize);
        }
        public IsobuFRender(IsobuFModel modelBiped, float shadowSize)
        {
        super( modelBiped, shadowSize);
        }
        protected ResourceLocation func_110775_a(Entity entity)
        {
        IsobuFEntity clone = (IsobuFEntity) entity;
        return Player_Texture;
    }
        protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks)
        {
        // A uniform 0.94 scale is applied before drawing, so a model 12 units tall is drawn about
        // 11.28 units tall.
        float f1 = 0.94F;
        GL11.glScalef(f1, f1, f1);
        }
    }
