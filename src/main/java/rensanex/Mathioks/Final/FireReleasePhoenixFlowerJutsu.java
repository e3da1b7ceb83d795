/*
 * Gives the owning player an item that, once used, launches four phoenix-flower projectiles over
 * later updates. The stack's tag holds the owner's name, a FireMode flag and a counter. The update
 * method creates the tag and, while FireMode is set on the server side, counts calls and spawns a
 * projectile at counts 5, 15, 25 and 35. The use method checks the owner and chakra, deducts the
 * cost and sets FireMode. The tooltip shows the owner and a cost and damage that scale with the
 * viewing player's level.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.ExtendedPlayer;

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

public class FireReleasePhoenixFlowerJutsu extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world,
                             Entity entity, int slot, boolean isHeld) {

        // The tag is built only once, so the first player to carry a stack with no tag becomes its
        // owner for good.
        if ((EntityPlayer)entity != null && stack.field_77990_d == null)
        {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer)entity).func_70005_c_());
            stack.field_77990_d.func_74757_a("FireMode", false);
            stack.field_77990_d.func_74768_a("counter", 0);

        }
        boolean FireMode = stack.field_77990_d.func_74767_n("FireMode");
        int counter = stack.field_77990_d.func_74762_e("counter");
        // While active, one fireball is launched every 10 ticks, then the mode resets
        if(FireMode && !world.field_72995_K)
        {
            // The counter is written back to the tag on each call so the count carries over to the
            // next call. The spawn checks test for exact counts, so each projectile spawns once
            // per activation.
            counter++;
            stack.field_77990_d.func_74768_a("counter", counter);
            if(counter == 5)
            {
                world.func_72838_d(new EntityPhoenixFlowerJutsu(world, (EntityPlayer)entity));
            }
            if(counter == 15)
            {
                world.func_72838_d(new EntityPhoenixFlowerJutsu(world, (EntityPlayer)entity));
            }
            if(counter == 25)
            {
                world.func_72838_d(new EntityPhoenixFlowerJutsu(world, (EntityPlayer)entity));
            }
            if(counter == 35)
            {
                world.func_72838_d(new EntityPhoenixFlowerJutsu(world, (EntityPlayer)entity));
            }
            // At 45 the flag and counter are cleared, which ends the sequence after four spawns
            // and lets the next use start it again.
            if(counter >= 45)
            {
                stack.field_77990_d.func_74757_a("FireMode", false);
                stack.field_77990_d.func_74768_a("counter", 0);
            }

        }
    }

    public FireReleasePhoenixFlowerJutsu() {
        this.func_77656_e(3700);
        this.field_77777_bU = 1;
    }


    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Only the server side changes the tag and mana.
        if(!world.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // The inventory tick creates the tag; a stack with none has no owner.
            if(stack.field_77990_d != null && stack.field_77990_d.func_74779_i("Owner").equals(player.func_70005_c_())) {
                boolean FireMode = stack.field_77990_d.func_74767_n("FireMode");
                stack.field_77990_d.func_74762_e("counter");
                // At level 100 the check needs 16.5 mana but consumeMana gets (int)16.5 = 16. A
                // use while FireMode is still set also goes to the else branch.
                if (props.getCurrentMana() >= (15 + 0.015 * props.getLevel()) && FireMode == false) {
                    // If getFireRelease is not 1, nothing happens and no message is sent.
                    if (props.getFireRelease() == 1) {
                        FireMode = true;
                        stack.field_77990_d.func_74757_a("FireMode", FireMode);
                        player.func_146105_b(new ChatComponentText("Phoenix-Flower Jutsu!"));
                        props.consumeMana((int) (15 + 0.015 * props.getLevel()));
                    }
                } else {
                    player.func_146105_b(new ChatComponentText("You do not have enough chakra"));
                }
            }
        }
        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advancedTooltips)
    {
        // The figures come from the viewing player's level: at level 200 the tooltip shows a cost
        // of 18.0 and damage of 6.0.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        if(stack.field_77990_d != null) {
            list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        list.add(EnumChatFormatting.DARK_AQUA + "Shoot 4 small Fireballs");
        list.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (15+0.015*props.getLevel()));
        list.add(EnumChatFormatting.DARK_RED + "Damage: " + (5+0.005*props.getLevel()));
    }
}
