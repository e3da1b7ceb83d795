/*
 * Item that, for the player named in its Owner tag, spawns an EntityKaguyaSpearBones ahead of them
 * and charges chakra. The inventory tick writes the first holder's name into a new tag, and never
 * touches an existing one. Use runs only when the world's field_72995_K flag is false. It compares
 * the player with Owner, checks mana against 20 plus one for each 600 ninjutsu, then places the
 * spear and sets its motion from the player's look vector before charging. The tooltip repeats the
 * owner, the cost and a fixed damage figure.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityKaguyaSpearBones;
import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class KaguyaClanVine extends JutsuItem {


	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack item) {
		return EnumRarity.epic;
	}

	public KaguyaClanVine()
	{
    	
    	this.field_77777_bU = 1;
		
	}
	

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		EntityPlayer player = (EntityPlayer) entity;
		if ( player != null && itemStack.field_77990_d == null ) {
			itemStack.field_77990_d = new NBTTagCompound();
			itemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// A stack used before the inventory tick has run has no tag yet, and does nothing.
		if (!par2World.field_72995_K && par1ItemStack.field_77990_d != null) {
			String owner = par1ItemStack.field_77990_d.func_74779_i("Owner");
        	if (owner.equals(par3EntityPlayer.func_70005_c_())) 
        	{
        		
        		
                ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
        		// The threshold 20 + ninjutsu/600 uses integer division, so ninjutsu 3000 needs 25
        		// mana. The same expression is recomputed for the charge and for the tooltip, so
        		// all three must change together.
        		if (props.getCurrentMana() >= (20 + props.getNinjutsu()/600)) 
                {
					// Spawn the bone spear five blocks ahead along the look direction
					Vec3 look = par3EntityPlayer.func_70040_Z();
		            EntityKaguyaSpearBones fireball2 = new EntityKaguyaSpearBones(par2World);
		            // The start point is five times the look vector away from the player's
		            // position: looking along +X from x = 100 puts the spear at x = 105 at the
		            // player's height.
		            fireball2.func_70107_b(par3EntityPlayer.field_70165_t+look.field_72450_a*5, par3EntityPlayer.field_70163_u+look.field_72448_b*5.0D, par3EntityPlayer.field_70161_v+look.field_72449_c*5.0D);
		            // The motion is the look vector times 1.2, so the spear keeps going the way it
		            // was placed; with look (1, 0, 0) it moves 1.2 along X.
		            fireball2.field_70159_w = look.field_72450_a*1.2D;
		            fireball2.field_70181_x = look.field_72448_b*1.2D;
		            fireball2.field_70179_y = look.field_72449_c*1.2D;
		            
		            // The entity joins the world before the message and the mana charge, and mana
		            // is only taken on this branch.
		            par2World.func_72838_d(fireball2);
		            
                    par3EntityPlayer.func_146105_b(new ChatComponentText("Dance of the Clematis: Vine!!"));
        	        props.consumeMana(20 + props.getNinjutsu()/600);
                }
        		else
        		{
        			par3EntityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
                }

        	}
        	else
        	{
            	par3EntityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));

        	}
		}
		return par1ItemStack;
	}


	@Override
    @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack itemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) 
        {
        // The shown cost uses the viewing player's ninjutsu, so for another viewer it can differ
        // from what the owner pays.
        ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
                if (itemStack.field_77990_d != null) 
                {
                list.add((Object)EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
                }
                list.add(EnumChatFormatting.DARK_AQUA + "Extend your bones to spring out of the");
                list.add(EnumChatFormatting.DARK_AQUA + "ground at an opponents location far into");
                list.add(EnumChatFormatting.DARK_AQUA + "the air, impaling your opponents");                                
                list.add((Object)EnumChatFormatting.GOLD + "Chakra Cost: " + (20 + props.getNinjutsu()/600));
                // The damage line is a fixed 10 written here, not read from the spear entity.
                list.add((Object)EnumChatFormatting.DARK_RED + "Damage: " + 10);
        }

}
