/*
 * An item that keeps an owner name and two saved positions in its NBT tag, under the "RealWorld"
 * and "KamuiWorld" keys. While a player carries it, the first inventory update creates the tag,
 * with the player's current position as the real-world slot and (0, 64, 0) as the Kamui slot.
 * Using the item while func_70093_af() is true saves the position into the current dimension's
 * slot. Otherwise it transfers the player to the other dimension and applies that dimension's
 * saved position. The tooltip shows all three stored values.
 */
package rensanex.Mathioks.DimensionKamui;

import rensanex.Mathioks.Final.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class KamuiTeleportDimensions extends JutsuItem {

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
        return EnumRarity.epic;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isSelected) {
        if (entity instanceof EntityPlayer) {
            // Only a stack without a tag is initialized, so the owner and starting real-world
            // position come from the first player to carry it; later carriers change nothing.
            if (itemStack.field_77990_d == null) {
                initializeNBT(itemStack, (EntityPlayer) entity);
            }
        }
    }

    private void initializeNBT(ItemStack itemStack, EntityPlayer player) {
        NBTTagCompound nbt = new NBTTagCompound();

        nbt.func_74778_a("Owner", player.func_70005_c_());

        nbt.func_74780_a("RealWorldX", player.field_70165_t);
        nbt.func_74780_a("RealWorldY", player.field_70163_u);
        nbt.func_74780_a("RealWorldZ", player.field_70161_v);

        // This default Kamui slot is used until a position is saved there.
        nbt.func_74780_a("KamuiWorldX", 0.0);
        nbt.func_74780_a("KamuiWorldY", 64.0);
        nbt.func_74780_a("KamuiWorldZ", 0.0);

        itemStack.field_77990_d = nbt;
    }


    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        if (player.func_70093_af()) {
            setTeleportPosition(itemStack, player);
            player.func_146105_b(new ChatComponentText("Teleport position set."));
        } else {
            teleportPlayer(itemStack, world, player);
        }
        return itemStack;
    }

    private void setTeleportPosition(ItemStack itemStack, EntityPlayer player) {
        if (itemStack.field_77990_d != null) {
            // Saves into the Kamui slot when in the Kamui dimension, otherwise into the real-world slot.
            // Does nothing on a stack without NBT.
            String dimensionKey = (player.field_71093_bK == Dimension.KAMUI_DIMENSION_ID) ? "KamuiWorld" : "RealWorld";
            itemStack.field_77990_d.func_74780_a(dimensionKey + "X", player.field_70165_t);
            itemStack.field_77990_d.func_74780_a(dimensionKey + "Y", player.field_70163_u);
            itemStack.field_77990_d.func_74780_a(dimensionKey + "Z", player.field_70161_v);
        }
    }

    private void teleportPlayer(ItemStack itemStack, World world, EntityPlayer player) {
        // Runs only for an EntityPlayerMP holding a stack that has a tag; otherwise using the item
        // does nothing.
        if (player instanceof EntityPlayerMP && itemStack.field_77990_d != null) {
            String fromDimensionKey = (player.field_71093_bK == Dimension.KAMUI_DIMENSION_ID) ? "KamuiWorld" : "RealWorld";
            String toDimensionKey = (player.field_71093_bK == Dimension.KAMUI_DIMENSION_ID) ? "RealWorld" : "KamuiWorld";

            // Coordinates come from the destination's slot: in the Kamui dimension these are the
            // "RealWorld" values, and anywhere else the "KamuiWorld" values.
            double x = itemStack.field_77990_d.func_74769_h(toDimensionKey + "X");
            double y = itemStack.field_77990_d.func_74769_h(toDimensionKey + "Y");
            double z = itemStack.field_77990_d.func_74769_h(toDimensionKey + "Z");

            EntityPlayerMP playerMP = (EntityPlayerMP) player;
            // From the Kamui dimension the target is dimension 0. From any other dimension it is Kamui.
            WorldServer targetWorld = playerMP.field_71133_b.func_71218_a((player.field_71093_bK == Dimension.KAMUI_DIMENSION_ID) ? 0 : Dimension.KAMUI_DIMENSION_ID);

            playerMP.field_71133_b.func_71203_ab().transferPlayerToDimension(
                    playerMP,
                    targetWorld.field_73011_w.field_76574_g,
                    new Teleporter(targetWorld) {
                        @Override
                        public void func_77185_a(Entity entity, double px, double py, double pz, float yaw) {
                        }
                    }
            );

            // Called after the transfer so that the coordinates apply in the destination
            // dimension.
            playerMP.func_70634_a(x, y, z);
            player.func_146105_b(new ChatComponentText("Teleported to " + toDimensionKey + " coordinates."));
        }
    }


    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean advanced) {
        // Nothing is added for a stack without a tag.
        if (itemStack.field_77990_d != null) {
            info.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
            info.add(EnumChatFormatting.AQUA + "World: [" + itemStack.field_77990_d.func_74769_h("RealWorldX") + ", " + itemStack.field_77990_d.func_74769_h("RealWorldY") + ", " + itemStack.field_77990_d.func_74769_h("RealWorldZ") + "]");
            info.add(EnumChatFormatting.AQUA + "Kamui World: [" + itemStack.field_77990_d.func_74769_h("KamuiWorldX") + ", " + itemStack.field_77990_d.func_74769_h("KamuiWorldY") + ", " + itemStack.field_77990_d.func_74769_h("KamuiWorldZ") + "]");
        }
    }

}
