/*
 * Implements a story scroll item, one per stack, that plays five scripted chat episodes and moves
 * the player's storyline progress forward. The stack's damage value serves as a stage marker: 0 is
 * the opening scene, 50 the second scene, 40 travel, 75 a wait or a timed mission, 80 the mission
 * epilogue and 100 ready to finish. Its NBT tag holds the owner name, a start flag, a countdown
 * counter and saved coordinates. A server-side right-click checks the owner, creative mode and the
 * episode's requirements, then sets start and a counter value. The per-tick update counts that
 * counter down and sends each dialogue line when it reaches a fixed value. The episode is picked
 * by ExtendedPlayer's storyline number, which in this class only the stage-100 and stage-75
 * right-click paths change, syncing it to the client with packets.
 */
package rensanex.Mathioks.StoryLine;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncStorylineMessage;
import rensanex.Mathioks.Final.JutsuItem;
import rensanex.Mathioks.MissionBosses.KakashiStoryEntity;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Story scroll item. All of its progress lives in the stack's damage value and NBT tag, so the
 * item object holds no per-player state of its own.
 */
public class Episode1 extends JutsuItem
{ 
	private boolean isinair;
	
	/**
	 * Sets up the item so that each stack has its own damage value and tag to use as story state.
	 */
	public Episode1()
	{
		super();
		// Sets the maximum damage to 500, which leaves room above 100, the highest stage value
		// this class writes with the damage setter.
		this.func_77656_e(500);
		// One item per stack, so a single tag and damage value describe a single player's progress
		// and are never shared between scrolls.
		this.field_77777_bU = 1; // MAX STACK SIZE
	}
	
