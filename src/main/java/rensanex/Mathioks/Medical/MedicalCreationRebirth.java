/*
 * A held ability item that, once its owner switches it on, restores the player's health at
 * intervals by spending mana from ExtendedPlayer. Using the item toggles a state value between 0
 * (off) and 100 (on), and switching it on costs 20 mana. The per-update method binds the stack to
 * the first player who holds it. While the state is 100, that method counts calls in the stack's
 * "counter" tag, heals on every 50th call, and switches the state back to 0 when mana reaches 0.
 * The tooltip shows the stored owner name and fixed text about the costs.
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

public class MedicalCreationRebirth extends JutsuItem {

    private boolean isinair;

    /**
     * Returns the same rarity for every stack, whatever its tag or state.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    public MedicalCreationRebirth() {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack item, World world, Entity owner,
                             int slot, boolean currenItem) {
        EntityPlayer player = (EntityPlayer) owner;
        if (player != null) {
            // The first player to hold an untagged stack claims it: the owner name is fixed here
            // and the counter starts at 0, so later holders fail the owner check when they use it.
            if (item.field_77990_d == null) {
                item.field_77990_d = new NBTTagCompound();
                item.field_77990_d.func_74778_a("Owner", player.func_70005_c_());
                item.field_77990_d.func_74768_a("counter", 0);
            }
            // State 100 means active; any other value skips both the healing and the mana check
            // below.
            if (item.field_77990_d != null && item.func_77960_j() == 100) {
                //Heal logic here, runs once every 50 ticks while active
                ExtendedPlayer props = ExtendedPlayer.get(player);
                int counter = item.field_77990_d.func_74762_e("counter");
                // The counter cycles from 1 to 50: at 50 it heals and resets to 0, and the
                // increment then stores 1, so a heal follows every 50 active update calls.
                if (counter == 50) {
                    if (player.func_110138_aP() != player.func_110143_aJ()) {
                        float maxhealth = player.func_110138_aP();
                        float health = player.func_110143_aJ();
                        // Missing health is charged at one mana per point; for example, max 20 and
                        // health 14.5 give 5.5, of which the int cast below charges 5.
                        double healthHealed = maxhealth - health;
                        System.out.println(maxhealth);
                        System.out.println(health);
                        System.out.println(healthHealed);
                        if (props.getCurrentMana() >= healthHealed) {
                            player.func_70606_j(maxhealth);
                            props.consumeMana((int) healthHealed);
                        } else {
                            player.func_70606_j(health + props
                                    .getCurrentMana());
                            props.setCurrentMana(0);
                        }
                    }
                    counter = 0;
                }
                counter = counter + 1;
                item.field_77990_d.func_74768_a("counter", counter);
                // This runs on every active call, not only heal calls. With exactly 20 mana,
                // activation leaves 0, and the next update heals by nothing and then switches the
                // item off.
                if (props.getCurrentMana() == 0) {
                    item.func_77964_b(0);
                    player.func_146105_b(new ChatComponentText(
                            "Medical Ninjutsu: Creation Rebirth De-Activate"));
                }

            }
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        if (!world.field_72995_K) {
            // A stack with no tag yet, or held by anyone other than the stored owner, gets the
            // not-owner message.
            if (item.field_77990_d != null && item.field_77990_d.func_74779_i("Owner").equals(
                    player.func_70005_c_())) {
                // Only 0 (off) and 100 (on) are handled; any other state value does nothing here.
                if (item.func_77960_j() == 0) {
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    if (props.getCurrentMana() >= 20) {
                        item.func_77964_b(100);
                        props.setCurrentMana(props.getCurrentMana() - 20);
                        // Setting the counter to 50 makes the next active update call heal at
                        // once, instead of waiting a full cycle.
                        item.field_77990_d.func_74768_a("counter", 50);
                        player.func_146105_b(new ChatComponentText(
                                "Medical Ninjutsu: Creation Rebirth!"));
                    } else {
                        player.func_146105_b(new ChatComponentText(
                                "You don't have enough chakra"));
                    }
                } else if (item.func_77960_j() == 100) {
                    item.func_77964_b(0);
                    player.func_146105_b(new ChatComponentText(
                            "Medical Ninjutsu: Creation Rebirth De-Activate"));
                }
            } else {
                player.func_146105_b(new ChatComponentText(
                        "You Are not The owner of this Item"));
            }
        }
        return item;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player,
                              List tooltip, boolean advanced) {
        ExtendedPlayer.get(player);
        // The owner line appears only after the update method has tagged the stack.
        if (stack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA + "Owner: "
                    + stack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA
                + "The absolute pinacle of");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "medical ninjutsu");
        tooltip.add(EnumChatFormatting.DARK_AQUA
                + "Heals the user at frequent");
        tooltip.add(EnumChatFormatting.DARK_AQUA + "intervals using chakra");
        tooltip.add(EnumChatFormatting.LIGHT_PURPLE
                + "Costs 20 chakra initially");
        tooltip.add(EnumChatFormatting.LIGHT_PURPLE
                + "Costs 1 Chakra per health");
        tooltip.add(EnumChatFormatting.LIGHT_PURPLE
                + "Heals every 2.5 seconds");
    }


}
