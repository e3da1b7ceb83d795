/*
 * Defines a single-target jutsu item that works only when used on a block on the server, spending
 * 50 chakra to hit one living entity near the player for 25 damage. Each inventory tick can bind
 * the stack to a player by writing an Owner tag, and the tooltip reads that tag back. Use checks
 * chakra first and then looks for a target. Only when a target is found does it deal damage,
 * message the player, spend chakra and wear the item by one point.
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

public class Byakugan128Palms extends JutsuItem {

    private static final int CHAKRA_COST = 50;
    private static final int DAMAGE = 25;
    private static final double RANGE = 5.0;

    public Byakugan128Palms() {
        super();
        // Each successful strike removes one point of this 700-point durability, and failed uses
        // cost nothing.
        this.func_77656_e(700);
        this.field_77777_bU = 1;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        // A tag is created only when the stack has none, so the first player whose inventory ticks
        // it becomes the owner and later holders never replace the name.
        if (entity instanceof EntityPlayer && stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
        }
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(player);
            if (props.getCurrentMana() >= CHAKRA_COST) {
                EntityLivingBase target = findNearestEntity(player, world, RANGE);
                if (target != null) {
                    // The attack result is ignored, so a target that absorbs the hit still costs
                    // 50 chakra and one durability.
                    target.func_70097_a(DamageSource.func_76365_a(player), DAMAGE);
                    player.func_146105_b(new ChatComponentText("Byakugan: Eight Trigrams 128 Palms activated!"));
                    props.consumeMana(CHAKRA_COST);
                    stack.func_77972_a(1, player);
                } else {
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "No target in range."));
                }
            } else {
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Not enough chakra!"));
            }
        }
        return true;
    }

    /**
     * Grows the player's bounding box by range on every axis, which for RANGE 5 gives a box about
     * 10.6 by 11.8 by 10.6 blocks. It removes the player from the list and returns the list's
     * first remaining entry, or null when none is left.
     */
    private EntityLivingBase findNearestEntity(EntityPlayer player, World world, double range) {
        List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class,
                player.field_70121_D.func_72314_b(range, range, range));
        entities.remove(player);
        return entities.isEmpty() ? null : entities.get(0);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(EnumChatFormatting.GOLD + "Jutsu: Byakugan: Eight Trigrams 128 Palms");
        list.add(EnumChatFormatting.RED + "Damage: " + DAMAGE);
        list.add(EnumChatFormatting.AQUA + "Chakra Cost: " + CHAKRA_COST);
        // A stack never ticked in a player's inventory has no tag and shows Unbound.
        if (stack.field_77990_d != null) {
            list.add(EnumChatFormatting.GREEN + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        } else {
            list.add(EnumChatFormatting.RED + "Owner: Unbound");
        }
        list.add(EnumChatFormatting.DARK_PURPLE + "Rapidly strikes a single target");
        list.add(EnumChatFormatting.DARK_PURPLE + "with 128 devastating blows.");
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
}
