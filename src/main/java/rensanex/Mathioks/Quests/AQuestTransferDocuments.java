/*
 * Runs an A-rank transfer document item that reacts when it hits an EntityQuestReceiver and when
 * its tooltip is drawn. At stage 100 the hit pays the same rewards as AQuestStealDocuments, syncs
 * the counters, calls func_70106_y on the receiver and decrements field_77994_a. At stage 150 the
 * hit only sets the tag's FakeBoolean and calls func_70106_y on the receiver, leaving the stack
 * count as it was. Both branches need field_72995_K false and a tag on the stack.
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

public class AQuestTransferDocuments extends Item{
	public AQuestTransferDocuments()
	{
		super();
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}
	
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		// Tag and target type are checked once for both stage branches; every other stage returns
		// false.
		if (target instanceof EntityQuestReceiver && stack.field_77990_d != null){
			if(stack.func_77960_j() == 100 && !player.field_70170_p.field_72995_K)
			{
				player.func_146105_b(new ChatComponentText("Oh! the documents I needed!"));
				player.func_146105_b(new ChatComponentText("Well done!"));
				player.func_146105_b(new ChatComponentText("A-Mission Completed"));
				ExtendedPlayer props = ExtendedPlayer.get(player);
				props.setAQuests(props.getAQuests()+1);
				PacketDispatcher.sendTo(new SyncAQuestsMessage(player), (EntityPlayerMP) player);
				// The rolls match AQuestStealDocuments: c runs from 68 to 87, a from 5 to 11, and
				// each loop pass gives one RyoGold.
				int c = (player.field_70170_p.field_73012_v.nextInt(20) + 68);
				props.setChakraExperience(props.getChakraExperience() + (c));
				int a = (player.field_70170_p.field_73012_v.nextInt(7) + 5);
				for(int b = 0; b<a; b++){
				giveOrDrop(player, new ItemStack(RensaNex.RyoGold));
				}
				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
				player.func_146105_b(new ChatComponentText("Received " + a + " Gold Ryo"));
				player.func_146105_b(new ChatComponentText("Gained " +c+ " Experience"));
				target.func_70106_y();
				--stack.field_77994_a;
				return true;
			}
			// Because the stage-100 branch returns, this one is only reached for other stages; it
			// returns true but does not touch field_77994_a.
			if(stack.func_77960_j() == 150 && !player.field_70170_p.field_72995_K)
			{
				player.func_146105_b(new ChatComponentText("Hand 'em over, quick!"));
				// Whatever value it held before, FakeBoolean is true once this branch has run.
				if(!stack.field_77990_d.func_74767_n("FakeBoolean")){
				stack.field_77990_d.func_74757_a("FakeBoolean", true);
				}
				target.func_70106_y();
				return true;
				}
		}
		return false;
	}
	

	@SideOnly(Side.CLIENT)
	
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
		if (par1ItemStack.field_77990_d != null){
		par3List.add(EnumChatFormatting.AQUA + "Owner: "+par1ItemStack.field_77990_d.func_74779_i("Receiver"));
		// Details show only for stages 0 and 100; Time uses the same minutes:seconds split, so
		// 2400 ticks shows as 2:0.
		if (par1ItemStack.func_77960_j() == 0 ||par1ItemStack.func_77960_j() == 100 )
		{
			int Time = par1ItemStack.field_77990_d.func_74762_e("Time");
			int XpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
			int YpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
			int ZpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
			par3List.add(EnumChatFormatting.DARK_AQUA + "Time: " +Time/1200+":"+(Time/20)%60);
			par3List.add(EnumChatFormatting.DARK_AQUA + "X Destination: " +XpositionDestination);
			par3List.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " +YpositionDestination);
			par3List.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " +ZpositionDestination);
	        // The red warning lines are added together with the details, in the same two stages.
	        par3List.add(EnumChatFormatting.RED + "Shift-Right click to open and read the document");
			par3List.add(EnumChatFormatting.RED + "!!This will fail the mission!!");
		}
		}
	}
}
