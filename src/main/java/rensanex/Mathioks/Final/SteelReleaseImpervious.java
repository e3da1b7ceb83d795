/*
 * Armor-style jutsu item whose active state is the stack's damage value, 50 for on and 0 for off,
 * mirrored into an "On" tag flag. A server-side right-click checks owner, chakra and the steel
 * release, then applies the potion effect and sets damage to 50; a later click switches it off.
 * The per-call update method creates the tag, counts down the shared "counter2" cooldown, keeps
 * the flag in step with damage, drains mana while active and forces it off at zero mana.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SteelReleaseImpervious extends JutsuItem
{

	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

	
	public SteelReleaseImpervious()
    {
        super();
        func_77656_e(70);
        func_77645_m();
        field_77777_bU = 1;
    }
	
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int i, boolean f)
	{
		
		// The first call with no tag stamps the current holder's name as owner, with the flag off
		// and both counters at 0; the reads below assume the tag exists.
		if((EntityPlayer) entity != null && item.field_77990_d == null)
		{
			item.field_77990_d = new NBTTagCompound();
			item.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
			item.field_77990_d.func_74757_a("On", false);
			item.field_77990_d.func_74768_a("counter", 0);
			item.field_77990_d.func_74768_a("counter2", 0);
			
		}
		
		int counter = item.field_77990_d.func_74762_e("counter");
		int counter2 = item.field_77990_d.func_74762_e("counter2");
		

		boolean On = item.field_77990_d.func_74767_n("On");
		
		// The cooldown counts down on every call, on either side, and stops at 0, so the 100 set
		// on toggling means 100 calls before the next toggle.
		if(counter2 > 0)
		{
			counter2--;
			item.field_77990_d.func_74768_a("counter2", counter2);
		}
		
		// the properties of the player
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entity);
		
		// damage 50 marks the armor as active, 0 as inactive
		
		if(item.func_77960_j() == 50 && On == false)
		{
			// The right-click handler changes only the damage value, so here the flag follows the
			// damage and not the other way round.
			On = true;
			item.field_77990_d.func_74757_a("On", On);
		}
		
		
		if(item.func_77960_j() == 0 && On == true)
		{
			On = false;
			item.field_77990_d.func_74757_a("On", On);
		}
		
		//Forced Deactivation
		if(props.getCurrentMana() == 0 && On == true)
		{
			// Damage must go back to 0 too, otherwise the sync above would turn the flag on again
			// next call; only a balance of exactly 0 triggers this.
			item.func_77964_b(0);
			On = false;
			item.field_77990_d.func_74757_a("On", On);
			((EntityPlayer) entity).func_146105_b(new ChatComponentText("Steel Release: Impervious Armor - Deactivate!"));
			
		}
		
		//Chakra drain while active
		if(On == true && !world.field_72995_K)
		{
			
			// The effect is added only when absent, so while active it is re-added after it runs
			// out rather than restarted every call.
			if(!world.field_72995_K && !((EntityPlayer) entity).func_82165_m(Potion.field_76429_m.field_76415_H))
			{
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 200, 2));
			}
			
			counter++;
			item.field_77990_d.func_74768_a("counter", counter);
			
			// One mana is taken per 20 active server calls: after 60 such calls the balance has
			// dropped by 3.
			if(counter == 20)
			{
				props.setCurrentMana(props.getCurrentMana() - 1);
				item.field_77990_d.func_74768_a("counter", 0);
			}
			
			
		}
		
		
		
	}
	
	
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		
		
		if (!world.field_72995_K)
		{
			
			item.field_77990_d.func_74762_e("counter");
			int counter2 = item.field_77990_d.func_74762_e("counter2");
			
			
			// checking the owner
			
			
			if(item.field_77990_d != null && item.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			{
				
				// the properties of the player
				
				ExtendedPlayer props = ExtendedPlayer.get(player);
			
			
				// making some checks for the chakra requirment
			
				if(props.getCurrentMana() >= (35 + (props.getNinjutsu() / 600)))
				{
					
				
					//making sure the player has the release
					if(props.steelRelease == 1)
					{
					
						//checking the current status, and avoiding using twice at once
						if(item.func_77960_j() == 0)
						{
							//Cooldown
							if(counter2 == 0)
							{
							
							
								// Activation needs at least 35 plus ninjutsu/600 chakra, using
								// integer division, so ninjutsu 1200 needs 37, but nothing is
								// spent here; the cost comes from the per-call drain.
								player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 200, 2));
								player.func_146105_b(new ChatComponentText("Steel Release: Impervious Armor!!"));
								// The local counter2 is set as well as the tag, so the
								// deactivation check below sees 100 and this same click cannot
								// switch the armor straight back off.
								counter2 = 100;
								item.field_77990_d.func_74768_a("counter2", counter2);
								//marking the armor as active
								item.func_77964_b(50);
							
							}
						}
					}
				}
			
			}
				//Manual Deactivation
		
				
				
				
				if(item.func_77960_j() == 50 && counter2 == 0)
				{
					
					// Deactivation only happens once the cooldown is over
					if(!world.field_72995_K)
					{
						player.func_146105_b(new ChatComponentText("Steel Release: Impervious Armor - Deactivate!"));
						// Restarting the 100 cooldown on switch-off makes the next activation wait
						// too.
						item.field_77990_d.func_74768_a("counter2", 100);
						item.func_77964_b(0);
					
					}
				}
		
			

		}
		return item;
	}
	
	@SideOnly(Side.CLIENT)
	
	public void func_77624_a(ItemStack item, EntityPlayer player, List info, boolean bool)
	{
		
		ExtendedPlayer.get(player);
		
		if(item.field_77990_d != null)
		{
			// The owner line appears only after the update method has created the tag.
			info.add(EnumChatFormatting.AQUA + "Owner: " + item.field_77990_d.func_74779_i("Owner"));
		}
	
		info.add(EnumChatFormatting.DARK_AQUA + "Create Impervious steel armor");


	}
	
	
}
