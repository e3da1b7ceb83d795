/*
 * Item that lets its owning player learn three Jougan skills in a fixed order, paying Jutsu Points
 * for each one. The per-tick method writes the first holder's name into the stack tag under
 * "Owner". The use method checks that owner, creative mode, a free inventory slot and the player's
 * Jougan level before it grants the next skill. The stack's damage value steps through 0, 100 and
 * 200 to track progress. The tooltip reads the same value to show the next skill and its cost, so
 * the two methods must stay in step.
 */
package rensanex.Mathioks.SkillLearners;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class SkillLearnerJougan extends Item {
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}
	public SkillLearnerJougan() { 
		this.func_77656_e(300);
		this.field_77777_bU = 1;
	}
	private boolean isinair;
	/**
	 * The owner is written only when the stack has no tag yet, so the recorded name belongs to
	 * whoever first held it, and a later holder never replaces it.
	 */
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int itemSlot, boolean isCurrent) {
		if(((EntityPlayer)entity) != null && stack.field_77990_d == null){
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		}
	}
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// While this flag is set the whole use path is skipped, so points, items and chat replies
		// come from one side only; the same stack is returned in every case.
		if (!world.field_72995_K){
			// The tag exists once the stack has ticked in an inventory; before that it has no
			// owner.
			if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
				if(!player.field_71075_bZ.field_75098_d){
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// Counts the empty main-inventory slots; at least one is required so the
					// granted skill item has room, and a full inventory stops the use before any
					// points are spent.
					int EmptySpaces = 0;
					for(int i=0; i<player.field_71071_by.field_70462_a.length; i++)
						if(player.field_71071_by.func_70301_a(i) == null)
							EmptySpaces++;
					if(EmptySpaces > 0){
						// Any Jougan level of one or more passes this check; zero means the Jougan
						// is still locked.
						if(props.getJougan() >= 1){
							// the item damage value marks which skill is learned next
							if(props.getJutsuPoints() >= 15 && stack.func_77960_j() == 0){
								// Each branch gives the skill item, sends the chat line, deducts
								// the cost, sends the new point total to this player, and only
								// then moves the marker forward so the next use offers the next
								// skill.
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.JouganTimeStop));
								player.func_146105_b(new ChatComponentText("You Learned Jougan: Time Stop!"));
								props.setJutsuPoints(props.getJutsuPoints() - 15);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								stack.func_77964_b(100);
							}
							else if(props.getJutsuPoints() >= 25 && stack.func_77960_j() == 100){
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.JouganChakraPull));
								player.func_146105_b(new ChatComponentText("You Learned Jougan: Chakra Pull!"));
								props.setJutsuPoints(props.getJutsuPoints() - 25);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								stack.func_77964_b(200);
							}
							else if(props.getJutsuPoints() >= 35 && stack.func_77960_j() == 200){
								player.field_71071_by.func_70441_a(new ItemStack(RensaNex.JouganChakraPush));
								player.func_146105_b(new ChatComponentText("You Learned Jougan: Chakra Push!"));
								props.setJutsuPoints(props.getJutsuPoints() - 35);
								PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								// The final skill uses up the item by lowering the stack count
								// instead of advancing the marker.
								stack.field_77994_a--;
							}
							else player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
						}
						else player.func_146105_b(new ChatComponentText("You have not unlocked the Jougan yet"));
					}
					else player.func_146105_b(new ChatComponentText("You need an extra free space"
							+ " in your Inventory"));
				}
				else player.func_146105_b(new ChatComponentText("You cannot use this item"
						+ " in Creative Mode"));
			}
			else player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
		}
		return stack;
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List tooltip, boolean advanced) {
		// These checks mirror the markers in the use method; any other damage value shows only the
		// owner line.
		if(stack.func_77960_j() == 0){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Jougan: Time Orb");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if(stack.func_77960_j() == 100){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Jougan: Chakra Pull");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
		}
		if(stack.func_77960_j() == 200){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Jougan: Chakra Push");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 35 JP");
		}
		// The owner line appears only after the per-tick method has created the tag.
		if(stack.field_77990_d != null)
			tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
	}
}
