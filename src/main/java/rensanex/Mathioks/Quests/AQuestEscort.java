/*
 * An escort-mission scroll whose stack damage value carries the mission state and whose NBT tag
 * holds the mission data. Right-clicking a quest giver with a fresh scroll records that giver's
 * UUID, a 15000 time value, the start position and a random destination, then moves the state to
 * 50. Later, handing a state-100 scroll to the same giver on the server pays out and consumes the
 * scroll, while a state-500 scroll removes the giver. Using the scroll in the air shows the owner
 * their position against the target, and the tooltip reads the same tag.
 */
package rensanex.Mathioks.Quests;

import static rensanex.Mathioks.SkillUtils.giveOrDrop;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityQuestGiver;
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

// Item damage tracks the mission state: 0 not started, 50 in progress, 100 ready to hand in, 500 failed
public class AQuestEscort extends Item{
	/**
	 * Each stack holds one scroll, because each mission lives in its own stack's tag; the damage
	 * cap equals the highest state value.
	 */
	public AQuestEscort()
    {
        this.func_77656_e(500);
        this.field_77777_bU = 1;
    }
	@Override
	public boolean func_111207_a(ItemStack item, EntityPlayer player, EntityLivingBase entity){
        // A scroll without an NBT tag does nothing here and returns false.
        if(entity instanceof EntityQuestGiver && item.field_77990_d != null){
        	if(item.func_77960_j()==0){
        		// The giver's UUID is stored so that only this same entity can accept the hand-in
        		// below.
        		item.field_77990_d.func_74778_a("Giver", entity.func_110124_au().toString());
    			item.field_77990_d.func_74768_a("Time", 15000);
    			item.field_77990_d.func_74780_a("Xposition", player.field_70165_t);
    			item.field_77990_d.func_74780_a("Yposition", player.field_70163_u);
    			item.field_77990_d.func_74780_a("Zposition", player.field_70161_v);
    			// Each axis is shifted 500 to 1499 blocks, in a randomly chosen direction: with X
    			// 100, randX 1 and nextInt 200, the target is 100-500-200 = -600.
    			int randX= player.field_70170_p.field_73012_v.nextInt(2);
    			if(randX==1)item.field_77990_d.func_74780_a("XpositionDestination", (player.field_70165_t-500)-player.field_70170_p.field_73012_v.nextInt(1000));
    			if(randX==0)item.field_77990_d.func_74780_a("XpositionDestination", (player.field_70165_t+500)+player.field_70170_p.field_73012_v.nextInt(1000));
    			// The target keeps the player's current height.
    			item.field_77990_d.func_74780_a("YpositionDestination", player.field_70163_u);
    			int randZ= player.field_70170_p.field_73012_v.nextInt(2);
    			if(randZ==1)item.field_77990_d.func_74780_a("ZpositionDestination", (player.field_70161_v-500)-player.field_70170_p.field_73012_v.nextInt(1000));
    			if(randZ==0)item.field_77990_d.func_74780_a("ZpositionDestination", (player.field_70161_v+500)+player.field_70170_p.field_73012_v.nextInt(1000));
    			// Moving to state 50 means the state-100 check below can't fire on the same click
    			// that starts the mission.
    			item.func_77964_b(50);
        	}if(item.func_77960_j()==100 && !player.field_70170_p.field_72995_K){
	        	if(item.field_77990_d.func_74779_i("Giver").equals(entity.func_110124_au().toString())){
	            	player.func_146105_b(new ChatComponentText("Thank you so much!"));
	            	player.func_146105_b(new ChatComponentText("A-Mission Completed"));
	            	ExtendedPlayer props = ExtendedPlayer.get(player);
	            	props.setAQuests(props.getAQuests() +1);
	            	PacketDispatcher.sendTo(new SyncAQuestsMessage(player), (EntityPlayerMP) player);
	            	PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
	            	// Gives 68 to 87 chakra experience.
	            	int randZ= player.field_70170_p.field_73012_v.nextInt(20)+68;
	    			props.setChakraExperience(props.getChakraExperience()+randZ);
	            	// Gives 5 to 11 gold, as one single-item stack per loop pass.
	            	int count= player.field_70170_p.field_73012_v.nextInt(7)+5;
	            	for (int i=0; i<count;i++){
	            		giveOrDrop(player, new ItemStack(RensaNex.RyoGold));
	            	}
	            	player.func_146105_b(new ChatComponentText("Received "+ count + " Gold Ryo"));
	            	player.func_146105_b(new ChatComponentText("Gained "+ randZ + " Experience"));
	            	// Removes the giver and consumes the scroll; this is the only path that
	            	// returns true.
	            	entity.func_70106_y();
	            	item.field_77994_a--;
	            	return true;
            	}
	        }if(item.func_77960_j()==500){
	        	player.func_146105_b(new ChatComponentText("Is this what I pay ninja for?!"));
	        	entity.func_70106_y();
	        }
    	}
    	return false;
    }
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player){        
        // The nested checks print coordinates only on the server, only outside creative mode, only
        // for an unflagged scroll, only when the player's name equals the stored Receiver, and
        // only while the mission is in state 50.
        if(!world.field_72995_K && item.field_77990_d != null){
        	if(!item.field_77990_d.func_74767_n("Cheated"))
        		if(!player.field_71075_bZ.field_75098_d)
        	        if(item.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
        	        	if(item.func_77960_j()==50){
        	            	double XpositionDestination=item.field_77990_d.func_74769_h("XpositionDestination");
        	        		double YpositionDestination=item.field_77990_d.func_74769_h("YpositionDestination");
        	        		double ZpositionDestination=item.field_77990_d.func_74769_h("ZpositionDestination");
        	        		// Positions are cast to int, so they are cut toward zero: for example,
        	        		// -600.7 shows as -600.
        	        		player.func_146105_b(new ChatComponentText("X-Position: " + (int)player.field_70165_t +" X-Target: " + (int)XpositionDestination));
        	        		player.func_146105_b(new ChatComponentText("Y-Position: " + (int)player.field_70163_u +" Y-Target: " + (int)YpositionDestination));
        	        		player.func_146105_b(new ChatComponentText("Z-Position: " + (int)player.field_70161_v +" Z-Target: " + (int)ZpositionDestination));
        	        	}
        	// A stack flagged Cheated loses one item on every server-side use, whatever the owner
        	// or game mode.
        	if(item.field_77990_d.func_74767_n("Cheated")){
        		item.field_77994_a--;
        	}           
        }return item;
    }
	@SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, @SuppressWarnings("rawtypes") List list, boolean advanced) {
		// The owner line is shown in every state, but only when the stack has a tag.
		if(item.field_77990_d != null){
			list.add(EnumChatFormatting.AQUA +"Owner: "+item.field_77990_d.func_74779_i("Receiver"));
			if (item.func_77960_j()==50||item.func_77960_j()==100){
				int Time=item.field_77990_d.func_74762_e("Time");
				int XpositionDestination=(int) item.field_77990_d.func_74769_h("XpositionDestination");
				int YpositionDestination=(int) item.field_77990_d.func_74769_h("YpositionDestination");
				int ZpositionDestination=(int) item.field_77990_d.func_74769_h("ZpositionDestination");
				// Time is read as ticks: 15000 gives 15000/1200 = 12 minutes and (15000/20)%60 =
				// 30 seconds, shown as "12:30".
				list.add(EnumChatFormatting.DARK_AQUA+"Time: "+Time/1200+":"+(Time/20)%60);
				list.add(EnumChatFormatting.DARK_AQUA+"X Destination: "+ XpositionDestination);
				list.add(EnumChatFormatting.DARK_AQUA+"Y Destination: "+ YpositionDestination);
				list.add(EnumChatFormatting.DARK_AQUA+"Z Destination: "+ ZpositionDestination);
			}if (item.func_77960_j()==500)list.add(EnumChatFormatting.DARK_AQUA+"Mission Failed");
			// Only a not-yet-started scroll shows the start hint.
			if (item.func_77960_j()==0)list.add(EnumChatFormatting.DARK_AQUA+"Right click quest giver to start mission");	
		}
    } 
}
