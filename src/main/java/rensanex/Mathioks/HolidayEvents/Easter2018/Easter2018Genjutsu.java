/*
 * Defines a jutsu item that stamps each stack with its owner's name and sets an Obtained flag only
 * if the stamp happens between March 30 and April 9. The inventory tick creates that tag once. The
 * use handler then checks mana, the player's Genjutsu stat, ownership and the flag, in that order,
 * before spawning an Easter2018EggsorcismEntity and taking 50 mana. The tooltip shows the owner
 * and the same 50 and 30 thresholds.
 */
package rensanex.Mathioks.HolidayEvents.Easter2018;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Easter2018Genjutsu extends JutsuItem{
    
 
    /**
     * Client-only hook that gives every stack epic rarity.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
    
  
    
    public Easter2018Genjutsu()
    {
        super();
        
        // Limits stacks to one item, so each copy carries its own owner tag.
        this.field_77777_bU = 1;
        
    }
    
  
  
 public void func_77663_a(ItemStack stack, World worldObj, Entity entity, int slot, boolean p_77663_5_) {
    	EntityPlayer player = (EntityPlayer) entity;
    	if (player ==null)return;

    	// The tag is built only once, and nothing in this class rewrites Owner or Obtained later,
    	// so the date that counts is the one on which the stack was first tagged.
    	if (stack.field_77990_d == null) {
    		stack.field_77990_d = new NBTTagCompound();

    		
    		stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
    		stack.field_77990_d.func_74757_a("On", false);
    		stack.field_77990_d.func_74768_a("Counter", 0);
            
            Calendar c=entity.field_70170_p.func_83015_S();
            
            // Calendar months count from zero, hence the +1. With the next test this covers March
            // 30–31 and April 1–9. On April 10 neither test passes, Obtained stays unset, and it
            // later reads as 0.
            if(c.get(Calendar.MONTH)+1 ==3 && c.get(Calendar.DAY_OF_MONTH)>=30)
            stack.field_77990_d.func_74768_a("Obtained", 1);
            
            if(c.get(Calendar.MONTH)+1 ==4 && c.get(Calendar.DAY_OF_MONTH)>=1 && c.get(Calendar.DAY_OF_MONTH)<=9)
            stack.field_77990_d.func_74768_a("Obtained", 1);
    	}
        
    	if (stack.field_77990_d != null) {
    		boolean on = stack.field_77990_d.func_74767_n("On");
    		int count = stack.field_77990_d.func_74762_e("Counter");
 
    	}
    }

    
    /**
     * Returning false stops the player from dropping the item.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

    
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
    	
    	// The checks and the spawn run only when field_72995_K is false; otherwise the stack comes
    	// back untouched.
    	if (!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			// The checks stop at the first failure. A player with 40 mana gets the chakra message
			// even with a Genjutsu of 100, and nothing is spent.
			if (props.getCurrentMana() >=50)
			{
				if(props.getGenjutsu() >=30)
				{
				
				// The tag is created on the first inventory tick; a stack with none has no owner.
				if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
				{
                    if(stack.field_77990_d.func_74762_e("Obtained")==1)
                    {
					// Mana is taken only after the spawn, once all four checks have passed.
					world.func_72838_d(new Easter2018EggsorcismEntity(world, player));
                    props.consumeMana(50);
					player.func_146105_b(new ChatComponentText( "Genjutsu: Eggsorcism!"));
                    }
                    else
                    {
                        player.func_146105_b(new ChatComponentText("You can only use this jutsu if you obtained it during the Easter Event"));
                        
                    }
				}
				else
				{
					player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
				}
                
				}
				else
				{
					player.func_146105_b(new ChatComponentText("You do not have enough Genjutsu"));
					
				}
			}
			else
			{
				
				player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
			}
		}
		return stack;
    }
    
    
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean p_77624_4_)
    {
    	final ExtendedPlayer props = ExtendedPlayer.get(player);
    	
    	// An untagged stack shows no owner line. The lines below are fixed text, so their 50 and
    	// 30 must be kept in step with the checks in the use handler.
    	if (stack.field_77990_d != null)
        {
            String owner = EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner");
            list.add(owner);
        }
    	
    	String line1 = EnumChatFormatting.DARK_AQUA + "A Genjutsu used by Kurousagi.";
    	list.add(line1);
        
        String line8 = EnumChatFormatting.DARK_AQUA + "Create an easter egg";
    	list.add(line8);
        
        String line9 = EnumChatFormatting.DARK_AQUA + "that transfers any negative";
    	list.add(line9);
        
        String line10 = EnumChatFormatting.DARK_AQUA + "potion effects from the user to";
    	list.add(line10);
        
        
    	String line3 = EnumChatFormatting.DARK_AQUA + "the opponent.";
    	list.add(line3);

    	String line4 = EnumChatFormatting.GOLD + "Chakra Cost: 50";
    	list.add(line4);
        
        String line7 = EnumChatFormatting.GOLD + "Genjutsu needed: 30";
    	list.add(line7);
    	
   
    	
    }
    
}
