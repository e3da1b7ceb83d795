/*
 * Implements a single-stack item that teaches five Lava Release techniques in a fixed order, using
 * the stack's damage value as the progress counter: 0, 100, 200, 300 and 400 each select the next
 * technique. The item binds itself to the first player whose inventory ticks it and returns false
 * from onDroppedByPlayer. On right-click it checks the owner, the creative flag, free slots and
 * Jutsu Points before learnJutsu hands over the technique item, charges the points, syncs them to
 * the client and advances the counter. The tooltip reads the same counter to show the next
 * technique and its cost.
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

public class SkillLearnerLavaRelease extends Item
{
    public SkillLearnerLavaRelease() {
        // The stage values used below, 0 through 400, all stay under the 500 passed here.
        this.func_77656_e(500);
        this.field_77777_bU = 1;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(final ItemStack par1ItemStack) 
    {
        return EnumRarity.epic;
    }
    
	@Override
    public boolean onDroppedByPlayer(final ItemStack item, final EntityPlayer player)
    {
        return false;
    }
	
    @Override
    public void func_77663_a(final ItemStack stack, final World world, final Entity entity, final int slot, final boolean isSelected)
    {
        // Runs on each inventory tick but writes only while the stack has no tag, so the first
        // player to carry it becomes the Owner; a stack whose tag already exists, even one without
        // an Owner key, is left alone.
        if (stack.field_77990_d == null && entity instanceof EntityPlayer) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
        }
    }
    
    @Override
    public ItemStack func_77659_a(final ItemStack stack, final World world, final EntityPlayer player) {
    	// Every check runs only when world.field_72995_K is false, and a stack with no tag yet
    	// does nothing at all, returning the stack without a message.
    	if (!world.field_72995_K && stack.field_77990_d != null)
        {                
    		final String owner = stack.field_77990_d.func_74779_i("Owner");
        	// The stored name and the user's name are compared by exact string equality.
        	if (!owner.equals(player.func_70005_c_())) {
            	player.func_146105_b(new ChatComponentText("You are not the owner of this item."));
            	return stack;
            }
            if (player.field_71075_bZ.field_75098_d) {
            	player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode."));
            	return stack;
            }
            
            final ExtendedPlayer props = ExtendedPlayer.get(player);
            final int freeSlots = this.getEmptyInventorySlots(player);
            // One message covers both a full inventory and canUseLavaRelease being set; either one
            // stops learning before any points are read.
            if (freeSlots == 0 || props.canUseLavaRelease) {
            	player.func_146105_b(new ChatComponentText("You need at least one free inventory slot."));
            	return stack;
            }
            final int jp = props.getJutsuPoints();
            final int damage = stack.func_77960_j();
            // Each stage needs its exact damage value and enough points. For example, damage 200
            // with 45 JP learns Quicklime Congealing, leaves 5 JP and moves the stack to 300. Any
            // other damage value, or too few points, lands in the final else.
            if (damage == 0 && jp >= 20) {
            	this.learnJutsu(player, props, stack, RensaNex.LavaReleaseChakraMode, "Lava Release: Chakra Mode!", 20, 100);
            } else if (damage == 100 && jp >= 30) {
            	this.learnJutsu(player, props, stack, RensaNex.LavaReleaseAshStone, "Lava Release: Ash Stone Seal Technique!", 30, 200);
            } else if (damage == 200 && jp >= 40) {
            	this.learnJutsu(player, props, stack, RensaNex.LavaReleaseCongealing, "Lava Release: Quicklime Congealing Technique!", 40, 300);
            } else if (damage == 300 && jp >= 50) {
            	this.learnJutsu(player, props, stack, RensaNex.LavaReleaseExpandingFlameRings, "Lava Release: Expanding Flame Rings!", 50, 400);
            } else if (damage == 400 && jp >= 50) {
            	this.learnJutsu(player, props, stack, RensaNex.LavaReleaseStreamRockTechnique, "Lava Release: Scorching Stream Rock Technique!", 50, -1);
                // The last stage passes -1, so learnJutsu leaves damage at 400, and the stack size
                // is reduced here instead, using up the item.
                --stack.field_77994_a;
            } else {
            	player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)."));
            }
        }
        return stack;
    }
    
    /**
     * Adds one jutsuItem stack and deducts jpCost from the current points. Every caller has
     * already required at least jpCost, so the total stays at or above zero. It then sends
     * SyncJutsuPointsMessage so the client's count matches. learnJutsu is called only from the
     * branch where world.field_72995_K is false, and there player is cast to EntityPlayerMP.
     */
    private void learnJutsu(final EntityPlayer player, final ExtendedPlayer props, final ItemStack stack, final Item jutsuItem, final String message, final int jpCost, final int nextDamage) {
        player.field_71071_by.func_70441_a(new ItemStack(jutsuItem));
        player.func_146105_b(new ChatComponentText("You Learned " + message));
        props.setJutsuPoints(props.getJutsuPoints() - jpCost);
        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
        // A nextDamage of -1 marks the final stage and keeps the counter unchanged.
        if (nextDamage != -1) {
            stack.func_77964_b(nextDamage);
        }
    }
    
    /**
     * Counts null slots in the player's main inventory only, where items can be added.
     */
    private int getEmptyInventorySlots(final EntityPlayer player) {
        int free = 0;
        for (int i = 0; i < player.field_71071_by.field_70462_a.length; ++i) {
            // Each index below field_70462_a.length is read through func_70301_a, and only null
            // entries count; a partly filled stack is not treated as free.
            if (player.field_71071_by.func_70301_a(i) == null) {
                ++free;
            }
        }
        return free;
    }
	
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean advanced)
    {
    	
    	// Uses the same stage values as func_77659_a; any other damage value adds no learn or cost
    	// lines.
    	final int damage = stack.func_77960_j();
        
        if (damage == 0){
        	list.add(EnumChatFormatting.GOLD + "Learn Lava Release: Chakra Mode");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
        } else if (damage == 100){
        	list.add(EnumChatFormatting.GOLD + "Learn Lava Release: Ash Stone Seal Technique");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
        } else if (damage == 200){
        	list.add(EnumChatFormatting.GOLD + "Learn Lava Release: Quicklime Congealing Technique");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
        } else if (damage == 300){
        	list.add(EnumChatFormatting.GOLD + "Learn Lava Release: Expanding Flame Rings");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
        } else if (damage == 400){
        	list.add(EnumChatFormatting.GOLD + "Learn Lava Release: Scorching Stream Rock Technique");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
        }
        
        // The Owner line appears only once the tag exists, which happens on the first inventory
        // tick by a player.
        if (stack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        }

    }
}
