/*
 * Keeps a living entity fixed over its caster: every update it sits 6 blocks above the caster's
 * position, copies the caster's held item and one facing angle, moves with the caster's motion,
 * and gives off two portal particles. Its own AI, fall handling, pushing and ambient lighting are
 * switched off. It removes itself once the caster reference is null or a player caster holds key
 * 181. The caster is set only through the two-argument constructor, and all tick behaviour depends
 * on it.
 */
package altaRex;

import rensanex.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class NewEntitySusanoo extends EntityLiving {

    // ================== VARIABILI ===================
    public EntityLivingBase jutsusha; // Il lanciatore del Susanoo
    private boolean disableDamage;

    // ================== COSTRUTTORI ===================
    public NewEntitySusanoo(World world) {
        super(world);

        // Only the world-only constructor sets these three flags; the caster constructor leaves
        // them at their inherited values.
        this.field_70145_X = true;
        this.field_70158_ak = true;
        this.field_70178_ae = true;
    }

    public NewEntitySusanoo(World world, EntityLivingBase jutsusha) {
        super(world);

        this.jutsusha = jutsusha; // Imposta il lanciatore del Susanoo
        // Size is set before the next line so that field_70129_M is derived from the height this
        // call leaves in field_70131_O.
        this.func_70105_a(0.0F, 0.0F);
        this.field_70129_M = this.field_70131_O / 2.0F;

        // Starts with zero motion on all three axes.
        this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
    }

    // ================== METODI PRINCIPALI ===================

    @Override
    public boolean func_70650_aV() {
        return false; // Non usa il sistema di AI a task
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets this attribute's base value to 1000.0 after the inherited attributes exist, so the
        // super call must stay first.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    protected void func_70069_a(float f) {
        // Nessun effetto caduta
    }

    @Override
    protected void func_70064_a(double i, boolean onGround) {
        // Nessun effetto stato caduta
    }

    @Override
    public boolean func_70617_f_() {
        return false;
    }

    @Override
    protected void func_70619_bc() {
        // Nessun aggiornamento dei task AI
    }

    @Override
    protected void func_70626_be() {
        // Nessun aggiornamento delle azioni
    }

    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound) {
        super.func_70014_b(nbttagcompound);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound) {
        super.func_70037_a(nbttagcompound);
    }

    // ================== GESTIONE ITEM ===================

    public void setJutsushaItem(ItemStack itemStack) {
        // Writes into equipment slot 0, which is the slot getJutsushaItem reads back through
        // func_70694_bm.
        this.func_70062_b(0, itemStack);
    }

    public ItemStack getJutsushaItem() {
        return this.func_70694_bm();
    }

    // ================== IMMUNITÀ ===================

    @Override
    protected boolean func_70041_e_() {
        return false; // Non attiva effetti di camminata
    }

    @Override
    public boolean func_70067_L() {
        // Hittable only while field_70128_L is false.
        return !field_70128_L; // Può essere colpito se non è morto
    }

    @Override
    public boolean func_70104_M() {
        return false; // Non può essere spinto
    }

    // ================== AGGIORNAMENTO ===================

    @Override
    public void func_70071_h_() {
        // The three current coordinates are copied into their paired fields before the super
        // update and before the caster-following code overwrites them.
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;

        super.func_70071_h_();

        // 181 = tasto "/" del tastierino numerico, held on the caster's client
        if (!field_70170_p.field_72995_K && (jutsusha == null
                || jutsusha instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) jutsusha).isKeyDown(181))) {
            func_70106_y(); // Rimuove il Susanoo
        }

        if (jutsusha != null) {
            // The copy is skipped when the caster's hand is empty, so the entity keeps the last
            // non-null item.
            if (jutsusha.func_70694_bm() != null) {
                setJutsushaItem(jutsusha.func_70694_bm()); // Aggiorna l'item del lanciatore
            }
            field_70165_t = jutsusha.field_70165_t;
            // Example: a caster at y 64.0 places the entity at y 70.0.
            field_70163_u = jutsusha.field_70163_u + 6.0D;
            field_70161_v = jutsusha.field_70161_v;
            field_70177_z = jutsusha.field_70177_z;

            func_70107_b(field_70165_t, field_70163_u, field_70161_v); // Aggiorna posizione
            // Only field_70177_z comes from the caster; field_70125_A keeps the entity's own
            // value.
            func_70101_b(field_70177_z, field_70125_A);
        }

        // Two particles per tick, each within half the width either side on x and z, from 0.25
        // below the base up to the height; x and z motion fall in [-1, 1) and y motion in (-1, 0].
        // Example: nextDouble 0.75 gives an x offset of 0.25 times the width.
        for (int i = 0; i < 2; i++) {
            field_70170_p.func_72869_a(
                "portal",
                field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * (double)field_70130_N,
                field_70163_u + field_70146_Z.nextDouble() * (double)field_70131_O - 0.25D,
                field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double)field_70130_N,
                (field_70146_Z.nextDouble() - 0.5D) * 2.0D,
                -field_70146_Z.nextDouble(),
                (field_70146_Z.nextDouble() - 0.5D) * 2.0D
            );
        }
    }

    @Override
    public void func_70612_e(float sideway, float forward) {
        // The sideway and forward inputs are ignored; with no caster the entity does not move
        // here.
        if (jutsusha != null) {
            this.func_70091_d(jutsusha.field_70159_w, jutsusha.field_70181_x, jutsusha.field_70179_y); // Sincronizza movimento
        }
    }

    @Override
    public void func_70645_a(DamageSource damageSource) {
        super.func_70645_a(damageSource);
    }

    // ================== RENDERING ===================

    @Override
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks) {
        // Returns the same packed brightness for every partial tick.
        return 0xF0F0F0; // Luminosità massima
    }

    @Override
    public float func_70013_c(float partialTicks) {
        return 1.0F; // Non dipende dalla luce dell'ambiente
    }
}
