/*
 * Teaches five Magnet Release techniques in order through one stack, where the stack's damage
 * value of 0, 100, 200, 300 or 400 names the next technique and its cost. An Owner tag is attached
 * on the first inventory tick by a player. On right-click, where world.field_72995_K is false, it
 * checks the owner, the creative flag, free main-inventory slots and canUseMagnetRelease in that
 * order. learnJutsu then gives the technique item, deducts the points, syncs them and either
 * advances the stack or consumes it. The tooltip maps the same damage values to names and costs.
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

public class SkillLearnerMagnetRelease extends Item
{
    public SkillLearnerMagnetRelease() { 
        // The highest stage value, 400, stays below the 500 given here.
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
    public boolean onDroppedByPlayer(final ItemStack item, final EntityPlayer player) {
        return false;
    }
    
    @Override
    public void func_77663_a(final ItemStack stack, final World world, final Entity entity, final int slot, final boolean isHeld) {
        // Reads and writes the tag through func_77978_p and func_77982_d rather than the field,
        // but the rule is the same: only a tagless stack carried by a player gets an Owner.
        if (entity instanceof EntityPlayer && stack.func_77978_p() == null) {
            final NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            stack.func_77982_d(tag);
        }
    }
    
    @Override
    public ItemStack func_77659_a(final ItemStack stack, final World world, final EntityPlayer player) {
        // A missing tag and an owner mismatch both fall to the else-if below and get the same
        // not-owner message; when world.field_72995_K is true neither branch does anything.
        if (!world.field_72995_K && stack.func_77942_o() && stack.func_77978_p().func_74779_i("Owner").equals(player.func_70005_c_())) {
            if (player.field_71075_bZ.field_75098_d) {
                player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
                return stack;
            }
            final ExtendedPlayer props = ExtendedPlayer.get(player);
            int emptySlots = 0;
            // Counts null entries across field_70462_a, so at least one slot is empty before
            // learnJutsu adds an item.
            for (int i = 0; i < player.field_71071_by.field_70462_a.length; ++i) {
                if (player.field_71071_by.func_70301_a(i) == null) {
                    ++emptySlots;
                }
            }
            if (emptySlots == 0) {
                player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
                return stack;
            }
            // canUseMagnetRelease has its own message here and is checked only after the slot
            // count passes.
            if (props.canUseMagnetRelease) {
                player.func_146105_b(new ChatComponentText("You cannot learn Magnet Release"));
                return stack;
            }
            final int damage = stack.func_77960_j();
            // Costs rise 20, 30, 40, 50, 50. For example, damage 300 with 50 JP learns Iron Sand
            // Drizzle, leaves 0 JP and moves the stack to 400, while 49 JP gives the not-enough
            // message. Unlisted damage values reach that same message.
            if (damage == 0 && props.getJutsuPoints() >= 20) {
                this.learnJutsu(stack, player, props, RensaNex.MagnetReleaseGoldPush, "Gold Push", 20, 100);
            } else if (damage == 100 && props.getJutsuPoints() >= 30) {
                this.learnJutsu(stack, player, props, RensaNex.MagnetReleaseDesertSuspension, "Desert Suspension", 30, 200);
            } else if (damage == 200 && props.getJutsuPoints() >= 40) {
                this.learnJutsu(stack, player, props, RensaNex.MagnetReleaseGoldDust, "Iron Sand Gathering Assault", 40, 300);
            } else if (damage == 300 && props.getJutsuPoints() >= 50) {
                this.learnJutsu(stack, player, props, RensaNex.MagnetReleaseIronDrizzle, "Iron Sand Drizzle", 50, 400);
            } else if (damage == 400 && props.getJutsuPoints() >= 50) {
                this.learnJutsu(stack, player, props, RensaNex.MagnetReleaseGoldDust2, "Gold Dust Imperial Funeral", 50, -1);
            } else {
                player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
            }
        }
        else if (!world.field_72995_K) {
            player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
        }
        return stack;
    }
    
    private void learnJutsu(final ItemStack stack, final EntityPlayer player, final ExtendedPlayer props, final Item jutsuItem, final String jutsuName, final int cost, final int nextDamage) {
        player.field_71071_by.func_70441_a(new ItemStack(jutsuItem));
        player.func_146105_b(new ChatComponentText("You Learned Magnet Release: " + jutsuName + "!"));
        // Points are read again here rather than passed in; the caller's threshold check keeps the
        // result at or above zero.
        props.setJutsuPoints(props.getJutsuPoints() - cost);
        // learnJutsu is reached only inside the branch where world.field_72995_K is false, and the
        // sync follows the change so the client shows the new total.
        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP)player);
        // Any negative nextDamage, here only the -1 from the last stage, reduces the stack size by
        // one instead of advancing, so the final stage uses up the item inside this method.
        if (nextDamage >= 0) {
            stack.func_77964_b(nextDamage);
        }
        else {
            --stack.field_77994_a;
        }
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean advanced) {
        // Any damage value outside the five stages adds no learn or cost lines.
        final int damage = stack.func_77960_j();
        if (damage == 0) {
            list.add(EnumChatFormatting.GOLD + "Learn Magnet Release: Gold Push");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
        }
        else if (damage == 100) {
            list.add(EnumChatFormatting.GOLD + "Learn Magnet Release: Desert Suspension");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
        }
        else if (damage == 200) {
            list.add(EnumChatFormatting.GOLD + "Learn Magnet Release: Iron Sand Gathering Assault");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
        }
        else if (damage == 300) {
            list.add(EnumChatFormatting.GOLD + "Learn Magnet Release: Iron Sand Drizzle");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
        }
        else if (damage == 400) {
            list.add(EnumChatFormatting.GOLD + "Learn Magnet Release: Gold Dust Imperial Funeral");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
        }
        // func_77942_o gates the Owner line, so it is absent until the first inventory tick by a
        // player adds the tag.
        if (stack.func_77942_o()) {
            list.add(EnumChatFormatting.AQUA + "Owner: " + stack.func_77978_p().func_74779_i("Owner"));
        }
    }
}