	// On Inventory Tick
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld)
	{				
		// Called on each inventory update of the stack, on both sides. The first call gives the
		// stack its tag. After that, on the server and only while start is set, each call lowers
		// counter by one and sends the dialogue line tied to the new value. Each scene ends by
		// clearing start, setting the next stage and zeroing counter. The stage checks for one
		// storyline run one after another in the same call, so a stage changed above can be
		// handled again further down in that same tick.
		EntityPlayer player = (EntityPlayer) entity;
		// Player entity
				EntityPlayer player2 = player;
				// Setting NBT Tag
				if(player2 != null)
				{
					// Setting Stuff
					if (stack.field_77990_d == null) 
					{
						// Runs once per stack, on the first update after the stack appears without
						// a tag. Whoever holds it then becomes the owner that the right-click
						// handler checks.
						stack.field_77990_d = new NBTTagCompound();
						// The player's name is stored as Owner. Right-clicks by anyone whose name
						// differs only get the not-owner message.
						stack.field_77990_d.func_74778_a("Owner", player2.func_70005_c_());
						// New scrolls start idle: with start false and counter 0, the tick branch
						// below does nothing until a right-click sets them.
						stack.field_77990_d.func_74757_a("start", false);
						stack.field_77990_d.func_74768_a("counter", 0);
						
						// Saves where the holder stood when the tag was created. Episode 5
						// overwrites these same keys when it picks its training-ground target.
						stack.field_77990_d.func_74780_a("Xposition", player.field_70165_t);
						stack.field_77990_d.func_74780_a("Yposition", player.field_70163_u);
						stack.field_77990_d.func_74780_a("Zposition", player.field_70161_v);
						
						int randX = world.field_73012_v.nextInt(1); // RANDOM X Position
						if (randX == 1)
						{
							stack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t - 1000.0D - world.field_73012_v.nextInt(2000));// Negative Random
						}
						if (randX == 0)
						{
							// Destination X is the player's X plus 1000 and plus 0 to 1999 more,
							// so between 1000 and 2999 blocks away in the positive direction.
							stack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t + 1000.0D + world.field_73012_v.nextInt(2000));// Positive Random
						}
						// The target Y is just the current Y. The arrival checks allow 60 blocks
						// of vertical difference, so terrain height barely matters.
						stack.field_77990_d.func_74780_a("YpositionDestination", player.field_70163_u); // Gets current Y position

						// This local counter is only a coin flip for the Z sign: 1 means negative,
						// 0 means positive. It is unrelated to the NBT counter.
						int counter = world.field_73012_v.nextInt(2); // RANDOM Z Position
						
						if (counter == 1)
						{
							// Example: a player at Z = 200 with a coin of 1 and a random 500 gets
							// a Z destination of 200 - 1000 - 500 = -1300.
							stack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v - 1000.0D - world.field_73012_v.nextInt(2000));// Random Negative
						}
						if (counter == 0)
						{
							stack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v + 1000.0D + world.field_73012_v.nextInt(2000));// Random Positive
						}
					}
			
					// Always true once the block above has run. All story handling is inside this
					// test, so it never reads a missing tag.
					if (stack.field_77990_d != null)
					{
						// The player's extended properties supply the storyline number, which
						// picks one of the five episode blocks below. The dialogue code only runs
						// when the tag's start flag is true and the world is not remote, so chat
						// lines and item rewards are produced on the server only.
						ExtendedPlayer props = ExtendedPlayer.get(player2);
						// A local copy of the countdown. Each block decrements it and writes it
						// straight back, so the next update continues from the new value.
						int counter = stack.field_77990_d.func_74762_e("counter");
						// Read data
						if ((stack.field_77990_d.func_74767_n("start") == true)&&(!world.field_72995_K))
						{	
							// Episode 1 Story
										
							if (props.getStoryline() == 0)
							{
								// Take Scroll
								if (stack.func_77960_j() == 0)
								{
									// Counting stops at zero. An idle scroll with counter 0 never
									// sends lines, even if start were still true.
									if (counter > 0)
									{
										// The decrement comes before the equality tests, so a
										// scene started at 600 reaches its first line, at 550, on
										// the 50th update. Each line fires exactly once, because
										// every value is passed only once on the way down.
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);

										// Episode 1 opening lines come every 50 updates, from 550
										// down to 50. The final line waits for counter 1.
										if (counter == 550)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Long ago there lived a fox spirit..."));
										}
										if (counter == 500)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "A fox with 9 tails!"));
										}
										if (counter == 450)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "It could crumble mountains and summon tsunamis..."));
										}
										if (counter == 400)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "As a result the ninjas were forced to band"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "together"));
										}
										if (counter == 350)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "and sealed it with the sacrifice of a single ninja!"));
										}
										if (counter == 300)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "however the one who sealed it perished"));
										}
										if (counter == 250)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "that ninja was the fourth hokage..."));
										}
										if (counter == 200)
										{
											// The player's own name is put into the dialogue, so
											// each owner is addressed personally.
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: hey, " + player2.func_70005_c_() + "! you're late for class!"));
										}
										if (counter == 150)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Alright, now everyone's here,"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: let's begin with the first lesson of today!"));
										}
										if (counter == 100)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: the Kage Bunshin no Jutsu!"));
										}
										if (counter == 50)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Ha Ha Ha, this is gonna be super easy, BELIEVE IT!"));
										}
										// Last update of the opening scene. It stops the
										// countdown, moves the stack to stage 50 and leaves
										// counter 0, so the next right-click can start the lesson.
										// The local counter is still 1 here, so the stage-50 block
										// just below runs once in this same tick: it lowers the
										// local copy to 0 and stores 0 again, which matches no
										// line.
										if (counter == 1)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Naruto! Be quiet! Now everyone,"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Study the Kage Bunshin no Jutsu!"));
											stack.field_77990_d.func_74757_a("start", false);
											stack.func_77964_b(50);
											stack.field_77990_d.func_74768_a("counter", 0);
										}
									}
								}
								// Stage 50 of episode 1 starts only after a right-click has paid
								// one jutsu point and set counter to 300.
								if (stack.func_77960_j() == 50)
								{
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);
										
										// At 250, which is 50 updates into the lesson, the reward
										// item is handed over together with Iruka's line.
										if (counter == 250)
										{
											// The reward goes straight into the inventory. If no
											// slot is free by now, it is dropped at the player.
											giveOrDrop(player2, new ItemStack(RensaNex.KageBunshin));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Well done everyone! Except for you Naruto..."));
										}
										if (counter == 200)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: WAAAAAAAH!.."));
										}
										if (counter == 150)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.UNDERLINE + "Class: *Laughing* What an idiot!"));
										}
										if (counter == 100)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Thats enough class! Classes are over for today,"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: I'll see you all again tomorrow"));
										}
										if (counter == 50)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: I'll show them all!..."));
											// Clearing start and moving to stage 100 ends the
											// ticking. The stage-100 right-click then advances the
											// storyline and grants experience.
											stack.field_77990_d.func_74757_a("start", false);
											stack.func_77964_b(100); 
											stack.field_77990_d.func_74768_a("counter", 0); // Reseting Counter
										}
									}
								}
							}
							// Episode 1 Story
							// Episode 2 Story
							
							if (props.getStoryline() == 1)
							{
								// Take Scroll
								if (stack.func_77960_j() == 0)
								{
									// Episode 2 opening, started by a right-click at 300, so the
									// first line comes at 280 after 20 updates.
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);
										
										if (counter == 280)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Alright class, today we will practice Shurikenjutsu"));
										}
										if (counter == 250)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Everyone, take these Shuriken"));
											// Five separate calls give five single shuriken
											// stacks. Each one goes to the inventory or is dropped
											// at the player on its own.
											giveOrDrop(player2, new ItemStack(RensaNex.ShurikenSmallItem));
											giveOrDrop(player2, new ItemStack(RensaNex.ShurikenSmallItem));
											giveOrDrop(player2, new ItemStack(RensaNex.ShurikenSmallItem));
											giveOrDrop(player2, new ItemStack(RensaNex.ShurikenSmallItem));
											giveOrDrop(player2, new ItemStack(RensaNex.ShurikenSmallItem));
										}
										if (counter == 200)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Now learn how to use them!"));
											// The scene ends at 200. Zeroing the local counter as
											// well as the tag means the stage-50 block below,
											// which sees the new stage in this same tick, finds
											// counter 0 and does nothing.
											stack.field_77990_d.func_74757_a("start", false);
											stack.func_77964_b(50); 
											counter = 0;
											stack.field_77990_d.func_74768_a("counter", counter);
										}
									}
								}
								if (stack.func_77960_j() == 50)
								{
									// Stage 50 of episode 2 starts only after a right-click that
									// found Shurikenjutsu at 5 or more. It runs from 300, with its
									// first line at 280 and its last at 10.
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);
										
										if (counter == 280)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Good! Seems like you all nailed it!"));
										}
										if (counter == 250)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Sasuke, that was excellent!"));
										}
										if (counter == 225)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Hmpf.."));
										}
										if (counter == 200)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Girls: AAAAAHH So Coooool!"));
										}
										if (counter == 150)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: I don't get it, what's so cool about him?!"));
										}
										if (counter == 100)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: " + player2.func_70005_c_() + " You're with me on this one right?"));
										}
										if (counter == 50)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Alright kids, that's enough for today, see you tomorrow!"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Be sure to be rested, tomorrow are the Genin exams!"));
										}
										if (counter == 10)
										{
											// The closing line at 10 stops the countdown and sets
											// stage 100, so the episode can be finished with a
											// right-click.
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: " + player2.func_70005_c_() + " I'll catch you later! *grin*"));
											stack.field_77990_d.func_74757_a("start", false);
											stack.func_77964_b(100); 
											counter = 0;
											stack.field_77990_d.func_74768_a("counter", counter);
										}
									}
								}
							}
							// Episode 2 Story
							// Episode 3 Story
							
							if (props.getStoryline() == 2)
							{
								// Take Scroll
								if (stack.func_77960_j() == 0)
								{
									// Episode 3 opening, started at 600 by a right-click that
									// needs level 25. The lines run from 560 down to 150.
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);
										
										if (counter == 560)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Today marks a very special day"));
										}
										if (counter == 500)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: You will all participate in the Genin exams"));
										}
										if (counter == 450)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: ALRIGHT! I'll be one step closer to becoming hokage!"));
										}
										if (counter == 400)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Kiba: You?! Hokage?! If anyone will become hokage, it'll be me!"));
										}
										if (counter == 350)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Hinata: Oh.. Naruto... I.. I Be-... Believe in yo-.."));
										}
										if (counter == 300)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: What was that Kiba?!"));
										}
										if (counter == 250)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: KEEP IT DOWN GUYS!"));
										}
										if (counter == 200)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: The exams will now begin"));
										}
										if (counter == 150)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Here are the forms, good luck!"));
											// The exam item comes with the final opening line. The
											// stage-50 right-click then waits until the player's
											// rank satisfies its test before the results scene can
											// start.
											giveOrDrop(player2, new ItemStack(RensaNex.GeninExam));
											stack.field_77990_d.func_74757_a("start", false);
											stack.func_77964_b(50); 
											counter = 0;
											stack.field_77990_d.func_74768_a("counter", counter);
										}
									}
								}
								if (stack.func_77960_j() == 50)
								{
									// Results scene, also started at 600. Names are read every 20
									// updates from 460 down to 240, and the scene ends at 20.
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);
										
										if (counter == 580)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: The Genin exams are over"));
										}
										if (counter == 520)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Here is a run-down of all the people who passed!"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: In order of grade"));
										}
										if (counter == 460)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Sasuke Uchiha"));
										}
										if (counter == 440)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Neji Hyuga"));
										}
										if (counter == 420)
										{
											// The player's own placement uses their name followed
											// by the clan surname from the extended properties.
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: " + player2.func_70005_c_() + " " + props.getClanLastname()));
										}
										if (counter == 400)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Sakura Haruno"));
										}
										if (counter == 380)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Shikamaru Nara"));
										}
										if (counter == 360)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: TenTen"));
										}
										if (counter == 340)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Ino Yamanaka"));
										}
										if (counter == 320)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Kiba Inuzuka"));
										}
										if (counter == 300)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Shino Aburame"));
										}
										if (counter == 280)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Hinata Hyuga"));
										}
										if (counter == 260)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Rock Lee"));
										}
										if (counter == 240)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Choji Akimichi!"));
										}
										if (counter == 200)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: That's it, good luck everyone!"));
										}
										if (counter == 150)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: I will now hand you your Headbands!"));
										}
										if (counter == 100)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: WHA WHA! WHAT ABOUT ME??!"));
										}
										if (counter == 50)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: I'm sorry naruto.. I'll talk to you about this later"));
										}
										if (counter == 20)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Everyone else, Congratulations on becoming Genin!"));
											// The headband item is handed over on the last line,
											// just before the stack moves to stage 100.
											giveOrDrop(player2, new ItemStack(RensaNex.helmetGenin));
											stack.field_77990_d.func_74757_a("start", false);
											stack.func_77964_b(100); 
											counter = 0;
											stack.field_77990_d.func_74768_a("counter", counter);
										}
									}
								}
								
							}
							// Episode 3 Story
							// Episode 4 Story
							
							if (props.getStoryline() == 3)
							{
								// Take Scroll
								if (stack.func_77960_j() == 0)
								{
									// Episode 4 opening, started at 1400 by a right-click, so its
									// first line comes at 1360 after 40 updates. It ends at 5.
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);
										
										if (counter == 1360)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: We are all here to divide the"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: new Genin into their respective teams"));
										}
										if (counter == 1300)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Team 10 Will consist of"));
										}
										if (counter == 1260)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Choji Akimichi, Ino Yamanaka and Shikamaru Nara"));
										}
										if (counter == 1200)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Your Team Captain will be Asuma Sarutobi"));
										}
										if (counter == 1180)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_BLUE + "Asuma: Yo!"));
										}
										
										if (counter == 1120)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Team 9 Will consist of"));
										}
										if (counter == 1080)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Neji Hyuga, Rock Lee and TenTen"));
										}
										if (counter == 1040)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Your Team Captain will be Guy"));
										}
										if (counter == 1000)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Guy: I Am SOoOo READY To Start, Show Me The Power Of YOUTH!!"));
										}
										if (counter == 960)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Neji & TenTen: Oh man.. what a goofball!"));
										}
										if (counter == 920)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Lee: YES Guy Sensei! I Will Not Fail You!!"));
										}
										
										if (counter == 860)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Team 8 Will consist of"));
										}
										if (counter == 820)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Kiba Inuzuka, Shino Aburame and Hinata Hyuga"));
										}
										if (counter == 780)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Your Team Captain will be Kurenai Yuhi"));
										}
										if (counter == 740)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_PURPLE + "Kurenai: I am very pleased to meet you all"));
										}
										
										if (counter == 680)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: The last team, Team 7 Will consist of"));
										}
										if (counter == 640)
										{
											// The player is named in Team 7's line-up with their
											// name and clan surname.
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Sasuke Uchiha, " + player2.func_70005_c_() + " " + props.getClanLastname() + " and Sakura Haruno"));
										}
										if (counter == 600)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: IIEEEH!! Sasukeeeeeh"));
										}
										if (counter == 560)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Ino: WHAAAAT??!! Forehead is with Sasuke??!!"));
										}
										
										
										if (counter == 500)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: Since we have a student that graduated later than"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Iruka: the rest, Team 7 will have an additional member"));
										}
										if (counter == 440)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Exactly, that person is Naruto Uzumaki!"));
										}
										if (counter == 400)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: SAKURAAAAH!"));
										}
										if (counter == 360)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: Oh god no...!"));
										}
										if (counter == 320)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Sasuke! What's up with you, acting all cool again?!"));
										}
										if (counter == 280)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Hmpf.. Get out of my face, loser!"));
										}
										if (counter == 240)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: WHAT DID YOU CALL ME?!"));
										}
										if (counter == 200)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: NARUTOO!! Leave Sasuke alone! " + player2.func_70005_c_() + " Help me"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: out here!"));
										}
										if (counter == 160)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Calm down children!"));
										}
										if (counter == 120)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Pff!"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Hmpf!"));
										}
										
										
										if (counter == 80)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: The Captain of Team 7 will be Hatake Kakashi"));
										}
										if (counter == 40)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Uhmm.. *Sigh* This will be a difficult bunch.."));
										}
										if (counter == 5)
										{
											// Ends the team assignment scene at stage 50 with
											// counter 0. The next right-click restarts counting
											// from 2120.
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.DARK_AQUA + "Hiruzen: Your First missions will start tomorrow"));
											stack.field_77990_d.func_74757_a("start", false);
											stack.func_77964_b(50); 
											counter = 0;
											stack.field_77990_d.func_74768_a("counter", counter);
										}
									}
								}
								
								if (stack.func_77960_j() == 50)
								{
									// Introduction scene, started at 2120 by the stage-50
									// right-click, so its first line comes at 2100 after 20
									// updates.
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);
										
										if (counter == 2100)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: So, now that we are all here"));
										}
										if (counter == 2060)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Tell me a bit about yourself!"));
										}
										if (counter == 2020)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: What should we say? how about you go first!"));
										}
										if (counter == 1980)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Hmm.. Okay..!"));
										}
										if (counter == 1940)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: I'm Hatake Kakashi I have no intention on"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Tellling you my likes and dislikes"));
										}
										if (counter == 1900)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: As for my dreams..."));
										}
										if (counter == 1870)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: *Looks up at the sky*"));
										}
										if (counter == 1700)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: I have a few hobbies"));
										}
										
										if (counter == 1640)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: So all we found out was his name.."));
										}
										if (counter == 1600)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: *nods* Yeah..."));
										}
										if (counter == 1520)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Starting off with.. you! With the blonde hair.."));
										}
										if (counter == 1480)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: My name is Naruto Uzumaki"));
										}
										if (counter == 1450)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: What I really like is Cup Ramen"));
										}
										if (counter == 1420)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: But the kind I like the best is the one from"));
										}
										if (counter == 1380)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Ichiraku, deffinately when Iruka Sensei treats me!"));
										}
										if (counter == 1340)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: What I don't like is having to wait"));
										}
										if (counter == 1300)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: 3 minutes for the ramen to be ready!"));
										}
										if (counter == 1260)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: And my dream is to become the best Hokage!"));
										}
										if (counter == 1220)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Exceeding all the ones before me!"));
										}
										if (counter == 1180)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: And making everyone in the village acknowledge me!"));
										}
										
										if (counter == 1140)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Okay, Interesting, next one"));
										}
										if (counter == 1100)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: I hate a lot of things"));
										}
										if (counter == 1020)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: and I don't particularly like anything"));
										}
										if (counter == 980)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: What I have is not a dream"));
										}
										if (counter == 940)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Because I WILL make it a reality"));
										}
										if (counter == 900)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: I'm going to restore my clan"));
										}
										if (counter == 840)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: And Destroy.. A certain.. someone.."));
										}
										if (counter == 800)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Hmm.. As I thought, now you, with the pink hair"));
										}
										if (counter == 760)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: My name is Sakura Haruno"));
										}
										if (counter == 720)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: What I like is.. I mean..."));
										}
										if (counter == 680)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: WHO I like is... IIIEEE"));
										}
										if (counter == 640)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: Also, Who I don't like is.."));
										}
										if (counter == 600)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: WAAAHH??!"));
										}
										if (counter == 560)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: And my dream is... IIIEEEHH"));
										}

										if (counter == 520)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Oh man... Okay, the last one, go!"));
										}
										if (counter == 480)
										{
											// The player's own lines are sent with their name as
											// speaker and no colour code, unlike the other
											// characters.
											player2.func_146105_b(new ChatComponentText(player2.func_70005_c_() + ": My name is " + player2.func_70005_c_() + " " + props.getClanLastname()));
										}
										if (counter == 440)
										{
											player2.func_146105_b(new ChatComponentText(player2.func_70005_c_() + ": What I like is.. Well.. I haven't really thought of that"));
										}
										if (counter == 400)
										{
											player2.func_146105_b(new ChatComponentText(player2.func_70005_c_() + ": What I dislike is.. I don't think I should tell you"));
										}
										if (counter == 360)
										{
											player2.func_146105_b(new ChatComponentText(player2.func_70005_c_() + ": And my dream... Dreams are meant to be kept a"));
											player2.func_146105_b(new ChatComponentText(player2.func_70005_c_() + ": secret.."));
										}
										if (counter == 320)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Very well... Tomorrow we sha-.."));
										}
										if (counter == 280)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Whaat??! Tomorrow?!"));
										}
										if (counter == 240)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: Shut up! Let sensei speak!"));
										}
										if (counter == 200)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: As I was saying, tomorrow we shall start our"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: first mission!"));
										}
										if (counter == 160)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Whatever you do, Don't be late! Dismissed"));
										}
										if (counter == 120)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Now what??!"));
										}
										if (counter == 80)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: Sasuke, now we're free anyway.."));
										}
										if (counter == 40)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: I'm gonna go train"));
										}
										if (counter == 2)
										{
											// The final line at 2 stops the countdown and sets
											// stage 100, ready for the episode-4 end scroll.
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Well, me too! " + player2.func_70005_c_() + " see you tomorrow!"));
											stack.field_77990_d.func_74757_a("start", false);
											stack.func_77964_b(100); 
											counter = 0;
											stack.field_77990_d.func_74768_a("counter", counter);
										}
									}
								}
							}
							// Episode 4 Story
							// Episode 5 Story
							
							if (props.getStoryline() == 4)
							{
								// Take Scroll
								if (stack.func_77960_j() == 0)
								{
									// Episode 5 opening, started at 2000 by a right-click. Instead
									// of ending at stage 50, it sends the team to a randomly
									// placed training ground.
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);

										if (counter == 1990)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Maaaaaaan " + player2.func_70005_c_() + " you're way late!"));
										}
										if (counter == 1940)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: Naruto! Stop whining, Kakashi Sensei"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: isn't even here yet"));
										}
										if (counter == 1890)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: What?! well, what was he going on"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: about saying we shou-?!"));
										}
										if (counter == 1870)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Yo!"));
										}
										if (counter == 1820)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: What do you mean 'Yo'?! You're late!!"));
										}
										if (counter == 1780)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: Yeah, what happened Kakashi Sensei?"));
										}
										if (counter == 1730)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Well uhmm.."));
										}
										if (counter == 1600)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: I got lost on the path of life.."));
										}
										if (counter == 1550)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Team 7: WHAAT??!..."));
										}
										if (counter == 1500)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Anyway, I see you're all here"));
										}
										if (counter == 1450)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: For our first mission,"));
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: we'll head to the training grounds!"));
											
											// Overwrites the saved start position with where the
											// player stands at counter 1450.
											stack.field_77990_d.func_74780_a("Xposition", player.field_70165_t);
											stack.field_77990_d.func_74780_a("Yposition", player.field_70163_u);
											stack.field_77990_d.func_74780_a("Zposition", player.field_70161_v);
											
											int randX = world.field_73012_v.nextInt(1); // RANDOM X Position
											if (randX == 1)
											{
												stack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t - 100.0D - world.field_73012_v.nextInt(300));// Negative Random
											}
											if (randX == 0)
											{
												// The new X target is 100 plus 0 to 299 blocks east,
												// so between 100 and 399 blocks away, much nearer
												// than the first random target.
												stack.field_77990_d.func_74780_a("XpositionDestination", player.field_70165_t + 100.0D + world.field_73012_v.nextInt(300));// Positive Random
											}
											// The target Y is the current height again. Arrival
											// only needs to be within 60 blocks of it vertically.
											stack.field_77990_d.func_74780_a("YpositionDestination", player.field_70163_u); // Gets current Y position

											// A coin flip for the Z direction. Example: at Z = 50
											// with a coin of 0 and a random 120, the target is 50
											// + 100 + 120 = 270.
											int randZ = world.field_73012_v.nextInt(2); // RANDOM Z Position
											
											if (randZ == 1)
											{
												stack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v - 100.0D - world.field_73012_v.nextInt(300));// Random Negative
											}
											if (randZ == 0)
											{
												stack.field_77990_d.func_74780_a("ZpositionDestination", player.field_70161_v + 100.0D + world.field_73012_v.nextInt(300));// Random Positive
											}
											
											// Moves to the travel stage with counter 2000. The
											// stage-40 block below then runs in this same tick and
											// at once checks the distance to the new target.
											stack.func_77964_b(40); // Travel to the training grounds
											counter = 2000;
											stack.field_77990_d.func_74768_a("counter", counter);
										}
									}
								}
								// Bells mission briefing. It is reached with counter 2000 from the
								// stage-75 right-click after arrival, or from the stage-50
								// right-click made at the target.
								if (stack.func_77960_j() == 50)
								{
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);
										
										if (counter == 1990)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Good, we're here"));
										}
										if (counter == 1950)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Alright, now explain the mission already!"));
										}
										if (counter == 1910)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Keep quiet loser!"));
										}
										if (counter == 1870)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: You're just scared the mission'll be too hard for you!"));
										}
										if (counter == 1830)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Wanna fight?! Idiot!"));
										}
										if (counter == 1790)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Sure thing, I'm right here!"));
										}
										if (counter == 1750)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: " + player2.func_70005_c_() + " stop them!"));
										}
										if (counter == 1710)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: One more word and I'll just kill you both myself!"));
										}
										if (counter == 1670)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Team 7: He's... Scary..."));
										}
										if (counter == 1630)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Good, the mission is simple.."));
										}
										if (counter == 1590)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: all you need to do.. Is take these bells off of me"));
										}
										if (counter == 1550)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: That sounds easy enough!"));
										}
										if (counter == 1510)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: I'll do it on my own!"));
										}
										if (counter == 1470)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: You have until noon, Start!"));
											
											// The sparring opponent is created here. It is placed
											// at the saved destination in X and Z but at the
											// player's current height, not the stored target Y.
											KakashiStoryEntity fireball2 = new KakashiStoryEntity(world);
											
											// The target is read back from the tag, because only
											// the tag survives between updates and between
											// sessions.
											double NewXpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
											double NewYpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
											double NewZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
											
											// Tests whether the block at the spawn spot and the
											// one above it are both air, since the entity needs
											// two free blocks of height.
											if ((world.func_147437_c((int)(NewXpositionDestination), (int)(player2.field_70163_u), (int)(NewZpositionDestination)) == true)&&
											(world.func_147437_c((int)(NewXpositionDestination), (int)(player2.field_70163_u) + 1, (int)(NewZpositionDestination)) == true))
											{
												// Positions are cast to int, so the entity stands on
												// a block corner. Casting truncates toward zero, so
												// -1300.7 becomes -1300.
												fireball2.func_70107_b((int)(NewXpositionDestination), (int)(player2.field_70163_u), (int)(NewZpositionDestination));// Setting Location
											}
											else
											{
												// If either block is solid, both are replaced with
												// air before the entity is placed, so the spawn
												// always gets a two-high gap.
												world.func_147449_b((int)(NewXpositionDestination), (int)(player2.field_70163_u), (int)(NewZpositionDestination), Blocks.field_150350_a);
												world.func_147449_b((int)(NewXpositionDestination), (int)(player2.field_70163_u) + 1, (int)(NewZpositionDestination), Blocks.field_150350_a);
												fireball2.func_70107_b((int)(NewXpositionDestination), (int)(player2.field_70163_u), (int)(NewZpositionDestination));// Setting Location
											}
											// Adds the entity to the server world. Nothing in this
											// class follows it after this.
											world.func_72838_d(fireball2);
											
											// After the spawn the stack moves to stage 75 with
											// counter 25000, and start stays set so the time limit
											// runs down.
											stack.field_77990_d.func_74757_a("start", true);
											stack.func_77964_b(75);
											// 25000 updates is the time limit. The stage-75 block
											// below runs in this same tick and takes it straight
											// down to 24999.
											counter = 25000;
											stack.field_77990_d.func_74768_a("counter", counter);
										}
									}
								}
								// Travel stage. There is no countdown here, so the walk to the
								// training ground has no time limit, and start stays true so these
								// checks run every update.
								if (stack.func_77960_j() == 40)
								{
									// Holds counter at 2000 during the walk whenever it is 20 or
									// lower. It is never decremented in this stage.
									if (counter <= 20)
									{
										counter = 2000;
										stack.field_77990_d.func_74768_a("counter", counter);
									}
									
									double Xposition = stack.field_77990_d.func_74769_h("Xposition");
									double Yposition = stack.field_77990_d.func_74769_h("Yposition");
									double Zposition = stack.field_77990_d.func_74769_h("Zposition");
									
									double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
									double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
									double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
									
									// Arrival means within 10 blocks on X and Z and within 60 on
									// Y. Example: with a target X of 1250 and the player at
									// 1243.5, the difference is 6.5, which passes.
									if ((Math.abs(player2.field_70165_t - XpositionDestination) < 10.0D)&&
									(Math.abs(player2.field_70163_u - YpositionDestination) < 60.0D)&&
									(Math.abs(player2.field_70161_v - ZpositionDestination) < 10.0D))
									{
										player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: We have arrived!"));
										// Arrival sets stage 75 with counter 0. The stage-75
										// countdown stays idle at 0 until a right-click moves the
										// stack to the stage-50 briefing.
										stack.func_77964_b(75);
										counter = 0;
										stack.field_77990_d.func_74768_a("counter", counter);
									}
								}
								// Timed bells mission: the counter falls once per update from
								// 25000 while start is set.
								if (stack.func_77960_j() == 75)
								{
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);
										// When time runs out, the stack goes back to stage 0 with
										// the storyline unchanged. Episode 5 then has to be
										// replayed from its opening scene.
										if (counter <= 1)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Time up, Mission Failed!"));
											stack.field_77990_d.func_74757_a("start", false);
											stack.func_77964_b(0); // Failed
											counter = 0;
											stack.field_77990_d.func_74768_a("counter", counter);
										}
									}
								}
								// Epilogue stage. It is reached by the stage-75 right-click when
								// the storyline reads 5, which sets stage 80 with counter 2000 and
								// resets the storyline to 4 so that this block, nested under
								// storyline 4, is reached.
								if (stack.func_77960_j() == 80)
								{
									if (counter > 0)
									{
										--counter;
										stack.field_77990_d.func_74768_a("counter", counter);

										// The first epilogue line comes at 1970, after 30 updates
										// from 2000. The lines then follow every 20 to 70 updates.
										if (counter == 1970)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: You all failed"));
										}
										if (counter == 1920)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: And Naruto, as you got tied to that pole"));
										}
										
										if (counter == 1870)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: you don't get to have lunch"));
										}
										if (counter == 1870)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Everyone else, you get one last chance"));
										}
										
										
										if (counter == 1820)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: DON'T share your food with Naruto!! *poof*"));
										}
										if (counter == 1750)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Hnnn.. I'm SOOO Hungry!.."));
										}
										if (counter == 1700)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: Haven't you heard what Sensei said?"));
										}
										if (counter == 1650)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: We're not supposed to share with you!"));
										}
										if (counter == 1600)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: Sasukeee, or " + player2.func_70005_c_() + " can I have just one bite?"));
										}
										if (counter == 1550)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Hmm.. it's your own fault Naruto, right " + player2.func_70005_c_()));
										}
										if (counter == 1500)
										{
											player2.func_146105_b(new ChatComponentText(player2.func_70005_c_() + ": As shinobi, we shouldn't break the rules.."));
										}
										if (counter == 1450)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: FINE! I'm not hungry anway!!"));
										}
										if (counter == 1400)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: *Chomp*"));
										}
										if (counter == 1380)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: *Slurp*"));
										}
										if (counter == 1360)
										{
											player2.func_146105_b(new ChatComponentText(player2.func_70005_c_() + ": *Skruntch*"));
										}
										if (counter == 1340)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: *Chomp*"));
										}
										if (counter == 1320)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: *Slurp*"));
										}
										if (counter == 1300)
										{
											player2.func_146105_b(new ChatComponentText(player2.func_70005_c_() + ": *Skruntch*"));
										}
										if (counter == 1250)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: *stomach growls*"));
										}
										if (counter == 1200)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: ..."));
										}
										if (counter == 1160)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: ..."));
										}
										if (counter == 1100)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Sasuke: Here, you can have it.."));
										}
										if (counter == 1050)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: YOOOOUUUUUUUUUUUUUUU"));
										}
										if (counter == 980)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Team 7: AAAAHHHH!!"));
										}
										if (counter == 930)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Passed!!!"));
										}
										if (counter == 890)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Team 7: WHA-What??!"));
										}
										if (counter == 800)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Look, the most important thing, is teamwork!"));
										}
										if (counter == 750)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: In the world of shinobi,"));
										}
										if (counter == 700)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Those who break the rules are scum,"));
										}
										if (counter == 650)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: But those who abandon their comrades..."));
										}
										if (counter == 600)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Are even worse than scum!!"));
										}
										if (counter == 550)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Good, I'll see you all tomorrow,"));
										}
										if (counter == 500)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Kakashi: Officially as Team 7!"));
										}
										if (counter == 450)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.LIGHT_PURPLE + "Sakura: Wha.. But the rules are mea-...!"));
										}
										if (counter == 400)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: OOOOOW YEAAAAH!!!"));
										}
										if (counter == 350)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: H-.. Hey! WHERE ARE YOU GUYS GOING?!"));
										}
										if (counter == 300)
										{
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "Naruto: GET ME OFF OF THIS POLE!!"));
										}
										if (counter == 250)
										{
											// The last epilogue line at 250 stops the countdown
											// and sets stage 100. The end scroll then moves the
											// storyline from 4 to 5 again for good.
											player2.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Sakura, Sasuke and " + player2.func_70005_c_() + ": Hahahahahahaha!"));
											stack.field_77990_d.func_74757_a("start", false);
											stack.func_77964_b(100); 
											stack.field_77990_d.func_74768_a("counter", 0); // Reseting Counter
										}
									}
								}
							}
							// Episode 5 Story
						}
					}
				}
	}
	
	// Right click
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) 
	{
		// Right-click handling runs on the server only. Depending on the stage it starts a scene,
		// charges a requirement, finishes an episode or shows coordinates. The client side just
		// returns the unchanged stack.
		if (!world.field_72995_K)
		{
			// Counts empty slots in the main inventory. With a full inventory the click does
			// nothing and sends no message, which leaves room for the item rewards given in the
			// scenes.
			int EmptySpaces = 0;
			for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
			{
				if (player.field_71071_by.func_70301_a(i) == null)
				{
					EmptySpaces = EmptySpaces + 1;
				}
			}
			if (EmptySpaces > 0)
			{
				// The null test comes first, so a stack with no tag yet, because it has never
				// ticked, gives the not-owner message instead of a failed lookup.
				if (stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_()))
				{		
					// Creative-mode players are turned away with a message, so story progress,
					// points and experience are only handled in survival play.
					if (player.field_71075_bZ.field_75098_d == false)
					{
						if (stack.field_77990_d != null)
						{
							ExtendedPlayer props = ExtendedPlayer.get(player);// Extended player properties

							// Stage 0 starts the opening scene of the current storyline. Each
							// branch sets start and that episode's counter, then returns at once.
							// A storyline of 5 matches no branch here.
							if (stack.func_77960_j() == 0)// Start Scroll
							{
								if (props.getStoryline() == 0)
								{
									player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Start Storyline Episode 1: 'Enter: Naruto Uzumaki!'"));
									stack.field_77990_d.func_74757_a("start", true);// Starting
									// The counter starts 50 above the first line at 550, which
									// gives a pause before the story text appears.
									stack.field_77990_d.func_74768_a("counter", 600);
									return stack;
								}
								if (props.getStoryline() == 1)
								{
									player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Start Storyline Episode 2: 'Shurikenjutsu Practice!'"));
									stack.field_77990_d.func_74757_a("start", true);// Starting
									stack.field_77990_d.func_74768_a("counter", 300);
									return stack;
								}
								if (props.getStoryline() == 2)
								{
									// Episode 3 is locked below level 25. The refusal message
									// falls through to the final return without changing the
									// stack.
									if(props.getLevel() >= 25)
									{
										player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Start Storyline Episode 3: 'Genin Exam!'"));
										stack.field_77990_d.func_74757_a("start", true);// Starting
										stack.field_77990_d.func_74768_a("counter", 600);
										return stack;
									}
									else
									{
										player.func_146105_b(new ChatComponentText("You need to be Level 25 to start episode 3"));
									}
								}
								if (props.getStoryline() == 3)
								{
									player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Start Storyline Episode 4: 'Forming of Team 7!'"));
									stack.field_77990_d.func_74757_a("start", true);// Starting
									// 1400 puts 40 updates of pause before the first team line at
									// 1360.
									stack.field_77990_d.func_74768_a("counter", 1400);
									return stack;
								}
								if (props.getStoryline() == 4)
								{
									player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "Start Storyline Episode 5: 'First Mission!'"));
									stack.field_77990_d.func_74757_a("start", true);// Starting
									// 2000 gives 10 updates of pause before Naruto's first line at
									// 1990.
									stack.field_77990_d.func_74768_a("counter", 2000);
									return stack;
								}
								
							}
							else if (stack.func_77960_j() == 50)// Start Scroll
							{
								// KAGE BUNSHIN NO JUTSU
								if (props.getStoryline() == 0)
								{
									// The second scene of episode 1 costs one jutsu point. Without
									// it, only the refusal message is sent.
									if (props.getJutsuPoints() >= 1)// Episode 1 Requirements
									{
										// The scene starts only when the counter is 0, so a click
										// while it is already counting neither restarts it nor
										// charges a second point.
										if (stack.field_77990_d.func_74762_e("counter") == 0)
										{
											// The point is taken and synced to the client before
											// the scene starts, so the client's copy matches the
											// server at once.
											props.setJutsuPoints(props.getJutsuPoints() - 1);
											PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
											stack.field_77990_d.func_74757_a("start", true);// Starting
											stack.field_77990_d.func_74768_a("counter", 300);
											return stack;
										}
									}
									else
									{
										player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points ( 1 needed )"));
									}
								}
								// SHURIKENJUTSU NO JUTSU
								if (props.getStoryline() == 1)
								{
									// Episode 2's practice scene needs a Shurikenjutsu value of at
									// least 5. No points are spent.
									if (props.getShurikenjutsu() >= 5)// Episode 2 Requirements
									{
										if (stack.field_77990_d.func_74762_e("counter") == 0)
										{
											stack.field_77990_d.func_74757_a("start", true);// Starting
											stack.field_77990_d.func_74768_a("counter", 300);
										}
									}
									else
									{
										player.func_146105_b(new ChatComponentText("You do not have enough Shurikenjutsu ( 5 needed )"));
									}
								}
								// GENIN EXAM
								if (props.getStoryline() == 2)
								{
									// The results scene needs a rank of at least 1 that is not 21.
									// Any other rank gets the not-completed message.
									if (props.getRank() >= 1 && props.getRank() != 21)
									{
										if (stack.field_77990_d.func_74762_e("counter") == 0)
										{
											stack.field_77990_d.func_74757_a("start", true);// Starting
											stack.field_77990_d.func_74768_a("counter", 600);
										}
									}
									else
									{
										player.func_146105_b(new ChatComponentText("You have not completed the Genin Exam yet"));
									}
								}
								// FORMING OF TEAM 7
								if (props.getStoryline() == 3)
								{
									if (stack.field_77990_d.func_74762_e("counter") == 0)
									{
										stack.field_77990_d.func_74757_a("start", true);// Starting
										// 2120 leaves 20 updates before the first introduction
										// line at 2100.
										stack.field_77990_d.func_74768_a("counter", 2120);
									}
								}
								// BELLS MISSION
								if (props.getStoryline() == 4)
								{
									if (stack.field_77990_d.func_74762_e("counter") == 0)
									{
										double Xposition = stack.field_77990_d.func_74769_h("Xposition");
										double Yposition = stack.field_77990_d.func_74769_h("Yposition");
										double Zposition = stack.field_77990_d.func_74769_h("Zposition");
										
										double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
										double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
										double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
										
										// The same arrival box as the travel stage: 10 blocks on X
										// and Z and 60 on Y from the saved destination.
										if ((Math.abs(player.field_70165_t - XpositionDestination) < 10.0D)&&
										(Math.abs(player.field_70163_u - YpositionDestination) < 60.0D)&&
										(Math.abs(player.field_70161_v - ZpositionDestination) < 10.0D))
										{
											stack.field_77990_d.func_74757_a("start", true);// Starting
											stack.field_77990_d.func_74768_a("counter", 2000);
										}
										else
										{
											player.func_146105_b(new ChatComponentText("You are not yet at the training grounds"));
										}
									}
								}
							}
							else if (stack.func_77960_j() == 100)// End Scroll
							{
								// EPISODE 1
								if (props.getStoryline() == 0)
								{
									// Finishing episode 1 moves the storyline to 1 and syncs it.
									// The chakra experience reward is then added and synced in its
									// own message.
									props.setStoryline(1);
									PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP)player);

									player.func_146105_b(new ChatComponentText("Episode 1 Completed"));

									props.setChakraExperience(props.getChakraExperience() + 5);
									PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
									player.func_146105_b(new ChatComponentText("Gained 5 Experience"));

									// Setting the stage back to 0 turns the same scroll into the
									// start scroll for the next episode.
									stack.func_77964_b(0);
									return stack;
								}
								// EPISODE 2
								if (props.getStoryline() == 1)
								{
									props.setStoryline(2);
									PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP)player);

									player.func_146105_b(new ChatComponentText("Episode 2 Completed"));

									props.setChakraExperience(props.getChakraExperience() + 10);
									PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
									player.func_146105_b(new ChatComponentText("Gained 10 Experience"));

									stack.func_77964_b(0);
									return stack;
								}
								// EPISODE 3
								if (props.getStoryline() == 2)
								{
									props.setStoryline(3);
									PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP)player);

									player.func_146105_b(new ChatComponentText("Episode 3 Completed"));

									// Experience rewards grow by episode: 5, 10, 20, 25 and 25.
									props.setChakraExperience(props.getChakraExperience() + 20);
									PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
									player.func_146105_b(new ChatComponentText("Gained 20 Experience"));

									stack.func_77964_b(0);
									return stack;
								}
								// EPISODE 4
								if (props.getStoryline() == 3)
								{
									props.setStoryline(4);
									PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP)player);

									player.func_146105_b(new ChatComponentText("Episode 4 Completed"));

									props.setChakraExperience(props.getChakraExperience() + 25);
									PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
									player.func_146105_b(new ChatComponentText("Gained 25 Experience"));

									stack.func_77964_b(0);
									return stack;
								}
								// EPISODE 5
								if (props.getStoryline() == 4)
								{
									// Finishing episode 5 moves the storyline to 5. The tooltip
									// then shows the end-of-story text and the stage-0 click has
									// no branch left.
									props.setStoryline(5);
									PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP)player);

									player.func_146105_b(new ChatComponentText("Episode 5 Completed"));

									props.setChakraExperience(props.getChakraExperience() + 25);
									PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
									player.func_146105_b(new ChatComponentText("Gained 25 Experience"));

									stack.func_77964_b(0);
									return stack;
								}
							}
							else if (stack.func_77960_j() == 75)
							{
								// Stage 75 is the wait after arrival, or the timed mission. A
								// storyline of 5 read here leads to the epilogue.
								if (props.getStoryline() == 5)
								{
									stack.field_77990_d.func_74757_a("start", true);// Starting
									stack.func_77964_b(80);
									// The storyline is put back to 4 because the tick handler only
									// looks for stage 80 inside storyline 4. The stage-100 end
									// scroll raises it to 5 again afterwards.
									props.setStoryline(4);
									PacketDispatcher.sendTo(new SyncStorylineMessage(player), (EntityPlayerMP)player);
									stack.field_77990_d.func_74768_a("counter", 2000);
								}
								else if (props.getStoryline() == 4)
								{
									// With the storyline still 4, the click moves to stage 50 and
									// the bells briefing starts at 2000.
									stack.field_77990_d.func_74757_a("start", true);// Starting
									stack.func_77964_b(50);
									stack.field_77990_d.func_74768_a("counter", 2000);
								}
							}
							else if (stack.func_77960_j() == 40)// On the way to the training grounds
							{
								if (props.getStoryline() == 4)
								{
									// These locals hold the destination, despite their names. The
									// chat lines show the current and target coordinates side by
									// side, cast to whole blocks.
									double Xposition = stack.field_77990_d.func_74769_h("XpositionDestination");
									double Yposition = stack.field_77990_d.func_74769_h("YpositionDestination");
									double Zposition = stack.field_77990_d.func_74769_h("ZpositionDestination");
									
									player.func_146105_b(new ChatComponentText("X-Position: " + (int)player.field_70165_t + " X-Target: " + (int)Xposition));
									player.func_146105_b(new ChatComponentText("Y-Position: " + (int)player.field_70163_u + " Y-Target: " + (int)Yposition));
									player.func_146105_b(new ChatComponentText("Z-Position: " + (int)player.field_70161_v + " Z-Target: " + (int)Zposition));
								}
							}
						}
					}
					else
					{
						// Sent when the owner is in creative mode. Nothing about the stack
						// changes.
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot use this item in Creative Mode"));
					}	
				}
				else
				{
					// Sent both for other players and for a stack that has no tag yet.
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You Are not The owner of this Item"));
				}
			}
		}
		// Every path that did not return early ends here with the stack itself, so a held scroll
		// is never replaced or used up by a click.
		return stack;
	}
	
	// On Hovering over Item
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean adv) 
	{
		// The tooltip is built on the client, so it reads the client's copy of the player
		// properties, which the sync messages from the right-click handler keep up to date.
		ExtendedPlayer props = ExtendedPlayer.get(player);// Extended player properties
				
		// Owner and raw counter are shown only once the stack has a tag, which it gains on its
		// first inventory update.
		if(stack.field_77990_d != null)
		{
			list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
			list.add(EnumChatFormatting.AQUA + "Counter: " + stack.field_77990_d.func_74762_e("counter"));
		}

		// The extra lines depend on storyline and stage together. Stages 75 and 80 add none beyond
		// the owner and counter lines.
		if (props.getStoryline() == 0)
		{
			if (stack.func_77960_j() == 0)
			{
				list.add(EnumChatFormatting.AQUA + "Start Episode 1");
			}
			if (stack.func_77960_j() == 50)
			{
				list.add(EnumChatFormatting.AQUA + "Learn Kage Bunshin no Jutsu");
				list.add(EnumChatFormatting.AQUA + "Costs 1 Jutsu Point");
			}
			if (stack.func_77960_j() == 100)
			{
				list.add(EnumChatFormatting.AQUA + "Right Click to Finish Episode 1");
			}
		}
		if (props.getStoryline() == 1)
		{
			if (stack.func_77960_j() == 0)
			{
				list.add(EnumChatFormatting.AQUA + "Start Episode 2");
			}
			if (stack.func_77960_j() == 50)
			{
				list.add(EnumChatFormatting.AQUA + "Learn Lvl 5 Shurikenjutsu");
			}
			if (stack.func_77960_j() == 100)
			{
				list.add(EnumChatFormatting.AQUA + "Right Click to Finish Episode 2");
			}
		}
		if (props.getStoryline() == 2)
		{
			if (stack.func_77960_j() == 0)
			{
				list.add(EnumChatFormatting.AQUA + "Start Episode 3");
			}
			if (stack.func_77960_j() == 50)
			{
				list.add(EnumChatFormatting.AQUA + "Become a Genin");
			}
			if (stack.func_77960_j() == 100)
			{
				list.add(EnumChatFormatting.AQUA + "Right Click to Finish Episode 3");
			}
		}
		if (props.getStoryline() == 3)
		{
			if (stack.func_77960_j() == 0)
			{
				list.add(EnumChatFormatting.AQUA + "Start Episode 4");
			}
			if (stack.func_77960_j() == 50)
			{
				list.add(EnumChatFormatting.AQUA + "Continue Episode 4");
			}
			if (stack.func_77960_j() == 100)
			{
				list.add(EnumChatFormatting.AQUA + "Right Click to Finish Episode 4");
			}
		}
		if (props.getStoryline() == 4)
		{
			if (stack.func_77960_j() == 0)
			{
				list.add(EnumChatFormatting.AQUA + "Start Episode 5");
			}
			if (stack.func_77960_j() == 40)
			{
				// The destination values are truncated to whole blocks for display. Stage 40 is
				// only set after the tag exists, so these reads find saved values.
				int XpositionDestination = (int)stack.field_77990_d.func_74769_h("XpositionDestination");
				int YpositionDestination = (int)stack.field_77990_d.func_74769_h("YpositionDestination");
				int ZpositionDestination = (int)stack.field_77990_d.func_74769_h("ZpositionDestination");
				
				int Yposition = (int)stack.field_77990_d.func_74769_h("Yposition");
				int Xposition = (int)stack.field_77990_d.func_74769_h("Xposition");
				int Zposition = (int)stack.field_77990_d.func_74769_h("Zposition");
				
				list.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
				list.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
				list.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
				// The player's live position is shown next to the target so the remaining distance
				// can be judged from the tooltip alone.
				list.add(EnumChatFormatting.DARK_AQUA + "X: " + (int)player.field_70165_t);
				list.add(EnumChatFormatting.DARK_AQUA + "Y: " + (int)player.field_70163_u);
				list.add(EnumChatFormatting.DARK_AQUA + "Z: " + (int)player.field_70161_v);
				list.add(EnumChatFormatting.AQUA + "Go to the training grounds!");
			}
			if (stack.func_77960_j() == 100)
			{
				list.add(EnumChatFormatting.AQUA + "Get the Bells! (Defeat Kakashi)");
			}
		}
		// Storyline 5 is the last value this class writes. At stage 0 it only shows the
		// end-of-story note.
		if (props.getStoryline() == 5)
		{
			if (stack.func_77960_j() == 0)
			{
				list.add(EnumChatFormatting.AQUA + "End of storyline for now");
			}
		}
	}
}
