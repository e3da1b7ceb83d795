/*
 * Hunger-restoring item charged by clicks. Each server-side right-click, or left-click on an
 * entity, by the owner adds one to the stack's NBT "counter" if they have at least 5 chakra. When
 * a click brings the counter to 50, either the user (right-click) or the struck player
 * (left-click) gains 2 hunger with a 0.1 saturation modifier, 5 chakra is spent, and the counter
 * resets to 0. Both click paths share one counter, so charging can mix them. Owner and counter are
 * written on the first inventory tick.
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

public class MedicalNourishmentJutsu extends JutsuItem
{

    private int counter;
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
        if (((EntityPlayer) entity) != null) {
            // Only setup happens here. There is no per-tick effect, so the counter advances only
            // through clicks.
            if (stack.field_77990_d == null) {
                stack.field_77990_d = new NBTTagCompound();
                stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
                stack.field_77990_d.func_74768_a("counter", 0);
            }

        }
    }

    public MedicalNourishmentJutsu() {
        super();
        this.func_77656_e(200);
        this.func_77645_m();
        this.field_77777_bU = 1;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        // The server check uses the attacker's world, since no world is passed in.
        if(!player.field_70170_p.field_72995_K) {
            if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                int counter = stack.field_77990_d.func_74762_e("counter");
                // the jutsu fires once the counter has been charged up to 50
                if (counter < 50) {
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    // Going past 49 needs a player target, so hits on other entities stall the
                    // counter at 49. At 49, hitting a zombie leaves 49, while hitting a player
                    // makes 50 and releases the jutsu.
                    if (props.getCurrentMana() >= 5 && (counter < 49 || entity instanceof EntityPlayer)) {
                        counter++;
                        stack.field_77990_d.func_74768_a("counter", counter);
                    }
                    // The counter can only become 50 through the increment above, and that
                    // increment already required 5 chakra in this same call.
                    if (counter == 50 && entity instanceof EntityPlayer) {
                        EntityPlayer target = (EntityPlayer) entity;
                        // This feeds the struck player, not the user.
                        target.func_71024_bL().func_75122_a(2, 0.1F);
                        stack.field_77990_d.func_74768_a("counter", 0);
                        props.consumeMana(5);
                        player.func_146105_b(new ChatComponentText("Medical jutsu: Nourishment Jutsu!"));
                    }
                }
            }
        }
        // Returning true in every case, non-owners included, cancels the normal attack, so a hit
        // with this item does no ordinary damage.
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                int counter = stack.field_77990_d.func_74762_e("counter");
                // Without 5 chakra the click is wasted: the counter stays and nothing fires. With
                // 49 stored charges and at least 5 chakra, the next right-click feeds the user.
                if(counter < 50) {
                    ExtendedPlayer props = ExtendedPlayer.get(player);
                    if (props.getCurrentMana() >= 5) {
                        counter++;
                        stack.field_77990_d.func_74768_a("counter", counter);
                    }
                    if (counter == 50) {
                        // This feeds the user themselves with the same 2 hunger and 0.1 saturation
                        // modifier as the left-click path.
                        player.func_71024_bL().func_75122_a(2, 0.1F);
                        stack.field_77990_d.func_74768_a("counter", 0);
                        props.consumeMana(5);
                        player.func_146105_b(new ChatComponentText("Medical jutsu: Nourishment Jutsu!"));
                    }
                }
            }
        }
        return stack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean b)
    {
        ExtendedPlayer.get(player);
        // The counter line shows the owner how far they are toward 50.
        if(stack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
            list.add(EnumChatFormatting.AQUA + "Counter: " + stack.field_77990_d.func_74762_e("counter"));
        }
        list.add(EnumChatFormatting.DARK_AQUA + "A medical ninjutsu that");
        list.add(EnumChatFormatting.DARK_AQUA + "relieves the feeling of hunger");
        list.add(EnumChatFormatting.DARK_AQUA + "of the user or target");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        // Rarity only changes how the item name is coloured on the client.
        return EnumRarity.epic;
    }


}
