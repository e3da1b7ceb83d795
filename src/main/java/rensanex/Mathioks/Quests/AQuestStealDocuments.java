/*
 * Runs an A-rank document item as a small stage machine, using the stage number from func_77960_j
 * and the tag in field_77990_d. Right-clicking while field_72995_K is false prints the holder's
 * coordinates next to a target read from the tag. At stage 0 that target comes from the
 * Destination keys and at stage 50 from the Originalposition keys. Hitting an EntityQuestReceiver
 * at stage 100 pays the reward, sends sync messages to that player through PacketDispatcher and
 * decrements field_77994_a. The tooltip reads Receiver, Time and the three Destination doubles
 * from the same tag.
 */
package rensanex.Mathioks.Quests;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityQuestReceiver;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class AQuestStealDocuments extends Item{
	public AQuestStealDocuments()
	{
		super();
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}
	
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		// Needs both an EntityQuestReceiver target and a tag; a stack without a tag never
		// completes, and any stage other than 100 falls through to return false.
		if (target instanceof EntityQuestReceiver && stack.field_77990_d != null){
			if(stack.func_77960_j() == 100 && !player.field_70170_p.field_72995_K)
			{
				player.func_146105_b(new ChatComponentText("A-Mission Completed"));
				ExtendedPlayer props = ExtendedPlayer.get(player);
				props.setAQuests(props.getAQuests()+1);
				// The A-mission counter is raised and sent to this player before any reward is
				// rolled.
				PacketDispatcher.sendTo(new SyncAQuestsMessage(player), (EntityPlayerMP) player);
				// Experience reward: nextInt(20) yields 0 to 19, so c runs from 68 to 87; a roll
				// of 12 gives 80.
				int c = (player.field_70170_p.field_73012_v.nextInt(20) + 68);
				props.setChakraExperience(props.getChakraExperience() + (c));
				// Gold count: nextInt(7) yields 0 to 6, so a runs from 5 to 11, and the loop
				// passes one RyoGold stack per iteration to giveOrDrop.
				int a = (player.field_70170_p.field_73012_v.nextInt(7) + 5);
				for(int b = 0; b<a; b++){
				giveOrDrop(player, new ItemStack(RensaNex.RyoGold));
				}
				// Sent after the experience has been added, so the message carries the new total.
				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Received " + a + " Gold Ryo"));
				player.func_146105_b(new ChatComponentText("Gained " +c+ " Experience"));
				// The receiver gets func_70106_y and field_77994_a is decremented only after the
				// rewards are given; returning true marks the hit as handled.
				target.func_70106_y();
				--stack.field_77994_a;
			return true;
			}
		}
		return false;
	}
	
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		// Does nothing unless field_72995_K is false and the stack has a tag; the coordinate
		// output also needs Cheated false, field_75098_d false and a Receiver equal to the
		// player's func_70005_c_.
		if (!par2World.field_72995_K && par1ItemStack.field_77990_d != null){
			if(!par1ItemStack.field_77990_d.func_74767_n("Cheated") && !player.field_71075_bZ.field_75098_d){
				if(par1ItemStack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_())){
					if(par1ItemStack.func_77960_j() == 0 && !player.func_70093_af()){
					// Stage 0 target; values are cast to int for display, so 123.9 shows as 123
					// and -4.5 as -4.
					double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
					double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
					double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
		        	player.func_146105_b(new ChatComponentText("X-Position: " +(int)player.field_70165_t+ " X-Target: " +(int)XpositionDestination));
		        	player.func_146105_b(new ChatComponentText("Y-Position: " +(int)player.field_70163_u+ " Y-Target: " +(int)YpositionDestination));
		        	player.func_146105_b(new ChatComponentText("Z-Position: " +(int)player.field_70161_v+ " Z-Target: " +(int)ZpositionDestination));
					}
					if(par1ItemStack.func_77960_j() == 50 && !player.func_70093_af()){
					// Stage 50 reuses the Destination variable names but reads the
					// XOriginalposition, YOriginalposition and ZOriginalposition keys, so the
					// player is pointed at those coordinates instead.
					double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XOriginalposition");
					double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YOriginalposition");
					double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZOriginalposition");
		        	player.func_146105_b(new ChatComponentText("X-Position: " +(int)player.field_70165_t+ " X-Target: " +(int)XpositionDestination));
		        	player.func_146105_b(new ChatComponentText("Y-Position: " +(int)player.field_70163_u+ " Y-Target: " +(int)YpositionDestination));
		        	player.func_146105_b(new ChatComponentText("Z-Position: " +(int)player.field_70161_v+ " Z-Target: " +(int)ZpositionDestination));
					}
				}
			}
			// Outside the owner and stage checks: a Cheated stack decrements field_77994_a on
			// every right-click, whoever holds it.
			if(par1ItemStack.field_77990_d.func_74767_n("Cheated")){
				--par1ItemStack.field_77994_a;
			}
		}
		return par1ItemStack;
	}
	
	@SideOnly(Side.CLIENT)
	
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		if (par1ItemStack.field_77990_d != null){
		par3List.add(EnumChatFormatting.AQUA + "Owner: "+par1ItemStack.field_77990_d.func_74779_i("Receiver"));
		// The timer and destination lines appear only for stages 0, 50 and 100.
		if (par1ItemStack.func_77960_j() == 0 ||par1ItemStack.func_77960_j() == 100 ||par1ItemStack.func_77960_j() == 50)
		{
			int Time = par1ItemStack.field_77990_d.func_74762_e("Time");
			int XpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
			int YpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
			int ZpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
			// Time is in ticks, split at 20 per second: 10000 gives 10000/1200 = 8 and
			// (10000/20)%60 = 20, shown as 8:20; seconds are not zero-padded, so 1205 shows as
			// 1:0.
			par3List.add(EnumChatFormatting.DARK_AQUA + "Time: " +Time/1200+":"+(Time/20)%60);
			par3List.add(EnumChatFormatting.DARK_AQUA + "X Destination: " +XpositionDestination);
			par3List.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " +YpositionDestination);
			par3List.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " +ZpositionDestination);
		}
		}
	}
}
