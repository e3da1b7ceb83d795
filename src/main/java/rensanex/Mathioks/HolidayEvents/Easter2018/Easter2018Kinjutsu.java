/*
 * Defines a forbidden-jutsu item whose stacks are tagged once with the holding player's name and
 * with an Obtained flag, which is set only when the tagging falls between March 30 and April 9.
 * Using the item checks chakra, then the player's Kinjutsu stat, then ownership, then that flag.
 * Only if every check passes does it spawn an Easter2018PandorasEggEntity and deduct 50 mana; each
 * failure sends its own chat message instead. The tooltip repeats the owner and both thresholds as
 * fixed text.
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

public class Easter2018Kinjutsu extends JutsuItem {
    
 
    /**
     * Client-only hook that marks every stack as epic rarity.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }
    
  
    
    public Easter2018Kinjutsu()
    {
        super();
        
        // One item per stack keeps each owner tag tied to a single copy.
        this.field_77777_bU = 1;
        
    }
    
  
  
 public void func_77663_a(ItemStack stack, World worldObj, Entity entity, int slot, boolean p_77663_5_) {
    	EntityPlayer player = (EntityPlayer) entity;
    	if (player ==null)return;

    	// Runs only for a stack without a tag. Once Owner and Obtained are written here, this
    	// class never changes them, so later ticks leave the first holder and the first date in
    	// place.
    	if (stack.field_77990_d == null) {
    		stack.field_77990_d = new NBTTagCompound();

    		
    		stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
    		stack.field_77990_d.func_74757_a("On", false);
    		stack.field_77990_d.func_74768_a("Counter", 0);
            
            Calendar c=entity.field_70170_p.func_83015_S();
            
            // MONTH is zero-based, so March is 2 and the +1 makes it 3. For example, March 31
            // passes this test and April 5 passes the next one, but March 29 or April 10 leaves
            // Obtained absent, which reads as 0.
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
    	
    	// Nothing happens unless field_72995_K is false, so mana and spawning are handled on one
    	// side only.
    	if (!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			// The order matters for the messages: with 60 mana but a Kinjutsu of 20, the player
			// sees the Kinjutsu message, never the ownership one.
			if (props.getCurrentMana() >=50)
			{
				if(props.getKinjutsu() >=30)
				{
				
				// A stack the inventory tick has not tagged yet has no owner.
				if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
				{
                    if(stack.field_77990_d.func_74762_e("Obtained")==1)
                    {
					// The spawn and the 50-mana deduction happen together, and only for the owner
					// of a flagged stack.
					world.func_72838_d(new Easter2018PandorasEggEntity(world, player));
                    props.consumeMana(50);
					player.func_146105_b(new ChatComponentText( "Forbidden Jutsu: Pandora's Egg!"));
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
					player.func_146105_b(new ChatComponentText("You do not have enough Kinjutsu"));
					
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
    	
    	// The owner line appears only once the stack has a tag. The cost lines are plain text and
    	// do not read the real thresholds.
    	if (stack.field_77990_d != null)
        {
            String owner = EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner");
            list.add(owner);
        }
    	
    	String line1 = EnumChatFormatting.DARK_AQUA + "A Kinjutsu used by Kurousagi.";
    	list.add(line1);
        
        String line8 = EnumChatFormatting.DARK_AQUA + "Create an easter egg";
    	list.add(line8);
        
        String line9 = EnumChatFormatting.DARK_AQUA + "in front of the user,";
    	list.add(line9);
        
        String line10 = EnumChatFormatting.DARK_AQUA + "draining chakra of all entities";
    	list.add(line10);
        
        
    	String line3 = EnumChatFormatting.DARK_AQUA + "within a 20 block radius including";
    	list.add(line3);
        
        String line4 = EnumChatFormatting.DARK_AQUA + "the user, slows mobs.";
    	list.add(line4);

    	String line5 = EnumChatFormatting.GOLD + "Chakra Cost: 50";
    	list.add(line5);
        
        String line6 = EnumChatFormatting.GOLD + "Kinjutsu Needed: 30";
    	list.add(line6);
    	
   
    	
    }
    
}
