// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * A living entity: health (kept in the data watcher), attributes, potion effects, damage with the
 * host's short hurt-resistance window, death with drops.
 */
public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap attributeMap;
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    public int field_70737_aN;
    public int field_70172_ad;
    public int field_70771_an = 20;
    protected float field_110153_bc;
    public int field_70725_aQ;
    public float field_70721_aZ;
    public float field_70722_aY;
    public float field_70754_ba;
    public float field_70759_as;
    public float field_70758_at;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70747_aH = 0.02F;
    public float field_70702_br;
    public float field_70701_bs;
    protected boolean field_70703_bu;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected boolean field_70729_aU;
    private EntityLivingBase entityLivingToAttack;
    private EntityLivingBase lastAttacker;
    private int revengeTimer;
    private int lastAttackerTime;
    private float landMovementFactor;
    public java.util.ArrayList<EntityItem> capturedDrops = new java.util.ArrayList<EntityItem>();
    public boolean captureDrops;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
        field_70761_aq = field_70177_z = (float) (Math.random() * Math.PI * 2.0D);
        field_70759_as = field_70177_z;
        field_70138_W = 0.5F;
    }

    protected void func_70088_a() {
        field_70180_af.func_75682_a(7, Integer.valueOf(0));
        field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributeMap == null) {
            attributeMap = new BaseAttributeMap();
        }
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    public final float func_110143_aJ() {
        return field_70180_af.func_111145_d(6);
    }

    public void func_70606_j(float health) {
        field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        if (func_110143_aJ() > 0.0F) {
            func_70606_j(func_110143_aJ() + amount);
        }
    }

    public boolean func_70089_S() {
        return !field_70128_L && func_110143_aJ() > 0.0F;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public abstract ItemStack func_70694_bm();

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    public abstract ItemStack[] func_70035_c();

    public ItemStack func_130225_q(int armorSlot) {
        return func_71124_b(armorSlot + 1);
    }

    public int func_70658_aO() {
        // This is always 0 here; Minecraft sums the armor values of the worn pieces.
        return 0;
    }

    // ---- potions

    public Collection<PotionEffect> func_70651_bq() {
        return activePotions.values();
    }

    public boolean func_82165_m(int id) {
        return activePotions.containsKey(id);
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.field_76415_H);
    }

    public void func_70690_d(PotionEffect effect) {
        // Minecraft first checks that the potion may apply to this entity and applies the potion's
        // attribute modifiers. This stub only updates the map.
        PotionEffect current = activePotions.get(effect.func_76456_a());
        if (current != null) {
            current.func_76452_a(effect);
        } else {
            activePotions.put(effect.func_76456_a(), new PotionEffect(effect));
        }
    }

    public void func_82170_o(int id) {
        activePotions.remove(id);
    }

    public void func_70674_bp() {
        activePotions.clear();
    }

    protected void func_70679_bo() {
        for (PotionEffect effect : new ArrayList<PotionEffect>(activePotions.values())) {
            if (!effect.func_76455_a(this)) {
                activePotions.remove(effect.func_76456_a());
            }
        }
    }

    // ---- fighting

    public EntityLivingBase func_70643_av() {
        return entityLivingToAttack;
    }

    public void func_70604_c(EntityLivingBase attacker) {
        // Forge also posts a LivingSetAttackTargetEvent here, and Minecraft drops the revenge
        // target 100 ticks later. Here the target stays until it is replaced.
        entityLivingToAttack = attacker;
        revengeTimer = field_70173_aa;
    }

    /** The tick (of this entity's age) when it was last hurt by an attacker. */
    public int func_142015_aE() {
        return revengeTimer;
    }

    public EntityLivingBase func_110144_aD() {
        return lastAttacker;
    }

    public void func_130011_c(Entity target) {
        lastAttacker = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
        lastAttackerTime = field_70173_aa;
    }

    /** The tick (of this entity's age) when it last attacked. */
    public int func_142013_aG() {
        return lastAttackerTime;
    }

    public boolean func_70652_k(Entity target) {
        func_130011_c(target);
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Minecraft, no LivingAttackEvent is posted. A hit here does not knock back, play
        // hurt or death sounds, or wear down a helmet against falling blocks.
        if (func_85032_ar() || field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) {
            return false;
        }
        if (source.func_76347_k() && func_70644_a(Potion.field_76426_n)) {
            return false;
        }
        if (field_70172_ad > field_70771_an / 2.0F) {
            if (amount <= field_110153_bc) {
                return false;
            }
            func_70665_d(source, amount - field_110153_bc);
            field_110153_bc = amount;
        } else {
            field_110153_bc = amount;
            field_70172_ad = field_70771_an;
            func_70665_d(source, amount);
            field_70737_aN = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            func_70604_c((EntityLivingBase) attacker);
        }
        if (attacker instanceof EntityPlayer) {
            field_70718_bc = 100;
            field_70717_bb = (EntityPlayer) attacker;
        }
        if (func_110143_aJ() <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    /** Takes the damage off the health. */
    protected void func_70665_d(DamageSource source, float amount) {
        // Minecraft also posts LivingHurtEvent and lowers the damage by armor, protection
        // enchantments and absorption. This stub applies only the resistance potion.
        if (!func_85032_ar()) {
            PotionEffect resistance = func_70660_b(Potion.field_76429_m);
            if (resistance != null) {
                amount = Math.max(amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F, 0.0F);
            }
            func_70606_j(func_110143_aJ() - amount);
        }
    }

    public void func_70653_a(Entity attacker, float strength, double dx, double dz) {
        // Minecraft skips the push with a chance equal to the knockback-resistance attribute and
        // marks the entity airborne. This stub always pushes.
        float len = (float) Math.sqrt(dx * dx + dz * dz);
        if (len == 0.0F) {
            return;
        }
        field_70159_w /= 2.0D;
        field_70181_x /= 2.0D;
        field_70179_y /= 2.0D;
        field_70159_w -= dx / len * 0.4F;
        field_70181_x += 0.4F;
        field_70179_y -= dz / len * 0.4F;
        if (field_70181_x > 0.4D) {
            field_70181_x = 0.4D;
        }
    }

    /** Death: the killer is told, drops fall (through the drops event) and the body is removed later. */
    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        Entity killer = source.func_76346_g();
        if (killer instanceof EntityLivingBase) {
            ((EntityLivingBase) killer).func_70074_a(this);
        }
        field_70729_aU = true;
        if (!field_70170_p.field_72995_K) {
            captureDrops = true;
            capturedDrops.clear();
            // Looting is always 0 here, and the doMobLoot rule is not checked before item drops,
            // unlike Minecraft.
            boolean recentlyHit = field_70718_bc > 0;
            func_70628_a(recentlyHit, 0);
            func_82160_b(recentlyHit, 0);
            if (recentlyHit && field_70146_Z.nextInt(200) < 5) {
                func_70600_l(0);
            }
            captureDrops = false;
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, 0, recentlyHit, 0))) {
                for (EntityItem item : capturedDrops) {
                    field_70170_p.func_72838_d(item);
                }
            }
        }
    }

    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (captureDrops) {
            EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
            capturedDrops.add(item);
            return item;
        }
        return super.func_70099_a(stack, yOffset);
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    protected void func_82160_b(boolean recentlyHit, int looting) {
    }

    protected void func_70600_l(int looting) {
    }

    /** Twenty ticks after death the body goes, leaving its experience in orbs if a player hit it lately. */
    protected void func_70609_aI() {
        ++field_70725_aQ;
        if (field_70725_aQ == 20) {
            if (!field_70170_p.field_72995_K && field_70718_bc > 0 && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                int xp = func_70693_a(field_70717_bb);
                while (xp > 0) {
                    int orb = net.minecraft.entity.item.EntityXPOrb.func_70527_a(xp);
                    xp -= orb;
                    field_70170_p.func_72838_d(new net.minecraft.entity.item.EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, orb));
                }
            }
            func_70106_y();
        }
    }

    protected int func_70693_a(EntityPlayer player) {
        return 0;
    }

    public void func_70071_h_() {
        // The event's cancellation is ignored. In Forge, a cancelled LivingUpdateEvent skips the
        // rest of the update.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        super.func_70071_h_();
        if (field_70172_ad > 0) {
            --field_70172_ad;
        }
        if (field_70737_aN > 0) {
            --field_70737_aN;
        }
        if (field_70718_bc > 0) {
            --field_70718_bc;
        } else {
            field_70717_bb = null;
        }
        if (func_110143_aJ() <= 0.0F) {
            func_70609_aI();
        }
        func_70679_bo();
        func_70636_d();
    }

    /** Runs the AI (or the plain action update) on the server, then moves by the motion, slowed by friction. */
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K && !func_70610_aX()) {
            if (func_70650_aV()) {
                func_70619_bc();
            } else {
                func_70626_be();
            }
        }
        // Unlike Minecraft, there is no gravity here, the strafe and forward inputs are not
        // applied, and nearby entities do not push this one.
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.91D;
    }

    protected boolean func_70650_aV() {
        return false;
    }

    protected void func_70619_bc() {
    }

    protected void func_70626_be() {
    }

    /** The position between the last tick's and this one's, by the partial tick. */
    public net.minecraft.util.Vec3 func_70666_h(float partialTicks) {
        if (partialTicks == 1.0F) {
            return net.minecraft.util.Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        }
        return net.minecraft.util.Vec3.func_72443_a(field_70169_q + (field_70165_t - field_70169_q) * partialTicks,
                field_70167_r + (field_70163_u - field_70167_r) * partialTicks, field_70166_s + (field_70161_v - field_70166_s) * partialTicks);
    }

    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    public void func_70612_e(float strafe, float forward) {
    }

    public float func_70689_ay() {
        return landMovementFactor;
    }

    public void func_70659_e(float speed) {
        landMovementFactor = speed;
    }

    protected boolean func_70610_aX() {
        return func_110143_aJ() <= 0.0F;
    }

    public boolean func_70685_l(Entity other) {
        // This is always true here; Minecraft ray-traces between the two entities' eyes for a
        // clear line of sight.
        return true;
    }

    public boolean func_70608_bn() {
        return false;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public boolean func_70617_f_() {
        return false;
    }

    /** The scoreboard team: the stand-in has no scoreboard, so none. */
    public net.minecraft.scoreboard.Team func_96124_cp() {
        return null;
    }

    public boolean func_142014_c(EntityLivingBase other) {
        return false;
    }

    protected void func_82167_n(Entity other) {
        other.func_70108_f(this);
    }

    public boolean func_70067_L() {
        return !field_70128_L;
    }

    public boolean func_70104_M() {
        return !field_70128_L;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return 1.0F;
    }

    public void func_70014_b(NBTTagCompound compound) {
        // Only health is saved. Minecraft also saves potion effects, attributes, absorption and
        // the hurt and death timers, so in this stub those are lost on reload.
        compound.func_74776_a("HealF", func_110143_aJ());
    }

    public void func_70037_a(NBTTagCompound compound) {
        if (compound.func_74764_b("HealF")) {
            func_70606_j(compound.func_74760_g("HealF"));
        }
    }
}
