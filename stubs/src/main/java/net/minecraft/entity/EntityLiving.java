// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** A mob: equipment, AI task lists, an attack target, experience, a name tag and despawning. */
public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    protected int field_70728_aV;
    protected float[] field_82174_bp = new float[5];
    private final ItemStack[] equipment = new ItemStack[5];
    private EntityLivingBase attackTarget;
    private final PathNavigate navigator;

    public EntityLiving(World world) {
        super(world);
        field_70714_bg = new EntityAITasks();
        field_70715_bh = new EntityAITasks();
        navigator = new PathNavigate(this, world);
        for (int i = 0; i < field_82174_bp.length; ++i) {
            field_82174_bp[i] = 0.085F;
        }
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Minecraft also registers data-watcher id 11 here; this stub registers only id 10.
        field_70180_af.func_75682_a(10, "");
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        // Forge also posts a LivingSetAttackTargetEvent here; this stub only stores the target.
        attackTarget = target;
    }

    public boolean func_70686_a(Class type) {
        // This is always true here; Minecraft refuses creepers and ghasts.
        return true;
    }

    public ItemStack func_70694_bm() {
        return equipment[0];
    }

    public ItemStack func_71124_b(int slot) {
        return equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    public ItemStack[] func_70035_c() {
        return equipment;
    }

    /** Drops each equipment piece with its drop chance (always when the chance is above 1). */
    protected void func_82160_b(boolean recentlyHit, int looting) {
        for (int i = 0; i < equipment.length; ++i) {
            if (equipment[i] != null && (field_82174_bp[i] > 1.0F || recentlyHit && field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[i])) {
                func_70099_a(equipment[i], 0.0F);
            }
        }
    }

    protected Item func_146068_u() {
        return null;
    }

    /** Drops up to 2 (plus looting) of the drop item. */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        Item item = func_146068_u();
        if (item != null) {
            int count = field_70146_Z.nextInt(3 + looting);
            for (int i = 0; i < count; ++i) {
                func_145779_a(item, 1);
            }
        }
    }

    protected int func_70693_a(EntityPlayer player) {
        return field_70728_aV;
    }

    public void func_94058_c(String name) {
        field_70180_af.func_75692_b(10, name);
    }

    public String func_94057_bL() {
        return field_70180_af.func_75681_e(10);
    }

    public boolean func_94056_bM() {
        return func_94057_bL().length() > 0;
    }

    public String func_70005_c_() {
        return func_94056_bM() ? func_94057_bL() : super.func_70005_c_();
    }

    protected boolean func_70692_ba() {
        return true;
    }

    /** Removes the mob when no player is within 128 blocks, if it may despawn. */
    protected void func_70623_bb() {
        // Minecraft also despawns a mob at random after 600 idle ticks beyond 32 blocks, and
        // resets the idle count when a player is nearer. This stub keeps only the 128-block rule.
        if (!func_70692_ba()) {
            return;
        }
        Entity player = field_70170_p.func_72890_a(this, -1.0D);
        if (player != null && player.func_70068_e(this) > 16384.0D) {
            func_70106_y();
        }
    }

    public boolean func_70601_bi() {
        return true;
    }

    public int func_70641_bl() {
        return 4;
    }

    public int func_70627_aG() {
        return 80;
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    protected void func_70619_bc() {
        func_70623_bb();
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        func_70629_bd();
    }

    protected void func_70629_bd() {
    }

    protected void func_70626_be() {
        func_70623_bb();
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74778_a("CustomName", func_94057_bL());
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("CustomName")) {
            func_94058_c(compound.func_74779_i("CustomName"));
        }
    }
}
