/*
 * Item that lets its owning player learn four Kurama-style skills in sequence, spending Jutsu
 * Points on each one. The tick method records the first holder's name as "Owner" in the stack tag.
 * The use method requires that owner, non-creative mode and a free inventory slot before it checks
 * points. Progress is stored in the stack's damage value, stepping through 0, 100, 200 and 300.
 * The tooltip reads the same value, so its names and costs must match the branches in the use
 * method. Unlike the Jougan learner, no extra unlock level is checked here.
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

public class SkillLearnerKurama extends Item {
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}
	public SkillLearnerKurama() { 
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}
	private boolean isinair;
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int itemSlot, boolean isCurrent) {
		// The owner is written once, when the stack has no tag yet; a stack that already has a tag
		// is left alone, so ownership never passes to a later holder.
		if(((EntityPlayer)entity) != null && stack.field_77990_d == null){
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
		}
	}
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// Nothing happens while this flag is set, and the same stack is returned in every case.
		if (!world.field_72995_K){
			// The tag comes from the inventory tick; a stack with no tag yet has no owner.
			if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
				if(!player.field_71075_bZ.field_75098_d){
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// Scans every main-inventory slot and counts the empty ones; a full inventory
					// stops learning before any points are spent.
					int EmptySpaces = 0;
					for(int i=0; i<player.field_71071_by.field_70462_a.length; i++)
						if(player.field_71071_by.func_70301_a(i) == null)
							EmptySpaces++;
					if(EmptySpaces > 0){
						// the item damage value marks which skill is learned next
						if(props.getJutsuPoints() >= 15 && stack.func_77960_j() == 0){
							// Each branch gives the skill item, sends the chat line, deducts the
							// cost, sends the updated point total to this player, and finally
							// moves the marker forward.
							player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KuramaClanCave));
							player.func_146105_b(new ChatComponentText("You Learned Kurama-Style: Cave of a Million Bats!"));
							props.setJutsuPoints(props.getJutsuPoints() - 15);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							stack.func_77964_b(100);
						}
						else if(props.getJutsuPoints() >= 15 && stack.func_77960_j() == 100){
							player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KuramaClanEclipse));
							player.func_146105_b(new ChatComponentText("You Learned Kurama-Style: Illusion of Eclipse!"));
							props.setJutsuPoints(props.getJutsuPoints() - 15);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							stack.func_77964_b(200);
						}
						else if(props.getJutsuPoints() >= 15 && stack.func_77960_j() == 200){
							player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KuramaClanHerd));
							player.func_146105_b(new ChatComponentText("You Learned Kurama-Style: Illusion Wolves-Herd!"));
							props.setJutsuPoints(props.getJutsuPoints() - 15);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							stack.func_77964_b(300);
						}
						else if(props.getJutsuPoints() >= 30 && stack.func_77960_j() == 300){
							player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KuramaMind));
							player.func_146105_b(new ChatComponentText("You Learned Kurama-Style: Genjutsu mind-Reality!"));
							props.setJutsuPoints(props.getJutsuPoints() - 30);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							// After the final skill the stack count drops by one instead of the
							// marker advancing, which uses up the item.
							stack.field_77994_a--;
						}
						else player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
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
		// Each check shows the skill and cost for the matching marker; a value other than 0, 100,
		// 200 or 300 gets no skill lines.
		if(stack.func_77960_j() == 0){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Kurama-Style: Cave of a Million Bats!");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if(stack.func_77960_j() == 100){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Kurama-Style: Illusion of Eclipse");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if(stack.func_77960_j() == 200){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Kurama-Style: Illusion Wolves-Herd");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if(stack.func_77960_j() == 300){
			tooltip.add(EnumChatFormatting.GOLD + "Learn Kurama-Style: Genjutsu mind-Reality");
			tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
		}
		// The owner line appears only once the tick method has created the tag.
		if(stack.field_77990_d != null)
			tooltip.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
	}
}
