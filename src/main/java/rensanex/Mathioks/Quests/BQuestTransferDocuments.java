/*
 * Runs a timed delivery mission held as a single item. On its first inventory tick, the per-tick
 * update fills the stack's NBT tag with the holder's name, a 7000-tick timer, a random scroll
 * roll, a start point and a target 500 to 999 blocks away on each horizontal axis. On the server
 * it then counts the timer down, sometimes spawns ambushers, and on arrival spawns a quest
 * receiver and moves the stack's damage value from stage 0 to stage 100. Using the stage-100 stack
 * on that receiver pays the reward. A plain right-click shows the position against the target, and
 * a sneaking right-click opens the scroll. A "Cheated" tag flag, set by creative mode or by a
 * finished letter playback, makes the next right-click consume the stack.
 */
package rensanex.Mathioks.Quests;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncBQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestReceiver;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Mission item whose state lives in the stack's NBT tag and its damage value, which is used as a
 * stage marker: 0 while travelling, 100 once the receiver has been spawned at the target.
 */
public class BQuestTransferDocuments extends Item
{
    /**
     * Max damage is 500, so the stage value 100 is within the item's damage range. Stack size 1
     * keeps one mission tag per item, so decrementing the stack size ends exactly one mission.
     */
    public BQuestTransferDocuments()
    {
        super.func_77656_e(500);
        field_77777_bU = 1;
    }
    /**
     * Hand-in, called when the stack is used on a living entity. Only a tagged stack at stage 100
     * used on an EntityQuestReceiver qualifies. The server then counts one more B-mission, grants
     * experience and silver, removes the receiver and uses up the stack. Any other target or
     * stage, and every call on the client, returns false.
     */
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {
        if(target instanceof EntityQuestReceiver && stack.field_77990_d != null)
        {
            if(stack.func_77960_j() == 100)
            {
                // Rewards, counters and packets are handled on the server alone, which also makes
                // the EntityPlayerMP casts below valid.
                if(!player.field_70170_p.field_72995_K)
                {
                    player.func_146105_b(new ChatComponentText("B-Mission Completed"));
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    // The B-mission count is raised before the sync message is built, so the
                    // packet carries the new value to the client.
                    props.setBQuests(props.getBQuests() + 1);
                    PacketDispatcher.sendTo(new SyncBQuestsMessage(player), (EntityPlayerMP) player);
                    // nextInt(10) + 28 gives 28 to 37. For example, a roll of 4 gives 32 chakra
                    // experience.
                    int Experience = player.field_70170_p.field_73012_v.nextInt(10) + 28;
                    props.setChakraExperience(props.getChakraExperience() + Experience);
                    // nextInt(7) + 6 gives 6 to 12 silver ryo. Each coin is handed over as its own
                    // one-item stack in the loop below.
                    int silver = player.field_70170_p.field_73012_v.nextInt(7) + 6;
                    for(int i = 0; i < silver; i++)
                    {
                        giveOrDrop(player, new ItemStack(RensaNex.RyoSilver));
                    }
                    // The experience sync is sent after the value has been raised, so the client
                    // sees the new total. The chat lines that follow report the same rolled
                    // numbers.
                    PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
                    player.func_146105_b(new ChatComponentText("Received " + silver + " Silver Ryo"));
                    player.func_146105_b(new ChatComponentText("Gained " + Experience + " Experience"));
                    // Removing the receiver means each spawned receiver can take one hand-in.
                    // Dropping the stack size from 1 to 0 ends the mission.
                    target.func_70106_y();
                    stack.field_77994_a--;
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Per-tick update while the stack sits in an inventory slot. It seeds the mission tag once,
     * then on the server runs the timer, the arrival check, the ambush rolls and the creative-mode
     * check. It also plays back the letter that a sneaking right-click starts.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean current)
    {
        double Xposition;
        double Yposition;
        double Zposition;
        double XpositionDestination;
        double YpositionDestination;
        double ZpositionDestination;

        if((EntityPlayer)entity != null)
        {
            // First-tick initialisation. Every later branch here, in the right-click handler and
            // in the tooltip reads these keys, and a missing key would read back as 0 or empty.
            if (stack.field_77990_d == null)
            {
                stack.field_77990_d = new NBTTagCompound();
                // The holder's name becomes the tag's "Receiver". The right-click handler compares
                // the clicking player's name against it, so only this player can locate the target
                // or open the scroll.
                stack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer)entity).func_70005_c_());
                stack.field_77990_d.func_74757_a("Cheated", false);
                stack.field_77990_d.func_74768_a("Owner", world.field_73012_v.nextInt(17));
                // 7000 ticks is 350 seconds at the 20 ticks per second that the tooltip assumes,
                // shown there as 5:50.
                stack.field_77990_d.func_74768_a("Time", 7000);
                // The letter counter starts at 520 and is decremented before it is compared. The
                // first playback line, at 500, therefore appears 20 ticks after the scroll is
                // opened.
                stack.field_77990_d.func_74768_a("BullshitCounter", 520);
                stack.field_77990_d.func_74757_a("BullshitBoolean", false);
                stack.field_77990_d.func_74768_a("BullshitInt", 0);
                // Roll from 0 to 49 that the sneaking right-click maps to an outcome. For example,
                // 1 raises intelligence, 2 to 25 start a letter and any other value seals the
                // scroll.
                stack.field_77990_d.func_74768_a("rand", world.field_73012_v.nextInt(50));
                // The holder's position at the moment the mission is created is saved as the start
                // point.
                stack.field_77990_d.func_74780_a("Xposition", entity.field_70165_t);
                stack.field_77990_d.func_74780_a("Yposition", entity.field_70163_u);
                stack.field_77990_d.func_74780_a("Zposition", entity.field_70161_v);
                int bscounter = entity.field_70170_p.field_73012_v.nextInt(1);
                if (bscounter == 1)
                {
                    stack.field_77990_d.func_74780_a("XpositionDestination", (entity.field_70165_t - 500) - entity.field_70170_p.field_73012_v.nextInt(500));
                }
                if (bscounter == 0)
                {
                    // Target X is 500 plus nextInt(500) blocks toward positive X. For example, a
                    // start at X 100 with a roll of 250 gives 850.
                    stack.field_77990_d.func_74780_a("XpositionDestination", (entity.field_70165_t + 500) + entity.field_70170_p.field_73012_v.nextInt(500));
                }
                // Target Y copies the start height. The arrival check allows 60 blocks of vertical
                // difference, so the height rarely decides arrival.
                stack.field_77990_d.func_74780_a("YpositionDestination", entity.field_70163_u);
                // nextInt(2) picks the Z side: 1 places the target 500 to 999 blocks toward
                // negative Z, and 0 places it the same distance toward positive Z.
                int bscounter1 = entity.field_70170_p.field_73012_v.nextInt(2);
                if (bscounter1 == 1)
                {
                    stack.field_77990_d.func_74780_a("ZpositionDestination", (entity.field_70161_v - 500) - entity.field_70170_p.field_73012_v.nextInt(500));
                }
                if (bscounter1 == 0)
                {
                    stack.field_77990_d.func_74780_a("ZpositionDestination", (entity.field_70161_v + 500) + entity.field_70170_p.field_73012_v.nextInt(500));
                }
                stack.field_77990_d.func_74768_a("rand1", world.field_73012_v.nextInt(2000));
                stack.field_77990_d.func_74768_a("rand2", world.field_73012_v.nextInt(2000) + 2000);
                stack.field_77990_d.func_74768_a("rand3", world.field_73012_v.nextInt(2000) + 4000);
                stack.field_77990_d.func_74768_a("rand4", world.field_73012_v.nextInt(2000) + 6000);
                stack.field_77990_d.func_74768_a("rand5", world.field_73012_v.nextInt(2000) + 8000);
            }
        }
        // All countdown, spawning and playback logic runs on the server, so the timer ticks once
        // per server tick, not once per side.
        if(!world.field_72995_K)
        {
            if (stack.field_77990_d != null)
            {
                Xposition = stack.field_77990_d.func_74769_h("Xposition");
                Yposition = stack.field_77990_d.func_74769_h("Yposition");
                Zposition = stack.field_77990_d.func_74769_h("Zposition");
                XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
                YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
                ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
                // The timer is decremented and written back on every server tick at every stage.
                // Starting from 7000, it reaches 0 after 7000 ticks unless the stack is gone
                // first.
                int timeremaining = stack.field_77990_d.func_74762_e("Time");
                timeremaining--;
                stack.field_77990_d.func_74768_a("Time", timeremaining);
                // The arrival check and ambushes apply only while travelling. Once the stage is
                // 100, neither runs again.
                if (stack.func_77960_j() == 0)
                {
                    // Arrival means within 10 blocks on X and Z and within 60 on Y. For example, a
                    // target X of 1500 and a player at X 1492 differ by 8, which passes.
                    if((Math.abs(entity.field_70165_t - XpositionDestination) < 10) && (Math.abs(entity.field_70163_u - YpositionDestination) < 60) && (Math.abs(entity.field_70161_v - ZpositionDestination) < 10) && (stack.func_77960_j() == 0))
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText("Location Reached!"));
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText("Hand the mission details over to the waiting shinobi"));
                        if (entity instanceof EntityPlayer)
                        {
                            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
                            // A fresh receiver is built each time arrival is detected. The stage
                            // switch below keeps that to one per mission.
                            EntityQuestReceiver questReceiver = new EntityQuestReceiver(world);
                            // The player's land value picks the receiver's skin: 1 gives 8, 2
                            // gives 6, 4 gives 5, 8 gives 7 and 9 gives 9. Any other land value
                            // leaves the skin the receiver starts with.
                            if (props.getLand() == 1)
                            {
                                questReceiver.setTameSkin(8);
                            }
                            if (props.getLand() == 2)
                            {
                                questReceiver.setTameSkin(6);
                            }
                            if (props.getLand() == 4)
                            {
                                questReceiver.setTameSkin(5);
                            }
                            if (props.getLand() == 8)
                            {
                                questReceiver.setTameSkin(7);
                            }
                            if (props.getLand() == 9)
                            {
                                questReceiver.setTameSkin(9);
                            }
                            // Clear two blocks at the destination if they are not free
                            if(world.func_147437_c((int) XpositionDestination, (int) (((EntityPlayer)entity).field_70163_u), (int) ZpositionDestination) && world.func_147437_c((int) XpositionDestination, (int) (((EntityPlayer)entity).field_70163_u) + 1, (int) ZpositionDestination))
                            {
                                // The receiver stands at the target's integer X and Z but at the
                                // player's current height, not at the stored Y target. Standing
                                // within 60 blocks vertically therefore decides where it appears.
                                questReceiver.func_70107_b((int) XpositionDestination, (int) (((EntityPlayer) entity).field_70163_u), (int) ZpositionDestination);
                            }
                            else
                            {
                                // If either the foot block or the block above it is not air, both
                                // are replaced with air, which gives the receiver two free blocks
                                // of standing room.
                                world.func_147449_b((int) XpositionDestination, (int) (((EntityPlayer)entity).field_70163_u), (int) ZpositionDestination, Blocks.field_150350_a);
                                world.func_147449_b((int) XpositionDestination, (int) (((EntityPlayer)entity).field_70163_u) + 1, (int) ZpositionDestination, Blocks.field_150350_a);
                                questReceiver.func_70107_b((int) XpositionDestination, (int) (((EntityPlayer) entity).field_70163_u), (int) ZpositionDestination);
                            }
                            // The receiver is added to the world before the stage changes, so the
                            // hand-in can start at once.
                            world.func_72838_d(questReceiver);
                            // Stage 100 stops the arrival check from spawning more receivers. It
                            // also enables the hand-in and keeps the tooltip details visible.
                            stack.func_77964_b(100);
                        }
                    }
                    // Occasionally spawn ambushers near the player while travelling
                    if (world.func_72820_D() % 10 == 0)
                    {
                        double x;
                        double z;
                        // randTime is a multiple of 10 from 0 to 39990. Because this runs only on
                        // world times divisible by 10, a spawn can happen when the world time is
                        // also a multiple of the freshly rolled randTime.
                        int randTime = world.field_73012_v.nextInt(4000) * 10;
                        // A randTime of 0 is skipped, which keeps the modulo from dividing by
                        // zero, and world time 0 is excluded as well. For example, at time 24000 a
                        // roll of 8000 spawns ambushers, while 7000 leaves 3000 and does not.
                        if (world.func_72820_D() != 0 && randTime != 0 && world.func_72820_D() % randTime == 0)
                        {
                            // One or two ambushers per successful roll, each placed independently
                            // in the loop.
                            int count = entity.field_70170_p.field_73012_v.nextInt(2) + 1;
                            for(int i = 0; i < count; i++)
                            {
                                int rand2 = world.field_73012_v.nextInt(1);
                                world.field_73012_v.nextInt(1);
                                if (rand2 == 1)
                                {
                                    // In this branch the ambusher lands 8 to 19 blocks toward
                                    // positive X of the player.
                                    x = entity.field_70165_t + world.field_73012_v.nextInt(12) + 8.0;
                                }
                                else
                                {
                                    // In this branch the X offset is nextInt(12) - 20, which puts
                                    // the ambusher 9 to 20 blocks toward negative X. Z below
                                    // follows the same branch choice.
                                    x = entity.field_70165_t + world.field_73012_v.nextInt(12) - 20.0;
                                }
                                if (rand2 == 1)
                                {
                                    z = entity.field_70161_v + world.field_73012_v.nextInt(12) + 8.0;
                                }
                                else
                                {
                                    z = entity.field_70161_v + world.field_73012_v.nextInt(12) - 20.0;
                                }
                                EntityAmbusherGenin ambusher = new EntityAmbusherGenin(world);
                                // Ambushers appear 8 to 19 blocks above the player's feet.
                                ambusher.func_70107_b(x, entity.field_70163_u + world.field_73012_v.nextInt(12) + 8.0, z);
                                world.func_72838_d(ambusher);
                            }
                        }
                    }
                }
                // The failure fires only on the tick the timer hits exactly 0. Decrementing the
                // stack size from 1 uses the item up.
                if (timeremaining == 0)
                {
                    ((EntityPlayer) entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
                    stack.field_77994_a--;
                }
                // The creative-mode check runs every server tick during the whole mission, not
                // only while travelling.
                if (((EntityPlayer)entity).field_71075_bZ.field_75098_d)
                {
                    // Testing the flag first sends the failure messages only once. Setting
                    // "Cheated" makes the next right-click by any player consume the stack.
                    if (!stack.field_77990_d.func_74767_n("Cheated"))
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));
                        stack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
            }
            // Plays the opened document line by line as the counter runs down
            if (stack.field_77990_d.func_74767_n("BullshitBoolean"))
            {
                // The counter goes down by one per server tick while playback is active and is
                // never reset, so each stack plays its letter at most once. After the final line
                // it keeps falling below zero with no further matches.
                int bscounter = stack.field_77990_d.func_74762_e("BullshitCounter");
                bscounter--;
                stack.field_77990_d.func_74768_a("BullshitCounter", bscounter);
                // Variant 1 prints a line every 30 ticks from 500 down to 50. At 20 it reports
                // failure and sets "Cheated".
                if(stack.field_77990_d.func_74762_e("BullshitInt") == 1)
                {
                    if (bscounter == 500)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Hey Sasuke,"));
                    }
                    if (bscounter == 440)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "How are you doing?"));
                    }
                    if (bscounter == 410)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Is Orochimaru treating you well?.."));
                    }
                    if (bscounter == 380)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I'm writing this to you since I've been thinking about"));
                    }
                    if (bscounter == 350)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "something you once told me..."));
                    }
                    if (bscounter == 320)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I've changed a lot you know..."));
                    }
                    if (bscounter == 290)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I'm really not a scaredy-cat anymore! Believe it!"));
                    }
                    if (bscounter == 260)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Anyway, I hope this message gets to you"));
                    }
                    if (bscounter == 230)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Oh yeah! I've peaked through a little hole"));
                    }
                    if (bscounter == 200)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "of the female bathhouse together with Pervy Sage!"));
                    }
                    if (bscounter == 170)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I saw both Sakura and Hinata n..."));
                    }
                    if (bscounter == 140)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "'The writing became unreadable except for the last part'"));
                    }
                    if (bscounter == 110)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Hope you are doing well, We all miss you.."));
                    }
                    if (bscounter == 80)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Your best friend, Naruto"));
                    }
                    if (bscounter == 50)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "'The seal activated and the paper combusted instantaniously'"));
                    }
                    if (bscounter == 20)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed!"));
                        // Setting "Cheated" does not remove the stack here. The item disappears on
                        // the holder's next right-click.
                        stack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
                // Variant 2 follows the same 30-tick rhythm from 500 down to 20. It is the only
                // variant that also hands out an item.
                if(stack.field_77990_d.func_74762_e("BullshitInt") == 2)
                {
                    if (bscounter == 500)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Hey Kakashi,"));
                    }
                    if (bscounter == 470)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "While on my travels I have been writing about lots of new stuff!"));
                    }
                    if (bscounter == 440)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I felt I needed to share a few things with you.."));
                    }
                    if (bscounter == 410)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "to.. well, make sure my research is 'effective' HAHA!"));
                    }
                    if (bscounter == 380)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "oh PS, Tsunade, if you were to be reading along.."));
                    }
                    if (bscounter == 350)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "this will be a long essay about uhmm.."));
                    }
                    if (bscounter == 320)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Toad jutsu! yes, that's it.. hm hmm.. very boring toad jutsu!"));
                    }
                    if (bscounter == 290)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "good.. now she's not reading along anymore!"));
                    }
                    if (bscounter == 260)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I have sent you my newest book along with this mail"));
                    }
                    if (bscounter == 230)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I hope you enjoy it just as much as I've enjoyed writing it haha!"));
                    }
                    if (bscounter == 200)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "oh yeah, by the way"));
                    }
                    if (bscounter == 170)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I've been trying out that whole mask over the face thing aswell"));
                    }
                    if (bscounter == 140)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "really does hide your nosebleeds! smart thinking boy!"));
                    }
                    if (bscounter == 110)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Jiraiya"));
                    }
                    if (bscounter == 80)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "..."));
                    }
                    if (bscounter == 50)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The paper suddenly starts combusting into flames!"));
                    }
                    if (bscounter == 20)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You found a strange book..."));
                        // The book is given before the flag is set, so reading this letter yields
                        // the item even though the mission fails.
                        giveOrDrop((EntityPlayer)entity, new ItemStack(RensaNex.IchaIcha));
                        stack.field_77990_d.func_74757_a("Cheated", true);
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed!"));
                    }
                }
                // Variant 3 runs from 500 to 20 in 30-tick steps and ends with the same failure
                // flag.
                if(stack.field_77990_d.func_74762_e("BullshitInt") == 3)
                {
                    if (bscounter == 500)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "N-Naruto.."));
                    }
                    if (bscounter == 440)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I am sending this message to you to.."));
                    }
                    if (bscounter == 410)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "uhmmm..."));
                    }
                    if (bscounter == 380)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "tell you I l-l... love you..."));
                    }
                    if (bscounter == 350)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "please, If you want to meet me.."));
                    }
                    if (bscounter == 320)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "then come find me at the konoha park tonight..."));
                    }
                    if (bscounter == 290)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I've been wanting to tell you this for so long!"));
                    }
                    if (bscounter == 260)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "but now you're finally back in the village after 3 years"));
                    }
                    if (bscounter == 230)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I decided I must muster the strenght"));
                    }
                    if (bscounter == 200)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I really hope this message gets to you well.."));
                    }
                    if (bscounter == 170)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "A-And ofcourse that you will be there..."));
                    }
                    if (bscounter == 140)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Hopefully till tonight!"));
                    }
                    if (bscounter == 110)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "If you don't want to meet me, I won't bother you anymore"));
                    }
                    if (bscounter == 80)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Hinata Hyuga"));
                    }
                    if (bscounter == 50)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The love letter suddenly combusted into a million pieces!"));
                    }
                    if (bscounter == 20)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed!"));
                        stack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
                // Variant 4 is shorter: its last step, at 200, prints the failure and sets the
                // flag, so it ends 300 ticks after opening.
                if(stack.field_77990_d.func_74762_e("BullshitInt") == 4)
                {
                    if (bscounter == 500)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Dear Ino,"));
                    }
                    if (bscounter == 440)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Ever since I laid my eyes upon you.."));
                    }
                    if (bscounter == 410)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I knew you were the one I want to share"));
                    }
                    if (bscounter == 380)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "my shinobi life with..."));
                    }
                    if (bscounter == 350)
                    {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "please meet me tonight at Ichiraku's"));
                    }
                    if (bscounter == 320)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "(ps, no, I'm not Naruto)"));
                    }
                    if (bscounter == 290)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I'll await you there.."));
                    }
                    if (bscounter == 260)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "The document isn't signed by anyone.."));
                    }
                    if (bscounter == 230)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "But there is a very nice drawing at the bottom!"));
                    }
                    if (bscounter == 200)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The letter turned to ink and dripped on the ground"));
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed!"));
                        stack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
                // Variant 5 ends at 260, after ten 30-tick lines.
                if(stack.field_77990_d.func_74762_e("BullshitInt") == 5)
                {
                    if (bscounter == 500)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Neji..."));
                    }
                    if (bscounter == 440)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I desperately want to meet you!"));
                    }
                    if (bscounter == 410)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "please, meet me at konoha forest tonight!"));
                    }
                    if (bscounter == 380)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "..."));
                    }
                    if (bscounter == 350)
                    {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Lee"));
                    }
                    if (bscounter == 320)
                    {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "PS. I won't lose again!"));
                    }
                    if (bscounter == 290)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I'll show you the power of Youth!!"));
                    }
                    if (bscounter == 260)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The paper went up in youthful flames!"));
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed!"));
                        stack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
                // Variant 6 shares its first four lines with variant 5 and also ends at 260.
                if(stack.field_77990_d.func_74762_e("BullshitInt") == 6)
                {
                    if (bscounter == 500)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Neji..."));
                    }
                    if (bscounter == 440)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I desperately want to meet you!"));
                    }
                    if (bscounter == 410)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "please, meet me at konoha forest tonight!"));
                    }
                    if (bscounter == 380)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "..."));
                    }
                    if (bscounter == 350)
                    {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Or... scratch that, let's go to the park!"));
                    }
                    if (bscounter == 320)
                    {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I hope to see you there!"));
                    }
                    if (bscounter == 290)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- TenTen"));
                    }
                    if (bscounter == 260)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The paper suddenly combusted into bright flames!"));
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed!"));
                        stack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
                // Variant 7 ends at 110, where the failure is printed and the flag is set.
                if(stack.field_77990_d.func_74762_e("BullshitInt") == 7)
                {
                    if (bscounter == 500)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Orochimaru..."));
                    }
                    if (bscounter == 440)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "It's been years now.."));
                    }
                    if (bscounter == 410)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I can't even remember the last time the three of us.."));
                    }
                    if (bscounter == 380)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "were together in one room..."));
                    }
                    if (bscounter == 350)
                    {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + ".. Jiraiya still trusts you with his life.."));
                    }
                    if (bscounter == 320)
                    {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "even after all this time..."));
                    }
                    if (bscounter == 290)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "This is the first time I'm sending you a message"));
                    }
                    if (bscounter == 260)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "but please..."));
                    }
                    if (bscounter == 230)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Seeing Naruto and Sakura try so hard for their friend..."));
                    }
                    if (bscounter == 200)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Please come back to the village!"));
                    }
                    if (bscounter == 170)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Your old teammember"));
                    }
                    if (bscounter == 140)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Tsunade"));
                    }
                    if (bscounter == 110)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The paper exploded!"));
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed!"));
                        stack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
                // Variant 8 runs the full range down to 20, the longest playback together with
                // variants 1 to 3.
                if(stack.field_77990_d.func_74762_e("BullshitInt") == 8)
                {
                    if (bscounter == 500)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document"));
                    }
                    if (bscounter == 470)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Dear Ichiraku Ramen,"));
                    }
                    if (bscounter == 440)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I decided to send you this letter"));
                    }
                    if (bscounter == 410)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "as I feel like something needs to change!"));
                    }
                    if (bscounter == 380)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Lately I don't feel satisfied when I leave your shop!"));
                    }
                    if (bscounter == 350)
                    {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Maybe it has to do with the fact I grew older and bigger"));
                    }
                    if (bscounter == 320)
                    {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "or there must be another reason!"));
                    }
                    if (bscounter == 290)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "My friend Naruto seems to love your shop a lot"));
                    }
                    if (bscounter == 260)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "But I feel even he would like the chance I like to propose!"));
                    }
                    if (bscounter == 230)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "From now on.. could you please.."));
                    }
                    if (bscounter == 200)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Increase the size of your portions at least twice?"));
                    }
                    if (bscounter == 170)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "also, give us chips in front"));
                    }
                    if (bscounter == 140)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "and maybe a few afterwards aswell..."));
                    }
                    if (bscounter == 110)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "and how about some Takoyaki inbetween?.."));
                    }
                    if (bscounter == 80)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "The message goes on like this for another few pages, Best just read the end"));
                    }
                    if (bscounter == 50)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Your dear customer, Choji Akimichi"));
                    }
                    if (bscounter == 20)
                    {
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The paper expanded and blew up!"));
                        ((EntityPlayer)entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed!"));
                        stack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
            }
        }
    }
    /**
     * Right-click in the air, handled on the server for tagged stacks. The holder named in
     * "Receiver", when not in creative mode and not flagged, sees distances or opens the scroll.
     * Afterwards any flagged stack is used up. The same stack is returned, and its size may now be
     * 0.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if(!world.field_72995_K && stack.field_77990_d != null)
        {
            // All three conditions gate the position readout and the scroll. A flagged stack, a
            // creative-mode player or another player's name skips straight to the "Cheated" check
            // below.
            if(!stack.field_77990_d.func_74767_n("Cheated") && !player.field_71075_bZ.field_75098_d && stack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
            {
                // A plain right-click while travelling prints the current integer coordinates next
                // to the target on each axis.
                if(stack.func_77960_j() == 0 && !player.func_70093_af())
                {
                    double Xposition = player.field_70165_t;
                    double Yposition = player.field_70163_u;
                    double Zposition = player.field_70161_v;
                    double XpositionDestination = stack.field_77990_d.func_74769_h("XpositionDestination");
                    double YpositionDestination = stack.field_77990_d.func_74769_h("YpositionDestination");
                    double ZpositionDestination = stack.field_77990_d.func_74769_h("ZpositionDestination");
                    player.func_146105_b(new ChatComponentText("X-Position: " + (int) (Xposition) + " X-Target: " + (int) (XpositionDestination)));
                    player.func_146105_b(new ChatComponentText("Y-Position: " + (int) (Yposition) + " Y-Target: " + (int) (YpositionDestination)));
                    player.func_146105_b(new ChatComponentText("Z-Position: " + (int) (Zposition) + " Z-Target: " + (int) (ZpositionDestination)));
                }
                // Sneaking opens the scroll at any stage, including 100 after the receiver has
                // appeared, and every outcome below fails the mission.
                if(player.func_70093_af())
                {
                    int rand = stack.field_77990_d.func_74762_e("rand");
                    player.func_146105_b(new ChatComponentText("You opened the scroll..."));

                    // A roll of 1 raises intelligence by one, syncs it to the client and uses up
                    // the stack at once.
                    if(rand == 1)
                    {
                        ExtendedPlayer props = ExtendedPlayer.get(player);
                        props.setIntelligence(props.getIntelligence() + 1);
                        PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
                        player.func_146105_b(new ChatComponentText("The scroll contains secret information.."));
                        player.func_146105_b(new ChatComponentText("Your intelligence went up by 1"));
                        player.func_146105_b(new ChatComponentText("Mission Failed!"));
                        stack.field_77994_a--;
                    }
                    else if(rand >= 2 && rand <= 4)
                    {
                        // Rolls 2 to 25 fall into eight bands of three, mapped to letter variants
                        // 1 to 8. For example, 17 falls in 17 to 19, which selects variant 6. The
                        // flag check keeps repeated sneaking clicks from rewriting an active
                        // playback.
                        if(!stack.field_77990_d.func_74767_n("BullshitBoolean"))
                        {
                            stack.field_77990_d.func_74757_a("BullshitBoolean", true);
                            // Setting the flag hands control to the update method, which starts
                            // counting down the letter counter on the next server tick.
                            stack.field_77990_d.func_74768_a("BullshitInt", 1);
                        }
                    }
                    else if(rand >= 5 && rand <= 7)
                    {
                        if(!stack.field_77990_d.func_74767_n("BullshitBoolean"))
                        {
                            stack.field_77990_d.func_74757_a("BullshitBoolean", true);
                            stack.field_77990_d.func_74768_a("BullshitInt", 2);
                        }
                    }
                    else if(rand >= 8 && rand <= 10)
                    {
                        if(!stack.field_77990_d.func_74767_n("BullshitBoolean"))
                        {
                            stack.field_77990_d.func_74757_a("BullshitBoolean", true);
                            stack.field_77990_d.func_74768_a("BullshitInt", 3);
                        }
                    }
                    else if(rand >= 11 && rand <= 13)
                    {
                        if(!stack.field_77990_d.func_74767_n("BullshitBoolean"))
                        {
                            stack.field_77990_d.func_74757_a("BullshitBoolean", true);
                            stack.field_77990_d.func_74768_a("BullshitInt", 4);
                        }
                    }
                    else if(rand >= 14 && rand <= 16)
                    {
                        if(!stack.field_77990_d.func_74767_n("BullshitBoolean"))
                        {
                            stack.field_77990_d.func_74757_a("BullshitBoolean", true);
                            stack.field_77990_d.func_74768_a("BullshitInt", 5);
                        }
                    }
                    else if(rand >= 17 && rand <= 19)
                    {
                        if(!stack.field_77990_d.func_74767_n("BullshitBoolean"))
                        {
                            stack.field_77990_d.func_74757_a("BullshitBoolean", true);
                            stack.field_77990_d.func_74768_a("BullshitInt", 6);
                        }
                    }
                    else if(rand >= 20 && rand <= 22)
                    {
                        if(!stack.field_77990_d.func_74767_n("BullshitBoolean"))
                        {
                            stack.field_77990_d.func_74757_a("BullshitBoolean", true);
                            stack.field_77990_d.func_74768_a("BullshitInt", 7);
                        }
                    }
                    else if(rand >= 23 && rand <= 25)
                    {
                        if(!stack.field_77990_d.func_74767_n("BullshitBoolean"))
                        {
                            stack.field_77990_d.func_74757_a("BullshitBoolean", true);
                            stack.field_77990_d.func_74768_a("BullshitInt", 8);
                        }
                    }
                    else
                    {
                        // This branch covers a roll of 0 and rolls of 26 to 49, 25 of the 50
                        // possible values, and it uses up the stack at once.
                        player.func_146105_b(new ChatComponentText("The scroll's information seems to be sealed"));
                        player.func_146105_b(new ChatComponentText("by a jutsu and is unreadable..."));
                        player.func_146105_b(new ChatComponentText("Mission Failed!"));
                        stack.field_77994_a--;
                    }
                }
            }
            // This check sits outside the name and creative-mode test, so any player
            // right-clicking a flagged stack uses it up. A letter still playing has not set the
            // flag yet, so clicking during playback does not remove the stack.
            if(stack.field_77990_d.func_74767_n("Cheated"))
            {
                stack.field_77994_a--;
            }
        }
        return stack;
    }
    /**
     * Client-side tooltip built only from the stack's tag. Until the tag has been filled and
     * synced, nothing is shown.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        if(stack.field_77990_d != null)
        {
                // The "Owner" line shows the "Receiver" key, the name the right-click handler
                // checks.
                tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Receiver"));
                // Timer, roll and target lines appear at stages 0 and 100, which are the two stage
                // values the shown code sets.
                if(stack.func_77960_j() == 0 || stack.func_77960_j() == 100)
                {
                    int Time = stack.field_77990_d.func_74762_e("Time");
                    int Rand = stack.field_77990_d.func_74762_e("rand");
                    int XpositionDestination = (int)stack.field_77990_d.func_74769_h("XpositionDestination");
                    int YpositionDestination = (int)stack.field_77990_d.func_74769_h("YpositionDestination");
                    int ZpositionDestination = (int)stack.field_77990_d.func_74769_h("ZpositionDestination");
                    // Ticks become minutes and seconds at 20 ticks per second. For example, 7000
                    // gives 7000 / 1200 = 5 and (7000 / 20) % 60 = 50, shown as "5:50".
                    tooltip.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time / 1200 + ":" + (Time / 20) % 60);
                    // The stored roll is shown as it stands, so the holder can see which outcome
                    // opening the scroll will give.
                    tooltip.add(EnumChatFormatting.DARK_AQUA + "Rand: " + Rand);
                    tooltip.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
                    tooltip.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
                    tooltip.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
                    tooltip.add(EnumChatFormatting.RED + "Sneak-Right click to open and read the document");
                    tooltip.add(EnumChatFormatting.RED + "!!This will fail the mission!!");
                }
        }
    }
}
