/*
 * An EntityPlayer subclass whose func_70666_h builds a Vec3 from its position fields, shifted on
 * the middle coordinate by func_70047_e() minus getDefaultEyeHeight(). func_70047_e returns the
 * eyeHeight field, not Eyeheight. The overrides of func_145747_a, func_70003_b and func_82114_b
 * drop the message, return false for every request and return null.
 */
package rensanex.Mathioks.Final.Transformations;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class NarutoModEntityPlayer extends EntityPlayer
{

	public float Eyeheight = 20;
	/**
	 * Left at its default of 0, this makes func_70666_h shift by 0 - 2.52 = -2.52.
	 */
	public float eyeHeight;
	
	public NarutoModEntityPlayer(World p_i45324_1_, GameProfile p_i45324_2_)
	{
		super(p_i45324_1_, p_i45324_2_);
	}

	@Override
	public void func_145747_a(IChatComponent message)
	{
		
	}

	@Override
	public boolean func_70003_b(int permissionLevel, String commandName)
	{
		return false;
	}

	@Override
	public float func_70047_e()
	{
		return eyeHeight;
	}

	@Override
	protected void func_71061_d_()
	{
		this.field_70129_M = 5.62F;
	}
	
	@Override
	public ChunkCoordinates func_82114_b()
	{
		return null;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public Vec3 func_70666_h(float par1)
    {
        // At par1 of exactly 1.0F the current fields are used directly. Otherwise each coordinate
        // is interpolated from field_70169_q, field_70167_r and field_70166_s toward the current
        // values, so a par1 of 0.5 gives the midpoint.
        if (par1 == 1.0F)
        {
            return Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + (double)(this.func_70047_e() - getDefaultEyeHeight()), this.field_70161_v);
        }
        else
        {
            double x = this.field_70169_q + (this.field_70165_t - this.field_70169_q) * (double)par1;
            double y = this.field_70167_r + (this.field_70163_u - this.field_70167_r) * (double)par1 + (double)(this.func_70047_e() - getDefaultEyeHeight());
            double z = this.field_70166_s + (this.field_70161_v - this.field_70166_s) * (double)par1;
            return Vec3.func_72443_a(x, y, z);
        }
    }
	
	public float getDefaultEyeHeight() 
	{
		return 2.52F;
	}

}
