/*
 * Implements a token item that binds itself to the first player carrying it and, when used, trades
 * that owner's jutsu points for the next reward in a fixed sequence. A stage value on the stack
 * (0, 100, 200, 300 or 400) chooses both the reward and its cost, and the tooltip reads the same
 * value to show the current offer. A successful redemption at stages 0 to 200 subtracts the cost,
 * sends a sync message to the player, and moves the stack to the next stage. Redemption runs only
 * on the server, for the owner, outside creative mode, with a free inventory slot.
 */
package rensanex.Mathioks.Temporary;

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

public class FuhmaShurikenRedeemToken extends Item {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return EnumRarity.epic;
	}

	/**
	 * Returning false here blocks the owner from dropping the token.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	private boolean isinair;

	public FuhmaShurikenRedeemToken() {
		this.func_77656_e(500);
		this.field_77777_bU = 1;
	}


	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int p_77663_5_, boolean p_77663_6_) {
		// The owner is written only when the stack has no tag yet, so the first entity to hold it
		// keeps ownership for good.
		if((EntityPlayer) entity != null){
			if(stack.field_77990_d == null){
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
			}

		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Redemption runs only on the logical server, and the client returns the stack untouched,
		// so points and inventory change in one place.
		if (!world.field_72995_K) {
			// A stack with no tag fails this check, so a token that has never been held in an
			// inventory cannot be redeemed.
			if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())){
				
				if(!player.field_71075_bZ.field_75098_d){
					ExtendedPlayer props = ExtendedPlayer.get(player);
	
					// Counts the null slots in the main inventory so that the reward item always
					// has a free slot to go into.
					int EmptySpaces = 0;
					for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++){
						if (player.field_71071_by.func_70301_a(i) == null)
							EmptySpaces++;
					}
					if (EmptySpaces > 0) {
						// The stage must match exactly, so each reward can be bought only once, in
						// order: 0 leads to 100, then to 200, then to 300.
						if (props.getJutsuPoints() >= 5 && stack.func_77960_j() == 0) {
							player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ShurikenItem));
							player.func_146105_b(new ChatComponentText("You Created your own Fuhma Shuriken!"));
							props.setJutsuPoints(props.getJutsuPoints() - 5);
							// Sends the new point total to the client after each change, so the
							// displayed total does not go stale.
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
							stack.func_77964_b(100);
						}
						else if (props.getJutsuPoints() >= 15 && stack.func_77960_j() == 100) {
							player.field_71071_by.func_70441_a(new ItemStack(RensaNex.CurseMandala));
							player.func_146105_b(new ChatComponentText("You Learned Kinjutsu: Curse Mandala!"));
							props.setJutsuPoints(props.getJutsuPoints() - 15);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
							stack.func_77964_b(200);
						}
						else if (props.getJutsuPoints() >= 20 && stack.func_77960_j() == 200) {
							player.field_71071_by.func_70441_a(new ItemStack(RensaNex.ChakraThreads));
							player.func_146105_b(new ChatComponentText("You Learned Kinjutsu: Chakra Threads!"));
							props.setJutsuPoints(props.getJutsuPoints() - 20);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
							stack.func_77964_b(300);
						}
						else if (props.getJutsuPoints() >= 25 && stack.func_77960_j() == 300) {
							player.func_146105_b(new ChatComponentText("No more available jutsu yet"));
						}
						else if (props.getJutsuPoints() >= 25 && stack.func_77960_j() == 400) {
							player.func_146105_b(new ChatComponentText("You Learned Inuzuka: Tail Chasing Fang Fang Rotating Fang!"));
							props.setJutsuPoints(props.getJutsuPoints() - 25);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
							// Instead of advancing the stage, this branch shrinks the stack size
							// by one.
							stack.field_77994_a--;
						}
						
						else {
							player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
						}
					}
					else {
						player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
					}
				}
				else {
					player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
				}
			}
			else {
				player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			}
		}
		return stack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List tooltips, boolean par4) {
		// These checks mirror the stage values in the use handler, so the listed cost matches the
		// branch that would run, for example 15 JP at stage 100.
		if (par1ItemStack.func_77960_j() == 0) {
			tooltips.add(EnumChatFormatting.GOLD + "Create your own Fuhma Shuriken!");
			tooltips.add(EnumChatFormatting.DARK_RED + "Cost: 5 JP");
		}
		if (par1ItemStack.func_77960_j() == 100) {
			tooltips.add(EnumChatFormatting.GOLD + "Learn Kinjutsu: Curse Mandala");
			tooltips.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
		}
		if (par1ItemStack.func_77960_j() == 200) {
			tooltips.add(EnumChatFormatting.GOLD + "Learn Kinjutsu: Chakra Threads");
			tooltips.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
		}
		if (par1ItemStack.func_77960_j() == 300) {
			tooltips.add(EnumChatFormatting.STRIKETHROUGH + "Not more available jutsu");
		}
		if (par1ItemStack.func_77960_j() == 400) {
			tooltips.add(EnumChatFormatting.GOLD + "Learn Inuzuka: Tail Chasing Fang Fang Rotating Fang");
			tooltips.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
		}
		// The owner line appears only after the tag has been created by the inventory tick.
		if(par1ItemStack.field_77990_d != null){
			tooltips.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
	}

}
