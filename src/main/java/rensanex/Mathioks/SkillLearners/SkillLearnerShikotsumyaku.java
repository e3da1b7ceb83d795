/*
 * An owner-bound item that cannot be dropped teaches Shikotsumyaku techniques to a player one at a
 * time, one per use. func_77663_a writes the holder's name under "Owner" the first time the stack
 * has no tag compound. func_77659_a then checks that owner, that the player is not in creative
 * mode and that a free slot exists, and then reads the stage value from func_77960_j. Each stage
 * is a multiple of 100 paired with a Jutsu Point cost. A successful use grants a technique item,
 * deducts the cost, syncs the points to the player and raises the stage by 100. func_77624_a reads
 * the same stage and owner tag to build the tooltip.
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

public class SkillLearnerShikotsumyaku extends Item {
    private boolean isinair;

    public SkillLearnerShikotsumyaku() {
        this.func_77656_e(500);
        this.field_77777_bU = 1;
    }
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack ist) {
        return EnumRarity.epic;
    }

    /**
     * Returning false for every stack keeps the learner from being dropped, so it stays in its
     * owner's inventory.
     */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
        // The tag is written only when the stack has none, so the first player to hold it becomes
        // its permanent owner and later holders never overwrite it.
        if ((EntityPlayer)par3Entity != null ) {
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
            // A stack with no tag compound is refused just like one owned by someone else; the
            // name comparison uses String.equals, so it is exact and case-sensitive.
            if (itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                // Creative players are turned away before any slot or point check is made.
                if (!player.field_71075_bZ.field_75098_d) {
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    int emptySpaces = 0;
                    // Counts null slots across the whole field_70462_a array; any count above zero
                    // passes, so one free slot is enough for the granted item.
                    for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++) {
                        if (player.field_71071_by.func_70301_a(i) == null) {
                            emptySpaces++;
                        }
                    }
                    if (emptySpaces > 0) {
                        // Branches are tried in order and each needs both enough points and an
                        // exact stage value: at stage 100 with 12 JP the Camellia branch runs and
                        // leaves 2 JP at stage 200, and the next use at 200 falls to the final
                        // else because 2 is below 10.
                        if (props.getJutsuPoints() >= 5 && itemStack.func_77960_j() == 0) {
                            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClanBoneWall));
                            player.func_146105_b(new ChatComponentText("You Learned Shikotsumyaku: Bone Wall!"));
                            // Points are deducted only after the item is handed over, then sent to
                            // this player in a SyncJutsuPointsMessage so the client's total
                            // matches; the EntityPlayerMP cast sits inside the block that runs
                            // only when world.field_72995_K is false.
                            props.setJutsuPoints(props.getJutsuPoints() - 5);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            // Raising the stage by 100 is what unlocks the next branch; a use that
                            // matches no branch leaves the stage unchanged.
                            itemStack.func_77964_b(100);
                        } else if (props.getJutsuPoints() >= 10 && itemStack.func_77960_j() == 100) {
                            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClanCamellia));
                            player.func_146105_b(new ChatComponentText("You Learned Shikotsumyaku: Dance of the Camellia!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 10);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            itemStack.func_77964_b(200);
                        } else if (props.getJutsuPoints() >= 10 && itemStack.func_77960_j() == 200) {
                            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClanFlower));
                            player.func_146105_b(new ChatComponentText("You Learned Shikotsumyaku: Dance of the Flower!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 10);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            itemStack.func_77964_b(300);
                        } else if (props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 300) {
                            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClanFern));
                            player.func_146105_b(new ChatComponentText("You Learned Shikotsumyaku: Dance of the Fern!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 20);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            itemStack.func_77964_b(400);
                        } else if (props.getJutsuPoints() >= 20 && itemStack.func_77960_j() == 400) {
                            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaClanVine));
                            player.func_146105_b(new ChatComponentText("You Learned Shikotsumyaku: Dance of the Vine!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 20);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            itemStack.func_77964_b(500);
                        } else if (props.getJutsuPoints() >= 25 && itemStack.func_77960_j() == 500) {
                            player.func_146105_b(new ChatComponentText("Not yet available"));
                        } else if (props.getJutsuPoints() >= 35 && itemStack.func_77960_j() == 600) {
                            player.field_71071_by.func_70441_a(new ItemStack(RensaNex.KaguyaFinalDanceClematisFern));
                            player.func_146105_b(new ChatComponentText("You Learned Shikotsumyaku: Bracken Dance!"));
                            props.setJutsuPoints(props.getJutsuPoints() - 35);
                            PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                            // Instead of setting a new stage, this branch decrements field_77994_a
                            // and so uses up the learner once its technique is granted.
                            itemStack.field_77994_a--;
                        } else {
                            // Reached whenever no branch matched, which covers both too few points
                            // and a stage value that no branch handles.
                            player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
                        }
                    } else
                        player.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
                } else
                    player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));

            }
            else player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));

        }

        // Every case returns the same stack, so the tag and stage changes made above act on it
        // directly.
        return itemStack;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // These are separate if statements keyed on the stage value, so at most one technique
        // block is shown, followed by the owner line when a tag exists.
        if (stack.func_77960_j() == 0) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Shikotsumyaku: Bone Wall");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 5 JP");
        }

        if (stack.func_77960_j() == 100) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Shikotsumyaku: Dance of the Camellia");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 10 JP");
        }
        if (stack.func_77960_j() == 200) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Shikotsumyaku: Dance of the Flower");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 10 JP");
        }
        if (stack.func_77960_j() == 300) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Shikotsumyaku: Dance of the Fern");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
        }
        if (stack.func_77960_j() == 400) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Shikotsumyaku: Dance of the Vine");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
        }
        if (stack.func_77960_j()  == 500) {
            tooltip.add(EnumChatFormatting.GOLD + "Not yet available");
            tooltip.add(EnumChatFormatting.GOLD + "Learn Shikotsumyaku: Drilling Bones");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 25 JP");
        }
        if (stack.func_77960_j() == 600) {
            tooltip.add(EnumChatFormatting.GOLD + "Learn Shikotsumyaku: Bracken Dance");
            tooltip.add(EnumChatFormatting.DARK_RED + "Cost: 35 JP");
        }
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA +"Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        }
    }

}
