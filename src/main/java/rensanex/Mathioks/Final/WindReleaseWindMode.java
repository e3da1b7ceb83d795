/*
 * A toggleable buff item whose on/off state lives in two places kept in step: the "EarthMode" NBT
 * flag and the item damage, 50 for on and 0 for off. A right-click on the server by the stored
 * owner flips the mode, charging chakra only when turning it on. While it is on, the per-tick
 * update spawns particles, re-adds four short potion effects whenever they are missing, and on the
 * server drains chakra every 20 ticks. The mode switches itself off once current chakra drops
 * below 1.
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

public class WindReleaseWindMode extends JutsuItem
{	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return EnumRarity.epic;
	}
	public WindReleaseWindMode()
	{ 
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
		if((EntityPlayer)entity != null)
		{
			// The first update creates the tag, so the entity holding the stack at that moment
			// becomes its owner; the mode starts off and the tick counter at 0.
			if(stack.field_77990_d == null) 
			{
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
				stack.field_77990_d.func_74757_a("EarthMode", false);
				stack.field_77990_d.func_74768_a("counter",0);
			}
			if(stack.field_77990_d != null)
			{
				EntityPlayer player = (EntityPlayer)entity;
				ExtendedPlayer props = ExtendedPlayer.get(player);
				boolean EarthMode = stack.field_77990_d.func_74767_n("EarthMode");
				// The counter is stored in NBT so the 20-tick upkeep interval carries across
				// updates of the same stack.
				int counter = stack.field_77990_d.func_74762_e("counter");
				if(EarthMode)
				{
					for(int x = 0; x < 1; x++)
					{
						world.func_72869_a("explode", entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v, 0.0, 0.0, 0.0);
						if (!world.field_72995_K) {
							// Only the server counts and charges. For example, with ninjutsu 1200
							// the charge is 1 + 1200/600 = 3 chakra every 20 ticks.
							counter++;
							stack.field_77990_d.func_74768_a("counter", counter);
							if(counter >= 20) {
								props.consumeMana(1 + props.getNinjutsu() / 600);
								counter = 0;
								stack.field_77990_d.func_74768_a("counter", counter);
							}
						}
						// Each effect lasts 5 ticks and is re-added only when absent, so it keeps
						// renewing while the mode stays on and runs out quickly once it is off.
						if (!((EntityPlayer)entity).func_82165_m(Potion.field_76424_c.field_76415_H)){
						    ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 3));
						}
						if (!((EntityPlayer)entity).func_82165_m(Potion.field_76430_j.field_76415_H)){
						    ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5, 7));
						}
						if (!((EntityPlayer)entity).func_82165_m(Potion.field_76429_m.field_76415_H)){
						    ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 5, 0));
						}
						if (!((EntityPlayer)entity).func_82165_m(Potion.field_76422_e.field_76415_H)){
						    ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 5, 2));
						}
					}
					// Resetting the damage to 0 along with the flag keeps the right-click logic,
					// which reads the damage, in step with the flag.
					if(props.getCurrentMana() < 1 && EarthMode)
					{
						EarthMode = false;
						stack.func_77964_b(0);
						stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
						if (!world.field_72995_K) {
							((EntityPlayer)entity).func_146105_b(new ChatComponentText("Wind-Mode de-Activate!"));
						}
					}
				}
				if(props.getCurrentMana() < 1 && EarthMode)
				{
					EarthMode = false;
					stack.func_77964_b(0);
					stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
					if (!world.field_72995_K) {
						((EntityPlayer)entity).func_146105_b(new ChatComponentText("Wind-Mode de-Activate!"));
					}
				}
			}
		}
    }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K) {
			// A stack with no tag yet also gets the not-owner message.
			if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
				ExtendedPlayer props = ExtendedPlayer.get(player);
				if(props.getWindRelease() == 1) {
					// Turning off (damage 50) needs no chakra. Turning on needs 5 + ninjutsu/600
					// with integer division, e.g. ninjutsu 599 needs 5 and 1800 needs 8.
					if(stack.func_77960_j() == 50 || props.getCurrentMana() >= 5 + props.getNinjutsu() / 600) {
						boolean EarthMode = stack.field_77990_d.func_74767_n("EarthMode");
						stack.field_77990_d.func_74762_e("counter");
						// The early return matters: without it, the damage of 50 just set would be
						// caught by the check below and turn the mode straight back off.
						if(stack.func_77960_j() == 0)
						{
							EarthMode = true;
							stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
							stack.func_77964_b(50);
							props.consumeMana(5 + props.getNinjutsu() / 600);
							player.func_146105_b(new ChatComponentText("Wind-Mode Activate!"));
							return stack;
						}
						if(stack.func_77960_j() == 50)
						{
							EarthMode = false;
							stack.field_77990_d.func_74757_a("EarthMode", EarthMode);
							stack.func_77964_b(0);
							player.func_146105_b(new ChatComponentText("Wind-Mode de-Activate!"));
						}
					}
					else player.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
				}
			}
			else player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
		}
		return stack;
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if(stack.field_77990_d != null)  list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		list.add(EnumChatFormatting.DARK_AQUA + "Activate Wind mode to increase your");
		list.add(EnumChatFormatting.DARK_AQUA + "Speed, Jump, Resistance and Digspeed");
		// This shows the same cost formula that activation checks and charges.
		list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (5 + props.getNinjutsu() / 600));
		list.add(EnumChatFormatting.GOLD + "Chakra Upkeep: 1");
	}
}
