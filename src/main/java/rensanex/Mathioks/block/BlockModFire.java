/*
 * A fire block that damages living entities touching it and supplies its own textures and
 * collision. Contact goes through func_149670_a: the entity is set alight and hurt, and when a
 * player is near, the amount comes from that player's ExtendedPlayer data and the two health
 * values.
 */
package rensanex.Mathioks.block;

import rensanex.Mathioks.ExtendedPlayer;

import com.google.common.collect.Maps;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.IdentityHashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockModFire extends BlockFire
{

	@SideOnly(Side.CLIENT)
    private IIcon[] field_149850_M;
	
	/**
	 * Keys are compared by Block instance identity, not by equals.
	 */
	private IdentityHashMap<Block, FireInfo> blockInfo = Maps.newIdentityHashMap();
	
	/**
	 * The name is used both as the block name and as the tm: texture base, to which func_149651_a
	 * appends _layer_0 and _layer_1.
	 */
	protected BlockModFire(String name) {
		this.func_149675_a(true);
        this.func_149663_c(name);
        this.func_149658_d("tm:"+name);
        this.func_149715_a(1.0F);
	}

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	if (!(entity instanceof EntityLivingBase)) return;
        
    	EntityLivingBase target = (EntityLivingBase) entity;
    	// The nearest player within 10 blocks is treated as the one who lit the fire
    	EntityPlayer source = world.func_72977_a(x + 0.5D, y + 0.5D, z + 0.5D, 10);
    	if (source != null)
    	{
    		ExtendedPlayer props = ExtendedPlayer.get(source);
    		// If a player is near but has no ExtendedPlayer data, the target is neither set alight
    		// nor hurt.
    		if (props != null)
    		{
    			int ninjutsu = props.getNinjutsu();
    			int health = (int)source.func_110143_aJ();
    			int ctarget = (int)target.func_110143_aJ();
    			// Integer division truncates toward zero. Ninjutsu 45, source health 20 and target
    			// health 10 give 4 + 2 = 6. Ninjutsu 5, source health 4 and target health 20 give
    			// 0 + (-3) = -3, which is raised to 1 below.
    			int damage = ninjutsu/10 + (health-ctarget)/5;
    			if (damage < 1) damage = 1;
    			target.func_70015_d(20);
    			target.func_70097_a(DamageSource.func_76365_a(source), damage);
    		}
    	}
    	else
    	{
    		target.func_70015_d(20);
    		target.func_70097_a(DamageSource.field_76372_a, 4F);
    	}
    }
    
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // With no collision box, entities move into the block and reach func_149670_a.
        return null;
    }

    /**
     * Is this block (a) opaque and (b) a full 1m cube?
     */
    public boolean func_149662_c()
    {
        return false;
    }
    
    /**
     * Whether this block renders as a normal block.
     */
    public boolean func_149686_d()
    {
        return false;
    }
    
    /**
     * The type of render function that is called for this block
     */
    public int func_149645_b()
    {
        return 3;
    }
    
    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_149745_a(Random random)
    {
        return 0;
    }
    
    public boolean func_149703_v()
    {
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149850_M = new IIcon[] {iconRegister.func_94245_a(this.func_149641_N() + "_layer_0"), iconRegister.func_94245_a(this.func_149641_N() + "_layer_1")};
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149840_c(int meta)
    {
        // Only meta 0 and 1 have icons, and any other value throws ArrayIndexOutOfBoundsException.
        return this.field_149850_M[meta];
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Every side and every meta uses the first layer.
        return this.field_149850_M[0];
    }
    
    public MapColor func_149728_f(int meta)
    {
        return MapColor.field_151656_f;
    }
    
    private static class FireInfo
    {
        private int encouragement = 0;
        private int flammibility = 0;
    }
}
