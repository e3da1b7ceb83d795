/*
 * Defines a single-target jutsu item that, when used on a block on the server, spends 40 chakra to
 * deal 20 damage to one living entity near the player. A per-tick inventory hook binds the stack
 * to its first holder through an Owner tag, which the tooltip later shows. A use checks chakra,
 * then searches a box around the player for a target. Only a found target leads to the damage, the
 * chat message, the chakra cost and one point of wear. A shortage of chakra or an empty box only
 * sends a red message.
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

public class Byakugan64Palms extends JutsuItem {

    private static final int CHAKRA_COST = 40;
    private static final int DAMAGE = 20;
    private static final double RANGE = 4.0;

    public Byakugan64Palms() {
        super();
        this.func_77656_e(700); // Durability
        this.field_77777_bU = 1; // Can only be stacked to 1
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        // The tag is written only while the stack has no tag at all, so ownership is fixed by the
        // first player whose inventory ticks it.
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
        // Effects run only where the world is not remote, so a client-side call has no effect yet
        // still returns true.
        if (!world.field_72995_K) {
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // Chakra equal to the cost is enough, so a player with exactly 40 can use it.
            if (props.getCurrentMana() >= CHAKRA_COST) {
                EntityLivingBase target = findNearestEntity(player, world, RANGE);
                if (target != null) {
                    // Damage is applied before chakra is spent, and the attack's return value is
                    // not checked, so a hit that does no harm still costs chakra and durability.
                    target.func_70097_a(DamageSource.func_76365_a(player), DAMAGE);
                    player.func_146105_b(new ChatComponentText("Byakugan: Eight Trigrams 64 Palms activated!"));
                    props.consumeMana(CHAKRA_COST);
                    stack.func_77972_a(1, player); // Damage item
                } else {
                    player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "No target in range."));
                }
            } else {
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Not enough chakra!"));
            }
        }
        return true; // Ensure the action is successful
    }

    private EntityLivingBase findNearestEntity(EntityPlayer player, World world, double range) {
        // With RANGE 4 the player's roughly 0.6 by 1.8 by 0.6 box grows to about 8.6 by 9.8 by 8.6
        // blocks. The returned target is whichever living entity comes first in the list, not one
        // chosen by distance.
        List<EntityLivingBase> entities = world.func_72872_a(EntityLivingBase.class, player.field_70121_D.func_72314_b(range, range, range));
        entities.remove(player); // Remove the player from the list
        // An empty list after the player is removed yields null, which makes the use report that
        // no target is in range.
        return entities.isEmpty() ? null : entities.get(0);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(EnumChatFormatting.GOLD + "Jutsu: Byakugan: Eight Trigrams 64 Palms");
        list.add(EnumChatFormatting.RED + "Damage: " + DAMAGE);
        list.add(EnumChatFormatting.AQUA + "Chakra Cost: " + CHAKRA_COST);
        if (stack.field_77990_d != null) {
            list.add(EnumChatFormatting.GREEN + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        } else {
            list.add(EnumChatFormatting.RED + "Owner: Unbound");
        }
        list.add(EnumChatFormatting.DARK_PURPLE + "Delivers 64 precise strikes to a target.");
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.epic;
    }
}
