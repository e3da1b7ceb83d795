// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** A kind of item; stacks of it are ItemStacks. Use, update and tooltip do nothing unless overridden. */
public class Item {
    protected static Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    protected String field_111218_cA;
    protected IIcon field_77791_bV;
    private String unlocalizedName;

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_111206_d(String texture) {
        field_111218_cA = texture;
        return this;
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public boolean func_77645_m() {
        return maxDamage > 0 && !field_77787_bX;
    }

    public Item func_77627_a(boolean subtypes) {
        field_77787_bX = subtypes;
        return this;
    }

    public boolean func_77614_k() {
        return field_77787_bX;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.common;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
        return false;
    }

    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(field_111218_cA == null ? "MISSING_ICON_ITEM" : field_111218_cA);
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    /** The block the player looks at within 5 blocks from the eyes (liquid sources too if asked), or null. */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        Vec3 eyes = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        float yawCos = MathHelper.func_76134_b(-player.field_70177_z * 0.017453292F - (float) Math.PI);
        float yawSin = MathHelper.func_76126_a(-player.field_70177_z * 0.017453292F - (float) Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-player.field_70125_A * 0.017453292F);
        float pitchSin = MathHelper.func_76126_a(-player.field_70125_A * 0.017453292F);
        // This stub always casts 5 blocks. Under Forge, Minecraft instead takes a server player's
        // reach from its block reach distance.
        double reach = 5.0D;
        Vec3 end = eyes.func_72441_c(yawSin * pitchCos * reach, pitchSin * reach, yawCos * pitchCos * reach);
        return world.func_147447_a(eyes, end, liquids, !liquids, false);
    }

    /** Forge: true cancels the attack on the entity. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    /** Forge: the texture of worn armour; null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /** Forge: the model of worn armour; null for the default. */
    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
        return null;
    }

    /** Forge: false keeps the item from being dropped. */
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        return true;
    }

    @Override
    public String toString() {
        return unlocalizedName == null ? super.toString() : unlocalizedName;
    }

    /** The host's iron, or one made through EnumHelper.addToolMaterial. */
    public static class ToolMaterial {
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 250, 2.0F);

        private final String name;
        private final int maxUses;
        private final float damage;

        public ToolMaterial(String name, int maxUses, float damage) {
            this.name = name;
            this.maxUses = maxUses;
            this.damage = damage;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_78000_c() {
            return damage;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
