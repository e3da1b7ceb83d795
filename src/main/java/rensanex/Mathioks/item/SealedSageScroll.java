/*
 * Runs a staged training quest whose whole state lives on the item stack: its NBTTagCompound
 * field_77990_d, plus a phase value (0, 50, 100 or 150) that func_77964_b writes and func_77960_j
 * reads. Left-clicking a suitable EntitySage unlocks the stack, picks SageType and Name, and
 * writes a random destination. Right-clicking near that destination checks what the current Stage
 * asks for, takes items, and sets start, counter and the phase. The update method func_77663_a
 * counts counter down per call, sends scripted lines at fixed values and moves Stage forward,
 * while the meditation stages count meditationCounter instead. The tooltip only reads those same
 * keys.
 */
package rensanex.Mathioks.item;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncSageActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageVersionMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamabuntaEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonKatsuyuEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonMandaEntity;
import rensanex.Mathioks.NPC.EntityJiraiya;
import rensanex.Mathioks.NPC.EntityOrochimaru;
import rensanex.Mathioks.NPC.EntitySage;
import rensanex.Mathioks.NPC.EntityTsunade;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Declares no fields of its own, so all progress is kept per stack in its tag; two scrolls carry
 * two independent quests.
 */
public class SealedSageScroll extends JutsuItem
{
	/**
	 * Runs in three layers on each call. It creates the tag if it is absent, on either side. Then,
	 * only when world.field_72995_K is false, it runs the meditation checks for Stages 4 to 7,
	 * which do not depend on start. Last come the scripted branches, which run only while start is
	 * true. A branch that changes Stage returns at once, so one call never runs two stages'
	 * scripts.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int number, boolean whatIsThis)
    {
		// Every later step in this method works on this cast player. The null test below skips the
		// whole method when the entity argument is null.
		EntityPlayer player = (EntityPlayer)entity;
		
		// The tag is built here before the field_72995_K test, so both sides create it for a fresh
		// stack.
		if (player != null)
		{
		// A fresh stack gets every key with a default. Later code reads these keys without
		// checking whether they exist. Owner is fixed to whoever first holds the stack, and
		// func_77659_a later refuses anyone else.
		if (stack.field_77990_d == null)
		{
			stack.field_77990_d = new NBTTagCompound();
            // Owner is compared by string equality with the name from func_70005_c_ in
            // func_77659_a, so the first holder is the only one who can advance the quest.
            stack.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
            // While Location is false, func_77659_a does nothing and the tooltip shows the sealed
            // text. Only onLeftClickEntity sets it to true.
            stack.field_77990_d.func_74757_a("Location", false);
            // SageType 0 means no line has been chosen yet. Values 1, 2 and 3 are written by
            // onLeftClickEntity, and the boss, the reward text and the sage version all switch on
            // them.
            stack.field_77990_d.func_74768_a("SageType", 0);
            // Stage runs 0 through 8 and then 10 in this class. Each stage's scripted branch
            // writes the next value when its counter reaches 1.
            stack.field_77990_d.func_74768_a("Stage", 0);
            stack.field_77990_d.func_74768_a("LocX", 0);
            // The destination stays at 0,0,0 until onLeftClickEntity writes random offsets. Every
            // proximity test in func_77659_a and the boss spawn point read these three doubles.
            stack.field_77990_d.func_74780_a("XpositionDestination", 0);
            stack.field_77990_d.func_74780_a("YpositionDestination", 0);
            stack.field_77990_d.func_74780_a("ZpositionDestination", 0);
            // start has two jobs. It gates every scripted branch, and it also marks an active
            // meditation in Stages 4 to 7. A meditation that finishes or is cancelled clears it.
            stack.field_77990_d.func_74757_a("start", false);
            // counter counts down during scripted exchanges. During the Stage 8 fight it counts up
            // instead, as the fight timer.
            stack.field_77990_d.func_74768_a("counter", 0);
            // The beef, fish and slime counts are only ever raised one at a time by func_77659_a,
            // and each is capped at 10 there.
            stack.field_77990_d.func_74768_a("beef", 0);
            stack.field_77990_d.func_74768_a("fish", 0);
            stack.field_77990_d.func_74768_a("slime", 0);
            // 600*20 = 12000 calls of func_77663_a. No step before Stage 4 rewrites it, so this
            // initial value is the length of the height meditation.
            stack.field_77990_d.func_74768_a("meditationCounter", 600*20);
            stack.field_77990_d.func_74757_a("meditationStart", false);
            // Boss true asks the Stage 8 branch to spawn the opponent once. Failed blocks that
            // spawn until a retry in func_77659_a clears it.
            stack.field_77990_d.func_74757_a("Boss", false);
            stack.field_77990_d.func_74757_a("Failed", false);
            // Name starts empty. The scripted lines use it as the speaker's label, so before
            // onLeftClickEntity sets it those lines would show no speaker name.
            stack.field_77990_d.func_74778_a("Name", "");
		}
		
		// The null test on the tag always passes at this point because of the block above. All
		// remaining work happens only when field_72995_K is false.
		if (stack.field_77990_d != null && !world.field_72995_K)
		{
			// props is only used in the final Stage 8 reward to set the sage version, active flag
			// and senjutsu.
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// counter is read once per call. Each scripted branch decrements this local copy and
			// writes it back, so any later branch in the same call sees the updated value.
			int counter = stack.field_77990_d.func_74762_e("counter");
			
			//Cloudwatcher Puzzle
			
			if (stack.field_77990_d.func_74762_e("Stage") == 4 && stack.func_77960_j() == 50)
			{
		    // Stage 4 with phase 50 is the height meditation. It requires field_70163_u to be at
		    // least 255; this is the same player value that YpositionDestination is copied from.
		    if (player.field_70163_u >= 255)
		    {
			int meditationCounter = stack.field_77990_d.func_74762_e("meditationCounter");
	        // The first qualifying call sets start and announces it. Because the test below reads
	        // start again in the same call, that first call already counts one. A full run is
	        // therefore 12000 consecutive qualifying calls.
	        if (!stack.field_77990_d.func_74767_n("start"))
	        {
			stack.field_77990_d.func_74757_a("start", true);
			player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("You have reached the highest point, starting meditation").toString()));
	        }
	        // The counter is written back on every qualifying call, so progress survives between
	        // calls. It is only lost when the player drops below the threshold.
	        if (stack.field_77990_d.func_74767_n("start"))
	        {
	        	meditationCounter= meditationCounter-1;
	        	stack.field_77990_d.func_74768_a("meditationCounter", meditationCounter);
	        }
			// Only an exact 0 finishes the meditation. The decrement happens once per call, so it
			// passes through 0 rather than skipping it.
			if (meditationCounter==0)
			{
				// Clearing start ends the meditation. meditationCounter stays at 0 here; the Stage
				// 4 to 5 step later writes a fresh 12000.
				stack.field_77990_d.func_74757_a("start",false);
				player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("Meditation done, you feel as if you've become one with the wind").toString()));
	            player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("head back to the Sage").toString()));
	            // Phase 100 is what the Stage 4 right-click branch and the Stage 4 phase-100
	            // script wait for to continue.
	            stack.func_77964_b(100);
			}
		    }
		    // Covers every call below the threshold. If a meditation was running, it is cancelled
		    // and reset to the full 12000, so partial progress never carries over.
		    if (!(player.field_70163_u >= 255))
		    {
		      // These two prints go to standard output on every call while the player is below the
		      // threshold, whether or not a meditation is running.
		      System.out.println(player.field_70163_u);
			  System.out.println("not high enough");
		      if (stack.field_77990_d.func_74767_n("start"))
		      {
		    	  stack.field_77990_d.func_74757_a("start", false);
		    	  player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("You have left the highest point, meditation failed").toString()));
		    	  // Resets to 600*20 = 12000, the same value the meditation started from.
		    	  stack.field_77990_d.func_74768_a("meditationCounter", 600*20);
		      }
		    }
			}
			
			//Ocean Puzzle
			
			if (stack.field_77990_d.func_74762_e("Stage") == 5 && stack.func_77960_j() == 0)
			{
			// Stage 5 with phase 0 is the water meditation. Both player checks, func_70026_G and
			// func_70090_H, must pass on every call, or the else branch below cancels it.
			if (player.func_70026_G() && player.func_70090_H())
			{
				int meditationCounter = stack.field_77990_d.func_74762_e("meditationCounter");
				// The biome is only checked when the meditation is not yet running. Once start is
				// set, only the two water checks keep it going.
				if (!stack.field_77990_d.func_74767_n("start"))
				{
				// The biome comes from func_72807_a at two coordinates of func_82114_b(), and it
				// must equal one of two constants, which the message calls an Ocean.
				if (world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_76771_b || world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_150575_M)
				{
					stack.field_77990_d.func_74757_a("start", true);
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("You have reached an Ocean and are in water, meditation starting").toString()));
				}
				else
				{
					 System.out.println(player.field_70163_u);
					 System.out.println("not high enough");
					 if (stack.field_77990_d.func_74767_n("start"))
					 {
						 stack.field_77990_d.func_74757_a("start", false);
						 player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("You have left the Ocean, meditation failed").toString()));
						 stack.field_77990_d.func_74768_a("meditationCounter", 600*20);
					 }
				}
				}
				// As in the height meditation, the call that sets start also counts one, so 12000
				// qualifying calls finish it.
				if (stack.field_77990_d.func_74767_n("start"))
		        {
		        	meditationCounter= meditationCounter-1;
		        	stack.field_77990_d.func_74768_a("meditationCounter", meditationCounter);
		        }
				// Reaching 0 sets phase 50, which is the phase the Stage 5 right-click branch and
				// the Stage 5 script need.
				if (meditationCounter==0)
				{
					stack.field_77990_d.func_74757_a("start",false);
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("Meditation done, you feel as if you've become one with the water").toString()));
		            player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("head back to the Sage").toString()));
		            stack.func_77964_b(50);
				}
			}
			else
			{
			  // Failing either water check while meditating cancels the run and restores 12000.
			  // When no meditation is running, it only prints.
			  System.out.println(player.field_70163_u);
			  System.out.println("not high enough");
			  if (stack.field_77990_d.func_74767_n("start"))
		      {
			    stack.field_77990_d.func_74757_a("start", false);
			    player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("You went out of the water, meditation failed").toString()));
			    // 600*20 = 12000 matches the value written when Stage 5 begins.
			    stack.field_77990_d.func_74768_a("meditationCounter", 600*20);
		      }
			}
			}
			
			//Cold Puzzle
			
			if (stack.field_77990_d.func_74762_e("Stage") == 6 && stack.func_77960_j() == 0)
			{
				// Stage 6 with phase 0 is the cold meditation. Unlike the water stage, the biome
				// here is rechecked on every call, so leaving the listed biomes at any point
				// cancels it.
				int meditationCounter = stack.field_77990_d.func_74762_e("meditationCounter");
				// The player's biome is compared against a fixed list of BiomeGenBase constants,
				// which the messages call a cold area. A match on any of them counts.
				if (world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_150577_O || world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_150584_S || world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_150579_T ||
					world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_76776_l || world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_76777_m || world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_76775_o || world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_76774_n || world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_76775_o)
				{
					// The start flag is set and counted in the same call, as in the other
					// meditations.
					if (!stack.field_77990_d.func_74767_n("start"))
					{
					stack.field_77990_d.func_74757_a("start", true);
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("You have reached a cold area, meditation starting").toString()));
					}
					if (stack.field_77990_d.func_74767_n("start"))
			        {
			        	meditationCounter= meditationCounter-1;
			        	stack.field_77990_d.func_74768_a("meditationCounter", meditationCounter);
			        }
					// Finishing sets phase 50, which lets the Stage 6 right-click branch continue.
					if (meditationCounter==0)
					{
						stack.field_77990_d.func_74757_a("start",false);
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("Meditation done, you feel as if you've become resistant to the cold").toString()));
			            player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("head back to the Sage").toString()));
			            stack.func_77964_b(50);
					}
				}
				else
				{
					 // Leaving the listed biomes while meditating cancels the run. When no
					 // meditation is running, nothing happens.
					 if (stack.field_77990_d.func_74767_n("start"))
					 {
						 stack.field_77990_d.func_74757_a("start", false);
						 player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("You left the cold area, meditation failed").toString()));
						 // 1200*40 = 48000, the same total as the 2400*20 = 48000 written when
						 // Stage 6 begins, so a retry is full length.
						 stack.field_77990_d.func_74768_a("meditationCounter", 1200*40);
					 }
				}
			}
			
			//Hot Puzzle
			
			if (stack.field_77990_d.func_74762_e("Stage") == 7 && stack.func_77960_j() == 0)
			{
				// Stage 7 with phase 0 is the heat meditation. It has the same shape as the cold
				// one, but matches only one biome constant, which the messages call the nether.
				int meditationCounter = stack.field_77990_d.func_74762_e("meditationCounter");
				// The biome is rechecked on every call, so any call outside it while running
				// cancels the meditation.
				if (world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_76778_j)
				{
					if (!stack.field_77990_d.func_74767_n("start"))
					{
					stack.field_77990_d.func_74757_a("start", true);
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("You have reached the nether, meditation starting").toString()));
					}
					if (stack.field_77990_d.func_74767_n("start"))
			        {
			        	meditationCounter= meditationCounter-1;
			        	stack.field_77990_d.func_74768_a("meditationCounter", meditationCounter);
			        }
					if (meditationCounter==0)
					{
						stack.field_77990_d.func_74757_a("start",false);
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("Meditation done, you feel as if you've become resistant to the heat").toString()));
			            player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("head back to the Sage").toString()));
			            stack.func_77964_b(50);
					}
				}
				else
				{
					if (stack.field_77990_d.func_74767_n("start"))
					 {
						 stack.field_77990_d.func_74757_a("start", false);
						 player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("You left the nether, meditation failed").toString()));
						 // 1200*20 = 24000 equals the value written when Stage 7 begins, so a
						 // retry is full length.
						 stack.field_77990_d.func_74768_a("meditationCounter", 1200*20);
					 }
				}
			}
			
			
			// Everything below runs only while start is true. func_77659_a sets start together
			// with a counter and a phase, and the branches below are keyed on Stage, phase and
			// counter>0.
			if (stack.field_77990_d.func_74767_n("start"))
			{
			
			//Initiation puzzle
			
			if (stack.field_77990_d.func_74762_e("Stage") == 0 && stack.func_77960_j() == 0 && counter>0)
			{
				// Stage 0 phase 0 is started by func_77659_a with counter 20*20 = 400. Because the
				// counter is decremented before the comparisons, the first line fires at 375, 25
				// calls after the start. The later lines follow at 300, 200 and 100.
				counter = counter -1;
				stack.field_77990_d.func_74768_a("counter", counter);
				if (counter==375)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Who dares disturb me?!").toString()));
				}
				if (counter==300)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": I seek out your wisdom in order to learn Sage Mode").toString()));
				}
				if (counter==200)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Learn Sage mode huh...").toString()));
				}
				if (counter==100)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Hmm.. Very well... Bring me 10").toString()));
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Raw Beef, 10 raw fish, and 10 slime balls").toString()));
				}
				// At 1 the exchange ends: start is cleared, the phase moves to 50 to open the
				// item-deposit path, and Stage stays 0.
				if (counter==1) 
				{
					stack.field_77990_d.func_74757_a("start", false);
					stack.func_77964_b(50);
					// Writing 0 rather than keeping the local 1 makes counter>0 fail, so this
					// branch stops on the next call.
					stack.field_77990_d.func_74768_a("counter", 0);
				}
			}
			// Stage 0 phase 50 with a live counter is reached only after all 30 items are
			// delivered. Each deposit in func_77659_a flips the phase between 50 and 100, and 30
			// is an even count, so the phase is back at 50. The exchange ends at Stage 1 phase 0.
			if (stack.field_77990_d.func_74762_e("Stage") == 0 && stack.func_77960_j() == 50 && counter>0)
			{
				counter = counter -1;
				stack.field_77990_d.func_74768_a("counter", counter);
				if (counter==375)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": I have brought you what you desire..").toString()));
				}
				if (counter==300)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Hmmm.. Very well...").toString()));
				}
				if (counter==200)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Next I want you to go to a jungle").toString()));
				}
				if (counter==100)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": and use this scroll to attract a Sage Insect!").toString()));
				}
				if (counter==1)
				{
					stack.field_77990_d.func_74757_a("start", false);
					stack.func_77964_b(0);
					stack.field_77990_d.func_74768_a("counter", 0);
					// Moving to Stage 1 with phase 0 makes the next right-click take the
					// insect-gathering path.
					stack.field_77990_d.func_74768_a("Stage", 1);
				}
			}
			// Stage 1 phase 150 is set by func_77659_a after the player hands in the insect, with
			// counter 15*20 = 300. So the first line here fires at 275, after 25 calls.
			if (stack.field_77990_d.func_74762_e("Stage") == 1 && stack.func_77960_j() == 150 && counter>0)
			{
				counter = counter -1;
				stack.field_77990_d.func_74768_a("counter", counter);
				if (counter==275)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": I present you the Sage Insect!").toString()));
				}
				if (counter==200)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": AHA! Delicious!...").toString()));
				}
				if (counter==100)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": good... Now bring me an ender eye!").toString()));
				}
				if (counter==1)
				{
					stack.field_77990_d.func_74757_a("start", false);
					stack.func_77964_b(0);
					stack.field_77990_d.func_74768_a("counter", 0);
					// Stage 2 with phase 0 waits for the right-click that takes the
					// field_151061_bv item.
					stack.field_77990_d.func_74768_a("Stage", 2);
				}
			}
			
			
			// Stage 2 phase 100 is started with counter 550. Lines fire at 525 and then every 75
			// down to 75, and at 1 the stack moves to Stage 3 phase 0.
			if (stack.field_77990_d.func_74762_e("Stage") == 2 && stack.func_77960_j() == 100 && counter>0)
			{
				counter = counter -1;
				stack.field_77990_d.func_74768_a("counter", counter);
				if (counter==525)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": Here, The Ender Eye you requested ").append(stack.field_77990_d.func_74779_i("Name")).toString()));
				}
				if (counter==450)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": wonderful! just one more thing...").toString()));
				}
				if (counter==375)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": I need both a bucket of Lava and Water!").toString()));
				}
				if (counter==300)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": Uhh.. I'm sorry great ").append(stack.field_77990_d.func_74779_i("Name")).append("...").toString()));
				}
				if (counter==225)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": But what does all this have to do with my training?").toString()));
				}
				if (counter==150)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": You will realise soon, to master the art of Sage Mode").toString()));
				}
				if (counter==75)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": One must be able to practice the highest form of patience").toString()));
				}
				if (counter==1)
				{
					stack.field_77990_d.func_74757_a("start", false);
					stack.func_77964_b(0);
					stack.field_77990_d.func_74768_a("counter", 0);
					stack.field_77990_d.func_74768_a("Stage", 3);
				}
			}
			
			
			// Stage 3 phase 100 is started with counter 850. The longest exchange runs from 825
			// down in steps of 75, and at 1 it hands over the soup.
			if (stack.field_77990_d.func_74762_e("Stage") == 3 && stack.func_77960_j() == 100 && counter>0)
			{
				counter = counter -1;
				stack.field_77990_d.func_74768_a("counter", counter);
				if (counter==825)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": I have here with me the bucket of lava and water you requested..").toString()));
				}
				if (counter==750)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Yes! At last, all the ingredients are here!").toString()));
				}
				if (counter==675)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Now, I shall use this lava to bring this water to the boiling point").toString()));
				}
				if (counter==600)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": next we add the Sage insect along with the beef, fish and slime balls").toString()));
				}
				if (counter==525)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Finally we add the ender eye.. Now stir the whole thing up and...").toString()));
				}
				if (counter==450)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": AAAhhh... The soup is ready! Here, have a bowl!").toString()));
				}
				if (counter==375)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": Uh... I did all this just for soup??!").toString()));
				}
				if (counter==300)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Not just any soup.. This is sage soup!").toString()));
				}
				if (counter==225)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": It's a kind of soup that can only be prepared by a sage").toString()));
				}
				if (counter==150)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Drink up... That's the first part of the initiation!").toString()));
				}
				if (counter==75)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": (it... Has that disgusting Insect in it.. )").toString()));
				}
				if (counter==1)
				{
					stack.field_77990_d.func_74757_a("start", false);
					// The soup goes to giveOrDrop. func_77659_a only starts this exchange when
					// EmptySpaces is above 0.
					giveOrDrop(player, new ItemStack(RensaNex.SageInsectSoup));
					stack.func_77964_b(0);
					stack.field_77990_d.func_74768_a("counter", 0);
					stack.field_77990_d.func_74768_a("Stage", 4);
					// Stage becomes 4 and the phase becomes 0 just above. Without this return, the
					// Stage 4 phase-0 branch below would match in this same call, using the
					// leftover local counter of 1.
					return; //because going to next stage
				}
			}
			
			// Stage 4 has two scripts. Phase 0 is started with counter 475 and leads into the
			// height meditation. Phase 100 is started with counter 225 after that meditation and
			// leads to Stage 5.
			if (stack.field_77990_d.func_74762_e("Stage") == 4)
			{
				// The lines here fire every 50, from 450 down to 50.
				if (stack.func_77960_j() == 0 && counter>0)
			{
				counter = counter -1;
				stack.field_77990_d.func_74768_a("counter", counter);
				
				if (counter==450)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Now... Let the actual training begin!").toString()));
				}
				
				if (counter==400)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": In order to become one with nature,").toString()));
				}
				
				if (counter==350)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": You need to face the different elements...").toString()));
				}
				
				if (counter==300)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": For your first training, head up to the highest peak").toString()));
				}
				
				if (counter==250)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": of the world, and become one with the wind that will").toString()));
				}
				
				if (counter==200)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": try to push you, spend half a day meditating, and then come back to see me").toString()));
				}
				
				if (counter==150)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": The highest peak of the world?...").toString()));
				}
				
				if (counter==100)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Yes, Find your way up to where nothing can").toString()));
				}
				
				if (counter==50)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": be built, good luck!").toString()));
				}
				
				if (counter==1)
				{
					stack.field_77990_d.func_74757_a("start", false);
					stack.func_77964_b(50);
					stack.field_77990_d.func_74768_a("counter", 0);
					// Stage is rewritten with its current value. Only the phase changes, to 50,
					// which arms the height meditation at the top of this method.
					stack.field_77990_d.func_74768_a("Stage", 4);
					return;
				}
			}
				
				// Phase 100 is only set by a finished height meditation, so this script follows
				// it. Its lines run 200, 150, 100, 50.
				if (stack.func_77960_j() == 100 && counter>0)
				{
					counter = counter -1;
					stack.field_77990_d.func_74768_a("counter", counter);
					
					if (counter==200)
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Oh, You're back... You seem to have grown from this experience!").toString()));
					}
					
					if (counter==150)
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": now...").toString()));
					}
					
					if (counter==100)
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": For the next part you will need to meditate on water").toString()));
					}
					
					if (counter==50)
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Head over to an ocean and meditate there for half a day!").toString()));
					}
					
					if (counter==1)
					{
						stack.field_77990_d.func_74757_a("start", false);
						stack.func_77964_b(0);
						stack.field_77990_d.func_74768_a("counter", 0);
						stack.field_77990_d.func_74768_a("Stage", 5);
						// The height meditation ran meditationCounter down to 0, so Stage 5 needs
						// a fresh 600*20 = 12000 for the water meditation.
						stack.field_77990_d.func_74768_a("meditationCounter", 600*20);
						return;
					}
				}
			}
			
			// Stage 5 phase 50 is started by func_77659_a with counter 35*5 = 175, so the lines
			// fire at 150, 100 and 50.
			if (stack.field_77990_d.func_74762_e("Stage") == 5 && stack.func_77960_j() == 50 && counter>0)
			{
				counter = counter -1;
				stack.field_77990_d.func_74768_a("counter", counter);
				
				if (counter==150)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Aaah.. there you are again, you're a hardy one!").toString()));
				}
				
				if (counter==100)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Alright, your next challenge shall be to overcome the cold...").toString()));
				}
				
				if (counter==50)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Head over to a cold biome and spend 2 days there!").toString()));
				}
				
				if (counter==1)
				{
					stack.field_77990_d.func_74757_a("start", false);
					stack.func_77964_b(0);
					stack.field_77990_d.func_74768_a("counter", 0);
					stack.field_77990_d.func_74768_a("Stage", 6);
					// 2400*20 = 48000 sets the cold meditation length. The cancel path in the cold
					// branch restores the same total.
					stack.field_77990_d.func_74768_a("meditationCounter", 2400*20);
					return;
				}
			}
			
			// Stage 6 phase 50 also starts from 175. Its last instruction is sent in the same call
			// as the step to Stage 7.
			if (stack.field_77990_d.func_74762_e("Stage") == 6 && stack.func_77960_j() == 50 && counter>0)
			{
				counter = counter -1;
				stack.field_77990_d.func_74768_a("counter", counter);
				
				if (counter==150)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": I.. am back.. what is the next step?").toString()));
				}
				
				if (counter==100)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Oh?.. still so raring to go on?").toString()));
				}
				
				if (counter==50)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": very well... For your next training you must learn to withstand heat").toString()));
				}
				
				if (counter==1)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Head over to the nether and spend a full day there").toString()));
					stack.field_77990_d.func_74757_a("start", false);
					stack.func_77964_b(0);
					stack.field_77990_d.func_74768_a("counter", 0);
					stack.field_77990_d.func_74768_a("Stage", 7);
					// 1200*20 = 24000 sets the heat meditation length, matching the cancel path in
					// the hot branch.
					stack.field_77990_d.func_74768_a("meditationCounter", 1200*20);
					return;
				}
			}
			
			// Stage 7 phase 50 is started with counter 20*20 = 400 and runs in steps of 50.
			if (stack.field_77990_d.func_74762_e("Stage") == 7 && stack.func_77960_j() == 50 && counter>0)
			{
				counter = counter -1;
				stack.field_77990_d.func_74768_a("counter", counter);
				
				if (counter==400)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": I did it... I survived the heat...").toString()));
				}
				
				if (counter==350)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": ... hmm...").toString()));
				}
				
				if (counter==300)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": You have proven yourself to be both patient,").toString()));
				}
				
				if (counter==250)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": aswell as persevering...").toString()));
				}
				
				if (counter==200)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": You are ready for the last test!").toString()));
				}
				
				if (counter==150)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(player.func_70005_c_()).append(": Thank you, wise ").append(stack.field_77990_d.func_74779_i("Name")).append("...").toString()));
				}
				
				if (counter==100)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": For your last test, you must prove your").toString()));
				}
				
				if (counter==50)
				{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": raw strenght, or clever tactics, as a shinobi!").toString()));
				}
				
				// The closing lines depend on SageType. For type 0 none of the three messages is
				// sent, but the step to Stage 8 still happens.
				if (counter==1)
				{
					if (stack.field_77990_d.func_74762_e("SageType")==1)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Get ready to fight Manda!!!").toString()));
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": You must defeat him within one day").toString()));
					}
					if (stack.field_77990_d.func_74762_e("SageType")==2)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Get ready to fight Gamabunta!!!").toString()));
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": You must defeat him within one day").toString()));
					}
					if (stack.field_77990_d.func_74762_e("SageType")==3)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Get ready to fight a part of myself!!!").toString()));
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": You must defeat me within one day").toString()));
					}
					// start is not cleared here, unlike the other transitions. With Boss set to
					// true, the Stage 8 branch runs on the very next call and spawns the opponent.
					stack.func_77964_b(0);
					stack.field_77990_d.func_74768_a("counter", 0);
					stack.field_77990_d.func_74768_a("Stage", 8);
					stack.field_77990_d.func_74757_a("Boss", true);
					return;
				}
			}
			
			// Stage 8 has two parts. Phase 0 is the fight: a single spawn, then a timer. Phase 50
			// is the reward script, started by func_77659_a when the defeat item is handed in.
			if (stack.field_77990_d.func_74762_e("Stage") == 8)
			{
			    if (stack.func_77960_j() == 0)
			{
			    // The spawn happens only when Boss is true and Failed is false. After the spawn,
			    // Boss is cleared, so exactly one opponent appears per attempt.
			    if (stack.field_77990_d.func_74767_n("Boss") && !stack.field_77990_d.func_74767_n("Failed"))
			    {
				if (stack.field_77990_d.func_74762_e("SageType")==1)
				{
				// Which summon entity is built depends on SageType: 1 builds SummonMandaEntity, 2
				// builds SummonGamabuntaEntity, 3 builds SummonKatsuyuEntity. Each is placed at
				// the stored destination with its Boss flag set.
				SummonMandaEntity fireball2 = new SummonMandaEntity(world);
				fireball2.func_70107_b(stack.field_77990_d.func_74769_h("XpositionDestination"), stack.field_77990_d.func_74769_h("YpositionDestination"), stack.field_77990_d.func_74769_h("ZpositionDestination"));
				fireball2.Boss = true;
				world.func_72838_d(fireball2);
				}
				if (stack.field_77990_d.func_74762_e("SageType")==2)
				{
				SummonGamabuntaEntity fireball2 = new SummonGamabuntaEntity(world);
				fireball2.func_70107_b(stack.field_77990_d.func_74769_h("XpositionDestination"), stack.field_77990_d.func_74769_h("YpositionDestination"), stack.field_77990_d.func_74769_h("ZpositionDestination"));
				fireball2.Boss = true;
				world.func_72838_d(fireball2);
				}
				if (stack.field_77990_d.func_74762_e("SageType")==3)
				{
				SummonKatsuyuEntity fireball2 = new SummonKatsuyuEntity(world);
				fireball2.func_70107_b(stack.field_77990_d.func_74769_h("XpositionDestination"), stack.field_77990_d.func_74769_h("YpositionDestination"), stack.field_77990_d.func_74769_h("ZpositionDestination"));
				fireball2.Boss = true;
				world.func_72838_d(fireball2);
				}
				// Boss is cleared even when SageType matched none of the three, so the timer below
				// starts in every case.
				stack.field_77990_d.func_74757_a("Boss", false);
			    }
			    // The timer counts up from 0 once per call, starting the call after the spawn.
			    // Nothing here checks on the spawned entity; a win is only recognised when
			    // func_77659_a finds the defeat item.
			    if (!stack.field_77990_d.func_74767_n("Boss"))
			    {
			    counter = counter + 1;
			    stack.field_77990_d.func_74768_a("counter", counter);
			    // 20*60*20 = 24000 calls is the limit. At that point counter resets, Failed is
			    // set, Boss is set again for a later retry, and start is cleared so this branch
			    // stops.
			    if (counter >= 20*60*20) 
			    {
			    	stack.field_77990_d.func_74768_a("counter", 0);
			    	stack.field_77990_d.func_74757_a("Boss", true);
			    	stack.field_77990_d.func_74757_a("Failed", true);
			    	stack.field_77990_d.func_74757_a("start", false);
			    }
			    }
			}
			    // Phase 50 is set by func_77659_a together with counter 400 when the matching
			    // defeat item is handed in. The lines then run in steps of 50 down to 50.
			    if (stack.func_77960_j() == 50 && counter>0)
				{
					counter = counter -1;
					stack.field_77990_d.func_74768_a("counter", counter);
					
					if (counter==400)
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Well done...").toString()));
					}
					
					if (counter==350)
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": You have proven your worth as a shinobi!").toString()));
					}
					
					if (counter==300)
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": I will hereby grant you the power of...").toString()));
					}
					
					// The three SageType checks are separate ifs, but SageType holds one value, so
					// at most one line is sent per step.
					if (counter==250)
					{
					if (stack.field_77990_d.func_74762_e("SageType")==1)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Snake Sage Mode!").toString()));
					}
					if (stack.field_77990_d.func_74762_e("SageType")==2)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Toad Sage Mode!").toString()));
					}
					if (stack.field_77990_d.func_74762_e("SageType")==3)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Slug Sage Mode!").toString()));
					}
					}
					
					if (counter==200)
					{
					
					if (stack.field_77990_d.func_74762_e("SageType")==1)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.WHITE).append("You suddenly feel as if two giant fangs").toString()));
					}
					if (stack.field_77990_d.func_74762_e("SageType")==2)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.WHITE).append("You suddenly feel as if two giant hands").toString()));
					}
					if (stack.field_77990_d.func_74762_e("SageType")==3)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.WHITE).append("You suddenly feel as if two giant feelers").toString()));
					}
					}
					
					if (counter==150)
					{
					
					if (stack.field_77990_d.func_74762_e("SageType")==1)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.WHITE).append("are piercing your body...").toString()));
					}
					if (stack.field_77990_d.func_74762_e("SageType")==2)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.WHITE).append("are pushing power into your body...").toString()));
					}
					if (stack.field_77990_d.func_74762_e("SageType")==3)
					{
					player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.WHITE).append("are transfering power into your body...").toString()));
					}
					}
					
					
					if (counter==100)
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.WHITE).append("You also feel your natural energy growing tremendously!").toString()));
					}
					
					if (counter==50)
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": You are now a sage...").toString()));
					}
					

					// The grant happens only when props.getSageVersion() returns 0. Otherwise
					// nothing is written and the stack is left at Stage 8 with counter 0, so this
					// branch does not run again.
					if (counter==1)
					{
						if (props.getSageVersion() == 0)
						{
						if (stack.field_77990_d.func_74762_e("SageType")==2)
						{
							// Each props setter is followed by its matching sync message to this
							// player cast to EntityPlayerMP. Senjutsu is raised by 75 (for example
							// 20 becomes 95) before replenishSenjutsu is called.
							props.setSageVersion(2);
							PacketDispatcher.sendTo(new SyncSageVersionMessage((EntityPlayer) entity), (EntityPlayerMP) entity);
							props.setSageActive(true);
							PacketDispatcher.sendTo(new SyncSageActiveMessage((EntityPlayer) entity), (EntityPlayerMP) entity);
							props.setSenjutsu(props.getSenjutsu() + 75);
							PacketDispatcher.sendTo(new SyncSenjutsuMessage((EntityPlayer) entity), (EntityPlayerMP) entity);
							props.replenishSenjutsu();
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Congratulations!").toString()));
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("Sage Mode Activated").toString()));
						stack.func_77964_b(0);
						stack.field_77990_d.func_74768_a("counter", 0);
						// Stage 10 is the final value written anywhere in this class. Phase 0 and
						// start false leave no branch in this method that matches it.
						stack.field_77990_d.func_74768_a("Stage", 10);
						stack.field_77990_d.func_74757_a("start", false);
						}
						
					// Same grant as above, with sage version 1. The SageType 2 branch is checked
					// first, but only one branch can match.
					if (stack.field_77990_d.func_74762_e("SageType")==1)
					{
							props.setSageVersion(1);
							PacketDispatcher.sendTo(new SyncSageVersionMessage((EntityPlayer) entity), (EntityPlayerMP) entity);
							props.setSageActive(true);
							PacketDispatcher.sendTo(new SyncSageActiveMessage((EntityPlayer) entity), (EntityPlayerMP) entity);
							props.setSenjutsu(props.getSenjutsu() + 75);
							PacketDispatcher.sendTo(new SyncSenjutsuMessage((EntityPlayer) entity), (EntityPlayerMP) entity);
							props.replenishSenjutsu();
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Congratulations!").toString()));
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("Sage Mode Activated").toString()));
						stack.func_77964_b(0);
						stack.field_77990_d.func_74768_a("counter", 0);
						stack.field_77990_d.func_74768_a("Stage", 10);
						stack.field_77990_d.func_74757_a("start", false);
					}
					
					// Same grant with sage version 3. The message text and the stage writes are
					// the same as for the other two types.
					if (stack.field_77990_d.func_74762_e("SageType")==3)
					{
							props.setSageVersion(3);
							PacketDispatcher.sendTo(new SyncSageVersionMessage((EntityPlayer) entity), (EntityPlayerMP) entity);
							props.setSageActive(true);
							PacketDispatcher.sendTo(new SyncSageActiveMessage((EntityPlayer) entity), (EntityPlayerMP) entity);
							props.setSenjutsu(props.getSenjutsu() + 75);
							PacketDispatcher.sendTo(new SyncSenjutsuMessage((EntityPlayer) entity), (EntityPlayerMP) entity);
							props.replenishSenjutsu();
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": Congratulations!").toString()));
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append("Sage Mode Activated").toString()));
						stack.func_77964_b(0);
						stack.field_77990_d.func_74768_a("counter", 0);
						stack.field_77990_d.func_74768_a("Stage", 10);
						stack.field_77990_d.func_74757_a("start", false);
					}
						}
						// Returns whether or not a grant happened, ending the call.
						return;
					}
				}
			}
			}
		}
		}
    }
	
	/**
	 * Runs only when the player's world has field_72995_K false, and returns true on every call.
	 * It has two parts: unlocking through an EntitySage, and a name-based unlock that runs for any
	 * entity.
	 */
	@Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
		if (!player.field_70170_p.field_72995_K)
		{
			// Only EntitySage targets reach the unlock or the prompt lines. Other entities fall
			// through to the name check below.
			if (entity instanceof EntitySage)
            {
				// The unlock needs the sage's func_110143_aJ value to be exactly 5F. Any other
				// value shows the prompt lines instead.
				if (((EntitySage) entity).func_110143_aJ()==5F)
				{
				// Only the first successful unlock writes anything. After Location is true,
				// further clicks leave SageType, Name and the destination unchanged.
				if (!stack.field_77990_d.func_74767_n("Location"))
				{
					stack.field_77990_d.func_74757_a("Location", true);
					// The sage's subclass picks SageType and Name. An EntitySage that is none of
					// the three subclasses still sets Location and the destination, but leaves
					// SageType at 0.
					if (entity instanceof EntityOrochimaru)
					{
						stack.field_77990_d.func_74768_a("SageType", 1);
						stack.field_77990_d.func_74778_a("Name", "White Snake Sage");
						player.func_145747_a(new ChatComponentText("Orochimaru: Good, very good!!"));
						player.func_145747_a(new ChatComponentText("Orochimaru: I shall update your Scroll location"));
						player.func_145747_a(new ChatComponentText("Orochimaru: To match with Ryuchi Cave!"));
					}
					else if (entity instanceof EntityJiraiya)
					{
						stack.field_77990_d.func_74768_a("SageType", 2);
						stack.field_77990_d.func_74778_a("Name", "Gamamaru");
						player.func_145747_a(new ChatComponentText("Jiraiya: Very good!"));
						player.func_145747_a(new ChatComponentText("Jiraiya: I shall update your Scroll location"));
						player.func_145747_a(new ChatComponentText("Jiraiya: To match with Mount Myoboku!"));
					}
					else if (entity instanceof EntityTsunade)
					{
						stack.field_77990_d.func_74768_a("SageType", 3);
						stack.field_77990_d.func_74778_a("Name", "Katsuyu");
						player.func_145747_a(new ChatComponentText("Tsunade: Very good!"));
						player.func_145747_a(new ChatComponentText("Tsunade: I shall update your Scroll location"));
						player.func_145747_a(new ChatComponentText("Tsunade: To match with Shikkotsu Forest!"));
					}
					
					// Each horizontal axis flips a coin and then moves 500 plus nextInt(1000), so
					// the offset is 500 to 1499 blocks. For example, X 100 with randX 1 and a draw
					// of 250 gives 100 - 500 - 250 = -650.
					int randX = player.field_70170_p.field_73012_v.nextInt(2);
					if (randX == 1)
					{
			        stack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t - 500 - player.field_70170_p.field_73012_v.nextInt(1000));
			        }
			        if (randX == 0)
					{
			        stack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t + 500 + player.field_70170_p.field_73012_v.nextInt(1000));
			        }
					// Y is copied as-is from field_70163_u. The proximity tests in func_77659_a
					// allow 60 either way around this value, against 10 on X and Z.
					stack.field_77990_d.func_74780_a("YpositionDestination", player.field_70163_u);
					// Z uses its own coin flip and draw, independent of X, so the destination can
					// lie in any of the four diagonal directions.
					int randZ = player.field_70170_p.field_73012_v.nextInt(2);
					if (randZ == 1)
					{
					stack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v - 500 - player.field_70170_p.field_73012_v.nextInt(1000));
			        }
			        if (randZ == 0)
					{
			        stack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v + 500 + player.field_70170_p.field_73012_v.nextInt(1000));
			        }
				}
				}
				else
				{
				// When the value is not 5F and the stack is still locked, the sage only sends
				// three prompt lines. Nothing in the tag is written.
				if (!stack.field_77990_d.func_74767_n("Location"))
				{
					if (entity instanceof EntityOrochimaru)
					{
						player.func_145747_a(new ChatComponentText("Orochimaru: Ahh.. you want to learn the secrets"));
						player.func_145747_a(new ChatComponentText("Orochimaru: to Snake sage mode..."));
						player.func_145747_a(new ChatComponentText("Orochimaru: Prove me your strength first!"));
					}
					else if (entity instanceof EntityJiraiya)
					{
						player.func_145747_a(new ChatComponentText("Jiraiya: So, you want to learn all about"));
						player.func_145747_a(new ChatComponentText("Jiraiya: Toad sage mode huh?..."));
						player.func_145747_a(new ChatComponentText("Jiraiya: Then prove me you're worthy!"));
					}
					else if (entity instanceof EntityTsunade)
					{
						player.func_145747_a(new ChatComponentText("Tsunade: Hmm... You want to learn about"));
						player.func_145747_a(new ChatComponentText("Tsunade: Slug sage mode?..."));
						player.func_145747_a(new ChatComponentText("Tsunade: fine, show me what you got first!"));
					}
				}
				}
            }
			
			// This check runs after the EntitySage block for any entity, when the player's name
			// equals the literal. It sets Location, SageType 1 and Name, but writes no
			// destination, so the coordinates keep whatever they held before, 0,0,0 on a fresh
			// stack.
			if (player.func_70005_c_().equals("ExamplePlayer"))
			{
				// It is guarded by the same Location test, so it cannot overwrite an earlier
				// unlock.
				if (!stack.field_77990_d.func_74767_n("Location"))
				{
					stack.field_77990_d.func_74757_a("Location", true);
					stack.field_77990_d.func_74768_a("SageType", 1);
					stack.field_77990_d.func_74778_a("Name", "White Snake Sage");
					player.func_145747_a(new ChatComponentText("Orochimaru: Good, very good!!"));
					player.func_145747_a(new ChatComponentText("Orochimaru: I shall update your Scroll location"));
					player.func_145747_a(new ChatComponentText("Orochimaru: To match with Ryuchi Cave!"));
				}
			}
		}
		// Returns true whether or not anything above matched.
		return true;
    }
		
		
	/**
	 * Runs only when field_72995_K is false. The gates are checked in order: the field_75098_d
	 * flag, the Owner match, Location, and summoning of at least 50. Past them, a Stage-specific
	 * branch either starts a script, changes the phase, or sends a refusal. Every path returns the
	 * same stack.
	 */
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		if (!world.field_72995_K)
		{
			// Counts null slots across field_70462_a before any gate. Only the Stage 1 insect path
			// and the Stage 3 hand-in read the result.
			int EmptySpaces = 0;
			for (int i=0; i<player.field_71071_by.field_70462_a.length; i++)
			{
				if (player.field_71071_by.func_70301_a(i) == null)
					{
					EmptySpaces = EmptySpaces + 1;
					}
			}
		
		// When field_75098_d is true, only the creative-mode refusal is sent and the tag is
		// untouched.
		if (!player.field_71075_bZ.field_75098_d)
		{
		
		// A stack with no tag is treated as not owned. The Owner written by func_77663_a must
		// equal this player's name exactly.
		if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
			{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			
			// When Location is false, nothing happens and no message is sent.
			if (stack.field_77990_d.func_74767_n("Location"))
            {
				// Summoning must be at least 50, read from ExtendedPlayer. Below that, the player
				// only gets the summoning message.
				if (props.getSummoning() >= 50)
				{
				// The destination is read once here. Each proximity test below then needs |dx|<10,
				// |dy|<60 and |dz|<10, with strict limits. For a destination (-650, 70, 1200), a
				// player at (-645, 110, 1195) passes, while one at (-640, 70, 1200) fails on X.
				double XpositionDestination  = stack.field_77990_d.func_74769_h("XpositionDestination");
				double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
				double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
				
				// Stage 0 has three paths: the opening exchange at phase 0, the completion once
				// all counts reach 10, and item deposits otherwise.
				if (stack.field_77990_d.func_74762_e("Stage") == 0)
				{
					// At phase 0 and in range, this sets start and counter 20*20 = 400, and
					// applies two potion effects of the same length at amplifier 10. That opens
					// the Stage 0 phase-0 script.
					if (stack.func_77960_j() == 0)
					{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20 * 20, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * 20, 10));
		                stack.field_77990_d.func_74768_a("counter", 20*20);
		                return stack;
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
					}
					else if (stack.field_77990_d.func_74762_e("beef") == 10 && stack.field_77990_d.func_74762_e("slime") == 10 && stack.field_77990_d.func_74762_e("fish") == 10)
					{
						// Reached when the phase is not 0 and all three counts are exactly 10.
						// Being in range starts the phase-50 script with counter 400.
						if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
						{
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
							stack.field_77990_d.func_74757_a("start", true);
							player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20 * 20, 10));
			                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * 20, 10));
			                stack.field_77990_d.func_74768_a("counter", 20*20);
			                return stack;
						}
						else
						{
						  player.func_146105_b(new ChatComponentText("You are not close enough"));
						}
					}
					else
					{
					// The deposit path takes one item per click, trying beef, then slime, then
					// fish, each only while its count is below 10. A click that matches none
					// changes nothing and sends no message.
					if (stack.func_77960_j() == 50)
					{
						if (player.field_71071_by.func_146028_b(Items.field_151082_bd) && stack.field_77990_d.func_74762_e("beef")<10)
						{
							player.field_71071_by.func_146026_a(Items.field_151082_bd);
							stack.field_77990_d.func_74768_a("beef", stack.field_77990_d.func_74762_e("beef")+1);
							// An accepted item flips the phase to 100 and returns, so the
							// phase-100 block below cannot take a second item in the same click.
							stack.func_77964_b(100);
							return stack;
						}
						else if (player.field_71071_by.func_146028_b(Items.field_151123_aH) && stack.field_77990_d.func_74762_e("slime")<10)
						{
							player.field_71071_by.func_146026_a(Items.field_151123_aH);
							stack.field_77990_d.func_74768_a("slime", stack.field_77990_d.func_74762_e("slime")+1);
							stack.func_77964_b(100);
							return stack;
						}
						else if (player.field_71071_by.func_146028_b(Items.field_151115_aP) && stack.field_77990_d.func_74762_e("fish")<10)
						{
							player.field_71071_by.func_146026_a(Items.field_151115_aP);
							stack.field_77990_d.func_74768_a("fish", stack.field_77990_d.func_74762_e("fish")+1);
							stack.func_77964_b(100);
							return stack;
						}
					}
					
					// The mirror of the block above: it takes the same items but flips the phase
					// back to 50. After 30 deposits the phase ends at 50.
					if (stack.func_77960_j() == 100)
					{
						if (player.field_71071_by.func_146028_b(Items.field_151082_bd) && stack.field_77990_d.func_74762_e("beef")<10)
						{
							player.field_71071_by.func_146026_a(Items.field_151082_bd);
							stack.field_77990_d.func_74768_a("beef", stack.field_77990_d.func_74762_e("beef")+1);
							stack.func_77964_b(50);
							return stack;
						}
						else if (player.field_71071_by.func_146028_b(Items.field_151123_aH) && stack.field_77990_d.func_74762_e("slime")<10)
						{
							player.field_71071_by.func_146026_a(Items.field_151123_aH);
							stack.field_77990_d.func_74768_a("slime", stack.field_77990_d.func_74762_e("slime")+1);
							stack.func_77964_b(50);
							return stack;
						}
						else if (player.field_71071_by.func_146028_b(Items.field_151115_aP) && stack.field_77990_d.func_74762_e("fish")<10)
						{
							player.field_71071_by.func_146026_a(Items.field_151115_aP);
							stack.field_77990_d.func_74768_a("fish", stack.field_77990_d.func_74762_e("fish")+1);
							stack.func_77964_b(50);
							return stack;
						}
					}
					}
				}
				
				// In Stage 1, phase 0 means gathering the insect and any other phase means
				// delivering it.
				if (stack.field_77990_d.func_74762_e("Stage") == 1)
				{
					if (stack.func_77960_j() == 0)
					{
						// The biome under the player must be one of two constants, which the
						// message calls a jungle. The gift also needs at least one empty slot
						// counted above.
						if (world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_76782_w || world.func_72807_a(player.func_82114_b().field_71574_a, player.func_82114_b().field_71573_c) == BiomeGenBase.field_76767_f)
						{
							if (EmptySpaces > 0)
							{
							giveOrDrop(player, new ItemStack(RensaNex.SageInsect));
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append("You suddenly get startled as a disgusting looking").toString()));
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append("insect attracted by the scroll crawls into your hands").toString()));
							// Phase 50 sends the next click to the delivery path below. A second
							// click here therefore cannot hand out another insect.
							stack.func_77964_b(50);
							return stack;
							}
							else
							{
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append("You need at least 1 free space in your inventory").toString()));
							}
						}
						else
						{
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append("You are not in a jungle biome").toString()));
						}
					}
					else
					{
					// Delivery needs the player in range and holding RensaNex.SageInsect. In range
					// but without the insect, nothing happens and no message is sent.
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						if (player.field_71071_by.func_146028_b(RensaNex.SageInsect))
						{
						player.field_71071_by.func_146026_a(RensaNex.SageInsect);
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						// Phase 150 together with counter 15*20 = 300 selects the Stage 1 script
						// in func_77663_a.
						stack.func_77964_b(150);
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 15 * 20, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 15 * 20, 10));
		                stack.field_77990_d.func_74768_a("counter", 15*20);
		                return stack;
						}
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
					}
				}
				
				// Stage 2 is only handled at phase 0. Once the script sets phase 100, clicks here
				// match nothing until the script moves to Stage 3.
				if (stack.field_77990_d.func_74762_e("Stage") == 2)
				{
					if (stack.func_77960_j() == 0)
					{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						// The item field_151061_bv is taken only when in range. In range without
						// it, nothing happens.
						if (player.field_71071_by.func_146028_b(Items.field_151061_bv))
						{
						player.field_71071_by.func_146026_a(Items.field_151061_bv);
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						stack.func_77964_b(100);
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 550, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 550, 10));
		                // The counter and both effects use the same 550, so the effects last as
		                // long as the script counts down.
		                stack.field_77990_d.func_74768_a("counter", 550);
		                return stack;
						}
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
					}
				}
				
				// Stage 3 at phase 0 needs both items field_151129_at and field_151131_as, plus at
				// least one empty slot, before either item is taken.
				if (stack.field_77990_d.func_74762_e("Stage") == 3)
				{
					if (stack.func_77960_j() == 0)
					{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						if (player.field_71071_by.func_146028_b(Items.field_151129_at) && player.field_71071_by.func_146028_b(Items.field_151131_as))
						{
						// The slot check comes before the items are taken, so a full inventory
						// refuses the hand-in and keeps both items.
						if (EmptySpaces > 0)
						{
						player.field_71071_by.func_146026_a(Items.field_151129_at);
						player.field_71071_by.func_146026_a(Items.field_151131_as);
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						stack.func_77964_b(100);
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 850, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 850, 10));
		                stack.field_77990_d.func_74768_a("counter", 850);
		                return stack;
						}
						else
						{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append("You need at least 1 free space in your inventory").toString()));
						}
						}
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
					}
				}
				
				// Stage 4 has one branch per phase, and each starts a script with the effects
				// matching its counter. Phase 0 uses 475 for the opening script, and phase 100
				// uses 225 for the script after the meditation.
				if (stack.field_77990_d.func_74762_e("Stage") == 4)
				{
					if (stack.func_77960_j() == 0)
					{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						stack.func_77964_b(0);
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 475, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 475, 10));
		                stack.field_77990_d.func_74768_a("counter", 475);
		                return stack;
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
					}
					// At phase 50 a right-click in range writes counter 475 and sets start while
					// the phase stays 50. start is the same flag the height meditation uses.
					if (stack.func_77960_j() == 50)
					{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						stack.func_77964_b(50);
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 475, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 475, 10));
		                stack.field_77990_d.func_74768_a("counter", 475);
		                return stack;
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
					}
					// Phase 100 only exists after a finished height meditation. Counter 225 makes
					// the first line of that script fire at 200.
					if (stack.func_77960_j() == 100)
					{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						stack.func_77964_b(100);
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 225, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 225, 10));
		                stack.field_77990_d.func_74768_a("counter", 225);
		                return stack;
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
					}
				}
				
				// Stage 5 reacts only at phase 50, set by a finished water meditation. 35*5 = 175
				// is also the counter written, so effects and script end together.
				if (stack.field_77990_d.func_74762_e("Stage") == 5 && stack.func_77960_j() == 50)
				{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						stack.func_77964_b(50);
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 35 * 5, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 35 * 5, 10));
		                stack.field_77990_d.func_74768_a("counter", 175);
		                return stack;
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
				}
				
				// Same as Stage 5, for the phase 50 set by a finished cold meditation.
				if (stack.field_77990_d.func_74762_e("Stage") == 6 && stack.func_77960_j() == 50)
				{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						stack.func_77964_b(50);
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 35 * 5, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 35 * 5, 10));
		                stack.field_77990_d.func_74768_a("counter", 175);
		                return stack;
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
				}
				
				// Same shape, with counter 20*20 = 400 for the longer Stage 7 script.
				if (stack.field_77990_d.func_74762_e("Stage") == 7 && stack.func_77960_j() == 50)
				{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						stack.func_77964_b(50);
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20 * 20, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * 20, 10));
		                stack.field_77990_d.func_74768_a("counter", 20*20);
		                return stack;
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
				}
				
				// Stage 8 in range checks the defeat items in order: DefeatManda with SageType 1,
				// DefeatGamakichi with SageType 2, then DefeatKatsuyu. A match takes the item,
				// sets phase 50 and counter 400, and starts the reward script.
				if (stack.field_77990_d.func_74762_e("Stage") == 8)
				{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						if (player.field_71071_by.func_146028_b(RensaNex.DefeatManda) && stack.field_77990_d.func_74762_e("SageType")==1)
						{
							player.field_71071_by.func_146026_a(RensaNex.DefeatManda);
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
							stack.func_77964_b(50);
							stack.field_77990_d.func_74757_a("start", true);
							player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20 * 20, 10));
			                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * 20, 10));
			                stack.field_77990_d.func_74768_a("counter", 20*20);
			                return stack;
						}
						else if (player.field_71071_by.func_146028_b(RensaNex.DefeatGamakichi) && stack.field_77990_d.func_74762_e("SageType")==2)
						{
							player.field_71071_by.func_146026_a(RensaNex.DefeatGamakichi);
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
							stack.func_77964_b(50);
							stack.field_77990_d.func_74757_a("start", true);
							player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20 * 20, 10));
			                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * 20, 10));
			                stack.field_77990_d.func_74768_a("counter", 20*20);
			                return stack;
						}
						else if (player.field_71071_by.func_146028_b(RensaNex.DefeatKatsuyu))
						{
							// Holding DefeatKatsuyu with a SageType other than 3 ends the else-if
							// chain here without effect, so the retry branch below is not reached
							// on that click.
							if (stack.field_77990_d.func_74762_e("SageType")==3)
							{
							player.field_71071_by.func_146026_a(RensaNex.DefeatKatsuyu);
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
							stack.func_77964_b(50);
							stack.field_77990_d.func_74757_a("start", true);
							player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20 * 20, 10));
			                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * 20, 10));
			                stack.field_77990_d.func_74768_a("counter", 20*20);
			                return stack;
							}
						}
						else if (stack.field_77990_d.func_74767_n("Failed") && (stack.func_77960_j() == 0))
						{
							// Reached after a timeout, which left Failed true and phase 0.
							// Clearing Failed and setting start makes the next update call spawn
							// the opponent again; Boss is still true from the timeout, and counter
							// was reset to 0 there.
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": You failed to win! drop the").toString()));
							player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GREEN).append(stack.field_77990_d.func_74779_i("Name")).append(": scroll or prepare to try again!").toString()));
							stack.func_77964_b(0);
							stack.field_77990_d.func_74757_a("Failed", false);
							stack.field_77990_d.func_74757_a("start", true);
							return stack;
						}
					}
					else
					{
					  // Any Stage 8 right-click out of range sends the stack back to Stage 7 phase
					  // 0 with meditationCounter 1200*20 = 24000, so the heat meditation has to be
					  // repeated from the start.
					  stack.func_77964_b(0);
					  stack.field_77990_d.func_74768_a("Stage", 7);
					  stack.field_77990_d.func_74768_a("meditationCounter", 1200*20);
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
				}
				// At Stage 9 phase 0 and in range, this starts counter 400 with phase 50, like the
				// other hand-in branches.
				if (stack.field_77990_d.func_74762_e("Stage") == 9 && stack.func_77960_j() == 0)
				{
					if ((Math.abs(player.field_70165_t-XpositionDestination)<10 && Math.abs(player.field_70163_u-YpositionDestination)<60 && Math.abs(player.field_70161_v-ZpositionDestination)<10) )
					{
						player.func_146105_b(new ChatComponentText((new StringBuilder()).append(EnumChatFormatting.GOLD).append("You summon a link between you and the sage region...").toString()));
						stack.func_77964_b(50);
						stack.field_77990_d.func_74757_a("start", true);
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20 * 20, 10));
		                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * 20, 10));
		                stack.field_77990_d.func_74768_a("counter", 20*20);
		                return stack;
					}
					else
					{
					  player.func_146105_b(new ChatComponentText("You are not close enough"));
					}
				}
			}
            else
            {
            	// Sent whenever Location is true but summoning is below 50, whatever the Stage.
            	player.func_146105_b(new ChatComponentText("Your Summoning is not high enough!"));
            }
			}
			}
			else
  			{
				// Sent when the stack has no tag or its Owner differs from this player's name.
				player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
  			}
		}
		else
		{
		   // The creative-mode refusal comes before the owner and stage checks, so such a player
		   // never changes the tag.
		   player.func_146105_b(new ChatComponentText("You cannot use this in Creative Mode!"));
		}
		}
		// Every path that did not return earlier gets here, and the unchanged stack is returned.
		return stack;
    }
	
	/**
	 * Client-only tooltip built entirely from the tag keys. Every SageType gets the same per-Stage
	 * layout with its own names, and the destination is appended at the end.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// props is fetched whether or not the tag exists, and only its summoning value is used.
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		// A stack with no tag gets no added lines at all.
		if (stack.field_77990_d != null)
		{
			// The Owner line and the warning are shown on every tagged stack, locked or not.
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Owner: ").append(stack.field_77990_d.func_74779_i("Owner")).toString());
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_RED).append("WARNING: You can only have 1 sage mode type!").toString());
			
		// A locked stack shows only the sealed text and the left-click hint after the two lines
		// above.
		if (!stack.field_77990_d.func_74767_n("Location"))
        {
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("A Scroll containing info to the Sage").toString());
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Grounds... It seems to be sealed...").toString());
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Maybe showing this to a Sannin might").toString());
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("lead to answers...").toString());
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_RED).append("(Left Click Sannin with this Item)").toString());
        }
		
        if (stack.field_77990_d.func_74767_n("Location"))
        {
        	// The red summoning line appears whenever summoning is below 50. At Stage 0 phase 0
        	// the type text adds its own "Summoning Needed" line as well, so both can show.
        	if (props.getSummoning() < 50)
        	{
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_RED).append("Summoning needed: 50").toString());
        	}
			// The three SageType blocks form an if/else-if chain. SageType 0 with Location true
			// matches none, so it shows no stage text and no destination.
			if (stack.field_77990_d.func_74762_e("SageType") == 1)
			{
			if (stack.field_77990_d.func_74762_e("Stage") == 0)
			{
				// Phase 0 shows the intro text. Any other phase at Stage 0, 50 or 100 during
				// deposits, shows the three counts instead.
				if (stack.func_77960_j() == 0)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("A Scroll containing info of").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Ryuchi Cave... Using this Scroll").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Should help me achieve Snake-Sage mode!").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.RED).append("Summoning Needed: 50").toString());
				}
				else
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Bring the White Snake Sage 10 raw beef,").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("fish and slimeballs").toString());
				// The counts are the raw tag values, running from 0 to 10 as func_77659_a raises
				// them.
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Beef: ").append(stack.field_77990_d.func_74762_e("beef")).toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Fish: ").append(stack.field_77990_d.func_74762_e("fish")).toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Slime: ").append(stack.field_77990_d.func_74762_e("slime")).toString());
				}
			}
			// At Stage 1 any nonzero phase, 50 or 150, shows the delivery text.
			if (stack.field_77990_d.func_74762_e("Stage") == 1)
			{
				if (stack.func_77960_j() == 0)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head to a forest biome and right").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("click this item to attract").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("a Sage Insect..").toString());
				}
				else
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Bring the Sage Insect to the").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("White Snake Sage").toString());
				}
			}
			// Stages 2 and 3 show one text regardless of phase.
			if (stack.field_77990_d.func_74762_e("Stage") == 2)
			{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Gather an Ender Eye").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("and bring it to the White").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Snake Sage").toString());
			}
			if (stack.field_77990_d.func_74762_e("Stage") == 3)
			{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Gather both a bucket of lava aswell").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("as a bucket of water and bring it to").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("the White Snake Sage").toString());
			}
			// Stage 4 has separate text for phases 0, 50 and 100, matching its two scripts and the
			// meditation between them.
			if (stack.field_77990_d.func_74762_e("Stage") == 4)
			{
				if (stack.func_77960_j() == 0)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to the ").append(stack.field_77990_d.func_74779_i("Name")).toString());
				}
				if (stack.func_77960_j() == 50)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Go to the highest peak of the world").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("in order to meditate in the strongest").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("of winds for half a day").toString());
				// Shows meditationCounter/1200, then (meditationCounter/20)%60, with no zero
				// padding. 12000 shows "10:0", and 10860 shows 9 and 543%60 = 3, so "9:3".
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
				}
				if (stack.func_77960_j() == 100)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to the ").append(stack.field_77990_d.func_74779_i("Name")).toString());
				}
			}
			// Stages 5 to 7 show the meditation text and time at phase 0 and a report-back line at
			// phase 50. These match the phases that each meditation and its right-click branch
			// use.
			if (stack.field_77990_d.func_74762_e("Stage") == 5)
			{
				if (stack.func_77960_j() == 0)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head over to an Ocean and meditate").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("for half a day while being wet").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
				}
				if (stack.func_77960_j() == 50)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to the ").append(stack.field_77990_d.func_74779_i("Name")).toString());
				}
			}
			if (stack.field_77990_d.func_74762_e("Stage") == 6)
			{
				if (stack.func_77960_j() == 0)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head over to a Cold biome").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("and spend two days there").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
				}
				if (stack.func_77960_j() == 50)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to the ").append(stack.field_77990_d.func_74779_i("Name")).toString());
				}
			}
			if (stack.field_77990_d.func_74762_e("Stage") == 7)
			{
				if (stack.func_77960_j() == 0)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head over to the nether").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("and spend a full day there").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
				}
				if (stack.func_77960_j() == 50)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to the ").append(stack.field_77990_d.func_74779_i("Name")).toString());
				}
			}
			// The Stage 8 phase-0 text names the opponent for SageType 1. Phase 50 shows the
			// report-back line during the reward script.
			if (stack.field_77990_d.func_74762_e("Stage") == 8)
			{
				if (stack.func_77960_j() == 0)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Defeat Manda and acquire the").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Manda Amulet").toString());
				}
				if (stack.func_77960_j() == 50)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to the ").append(stack.field_77990_d.func_74779_i("Name")).toString());
				}
			}
			// Stage 9 phase 0 adds two lines that hold only a colour code, then the time line.
			if (stack.field_77990_d.func_74762_e("Stage") == 9)
			{
				if (stack.func_77960_j() == 0)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
				}
				if (stack.func_77960_j() == 50)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to the ").append(stack.field_77990_d.func_74779_i("Name")).toString());
				}
			}
			// Stage 10 still shows a time line from meditationCounter, which keeps whatever the
			// last meditation left; after a finished heat meditation that is 0, shown as "0:0".
			if (stack.field_77990_d.func_74762_e("Stage") == 10)
			{
				if (stack.func_77960_j() == 0)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("You are now a sage").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Keep this scroll for a later update").toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
				}
				if (stack.func_77960_j() == 50)
				{
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to the ").append(stack.field_77990_d.func_74779_i("Name")).toString());
				}
			}
			// The three destination doubles are printed as-is, so a fresh unlock shows values such
			// as -650.0.
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Location X: ").append(stack.field_77990_d.func_74769_h("XpositionDestination")).toString());
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Location Y: ").append(stack.field_77990_d.func_74769_h("YpositionDestination")).toString());
			tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Location Z: ").append(stack.field_77990_d.func_74769_h("ZpositionDestination")).toString());
			}
			else if (stack.field_77990_d.func_74762_e("SageType") == 2)
			{
				// The SageType 2 block has the same structure as the one above, with Gamamaru and
				// Mount Myoboku wording.
				if (stack.field_77990_d.func_74762_e("Stage") == 0)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("A Scroll containing info of").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Mount Myoboku... Using this Scroll").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Should help me achieve Toad-Sage mode!").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.RED).append("Summoning Needed: 50").toString());
					}
					else
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Bring Gamamaru 10 raw beef,").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("fish and slimeballs").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Beef: ").append(stack.field_77990_d.func_74762_e("beef")).toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Fish: ").append(stack.field_77990_d.func_74762_e("fish")).toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Slime: ").append(stack.field_77990_d.func_74762_e("slime")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 1)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head to a forest biome and right").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("click this item to attract").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("a Sage Insect..").toString());
					}
					else
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Bring the Sage Insect to Gamamaru").toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 2)
				{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Gather an Ender Eye").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("and bring it to Gamamaru").toString());
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 3)
				{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Gather both a bucket of lava aswell").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("as a bucket of water and bring it to").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Gamamaru").toString());
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 4)
				{
					if (stack.func_77960_j() == 0)
					{
					// Types 2 and 3 use "Report back to " followed by Name, without the article
					// used for type 1.
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Go to the highest peak of the world").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("in order to meditate in the strongest").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("of winds for half a day").toString());
					// Same time formula as above: 12000 shows "10:0".
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 100)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 5)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head over to an Ocean and meditate").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("for half a day while being wet").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 6)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head over to a Cold biome").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("and spend two days there").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 7)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head over to the nether").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("and spend a full day there").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 8)
				{
					if (stack.func_77960_j() == 0)
					{
					// The Stage 8 phase-0 text here names the type 2 opponent. The entity spawned
					// for this type in func_77663_a is SummonGamabuntaEntity.
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Defeat Gamabunta and acquire the").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Gamabunta Amulet").toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 9)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 10)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("You are now a sage").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Keep this scroll for a later update").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Location X: ").append(stack.field_77990_d.func_74769_h("XpositionDestination")).toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Location Y: ").append(stack.field_77990_d.func_74769_h("YpositionDestination")).toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Location Z: ").append(stack.field_77990_d.func_74769_h("ZpositionDestination")).toString());
			}
			else if (stack.field_77990_d.func_74762_e("SageType") == 3)
			{
				// The SageType 3 block mirrors type 2, with Katsuyu and Shikkotsu Forest wording.
				if (stack.field_77990_d.func_74762_e("Stage") == 0)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("A Scroll containing info of").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Shikkotsu Forest... Using this Scroll").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Should help me achieve Slug-Sage mode!").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.RED).append("Summoning Needed: 50").toString());
					}
					else
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Bring Katsuyu 10 raw beef,").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("fish and slimeballs").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Beef: ").append(stack.field_77990_d.func_74762_e("beef")).toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Fish: ").append(stack.field_77990_d.func_74762_e("fish")).toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Slime: ").append(stack.field_77990_d.func_74762_e("slime")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 1)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head to a forest biome and right").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("click this item to attract").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("a Sage Insect..").toString());
					}
					else
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Bring the Sage Insect to Katsuyu").toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 2)
				{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Gather an Ender Eye").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("and bring it to Katsuyu").toString());
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 3)
				{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Gather both a bucket of lava aswell").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("as a bucket of water and bring it to").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Katsuyu").toString());
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 4)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Go to the highest peak of the world").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("in order to meditate in the strongest").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("of winds for half a day").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 100)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 5)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head over to an Ocean and meditate").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("for half a day while being wet").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 6)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head over to a Cold biome").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("and spend two days there").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 7)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Head over to the nether").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("and spend a full day there").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 8)
				{
					if (stack.func_77960_j() == 0)
					{
					// The Stage 8 phase-0 text here names Katsuyu, the type whose defeat item
					// func_77659_a checks as DefeatKatsuyu.
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Defeat Katsuyu and acquire the").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Katsuyu Amulet").toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 9)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				if (stack.field_77990_d.func_74762_e("Stage") == 10)
				{
					if (stack.func_77960_j() == 0)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("You are now a sage").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Keep this scroll for a later update").toString());
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("time: ").append(stack.field_77990_d.func_74762_e("meditationCounter")/1200).append(":").append((stack.field_77990_d.func_74762_e("meditationCounter")/20)%60).toString());
					}
					if (stack.func_77960_j() == 50)
					{
					tooltip.add((new StringBuilder()).append(EnumChatFormatting.DARK_GREEN).append("Report back to ").append(stack.field_77990_d.func_74779_i("Name")).toString());
					}
				}
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Location X: ").append(stack.field_77990_d.func_74769_h("XpositionDestination")).toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Location Y: ").append(stack.field_77990_d.func_74769_h("YpositionDestination")).toString());
				tooltip.add((new StringBuilder()).append(EnumChatFormatting.AQUA).append("Location Z: ").append(stack.field_77990_d.func_74769_h("ZpositionDestination")).toString());
			}
		
		if (stack.field_77990_d.func_74762_e("Stage") == 0)
		{
			
		}
        }
		}
	}
}
