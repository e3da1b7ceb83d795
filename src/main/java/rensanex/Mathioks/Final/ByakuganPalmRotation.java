/*
 * Defines an area jutsu item that, when used on a block on the server, spends 30 chakra to deal 10
 * damage to every living entity near the player. It binds an Owner tag to the stack on the first
 * inventory tick and lists damage, cost and owner in its tooltip. Unlike the single-target palm
 * items, a use needs no target and calls no item wear.
 */
package rensanex.Mathioks.Final;

import rensanex.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ByakuganPalmRotation extends JutsuItem {

    private static final int CHAKRA_COST = 30;
    private static final int DAMAGE = 10;
    private static final double RADIUS = 3.0;

    public ByakuganPalmRotation() {
        super();
        this.func_77656_e(500); // Durability
        this.field_77777_bU = 1; // Can only be stacked to 1
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        // Ownership is set only while the stack lacks a tag, so later holders keep the first
        // owner's name.
        if (entity instanceof EntityPlayer && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
        }
    }

    @Override
    public boolean func_77648_a(
            ItemStack stack,
            EntityPlayer player,
            World world,
            int x,
            int y,
            int z,
            int side,
            float hitX,
            float hitY,
            float hitZ
            ) {
        if (!world.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // Exactly 30 chakra is enough, and with less the player only gets the red message.
            if (props.getCurrentMana() >= CHAKRA_COST) {
                // The player's box grows by 3 on every axis to about 6.6 by 7.8 by 6.6 blocks. The
                // search also returns the player, who is skipped in the loop below.
                List<EntityLivingBase> entitiesInRange = world.func_72872_a(EntityLivingBase.class,
                        player.field_70121_D.func_72314_b(RADIUS, RADIUS, RADIUS));
                for (EntityLivingBase entity : entitiesInRange) {
                    if (entity != player) {
                        // No other filter applies, so any living entity in the box other than the
                        // user is struck, and the attack result is not checked.
                        entity.func_70097_a(DamageSource.func_76365_a(player), DAMAGE);
                    }
                }
                // The message and the chakra cost apply even when the box holds no one but the
                // player.
                player.func_146105_b(new ChatComponentText("Byakugan: Palm Rotation activated!"));
                props.consumeMana(CHAKRA_COST);
            } else {
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Not enough chakra!"));
            }
        }
        return true; // Ensure the action is successful
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(EnumChatFormatting.GOLD + "Jutsu: Byakugan: Palm Rotation");
        list.add(EnumChatFormatting.RED + "Damage: " + DAMAGE);
        list.add(EnumChatFormatting.AQUA + "Chakra Cost: " + CHAKRA_COST);
        if (stack.field_77990_d != null) {
            list.add(EnumChatFormatting.GREEN + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        } else {
            list.add(EnumChatFormatting.RED + "Owner: Unbound");
        }
        list.add(EnumChatFormatting.DARK_PURPLE + "Creates a spinning defensive barrier that");
        list.add(EnumChatFormatting.DARK_PURPLE + "damages enemies in a radius around you.");
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
}
