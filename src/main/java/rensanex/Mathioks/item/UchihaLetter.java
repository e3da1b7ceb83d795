/*
 * Implements a letter item that, once read by the player bound to it, plays a timed run of chat
 * lines and then grants a mangekyou sharingan state. The first update call stores Owner, start and
 * counter in the stack's tag. The right-click handler checks ownership and arms the run with
 * counter 1700. Later update calls count down one step per call while the player's ExtendedPlayer
 * values meet the requirements, sending a line every 50 steps. At counter 1 a reward is picked by
 * player name, by a stored mangekyou of 50, or by a random roll, synced with PacketDispatcher, and
 * the letter is removed.
 */
package rensanex.Mathioks.item;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganUnlockMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmangekyouSharinganMessage;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * The class holds no fields of its own. All run state lives in the stack's tag (Owner, start,
 * counter), so each letter stack carries its own progress. The two overridden methods reach each
 * other only through that tag and the player's ExtendedPlayer properties.
 */
public class UchihaLetter extends Item {

	public UchihaLetter() {
		// Sets field_77777_bU to 1 for this item. Nothing else is set up here, since the tag is
		// created lazily in the update method on the first call that finds it null.
		this.field_77777_bU = 1;
	}

	/**
	 * Drives the whole letter run. Each call first makes sure the stack has a tag. Then, if start
	 * is true and world.field_72995_K is false, it checks the player's sharingan size, unlock
	 * value, sharingan stage and the stack metadata before taking one countdown step. ent is cast
	 * to EntityPlayer throughout, and the l and b arguments are not read.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity ent, int l, boolean b) {

		if(((EntityPlayer) ent) != null){
			// On the first call with no tag, the current holder's name is stored as Owner. The
			// right-click handler compares that name with equals, so whoever holds the stack at
			// that moment is the only player who can start the run later.
			if (itemStack.field_77990_d == null) {
				itemStack.field_77990_d = new NBTTagCompound();
				itemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) ent).func_70005_c_());
				itemStack.field_77990_d.func_74757_a("start", false);
				// start false with counter 0 leaves a fresh letter idle: the start check below
				// stops every later call until the right-click handler sets both values.
				itemStack.field_77990_d.func_74768_a("counter", 0);
			}
		}
		// Past this point the tag exists, either from the block above or from an earlier call, so
		// the reads of counter and start have a tag to read from.
		if (!(itemStack.field_77990_d == null)) {
			EntityPlayer entityPlayer = (EntityPlayer)ent;
			// props is the per-player ExtendedPlayer data. Every requirement check reads it and
			// every reward writes to it. The client copy is updated separately, by one
			// PacketDispatcher message per changed value.
			ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)ent);

			// counter is read once into a local, decremented, and written back before any message
			// check. So each comparison below sees the new value. Example: a tag holding 1651 is
			// written as 1650, and the "Dear" line goes out in that same call.
			int counter = itemStack.field_77990_d.func_74762_e("counter");

			// Only the right-click handler below sets start to true. A fresh tag has start false
			// and counter 0, so a letter that was never read does nothing past this point. A
			// finished run is stopped by the counter being 0; a run whose requirements are not met
			// sets start back to false after its message.
			if (itemStack.field_77990_d.func_74767_n("start")) {
				if (itemStack.field_77990_d.func_74767_n("start")) {
					// The run only moves forward when world.field_72995_K is false. This is the
					// branch in which ent is cast to EntityPlayerMP for PacketDispatcher.sendTo,
					// so every cast below relies on this gate.
					if(!world.field_72995_K){
						//Mangekyou Sharingan Unlocks here be careful
						if(props.getSharinganSize() == 0){		//select sharingan size
							// An unlock value of 40 or more is required. 39 or less falls to the
							// else branch further down, which sends the cheat notice and clears
							// start. Every reward sets this value back to 0 and syncs it.
							if(props.getSharinganUnlock() >= 40){ //select sharingan unlocks for only unlocking item
								// Stages 3 and 102 let the countdown run. Stages 1 and 2 get the
								// three-tomoe message and end the run, and 0 is handled by the
								// separate check at the bottom. Any other stage neither moves the
								// counter nor clears start, so the run stays pending for as long
								// as that stage lasts.
								if((props.getSharingan() == 3)||(props.getSharingan() == 102)){	//if sharingan is at the required stage
									// Only stacks with metadata 0 take part. With any other
									// metadata start stays true, but the counter does not move and
									// no line is sent.
									if(itemStack.func_77960_j() == 0){ // if item meta is 0
										// The counter check is what stops the run once it has gone
										// all the way down. After the reward step leaves the
										// counter at 1, one more step takes it to 0, and from then
										// on this branch is skipped even though start is still
										// true.
										if(counter > 0){ //if counter hasnt reached 0

											// Counts null slots in the main inventory. Only
											// whether the count is above zero matters, not how
											// many slots are free.
											int EmptySpaces = 0;

											//check for spaces 
											for(int i = 0; i < entityPlayer.field_71071_by.field_70462_a.length; i ++){

												// A slot counts as empty only when func_70301_a
												// returns null for it. The loop covers indexes 0
												// through field_70462_a.length - 1 of the main
												// inventory.
												if(entityPlayer.field_71071_by.func_70301_a(i) == null){
													EmptySpaces += 1;
												}
											}

											// The countdown only advances while at least one
											// main-inventory slot is free, because the reward step
											// adds a new ItemStack with func_70441_a. A full
											// inventory pauses the run at its current counter
											// without clearing start. It resumes from that value
											// once a slot opens.
											if(EmptySpaces > 0){	//if there are some slots planned for the rewards

												// The decrement and the write-back happen together,
												// before any message check. Stopping the game
												// mid-run keeps the reached value in the tag, and
												// the next call goes on from there.
												counter -= 1;
												itemStack.field_77990_d.func_74768_a("counter", counter);

												// Chat lines are keyed to exact counter values, from
												// 1650 down to 50 in steps of 50: 33 lines in all.
												// From the start value 1700, the first line comes on
												// the 50th step (1700 - 50 = 1650), and each later
												// line comes 50 steps after the one before. The pace
												// of the script is therefore set by how often this
												// method is called.
												if(counter == 1650){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "Dear " + ((EntityPlayer)ent).func_70005_c_())));
												}
												if(counter == 1600){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "Please read what I write here carefully")));
												}
												if(counter == 1550){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "As they are my last words...")));
												}
												if(counter == 1500){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "You probably won't know who I am")));
												}
												if(counter == 1450){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "but I know you better than anyone else...")));
												}
												if(counter == 1400){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "I'm just like you, yes, I too")));
												}
												if(counter == 1350){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "am an Uchiha!")));
												}
												if(counter == 1300){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "I am writing this letter while hiding")));
												}
												if(counter == 1250){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "from a group of shinobi...")));
												}
												if(counter == 1200){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "They're after my eyes...")));
												}
												if(counter == 1150){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "The Sharingan!")));
												}
												if(counter == 1100){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "....")));
												}
												if(counter == 1050){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "I hear something...")));
												}
												if(counter == 1000){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "They've found me!")));
												}
												if(counter == 950){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "I need to make this quick")));
												}
												if(counter == 900){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "The reason I'm sending you this")));
												}
												if(counter == 850){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "is because I want to warn you")));
												}
												if(counter == 800){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "Don't trust anyone, people want power")));
												}
												if(counter == 750){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "they will go through any lenghts")));
												}
												if(counter == 700){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "to acquire something as powerful as our eyes")));
												}
												if(counter == 650){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "...")));
												}
												if(counter == 600){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "They're here, this is the end for me")));
												}
												if(counter == 550){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "I'll make my crow companion deliver")));
												}
												if(counter == 500){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "this letter to you")));
												}
												if(counter == 450){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "Please...")));
												}
												if(counter == 400){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "be safe out there!")));
												}
												if(counter == 350){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "...")));
												}
												// The player's name is read fresh from the player
												// for this line, as it was for the opening line at
												// 1650, not taken from the stored Owner.
												if(counter == 300){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "I'll be looking over you from the hereafter " + ((EntityPlayer)ent).func_70005_c_())));
												}
												if(counter == 250){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.ITALIC + "my little sibling...")));
												}
												// From 200 down the formatting changes from ITALIC
												// to BOLD for this one line, then to RED for the
												// last three lines at 150, 100 and 50. Each is still
												// its own chat message at its own counter value.
												if(counter == 200){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.BOLD + "there are bloodstains all over the paper...")));
												}
												if(counter == 150){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.RED + "You feel a tremendous amount of")));
												}
												if(counter == 100){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.RED + "emotional pain...")));
												}
												if(counter == 50){
													((EntityPlayer)ent).func_146105_b(new ChatComponentText((EnumChatFormatting.RED + "Your sharingan starts to undergo a change...")));
												}
												// The reward step runs when the counter reaches 1.
												// That is 49 steps after the last chat line at 50,
												// and 1699 steps after the start value 1700. At most
												// one branch below applies, chosen in order: a name
												// match, then a stored mangekyou value of 50, then
												// the random roll.
												if(counter == 1){

													// The active flag is set and synced for every player
													// reaching this step, ahead of the branch choice. So
													// the client gets this change whatever branch
													// follows.
													props.setSharinganActive(true);
													PacketDispatcher.sendTo(new SyncSharinganActiveMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
													// Names are compared with equals against fixed
													// strings, so a match must be exact, including case.
													// Fifteen fixed names each map to their own
													// mangekyou and sharingan pair. The first four use
													// pairs that are not in the random table, and the
													// other eleven repeat the pairs for rolls 12 to 22.
													if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser1")){
														//sets Mangekyou
														props.setmangekyouSharingan(1);
														// In the named branches each setter is followed at
														// once by its own sync message. The same four
														// messages (mangekyou, sharingan, size, unlock) go
														// out in each of them.
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets Sharingan
														props.setSharingan(48);	
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets size
														props.setSharinganSize(1.0);
														// The size synced here is 1.0, while the requirement
														// check at the top needs size 0. So after a reward,
														// a second letter cannot run its countdown while the
														// size stays at 1.0.
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//Gives Item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//sends message
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//sets unlock timer to 0
														props.setSharinganUnlock(0);
														// Unlock goes to 0, below the 40 the requirement
														// check needs. So another letter falls into the
														// cheat-notice branch for this player until the
														// value reaches 40 again.
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser2")){
														//sets mangekyou
														props.setmangekyouSharingan(2);
														//syncs mangekyou
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets Sharingan
														props.setSharingan(52);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets size to 1
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//adds mangekyou sharingan skill item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//sends awakening message
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//sets unlock timer to 0
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser3")){
														//sets mangekyouSharingan
														props.setmangekyouSharingan(17);
														// For this name the pair is mangekyou 17 with
														// sharingan 35. The next name gets mangekyou 16 with
														// the same sharingan 35, so those two branches
														// differ only in mangekyou.
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets sharingan
														props.setSharingan(35);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets size to 1
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//sends awakening message
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//sets unlock timer to 0
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser4")){
														//Mangekyou set
														props.setmangekyouSharingan(16);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//Sharingan set
														props.setSharingan(35);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size = 1
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//item gave
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//message send
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//timer 0
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser5")){
														//Mangekyou set
														props.setmangekyouSharingan(20);
														// From this name on, each pair equals one entry of
														// the random table. Mangekyou 20 with sharingan 60
														// is the pair for roll 12. Each later name steps
														// mangekyou up by 1 and sharingan up by 2, ending at
														// 30 and 80, the pair for roll 22.
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//Sharingan set
														props.setSharingan(60);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size = 1
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//item gave
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//message send
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//timer 0
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser6")){
														//sets Mangekyou
														props.setmangekyouSharingan(21);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets Sharingan
														props.setSharingan(62);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size 1.0
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//sends msg
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//resets timer
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser7")){
														//sets Mangekyou
														props.setmangekyouSharingan(22);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets sharingan
														props.setSharingan(64);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size 1
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//send message
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//sets timer back
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser8")){
														//sets mangekyou
														props.setmangekyouSharingan(23);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets sharingan
														props.setSharingan(66);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size 1
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//send msg
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//sets timer back
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser9")){
														//sets mangekyou
														props.setmangekyouSharingan(24);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets sharingan
														props.setSharingan(68);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size 1.0
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//send msg
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//resets timer
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser10")){
														//sets mangekyou
														props.setmangekyouSharingan(25);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets sharingan
														props.setSharingan(70);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size 1.0
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//send msg
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//resets timer
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser11")){
														//sets mangekyou
														props.setmangekyouSharingan(26);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets sharingan
														props.setSharingan(72);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size 1.0
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//send msg
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//resets timer
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser12")){
														//sets mangekyou
														props.setmangekyouSharingan(27);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets sharingan
														props.setSharingan(74);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size 1.0
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//send msg
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//resets timer
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser13")){
														//sets mangekyou
														props.setmangekyouSharingan(28);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets sharingan
														props.setSharingan(76);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size 1.0
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//send msg
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//resets timer
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser14")){
														//sets mangekyou
														props.setmangekyouSharingan(29);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets sharingan
														props.setSharingan(78);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size 1.0
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//send msg
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//resets timer
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if(((EntityPlayer)ent).func_70005_c_().equals("ExampleUser15")){
														//sets mangekyou
														props.setmangekyouSharingan(30);
														PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//sets sharingan
														props.setSharingan(80);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//size 1.0
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//gives item
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														//send msg
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														//resets timer
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														//removes letter
														itemStack.field_77994_a -= 1;
													}else if((props.getmangekyouSharingan() == 50)){
														// This branch matches only when no fixed name did
														// and the stored mangekyou value is already 50. It
														// leaves mangekyou at 50, sends no mangekyou sync,
														// and sets sharingan to 103 instead.
														props.setSharingan(103);
														PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														props.setSharinganSize(1.0);
														PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
														((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
														// The unlock reset and the letter removal below
														// match the other branches, so the run ends the same
														// way even though mangekyou is left untouched.
														props.setSharinganUnlock(0);
														PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
														itemStack.field_77994_a -= 1;
													}else{
														// nextInt(26) returns a value from 0 to 25, drawn
														// from the world's random source. Each value from 1
														// to 25 has its own if block below with a fixed
														// pair. The blocks are separate ifs, not else-ifs,
														// but rand is not changed inside them, so at most
														// one runs. Example: a roll of 7 sets mangekyou 9
														// and sharingan 20.
														int rand = world.field_73012_v.nextInt(26);

														// Rolls 1 to 11 set mangekyou to roll + 2: roll 1
														// gives 3 and roll 11 gives 13. Their sharingan
														// values do not follow a single step; for example,
														// roll 6 gives 24 and roll 7 gives 20.
														if(rand == 1){
															props.setmangekyouSharingan(3);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															props.setSharingan(4);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														// From this block on, all three setters run first
														// and the three sync messages follow, unlike the
														// roll 1 block above. Each value is still set before
														// its message is sent.
														if(rand == 2){
															props.setmangekyouSharingan(4);
															props.setSharingan(7);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 3){
															props.setmangekyouSharingan(5);
															props.setSharingan(10);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 4){
															props.setmangekyouSharingan(6);
															props.setSharingan(13);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 5){
															props.setmangekyouSharingan(7);
															props.setSharingan(18);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 6){
															props.setmangekyouSharingan(8);
															props.setSharingan(24);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 7){
															props.setmangekyouSharingan(9);
															props.setSharingan(20);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 8){
															props.setmangekyouSharingan(10);
															props.setSharingan(16);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 9){
															props.setmangekyouSharingan(11);
															props.setSharingan(26);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 10){
															props.setmangekyouSharingan(12);
															props.setSharingan(28);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 11){
															props.setmangekyouSharingan(13);
															props.setSharingan(30);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														// Rolls 12 to 22 give mangekyou roll + 8 and
														// sharingan 2 × roll + 36, the same pairs as the
														// later fixed names. Roll 12 works out to 20 and 60,
														// roll 15 to 23 and 66, and roll 22 to 30 and 80.
														if(rand == 12){
															props.setmangekyouSharingan(20);
															props.setSharingan(60);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 13){
															props.setmangekyouSharingan(21);
															props.setSharingan(62);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 14){
															props.setmangekyouSharingan(22);
															props.setSharingan(64);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 15){
															props.setmangekyouSharingan(23);
															props.setSharingan(66);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 16){
															props.setmangekyouSharingan(24);
															props.setSharingan(68);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 17){
															props.setmangekyouSharingan(25);
															props.setSharingan(70);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 18){
															props.setmangekyouSharingan(26);
															props.setSharingan(72);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 19){
															props.setmangekyouSharingan(27);
															props.setSharingan(74);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 20){
															props.setmangekyouSharingan(28);
															props.setSharingan(76);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 21){
															props.setmangekyouSharingan(29);
															props.setSharingan(78);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 22){
															props.setmangekyouSharingan(30);
															props.setSharingan(80);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														// Rolls 23 to 25 give mangekyou 33, 34 and 35 with
														// sharingan 86, 88 and 90, which is roll + 10 and 2
														// × roll + 40. Mangekyou values 31 and 32 do not
														// appear anywhere in this table.
														if(rand == 23){
															props.setmangekyouSharingan(33);
															props.setSharingan(86);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														if(rand == 24){
															props.setmangekyouSharingan(34);
															props.setSharingan(88);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
														// Roll 25 is the highest value nextInt(26) can
														// return, so this is the last block that can match.
														// A block for a higher roll would only run if the
														// bound passed to nextInt were raised with it.
														if(rand == 25){
															props.setmangekyouSharingan(35);
															props.setSharingan(90);
															props.setSharinganSize(1.0);
															PacketDispatcher.sendTo(new SyncmangekyouSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															PacketDispatcher.sendTo(new SyncSharinganSizeMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															((EntityPlayer)ent).field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMangekyouKagutsuchi));
															((EntityPlayer)ent).func_146105_b((new ChatComponentText(("You awakened the Mangekyou Sharingan!"))));
															props.setSharinganUnlock(0);
															PacketDispatcher.sendTo(new SyncSharinganUnlockMessage((EntityPlayer)ent), (EntityPlayerMP)ent);
															itemStack.field_77994_a -= 1;
														}
													}
												}
											}
										}
									}
								}else if((props.getSharingan() == 1 ) || (props.getSharingan() == 2)){
									((EntityPlayer)ent).func_146105_b(new ChatComponentText("You need to have the 3 tomoe sharingan"));
									// Stage 1 or 2 ends the run: with start false, later calls
									// skip everything. The counter keeps whatever value it had,
									// and only a new right-click sets it back to 1700.
									itemStack.field_77990_d.func_74757_a("start", false);
								}
							}else{
								((EntityPlayer)ent).func_146105_b(new ChatComponentText("You shouldn't cheat this item in, ONLY!! if you didn't then please let me know about this bug in a private message on the mc forums"));
								// Clearing start here means the notice is sent once, not on every
								// call. The counter stays where it was, and a later right-click
								// sets it back to 1700.
								itemStack.field_77990_d.func_74757_a("start", false);
							}
							// This check sits outside the unlock check. It sends its line once and
							// ends the run when the sharingan value is 0, whatever the unlock value is.
							// With an unlock value under 40 the player gets both that message and
							// this one.
							if(props.getSharingan() == 0){
								((EntityPlayer)ent).func_146105_b(new ChatComponentText("You need to activate the sharingan"));
								itemStack.field_77990_d.func_74757_a("start", false);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Starts a reading only when world.field_72995_K is false. The holder must have a free slot,
	 * the stack must already have its tag, the holder must be the stored Owner, and the
	 * capabilities flag field_75098_d must be false. If all of that holds and the player's
	 * mangekyou value is 0, the player gets the opening line and the run is armed.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer player) {
		if(!world.field_72995_K){
			// This is the same free-slot count as in the update method. Without a free slot the
			// countdown would pause at once, so the run is not armed at all.
			int EmptySpaces = 0;

			for(int i = 0; i < player.field_71071_by.field_70462_a.length; i ++){

				if(player.field_71071_by.func_70301_a(i) == null){
					EmptySpaces += 1;
				}
			}

			// A stack that has not yet been through the update method has no tag and cannot be
			// read. The && chain checks the tag before reading Owner, so that read only happens on
			// a tag that exists. Example: when another player holds a letter whose Owner is the
			// first holder, equals fails and the click does nothing.
			if((EmptySpaces > 0)/*checks if theres an empty slot*/&& (itemStack.field_77990_d != null)
					&& itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())
					&& player.field_71075_bZ.field_75098_d != true){
				ExtendedPlayer props = ExtendedPlayer.get(player);
				// A mangekyou value of 0 is required. Every fixed-name and random-roll reward sets
				// it to a non-zero value, so after such a reward, using a further letter does
				// nothing.
				if(props.getmangekyouSharingan() == 0){
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.BOLD + "You read the letter:"));
					// Setting start true and the counter to 1700 together is what arms the update
					// method. A second click during a run passes the same checks while mangekyou
					// is still 0, so it resets the counter to 1700 and the chat lines replay from
					// the beginning.
					itemStack.field_77990_d.func_74757_a("start", true);
					itemStack.field_77990_d.func_74768_a("counter", 1700);
				}
			}
		}
		// The incoming stack is returned, changed only by the tag writes above when the checks
		// pass.
		return itemStack;
	}

}
