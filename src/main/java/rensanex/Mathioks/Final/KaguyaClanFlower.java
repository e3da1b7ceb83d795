/*
 * Item that gives a KaguyaBone item to the player whose name its NBT tag records, and charges that
 * player chakra for it. While the stack sits in a player's inventory, func_77663_a writes an Owner
 * tag, but only when the stack has no tag yet, so the first holder stays the owner. func_77659_a
 * runs only when the world's field_72995_K flag is false. It compares the user with Owner, checks
 * mana, then hands over the bone through giveOrDrop. The tooltip shows the owner and the same cost
 * formula.
 */
package rensanex.Mathioks.Final;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;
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
import net.minecraft.world.World;

public class KaguyaClanFlower extends JutsuItem {


	@Override
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack item) {
		return EnumRarity.epic;
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
		EntityPlayer player = (EntityPlayer) entity;
		if ( player != null && itemStack.field_77990_d == null ) {
			itemStack.field_77990_d = new NBTTagCompound();
			itemStack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
		}
	}
	
	public KaguyaClanFlower() {
		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// A stack used before it has ticked in an inventory has no tag yet, and does nothing.
		if (!par2World.field_72995_K && par1ItemStack.field_77990_d != null) {
			String owner = par1ItemStack.field_77990_d.func_74779_i("Owner");
			
        	if (owner.equals(par3EntityPlayer.func_70005_c_())) 
        	{
                ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
        		// The cost grows by one for each full 600 ninjutsu, because of integer division:
        		// ninjutsu 1250 gives 5 + 1250/600 = 5 + 2 = 7, and anything below 600 costs 5.
        		if (props.getCurrentMana() >= (5 + props.getNinjutsu()/600)) 
                {
        			// The bone is given before mana is consumed, but both happen only inside this
        			// check, so a use that fails the check costs nothing.
        			giveOrDrop(par3EntityPlayer, new ItemStack(RensaNex.ItemKaguyaBone, 1));
                    par3EntityPlayer.func_146105_b(new ChatComponentText("Dance of the Clematis: Flower!!"));
                    par3EntityPlayer.func_146105_b(new ChatComponentText("You Pull A Bone Out Of Your Ribcage"));
        	        props.consumeMana(5 + props.getNinjutsu()/600);
                }
        		else {
                par3EntityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
        		}
        	}
        	else {
            par3EntityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));

        	}
		}
		// The used stack is returned unchanged, since the bone is a separate new stack.
		return par1ItemStack;
	}

	@Override
    @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack itemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) 
        {
        ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
                if (itemStack.field_77990_d != null) 
                {
                list.add((Object)EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
                }
                list.add(EnumChatFormatting.DARK_AQUA + "Pull A bone out of your Ribcage");
                // The cost is worked out from the viewing player's ninjutsu, not the owner's, so
                // it matches the real charge only when the owner is the one looking.
                list.add((Object)EnumChatFormatting.GOLD + "Chakra Cost: " + (5 + props.getNinjutsu()/600));
        }

}
