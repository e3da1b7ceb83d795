/*
 * Owner-bound scroll that teaches five Boil Release techniques in order, using the stack's damage
 * value (0, 100, 200, 300, 400) as the stage. func_77663_a writes the holding player's name into
 * the stack's NBT when field_72995_K is false. func_77659_a checks that name, creative mode and
 * ExtendedPlayer.canUseBoilRelease, then picks the stage's technique item and cost.
 * giveJutsuWithOwner copies the owner name onto that technique item and tries to put it into the
 * inventory; points are taken and synced to the client only when that works. func_77624_a shows
 * the stage's name, cost and owner.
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

public class SkillLearnerBoilRelease extends Item {

    public SkillLearnerBoilRelease() {
        this.func_77656_e(500);       // Max damage
        this.field_77777_bU = 1;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // Returning false refuses the drop, so the bound scroll stays in the holder's inventory.
        return false;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        // Binding happens only for players and only when field_72995_K is false; the owner is
        // stored under "Owner" as the player's name, and an existing tag is never overwritten.
        if (!world.field_72995_K && entity instanceof EntityPlayer) {
            if (stack.field_77990_d == null) {
                stack.func_77982_d(new NBTTagCompound());
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
            }
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            // An untagged stack does nothing and sends no message; it has to be carried first so
            // func_77663_a can bind it.
            if (itemStack.field_77990_d != null) {
                String owner = itemStack.field_77990_d.func_74779_i("Owner");
                if (!owner.equals(player.func_70005_c_())) {
                    player.func_146105_b(new ChatComponentText("You are not the owner of this item."));
                    return itemStack;
                }

                if (player.field_71075_bZ.field_75098_d) {
                    player.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode."));
                    return itemStack;
                }

                ExtendedPlayer props = ExtendedPlayer.get(player);
                // The local flag is true when the player's canUseBoilRelease is false, so a true
                // value here means access is refused.
                boolean canUseBoilRelease = props.canUseBoilRelease == false;

                if (canUseBoilRelease) {
                    player.func_146105_b(new ChatComponentText("You do not have access to Boil Release."));
                    return itemStack;
                }

                // The damage read here is kept so that a failed insert further down can put the
                // stage back.
                int damage = itemStack.func_77960_j();
                ItemStack jutsu = null;
                int cost = 0;

                // Each stage needs its exact damage value and its own minimum points. Example: at
                // damage 100 with 35 JP the 30 JP branch matches and the stage becomes 200; if the
                // item fits, 35 - 30 = 5 JP remain. Any other combination, including an unknown
                // damage value, ends with the not-enough message and no change.
                if (damage == 0 && props.getJutsuPoints() >= 20) {
                    jutsu = new ItemStack(RensaNex.BoilReleaseUnrivalledStrength);
                    cost = 20;
                    // The stage moves on and the message is sent before the inventory insert is
                    // tried; a failed insert puts the stage (and the used-up stack) back, and
                    // points are taken off only after a successful insert.
                    itemStack.func_77964_b(100);
                    player.func_146105_b(new ChatComponentText("You Learned Boil Release: Unrivalled Strength!"));
                } else if (damage == 100 && props.getJutsuPoints() >= 30) {
                    jutsu = new ItemStack(RensaNex.BoilReleasePropulsionFist);
                    cost = 30;
                    itemStack.func_77964_b(200);
                    player.func_146105_b(new ChatComponentText("You Learned Boil Release: Propulsion Fist!"));
                } else if (damage == 200 && props.getJutsuPoints() >= 40) {
                    jutsu = new ItemStack(RensaNex.BoilReleaseMeltdown);
                    cost = 40;
                    itemStack.func_77964_b(300);
                    player.func_146105_b(new ChatComponentText("You Learned Boil Release: Meltdown!"));
                } else if (damage == 300 && props.getJutsuPoints() >= 50) {
                    jutsu = new ItemStack(RensaNex.BoilReleaseFlowerRepentanceTechnique);
                    cost = 50;
                    itemStack.func_77964_b(400);
                    player.func_146105_b(new ChatComponentText("You Learned Boil Release: Flower Repentance Technique!"));
                } else if (damage == 400 && props.getJutsuPoints() >= 50) {
                    jutsu = new ItemStack(RensaNex.BoilReleaseSkilledMistTechnique);
                    cost = 50;
                    // The last stage uses up the scroll instead of moving to a new damage value;
                    // it costs 50 JP, the same as the stage before it.
                    itemStack.field_77994_a--;
                    player.func_146105_b(new ChatComponentText("You Learned Boil Release: Skilled Mist Technique!"));
                } else {
                    player.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)."));
                    return itemStack;
                }

                if (jutsu != null) {
                    if (giveJutsuWithOwner(jutsu, player, owner)) {
                        // The total was already checked to be at least cost in the chosen branch,
                        // so this subtraction cannot go below zero.
                        props.setJutsuPoints(props.getJutsuPoints() - cost);
                        PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
                    } else {
                        // Restores the stage read earlier; at damage 400 the stack size lowered
                        // above is also added back, so the scroll is not lost when the technique
                        // does not fit.
                        itemStack.func_77964_b(damage);
                        if (damage == 400) {
                            itemStack.field_77994_a++;
                        }
                        player.func_146105_b(new ChatComponentText("Not enough inventory space."));
                    }
                }
            }
        }
        return itemStack;
    }

    private boolean giveJutsuWithOwner(ItemStack jutsu, EntityPlayer player, String owner) {
        // A fresh technique stack has no tag, so one is created before the owner name is written.
        if (jutsu.func_77978_p() == null) {
            jutsu.func_77982_d(new NBTTagCompound());
        }
        jutsu.func_77978_p().func_74778_a("Owner", owner);
        // The boolean from func_70441_a is what the caller uses to decide between charging points
        // and rolling the stage back.
        return player.field_71071_by.func_70441_a(jutsu);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        int dmg = itemStack.func_77960_j();
        // An else chain keyed on the stage; a damage value outside the five stages adds no stage
        // entry, only the owner line below.
        if (dmg == 0) {
            list.add(EnumChatFormatting.GOLD + "Learn Boil Release: Unrivalled Strength");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 20 JP");
        } else if (dmg == 100) {
            list.add(EnumChatFormatting.GOLD + "Learn Boil Release: Erupting Propulsion Fist");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 30 JP");
        } else if (dmg == 200) {
            list.add(EnumChatFormatting.GOLD + "Learn Boil Release: Meltdown");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 40 JP");
        } else if (dmg == 300) {
            list.add(EnumChatFormatting.GOLD + "Learn Boil Release: Flower Repentance Technique");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
        } else if (dmg == 400) {
            list.add(EnumChatFormatting.GOLD + "Learn Boil Release: Skilled Mist Technique");
            list.add(EnumChatFormatting.DARK_RED + "Cost: 50 JP");
        }

        // The owner line is added only once func_77663_a has tagged the stack.
        if (itemStack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
    }


}
