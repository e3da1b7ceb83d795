/*
 * On each server-side right-click, launches a level 1 BijuuBombEntity from the player and
 * announces it in chat. The stack is returned unchanged, so nothing is used up.
 */
package rensanex.Mathioks.Final.CT;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BijuuBallItem extends Item
{

	private boolean isinair;
	   
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemstack)
    {
        return EnumRarity.epic;
    }
	
	/**
	 * Max damage 5100 and stack size 1; the right-click handler never damages the stack.
	 */
	public BijuuBallItem(){
		
		
		
		this.func_77656_e(5100);
		
		this.field_77777_bU = 1;
		
	}
	
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	if (!world.field_72995_K)
		{
    		if (!world.field_72995_K)
            {
                BijuuBombEntity bomb = new BijuuBombEntity(world, player);
                // Level 1 gives the slowest explosion growth and the 150-tick age limit.
                bomb.level = 1;
                world.func_72838_d(bomb);
                
                player.func_146105_b(new ChatComponentText("Bijudama!!!"));
                
                isinair = true;
                
            }
		}
    	
    	return itemStack;
    }


}
