/*
 * Owner-bound skill scroll whose stage is kept in the stack's damage value. func_77663_a stores
 * the UUID of the first player who carries it in the stack's NBT. func_77659_a compares that UUID,
 * rejects creative mode and needs a free inventory slot. It then spends Jutsu Points through
 * ExtendedPlayer, moving the stage from 100 to 200 to 300 and using up the stack at the last step.
 * func_77624_a reads the same stage and owner tag to build the tooltip.
 */
package rensanex.Mathioks.SkillLearners;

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

public class SkillLearnerAkimichi extends Item {
	
		@SideOnly(Side.CLIENT)
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.epic;
		}
		
		@Override
		public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
			// Returning false from onDroppedByPlayer refuses the drop, so the bound scroll stays
			// with its holder.
			return false;
		}

		
	    public SkillLearnerAkimichi() {
	    	this.func_77656_e(500);
	    	this.field_77777_bU = 1;
	    } 
	    
	    @Override
		public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
			// Non-player holders are ignored, so only a player can become the owner.
			if (!(entity instanceof EntityPlayer)) return;
			// The owner is fixed once: a stack that already has a tag keeps it, so the first
			// player whose inventory ticks it is bound.
			if (stack.field_77990_d == null) {
				EntityPlayer player = (EntityPlayer) entity;
				stack.field_77990_d = new NBTTagCompound();
				stack.field_77990_d.func_74778_a("OwnerUUID", player.func_110124_au().toString());
			}
		}
	 
	    
		@Override
		public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
			boolean creativeMode = player.field_71075_bZ.field_75098_d;
			if (!world.field_72995_K) {
				
				
			    NBTTagCompound tag = itemStack.field_77990_d;
			    // A stack with no tag has not been stamped by func_77663_a yet, and it is refused
			    // with the same message as a foreign one.
			    if (tag == null) {
			    	player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			    	return itemStack;
			    }
			    
			    String ownerUUID = tag.func_74779_i("OwnerUUID");
				// Matching is by UUID string, so the owner check does not depend on the player's
				// display name.
				if (!ownerUUID.equals(player.func_110124_au().toString())) {
					player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
					return itemStack;
				} else if (creativeMode) {
					player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
					return itemStack;
				} else {
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// Counts null slots in the main inventory; at least one free slot is required
					// before any stage is tried.
					int EmptySpaces=0;
					for (int i=0; i<player.field_71071_by.field_70462_a.length;i++) {
						if (player.field_71071_by.func_70301_a(i)==null){
							EmptySpaces++;
						}
					}
					if (EmptySpaces>0){
						// Branches are tried in order and each needs both a minimum point total
						// and an exact damage value. Example: 20 JP at damage 200 fails the 25 JP
						// check and reaches the not-enough message; 20 JP at damage 100 spends 15,
						// leaving 5, and sets the stage to 200. At damage 0 with 15 or more points
						// only "Not yet available" is sent and nothing changes.
						if (props.getJutsuPoints()>=15&&itemStack.func_77960_j()==0){
							player.func_146105_b(new ChatComponentText("Not yet available"));
						} else if (props.getJutsuPoints()>=15&&itemStack.func_77960_j()==100){
							player.func_146105_b(new ChatComponentText("You Learned Akimichi: Partial Multi-Size Technique!"));
							props.setJutsuPoints(props.getJutsuPoints() - 15);
							// Points are changed here, then pushed to this player's client; the
							// cast to EntityPlayerMP sits inside the block that runs only when
							// field_72995_K is false.
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							itemStack.func_77964_b(200);
						} else if (props.getJutsuPoints()>=25&&itemStack.func_77960_j()==200){
							player.func_146105_b(new ChatComponentText("You Learned Akimichi: Human Bullet Tank!"));
							props.setJutsuPoints(props.getJutsuPoints() - 25);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							itemStack.func_77964_b(300);
						} else if (props.getJutsuPoints()>=40&&itemStack.func_77960_j()==300){
							player.func_146105_b(new ChatComponentText("You Learned Akimichi: Butterfly Mode!"));
							props.setJutsuPoints(props.getJutsuPoints() - 40);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							// The final stage lowers the stack size instead of advancing the
							// damage, so learning Butterfly Mode uses up the scroll.
							itemStack.field_77994_a--;
						} 
						else {
							player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
						}
					}else {
						player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
					}
				}
			}
			return itemStack;
		}
			
		
		@SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack itemStack, EntityPlayer player,List list, boolean advanced) {
        	// These are separate ifs rather than an else chain, but the damage can equal only one
        	// of the four values, so at most one stage entry is added; any other damage value adds
        	// none.
        	if (itemStack.func_77960_j()==0) {
        		list.add(EnumChatFormatting.GOLD + "Not yet available");
    			list.add(EnumChatFormatting.GOLD + "Learn Akimichi: Super Open Hand Slap");
        		list.add(EnumChatFormatting.DARK_RED + "Cost: " +15 + " JP");
        	}
        	if (itemStack.func_77960_j()==100) {
    			list.add(EnumChatFormatting.GOLD + "Learn Akimichi: Partial Multi-Size Technique");
        		list.add(EnumChatFormatting.DARK_RED + "Cost: " +15+ " JP");
        	} if (itemStack.func_77960_j()==200) {
    			list.add(EnumChatFormatting.GOLD + "Learn Akimichi: Human Bullet Tank");
        		list.add(EnumChatFormatting.DARK_RED + "Cost: " +25+ " JP");
        	} if (itemStack.func_77960_j()==300) {
    			list.add(EnumChatFormatting.GOLD + "Learn Akimichi: Butterfly Mode");
        		list.add(EnumChatFormatting.DARK_RED + "Cost: " +40+ " JP");
        	} 
        	// The owner line appears only once the stack has been tagged.
        	if (itemStack.field_77990_d != null) {
        		list.add(EnumChatFormatting.AQUA + "Owner UUID: " + itemStack.field_77990_d.func_74779_i("OwnerUUID"));
			} 
        	
        }
	    
	    
}
