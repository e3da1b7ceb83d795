// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** A player: inventory, capabilities, experience levels, and the chat lines it has received. */
public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    protected FoodStats field_71100_bB = new FoodStats();
    private final GameProfile field_146106_i;
    private ItemStack itemInUse;
    private int itemInUseCount;
    private boolean sneaking;
    private boolean sprinting;
    /** Every chat line this player has been sent, oldest first. */
    public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        field_146106_i = profile;
        // the profile's id, so a player's saved data finds it again on its next join
        entityUniqueID = profile.getId();
        field_70129_M = 1.62F;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    /** The living update, then the inventory's stacks tick. */
    public void func_70636_d() {
        // Minecraft's living update also heals the player over time in peaceful and picks up
        // nearby items; this stub only runs the base update and the inventory tick.
        super.func_70636_d();
        field_71071_by.func_70429_k();
    }

    public GameProfile func_146103_bH() {
        return field_146106_i;
    }

    public String func_70005_c_() {
        return field_146106_i.getName();
    }

    /** Forge: the name shown for the player. */
    public String getDisplayName() {
        return func_70005_c_();
    }

    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message);
    }

    public void func_146105_b(IChatComponent message) {
        func_145747_a(message);
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5D), MathHelper.func_76128_c(field_70161_v));
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
    }

    public ItemStack func_82169_q(int slot) {
        return field_71071_by.func_70440_f(slot);
    }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        } else {
            field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    public ItemStack[] func_70035_c() {
        return field_71071_by.field_70460_b;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public ItemStack func_71011_bu() {
        return itemInUse;
    }

    public int func_71052_bv() {
        return itemInUseCount;
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean value) {
        sneaking = value;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean value) {
        sprinting = value;
    }

    public void func_82242_a(int levels) {
        field_71068_ca += levels;
        if (field_71068_ca < 0) {
            field_71068_ca = 0;
            field_71106_cc = 0.0F;
            field_71067_cb = 0;
        }
    }

    public void func_71023_q(int amount) {
        field_71067_cb += amount;
        field_71106_cc += (float) amount / func_71050_bK();
        while (field_71106_cc >= 1.0F) {
            field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
            func_82242_a(1);
            field_71106_cc /= func_71050_bK();
        }
    }

    public int func_71050_bK() {
        return field_71068_ca >= 30 ? 62 + (field_71068_ca - 30) * 7 : (field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        if (stack == null) {
            return null;
        }
        // Minecraft gives the dropped item a pickup delay and a throw motion, scattered when
        // randomly is true; this stub ignores randomly and spawns the item without motion.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3D + func_70047_e(), field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        // Minecraft still allows the edit when allowEdit is false but the given stack can edit
        // blocks; this stub ignores the stack.
        return field_71075_bZ.field_75099_e;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a && !source.func_76357_e()) {
            return false;
        }
        // Minecraft also adjusts difficulty-scaled damage here, down to none in peaceful; this
        // stub passes the amount on unchanged.
        return super.func_70097_a(source, amount);
    }

    public void func_70014_b(NBTTagCompound compound) {
        // Minecraft also saves the inventory, food, abilities and more; this stub keeps only
        // experience across a save.
        super.func_70014_b(compound);
        compound.func_74768_a("XpLevel", field_71068_ca);
        compound.func_74768_a("XpTotal", field_71067_cb);
        compound.func_74776_a("XpP", field_71106_cc);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        field_71068_ca = compound.func_74762_e("XpLevel");
        field_71067_cb = compound.func_74762_e("XpTotal");
        field_71106_cc = compound.func_74760_g("XpP");
    }

    /** Without scoreboard teams any player may attack another. */
    public boolean func_96122_a(EntityPlayer other) {
        return true;
    }

    protected void func_71061_d_() {
        field_70129_M = 1.62F;
    }

    public float func_70047_e() {
        return 0.12F;
    }

    /** Forge: the eye height the camera uses, which renderers may shift; getDefaultEyeHeight restores it. */
    public float eyeHeight = getDefaultEyeHeight();

    public float getDefaultEyeHeight() {
        return 0.12F;
    }
}
