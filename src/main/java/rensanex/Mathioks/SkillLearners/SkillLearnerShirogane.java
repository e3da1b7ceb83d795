/*
 * An owner-bound item that cannot be dropped grants snake techniques in order as its stage value
 * rises by 100 per successful use. func_77663_a writes the holder's name under "Owner" when the
 * stack has no tag compound. func_77659_a requires that owner, non-creative mode and at least one
 * free inventory slot, then matches the current func_77960_j stage against the player's Jutsu
 * Point balance. On a match it grants the technique item, subtracts the cost, syncs points to the
 * player and advances the stage, which func_77624_a reads again to show the next cost.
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

public class SkillLearnerShirogane extends Item{

    private boolean isinair;

    public SkillLearnerShirogane() {
        this.func_77656_e(600);
        this.field_77777_bU = 1;
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack ist) {
        return EnumRarity.epic;
    }

    /**
     * Returning false for every stack keeps the learner from being dropped.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
        // The name is stored only while the stack lacks a tag compound, so ownership is fixed by
        // the first player to hold it.
        if ((EntityPlayer)par3Entity != null) {
            if (par1ItemStack.field_77990_d == null) {
                par1ItemStack.field_77990_d = new NBTTagCompound();
                par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)par3Entity).func_70005_c_());

            }
        }
    }

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            // A stack with no compound fails this check just like a stack owned by a different
            // player.
            if (itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                if (!player.field_71075_bZ.field_75098_d) {
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    int emptySpaces = 0;
                    // Any null slot in field_70462_a counts, and one is enough to pass the check
                    // below.
                    for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
                        if (player.field_71071_by.func_70301_a(i) == null) {
                            emptySpaces++;
                        }
                    }
                    if (emptySpaces > 0) {
                        if (props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 0) {
                            player.func_146105_b(new ChatComponentText("Coming Soon"));
                        } else if (props.getJutsuPoints() >= 15 && itemStack.func_77960_j() == 100) {
                            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.BindingSnakeGlare));
                            player.func_146105_b(new ChatComponentText("You Learned Binding Snake Glare!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 15);
                            // The new total is pushed to this player right after the deduction so
                            // the client's copy of the points matches.
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            itemStack.func_77964_b(200);
                        } else if (props.getJutsuPoints() >= 25 && itemStack.func_77960_j() == 200) {
                            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.TwinSnakesMutualDeathTechnique));
                            player.func_146105_b(new ChatComponentText("You Learned Twin Snakes Mutual Death Technique!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 25);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            itemStack.func_77964_b(300);
                        } else if (props.getJutsuPoints() >= 30 && itemStack.func_77960_j() == 300) {
                            player.func_146105_b(new ChatComponentText("Not Yet available"));
                        } else {
                            // Any combination that matched no branch lands here, whether the
                            // points fell short or the stage has no branch.
                            player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
                        }
                    } else
                        player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
                } else
                    player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));

            }
            else player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));

        }

        // The stack is changed in place and returned in every case.
        return itemStack;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // Only the block whose stage equals the current value adds lines, so each stage shows its
        // own cost.
        if (stack.func_77960_j() == 0) {
            tooltip.add(EnumChatFormatting.GOLD + "Coming Soon");
        }

        if (stack.func_77960_j() == 100) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Binding Snake Glare");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 15 JP");
        }
        if (stack.func_77960_j() == 200) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Twin Snakes Mutual Death Technique");
            tooltip.add(EnumChatFormatting.DARK_RED +  "Cost: 25 JP");
        }
        if (stack.func_77960_j() == 300) {
            tooltip.add(EnumChatFormatting.GOLD + "Not Available");
        }
        // The owner line appears whenever a tag exists, independent of the stage.
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA +"Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        }
    }
}
