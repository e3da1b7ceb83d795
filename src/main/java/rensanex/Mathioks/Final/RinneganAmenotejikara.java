/*
 * Item jutsu that spawns an EntityAmenotejikara for a player whose getrinnegan() is 1.
 * func_77663_a stores the holder's name as "Owner" the first time the stack has no tag.
 * func_77659_a requires that tag before spawning, so a stack must pass through func_77663_a once
 * before it works. Unlike the push jutsu, it has no mana cost, no cooldown and no owner match.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityAmenotejikara;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RinneganAmenotejikara extends JutsuItem
{

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack)
	{
		return EnumRarity.epic;
	}
	
	
	
	public RinneganAmenotejikara()
	{
		super();
		this.field_77777_bU = 1;
	}
	
	
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)  
	{
	// Returning false from this Forge hook keeps the player from dropping the item.
	return false;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity,int i, boolean flag){
	
		if ( (EntityPlayer) entity!= null){
			if (itemStack.field_77990_d == null)
			{
				itemStack.field_77990_d = new NBTTagCompound();
				itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
				
			}
			
			
		}
			}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer)
	{
        if (!world.field_72995_K)
        {
        	ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
           if(props.getrinnegan()==1)  
        	   {if(itemStack.field_77990_d != null )
           
				world.func_72838_d(new EntityAmenotejikara(world, entityPlayer));
        	   
        	   }
        }
        

        return itemStack;
      
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced)
	{ 
		if (itemStack.field_77990_d!=null){
		ExtendedPlayer.get(entityPlayer);
		}
	}
}
