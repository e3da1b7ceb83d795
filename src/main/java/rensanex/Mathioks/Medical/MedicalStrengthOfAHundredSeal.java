/*
 * Toggleable strength buff. When the owner right-clicks on the server, it spends 20 chakra and
 * sets the stack's damage value to 100. After that, each inventory update tick reapplies a short
 * damage-boost potion effect, and the stack's NBT "counter" takes 5 chakra every 50 ticks. It
 * turns itself off when chakra reaches zero, or when right-clicked again. Owner name and counter
 * are stored in NBT on the first inventory tick.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class MedicalStrengthOfAHundredSeal extends JutsuItem
{
    private boolean isinair;

    public MedicalStrengthOfAHundredSeal()
    {
        super();
        // Damage values 0 and 100 mark off and on, both within this 200 maximum.
        this.func_77656_e(200);
        this.func_77645_m();
        // One item per stack keeps the owner tag and counter per item.
        this.field_77777_bU = 1;

    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        if (((EntityPlayer) entity) != null) {
            // The first inventory tick claims the item for its holder, and only that player can
            // toggle it afterward.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
                stack.field_77990_d.func_74768_a("counter", 0);
            }
            if(stack.field_77990_d != null) {
                // At damage 0 no effect or cost applies.
                if(stack.func_77960_j() == 100) {
                    EntityPlayer player = (EntityPlayer) entity;
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    int counter = stack.field_77990_d.func_74762_e("counter");
                    // charge 5 chakra every 50 ticks while active
                    if (counter == 50) {
                        // With fewer than 5 chakra, the remainder is wiped rather than charged
                        // partially. The zero check below then switches the seal off on this same
                        // tick; for example, 3 chakra becomes 0 and the buff stops.
                        if (props.getCurrentMana() >= 5) {
                            props.consumeMana(5);
                        }else {
                            props.setCurrentMana(0);
                        }
                        // Reset plus the increment below gives 1, so 49 more ticks reach 50 again.
                        // That is one charge per 50 ticks, or 2.5 seconds at 20 ticks a second.
                        counter = 0;
                        stack.field_77990_d.func_74768_a("counter", counter);
                    }
                        // Strength lasts 5 ticks at amplifier 0 and is renewed every active tick,
                        // so it stays on continuously and lapses within 5 ticks of deactivation.
                        // It is still applied on the tick chakra hits zero.
                        player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 5, 0));
                        counter++;
                    stack.field_77990_d.func_74768_a("counter", counter);
                    // This also catches chakra emptied by anything other than this item.
                    if(props.getCurrentMana() == 0) {
                        stack.func_77964_b(0);
                        player.func_146105_b(new ChatComponentText("Medical Ninjutsu: Strenght of a Hundred Seal De-Activate"));
                    }
                }
            }
        }

    }

        @Override
        public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
            // Toggling runs only on the server. A stack with no tag yet gets the not-owner
            // message.
            if (!world.field_72995_K) {
                if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                    if (stack.func_77960_j() == 0) {
                        ExtendedPlayer props = ExtendedPlayer.get(player);
                        if (props.getCurrentMana() >= 20) {
                            stack.func_77964_b(100);
                            props.setCurrentMana(props.getCurrentMana() - 20);
                            // The counter is preset to 50, so the first active tick immediately
                            // takes 5 more chakra; 30 chakra leaves 5 after activation plus that
                            // first tick.
                            stack.field_77990_d.func_74768_a("counter", 50);
                            player.func_146105_b(new ChatComponentText("Medical Ninjutsu: Strenght of a Hundred Seal!"));
                        }else {
                            player.func_146105_b(new ChatComponentText("You don't have enough chakra"));
                        }
                    } else if (stack.func_77960_j() == 100) {
                        // Switching off refunds nothing, and the last potion effect simply runs
                        // out.
                        stack.func_77964_b(0);
                        player.func_146105_b(new ChatComponentText("Medical Ninjutsu: Strenght of a Hundred Seal De-Activate"));
                    }
                }else{
                    player.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
                }
        }
        return stack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b)
    {
        ExtendedPlayer.get(player);
        // The owner line appears only once the stack has NBT. The other lines are fixed text.
        if(stack.field_77990_d != null)
            list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        list.add(EnumChatFormatting.DARK_AQUA + "The absolute pinacle of");
        list.add(EnumChatFormatting.DARK_AQUA + "chakra control");
        list.add(EnumChatFormatting.DARK_AQUA + "gives the user a damageboost");
        list.add(EnumChatFormatting.LIGHT_PURPLE + "Costs 20 chakra initially");
        // The 2.5 matches the 50-tick charge interval at 20 ticks a second.
        list.add(EnumChatFormatting.LIGHT_PURPLE + "Costs 5 Chakra per 2.5");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        // Rarity only changes how the item name is coloured on the client.
        return EnumRarity.epic;
    }


}
