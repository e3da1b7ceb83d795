/*
 * Runs a B-rank escort mission as a stage machine held in the stack's stage number and tag.
 * Hitting an EntityQuestGiver at stage 0 records the giver, a 10000-tick timer and a random
 * destination, then moves to stage 50. On each tick func_77663_a counts the timer down, moves to
 * 100 on arrival and may spawn EntityAmbusherGenin near the holder. It moves to 500 on timeout, or
 * when field_75098_d is set. Hitting the same giver at 100 pays the reward, while at 500 the giver
 * only gets func_70106_y; right-click prints position against target at stage 50.
 */
package rensanex.Mathioks.Quests;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncBQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestGiver;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BQuestEscort extends Item{
	private boolean isinair;
	public BQuestEscort()
	{
		super();
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}
	
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		if (target instanceof EntityQuestGiver && stack.field_77990_d != null){
			// Stage 0 start; once func_77964_b(50) runs, the 100 and 500 branches below no longer
			// match, so the method falls through to return false.
			if(stack.func_77960_j() == 0)
			{
				// Giver keeps the target's func_110124_au string, so only that same entity can
				// complete the mission at stage 100.
				stack.field_77990_d.func_74778_a("Giver", target.func_110124_au().toString());
				stack.field_77990_d.func_74768_a("Time", 10000);
				stack.field_77990_d.func_74780_a("Xposition", player.field_70165_t);
				stack.field_77990_d.func_74780_a("Yposition", player.field_70163_u);
				stack.field_77990_d.func_74780_a("Zposition", player.field_70161_v);
				// Destination is 300 to 799 blocks from the holder on X and on Z, with a coin flip
				// choosing the sign for each axis: X 100 with randX 0 and a roll of 200 gives 600.
				// Y stays at the holder's height.
				int randX = player.field_70170_p.field_73012_v.nextInt(2);
				if(randX == 1){
				stack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t - 300.0D - player.field_70170_p.field_73012_v.nextInt(500));
				}
				if(randX == 0){
				stack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t + 300.0D + player.field_70170_p.field_73012_v.nextInt(500));
				}
				stack.field_77990_d.func_74780_a("YpositionDestination", player.field_70163_u +0);
				int randZ = player.field_70170_p.field_73012_v.nextInt(2);
				if(randZ == 1){
				stack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v - 300.0D - player.field_70170_p.field_73012_v.nextInt(500));
				}
				if(randZ == 0){
				stack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v + 300.0D + player.field_70170_p.field_73012_v.nextInt(500));
				}
				stack.func_77964_b(50);
			}
			// Completion needs stage 100, field_72995_K false and a stored Giver string equal to
			// this target's.
			if(stack.func_77960_j() == 100 && !player.field_70170_p.field_72995_K && stack.field_77990_d.func_74779_i("Giver").equals(target.func_110124_au().toString()))
			{
				player.func_146105_b(new ChatComponentText("Thank you so much!"));
				player.func_146105_b(new ChatComponentText("B-Mission Completed"));
				ExtendedPlayer props = ExtendedPlayer.get(player);
				props.setBQuests(props.getBQuests()+1);
				PacketDispatcher.sendTo(new SyncBQuestsMessage(player), (EntityPlayerMP) player);
				PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
				// Experience is 28 to 37 and silver 6 to 12, with one RyoSilver given per loop
				// pass.
				int randZ = player.field_70170_p.field_73012_v.nextInt(10) + 28;
				props.setChakraExperience(props.getChakraExperience() + randZ);
				int a = (player.field_70170_p.field_73012_v.nextInt(7) + 6);
				for(int b = 0; b<a; b++){
				giveOrDrop(player, new ItemStack(RensaNex.RyoSilver));
				}
				player.func_146105_b(new ChatComponentText("Received " + a + " Silver Ryo"));
				player.func_146105_b(new ChatComponentText("Gained " +randZ+ " Experience"));
				target.func_70106_y();
				--stack.field_77994_a;
				return true;
			}
			// Failed mission: the giver gets func_70106_y, but the stack is kept and false is
			// returned; field_77994_a can later be decremented by the -1000 timer check or by
			// right-click while Cheated.
			if(stack.func_77960_j() == 500)
			{
				player.func_146105_b(new ChatComponentText("Is this what I pay ninja for?!"));
				target.func_70106_y();
			}
		}
		return false;
	}
	
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		// On the first tick without a tag, one is created holding the holder's func_70005_c_ as
		// Receiver and Cheated false; the right-click owner check and the creative check below
		// read these keys.
		if (((EntityPlayer)par3Entity) != null && par1ItemStack.field_77990_d == null){
		par1ItemStack.field_77990_d = new NBTTagCompound();
		par1ItemStack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer) par3Entity).func_70005_c_());
		par1ItemStack.field_77990_d.func_74757_a("Cheated", false);
		}
		if(!par2World.field_72995_K && par1ItemStack.field_77990_d != null) {
			if(par1ItemStack.field_77990_d != null){
	        double Xposition = par1ItemStack.field_77990_d.func_74769_h("Xposition");
	        double Yposition = par1ItemStack.field_77990_d.func_74769_h("Yposition");
	        double Zposition = par1ItemStack.field_77990_d.func_74769_h("Zposition");
	        double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
	        double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
	        double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
			// On the server the time counts down by one every inventory tick once the mission has started.
			int timeremaining = par1ItemStack.field_77990_d.func_74762_e("Time");
			// Stage 0 never counts down, so the timer starts only after the giver is hit; every
			// later stage, 500 included, keeps counting.
			if (par1ItemStack.func_77960_j() != 0) {
			timeremaining = timeremaining - 1;
			par1ItemStack.field_77990_d.func_74768_a("Time", timeremaining);
			}
				
			// Escort in progress: check for arrival and occasionally spawn ambushers
			if (par1ItemStack.func_77960_j() == 50)
			{
		        	// The arrival box is tight sideways and loose vertically, so standing 8 blocks
		        	// east of and 40 blocks below the target still counts.
		        	if((Math.abs((par3Entity.field_70165_t-XpositionDestination))) <10&& (Math.abs((par3Entity.field_70163_u-YpositionDestination))) <60 && (Math.abs((par3Entity.field_70161_v-ZpositionDestination))) <10&& par1ItemStack.func_77960_j() == 50)
		        	{
		        		((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Location Reached!"));
		        		((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Hand the mission details over to the client"));
		        		par1ItemStack.func_77964_b(100);
		        	}
	    		// Ambush roll, made only on world times divisible by 10: randTime is a multiple of
	    		// 10 from 0 to 49990, and an ambush fires when the world time is a non-zero
	    		// multiple of it; the zero test comes first so the modulo never divides by zero.
	    		if(par2World.func_72820_D() %10 == 0)
	    		{
		    		int randTime = ((par2World.field_73012_v.nextInt(5000)*10));
		    		if((par2World.func_72820_D()) != 0 &&randTime != 0&& (((par2World.func_72820_D()) %randTime)) == 0)
		    		{
		    		// One or two EntityAmbusherGenin per ambush, each 8 to 19 blocks above the
		    		// holder and offset on X and Z by 8 to 19 or by -20 to -9, depending on rand2.
		    		int a = (par3Entity.field_70170_p.field_73012_v.nextInt(2) + 1);
		    		for(int b = 0; b<a; b++){
			    	int rand2 = par2World.field_73012_v.nextInt(1);
			    	int rand3 = par2World.field_73012_v.nextInt(1);
			    	
		    		double i;
		    		if(rand2 == 1){
					i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) + 8D; 
		    		}
		    		else
		    		{
					i = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12) - 20D;
		    		}
		    		double j;
		    		if(rand2 == 1)
		    		{
					j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) + 8D;
		    		}
		    		else
		    		{
					j = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12) - 20D;
		    		}
		    		EntityAmbusherGenin entitysnowball = new EntityAmbusherGenin(par2World);
		    		entitysnowball.func_70107_b(i, par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12) + 8D, j);
		    		par2World.func_72838_d(entitysnowball);
		    		}
				}
	    		}

			}
			// Timeout: the 10000-tick timer set at start reaches exactly 0 through the
			// one-per-tick decrement, and the stage becomes 500.
			if( timeremaining == 0 && par1ItemStack.func_77960_j() != 0){
				((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
				((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText("hand the papers back to the client to end the mission"));
				par1ItemStack.func_77964_b(500);
			}
			// 1000 ticks after the timeout the count reaches -1000 and field_77994_a is
			// decremented.
			if( timeremaining == -1000){
				par1ItemStack.field_77994_a = par1ItemStack.field_77994_a - 1;
			}
	        // If field_75098_d is set on the holder's field_71075_bZ, the mission fails; setting
	        // Cheated makes this happen only once and blocks the right-click output.
	        if (((EntityPlayer)par3Entity).field_71075_bZ.field_75098_d && !par1ItemStack.field_77990_d.func_74767_n("Cheated")){
	        	((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
	        	((EntityPlayer)par3Entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +"Mission Failed"));
	        	par1ItemStack.field_77990_d.func_74757_a("Cheated", true);
	        	par1ItemStack.func_77964_b(500);
	        }
			}
		}
	}
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		if (!par2World.field_72995_K && par1ItemStack.field_77990_d != null){
		// Coordinates are printed only for the owner at stage 50, when neither Cheated nor
		// field_75098_d is set; the values are truncated to int.
		if(!par1ItemStack.field_77990_d.func_74767_n("Cheated") && !player.field_71075_bZ.field_75098_d){
			if(par1ItemStack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
				{
					if(par1ItemStack.func_77960_j() == 50){
					double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
					double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
					double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
		        	player.func_146105_b(new ChatComponentText("X-Position: " +(int)player.field_70165_t+ " X-Target: " +(int)XpositionDestination));
		        	player.func_146105_b(new ChatComponentText("Y-Position: " +(int)player.field_70163_u+ " Y-Target: " +(int)YpositionDestination));
		        	player.func_146105_b(new ChatComponentText("Z-Position: " +(int)player.field_70161_v+ " Z-Target: " +(int)ZpositionDestination));
					}
				}
		}
			// A Cheated stack is decremented on any right-click, whoever holds it.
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
		// The timer and destination show while travelling (50) or after arriving (100); Time 600
		// shows as 0:30.
		if (par1ItemStack.func_77960_j() == 50 ||par1ItemStack.func_77960_j() == 100)
		{
			int Time = par1ItemStack.field_77990_d.func_74762_e("Time");
			int XpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
			int YpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
			int ZpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
			par3List.add(EnumChatFormatting.DARK_AQUA + "Time: " +Time/1200+":"+(Time/20)%60);
			par3List.add(EnumChatFormatting.DARK_AQUA + "X Destination: " +XpositionDestination);
			par3List.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " +YpositionDestination);
			par3List.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " +ZpositionDestination);
		}
		// Stages 500 and 0 each get a single status line instead of the details.
		if (par1ItemStack.func_77960_j() == 500)
		{
			par3List.add(EnumChatFormatting.DARK_AQUA + "Mission Failed");
		}
		if (par1ItemStack.func_77960_j() == 0)
		{
			par3List.add(EnumChatFormatting.DARK_AQUA + "Right click quest giver to start mission");
		}
		}
	}
}
