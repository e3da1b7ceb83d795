// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/** An entity: a position, a box, motion and saved data; no physics beyond moving by its motion. */
public abstract class Entity {
    private static int nextEntityID;

    private final int entityId = nextEntityID++;
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public boolean field_70128_L;
    public boolean field_70133_I;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70138_W;
    public float field_70139_V;
    public float field_70143_R;
    public boolean field_70145_X;
    protected Random field_70146_Z = new Random();
    public Entity field_70153_n;
    public Entity field_70154_o;
    public boolean field_70158_ak;
    public boolean field_70160_al;
    public int field_70173_aa;
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    public int field_71093_bK;
    protected UUID entityUniqueID = UUID.randomUUID();
    private int fire;
    private NBTTagCompound customEntityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_70170_p = world;
        field_70180_af = new DataWatcher(this);
        func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null) {
            field_71093_bK = world.field_73011_w.field_76574_g;
        }
        // Unlike Minecraft, this stub registers no data-watcher ids 0 and 1 before func_70088_a,
        // so a subclass can take those ids here without the duplicate-id error the game would
        // throw.
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties props : extendedProperties.values()) {
            props.init(this, world);
        }
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public int func_145782_y() {
        return entityId;
    }

    public UUID func_110124_au() {
        return entityUniqueID;
    }

    public DataWatcher func_70096_w() {
        return field_70180_af;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float w = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - w, y - field_70129_M, z - w, x + w, y - field_70129_M + field_70131_O, z + w);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = field_70165_t = x;
        field_70167_r = field_70163_u = y;
        field_70166_s = field_70161_v = z;
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70142_S = field_70169_q = field_70165_t = x;
        field_70137_T = field_70167_r = field_70163_u = y;
        field_70136_U = field_70166_s = field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    /** Base tick: remembers the last position, counts ticks and burns. */
    public void func_70030_z() {
        field_70169_q = field_70142_S = field_70165_t;
        field_70167_r = field_70137_T = field_70163_u;
        field_70166_s = field_70136_U = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        ++field_70173_aa;
        // Unlike Minecraft, a fire-immune entity's fire counts down by 1 per tick rather than 4.
        // Water does not put the fire out here, and lava, portals and falling out of the world are
        // not handled.
        if (fire > 0) {
            if (!field_70178_ae && fire % 20 == 0) {
                func_70097_a(DamageSource.field_76370_b, 1.0F);
            }
            --fire;
        }
    }

    public void func_70091_d(double x, double y, double z) {
        // This only shifts the position. Minecraft's move also collides with blocks, steps up, and
        // sets the on-ground flag and fall distance.
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
        field_70160_al = true;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_85032_ar() {
        return false;
    }

    public void func_70015_d(int seconds) {
        if (!field_70178_ae) {
            fire = Math.max(fire, seconds * 20);
        }
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public void func_70066_B() {
        fire = 0;
    }

    /** In water: the block at the entity's feet is water. */
    public boolean func_70090_H() {
        // Minecraft returns a flag that it sets each tick by testing the bounding box against
        // water. This stub looks only at the single block holding the box's lowest point.
        int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70121_D.field_72338_b), z = MathHelper.func_76128_c(field_70161_v);
        return field_70170_p != null && field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h;
    }

    /** Wet: in water (rain is not kept). */
    public boolean func_70026_G() {
        return func_70090_H();
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    /**
     * This method and the next always give false in this stub. Minecraft reads both sneaking and
     * sprinting from flag bits of data-watcher id 0.
     */
    public boolean func_70093_af() {
        return false;
    }

    public boolean func_70051_ag() {
        return false;
    }

    public boolean func_70115_ae() {
        return field_70154_o != null;
    }

    public float func_70047_e() {
        return 0.0F;
    }

    public double func_70033_W() {
        return field_70129_M;
    }

    public double func_70042_X() {
        return field_70131_O * 0.75D;
    }

    public void func_70078_a(Entity mount) {
        if (mount == null) {
            if (field_70154_o != null) {
                field_70154_o.field_70153_n = null;
            }
            field_70154_o = null;
            return;
        }
        if (field_70154_o != null) {
            field_70154_o.field_70153_n = null;
        }
        field_70154_o = mount;
        mount.field_70153_n = this;
        mount.func_70043_V();
    }

    public void func_70043_V() {
        if (field_70153_n != null) {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
        }
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70011_f(double x, double y, double z) {
        return Math.sqrt(func_70092_e(x, y, z));
    }

    /** The unit vector the entity looks along. */
    public Vec3 func_70040_Z() {
        return func_70676_i(1.0F);
    }

    public Vec3 func_70676_i(float partialTicks) {
        // partialTicks is ignored. Minecraft interpolates from the previous yaw and pitch when
        // partialTicks is below 1.
        float yawCos = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
        float yawSin = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
        float pitchSin = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
        return Vec3.func_72443_a(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
    }

    public float func_70013_c(float partialTicks) {
        return 1.0F;
    }

    public int func_70070_b(float partialTicks) {
        return 15728880;
    }

    public boolean func_70112_a(double distance) {
        return true;
    }

    /** Struck by lightning: burnt for 5 and set on fire. */
    public void func_70077_a(net.minecraft.entity.effect.EntityLightningBolt bolt) {
        if (!field_70178_ae) {
            func_70097_a(DamageSource.field_76372_a, 5.0F);
        }
        func_70015_d(8);
    }

    public void func_85030_a(String sound, float volume, float pitch) {
    }

    protected boolean func_70041_e_() {
        return true;
    }

    protected void func_70064_a(double y, boolean onGround) {
    }

    protected void func_70069_a(float distance) {
    }

    public void func_70108_f(Entity other) {
    }

    public net.minecraft.entity.item.EntityItem func_145779_a(net.minecraft.item.Item item, int count) {
        return func_70099_a(new net.minecraft.item.ItemStack(item, count, 0), 0.0F);
    }

    public net.minecraft.entity.item.EntityItem func_70099_a(net.minecraft.item.ItemStack stack, float yOffset) {
        // Minecraft gives the item a 10-tick pickup delay here; this method sets none.
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) {
            return null;
        }
        net.minecraft.entity.item.EntityItem drop = new net.minecraft.entity.item.EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    public String func_70005_c_() {
        // Minecraft returns the translated "entity.<name>.name" text; this stub returns the
        // registered name itself.
        String name = EntityList.func_75621_b(this);
        return name == null ? "generic" : name;
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        // A duplicate identifier replaces the earlier properties here. Forge instead appends a
        // number to make the key unique and returns that new key.
        extendedProperties.put(identifier, properties);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    /** Writes position, motion, the entity's own data and every extended property. */
    public void func_70109_d(NBTTagCompound compound) {
        // Minecraft saves position, motion and rotation as the lists "Pos", "Motion" and
        // "Rotation", and also saves fire, air and fall distance. This stub uses separate keys.
        compound.func_74780_a("PosX", field_70165_t);
        compound.func_74780_a("PosY", field_70163_u);
        compound.func_74780_a("PosZ", field_70161_v);
        compound.func_74780_a("MotionX", field_70159_w);
        compound.func_74780_a("MotionY", field_70181_x);
        compound.func_74780_a("MotionZ", field_70179_y);
        compound.func_74776_a("Yaw", field_70177_z);
        compound.func_74776_a("Pitch", field_70125_A);
        compound.func_74768_a("Dimension", field_71093_bK);
        compound.func_74772_a("UUIDMost", entityUniqueID.getMostSignificantBits());
        compound.func_74772_a("UUIDLeast", entityUniqueID.getLeastSignificantBits());
        if (customEntityData != null) {
            compound.func_74782_a("ForgeData", customEntityData.func_74737_b());
        }
        for (IExtendedEntityProperties props : extendedProperties.values()) {
            props.saveNBTData(compound);
        }
        func_70014_b(compound);
    }

    public void func_70020_e(NBTTagCompound compound) {
        func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"),
                compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        field_70159_w = compound.func_74769_h("MotionX");
        field_70181_x = compound.func_74769_h("MotionY");
        field_70179_y = compound.func_74769_h("MotionZ");
        field_71093_bK = compound.func_74762_e("Dimension");
        if (compound.func_74764_b("UUIDMost")) {
            entityUniqueID = new UUID(compound.func_74763_f("UUIDMost"), compound.func_74763_f("UUIDLeast"));
        }
        if (compound.func_74764_b("ForgeData")) {
            customEntityData = compound.func_74775_l("ForgeData");
        }
        for (IExtendedEntityProperties props : extendedProperties.values()) {
            props.loadNBTData(compound);
        }
        func_70037_a(compound);
    }

    public World func_130014_f_() {
        return field_70170_p;
    }
}
