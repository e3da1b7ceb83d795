/*
 * Toggleable self-healing item. When the owner right-clicks on the server, it spends 20 chakra and
 * marks the stack active by setting its damage value to 100. While active, the per-tick inventory
 * update tops the holder's health up from their chakra on a five-tick cycle kept in the stack's
 * NBT "counter". The owner name is written into NBT on the first update tick, and only that player
 * can toggle the item. It switches itself off once chakra reaches zero, and a second right-click
 * while active switches it off with no refund.
 */
package rensanex.Mathioks.Medical;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MedicalNinjaArtCreationRebirthSOAHT extends JutsuItem
{
    private boolean isinair;

    public MedicalNinjaArtCreationRebirthSOAHT()
    {
        super();
        // Damage values 0 and 100 act as the off and on states, and both lie within this 200
        // maximum.
        this.func_77656_e(200);
        this.func_77645_m();
        // One item per stack, so each stack carries its own owner tag and counter.
        this.field_77777_bU = 1;

    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        if (((EntityPlayer) entity) != null) {
            // The first inventory tick claims the item for whoever holds it, and right-click
            // rejects everyone else. The counter starts at 0, but activation overwrites it.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
                stack.field_77990_d.func_74768_a("counter", 0);
            }
            if(stack.field_77990_d != null) {
                // Damage 100 means active. At 0 nothing happens beyond the NBT setup above.
                if(stack.func_77960_j() == 100) {
                    EntityPlayer player = (EntityPlayer) entity;
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    int counter = stack.field_77990_d.func_74762_e("counter");
                    // heal every fifth tick, paying one chakra per missing health point
                    if (counter == 5) {
                        if (player.func_110138_aP() != player.func_110143_aJ()) {
                            // The missing health is a float gap; for example, max 20 and health
                            // 12.5 give 7.5.
                            double helth = player.func_110138_aP() - player.func_110143_aJ();
                            System.out.println(player.func_110138_aP());
                            System.out.println(player.func_110143_aJ());
                            System.out.println(helth);
                            // With enough chakra, health is filled and the cost is the gap
                            // truncated to an int, so 7.5 missing costs 7. Otherwise all remaining
                            // chakra becomes health, so 4 chakra lifts 12.5 to 16.5 and leaves 0.
                            if (props.getCurrentMana() >= helth) {
                                player.func_70606_j(player.func_110138_aP());
                                props.consumeMana((int) helth);
                            } else {
                                player.func_70606_j(player.func_110143_aJ() + props.getCurrentMana());
                                props.setCurrentMana(0);
                            }
                        }

                        // Resetting to 0 lets the increment below give 1. Four more ticks bring
                        // the counter back to 5, which yields the five-tick spacing (0.25 seconds
                        // at 20 ticks a second).
                        counter = 0;
                        stack.field_77990_d.func_74768_a("counter", counter);
                    }
                    counter++;
                    stack.field_77990_d.func_74768_a("counter", counter);
                    // This runs after healing, so spending the last chakra deactivates the item on
                    // the same tick. It also catches chakra emptied by anything else.
                    if (props.getCurrentMana() == 0) {
                        stack.func_77964_b(0);
                        player.func_146105_b(new ChatComponentText("Ninja Art Creation Rebirth - Strenght of a Hundred Technique De-Activate"));
                    }
                }
            }
        }

    }

        @Override
        public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
            // Toggling happens only on the server. A stack with no tag yet counts as not owned and
            // gets the not-owner message.
            if (!world.field_72995_K) {
                if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                    if (stack.func_77960_j() == 0) {
                        ExtendedPlayer props = ExtendedPlayer.get(player);
                        if (props.getCurrentMana() >= 20) {
                            // The counter is preset to 5 so the very next update tick heals at
                            // once instead of waiting a full cycle.
                            stack.func_77964_b(100);
                            props.setCurrentMana(props.getCurrentMana() - 20);
                            stack.field_77990_d.func_74768_a("counter", 5);
                            player.func_146105_b(new ChatComponentText("Ninja Art Creation Rebirth - Strenght of a Hundred Technique!"));
                        }else {
                            player.func_146105_b(new ChatComponentText("You don't have enough chakra"));
                        }
                    } else if (stack.func_77960_j() == 100) {
                        // Switching off leaves the counter as it is. The next activation resets it
                        // to 5 anyway.
                        stack.func_77964_b(0);
                        player.func_146105_b(new ChatComponentText("Ninja Art Creation Rebirth - Strenght of a Hundred Technique De-Activate"));
                    }
                }else{
                    player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
                }
        }
        // The same stack is returned in every branch, so the held item is never replaced.
        return stack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b)
    {
        ExtendedPlayer.get(player);
        // The owner line shows only after the stack has ticked in an inventory and gained NBT. The
        // remaining lines are fixed text.
        if(stack.field_77990_d != null)
            list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        list.add(EnumChatFormatting.DARK_AQUA + "An enhanced version of the");
        list.add(EnumChatFormatting.DARK_AQUA + "Creation Rebirth by using the");
        list.add(EnumChatFormatting.DARK_AQUA + "strenght of a hundred seal healing");
        list.add(EnumChatFormatting.DARK_AQUA + "10X faster than the original technique");
        list.add(EnumChatFormatting.LIGHT_PURPLE + "Costs 20 chakra initially");
        list.add(EnumChatFormatting.LIGHT_PURPLE + "Costs 1 Chakra per health");
        list.add(EnumChatFormatting.LIGHT_PURPLE + "Heals every 0.25 seconds");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        // Rarity only changes how the item name is coloured on the client.
        return EnumRarity.epic;
    }


}
