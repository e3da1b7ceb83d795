/*
 * A large, tamable, rideable summoned creature built on EntityAnimal, whose constructor sets its
 * size and fills two AI lists: movement and combat tasks, and owner-defence and retaliation target
 * tasks. Shared state lives in watcher slots: slot 16 is a bitmask (2 tame, 8 chested, 16 for
 * func_110242_l, 64 rearing), slot 21 the owner UUID string, and slot 22 an armor index. getOwner
 * re-resolves the owner from slot 21 on every call, and damage, team, kill reward and interaction
 * checks use it. When the owner is seated, rider input drives func_70612_e, setJumpPower arms a
 * jump and starts rearing, and func_70071_h_ ticks counters and the rearing animation. Temper,
 * tame flag and owner UUID are saved to and read from NBT.
 */
package rensanex.Mathioks.Final.Summons.Entity;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class SummonGamakichiEntity extends EntityAnimal {
    /**
     * getHorseJumpStrength reads this attribute's current value through func_110148_a, and
     * func_70612_e multiplies that value by jumpPower to get the upward velocity of a ridden jump.
     */
    private static final IAttribute horseJumpStrength = new RangedAttribute(
            "horse.jumpStrength", 3.7D, -10.0D, 6.0D)
            .func_111117_a("Jump Strength").func_111112_a(true);
    private static final String[] field_110273_bx = new String[] { "",
            "meo", "goo", "dio" };
    /**
     * Armor points returned by func_70658_aO, indexed by the value in watcher slot 22; the default
     * index 0 gives 0 armor.
     */
    private static final int[] armorValues = new int[] {0, 5, 7, 11};
    private static final String[] field_110269_bA = new String[] {
            "hwh", "hcr", "hch", "hbr", "hbl", "hgr", "hdb" };
    private static final String[] field_110292_bC = new String[] { "",
            "wo_", "wmo", "wdo", "bdo" };

    /**
     * makeHorseRear sets this to 1, and func_70071_h_ raises it once per server tick; once it
     * passes 20 it resets to 0 and rearing is cleared, so a jump-triggered rear lasts about 20
     * ticks.
     */
    private int jumpRearingCounter;
    /**
     * func_110210_cH sets this to 1, on a 1-in-200 roll in each func_70636_d call; func_70071_h_
     * then counts it up and drops it to 0 once it exceeds 8.
     */
    public int field_110278_bp;
    /**
     * Once positive, func_70071_h_ counts this up each tick and resets it to 0 after it passes
     * 300.
     */
    public int field_110279_bq;
    /**
     * Set when a ridden jump launches and cleared on landing; while true, func_70612_e will not
     * start another jump.
     */
    protected boolean horseJumping;
    /**
     * Kept within 0 to getMaxTemper by increaseTemper and saved under "Temper".
     */
    protected int temper;
    /**
     * Range 0.4 to 1.0 once setJumpPower has run; func_70612_e zeroes it when a jump launches and
     * whenever the entity is on the ground.
     */
    protected float jumpPower;
    /**
     * Set by setJumpPower for non-negative input and cleared in func_70071_h_ on any tick without
     * rearing; while set, func_70612_e does not freeze ridden movement during a rear.
     */
    private boolean field_110294_bI;
    /**
     * Rearing animation progress, always clamped to 0..1 in func_70071_h_; the previous tick's
     * value is kept for interpolation and for the rider offset.
     */
    private float rearingAmount;
    private float prevRearingAmount;
    /**
     * Step counter for ridden footsteps; func_70612_e resets it to 0 whenever the rider's forward
     * input is zero or backward.
     */
    private int field_110285_bP;
    private String field_110286_bQ;
    private String[] field_110280_bR = new String[3];
    /**
     * This and the other two counters below are each decremented by one per tick in func_70071_h_
     * until they reach 0.
     */
    private int Cooldown_BigFireBall = 0;
    private boolean Jumped = false;
    private int cooldown_Jump = 0;
    /**
     * Chooses the size that func_70636_d applies on the server: 0.72 by 2.34 when true, 3.4 by
     * 11.2 when false.
     */
    private boolean Low = false;
    private int LowCounter = 0;
    private static final String __OBFID = "CL_00001641";

    /**
     * In each task list a lower priority number takes precedence, so the order of the calls below
     * does not matter; swimming (0) outranks leaping (3), attacking (4) and following the owner
     * (5).
     */
    public SummonGamakichiEntity(World par1World)
    {
        super(par1World);
        func_70105_a(3F, 10.5F);
        field_70178_ae = true;
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7D));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this,
                EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1D,
                true));
        field_70714_bg.func_75776_a(5,
                new EntityAIFollowOwnerCustomGamakichi(this, 1.0D, 10.0F, 6.0F));
        field_70715_bh.func_75776_a(1,
                new EntityAIOwnerHurtByTargetCustomGamakichi(this));
        field_70715_bh.func_75776_a(2,
                new EntityAIOwnerHurtTargetCustomGamakichi(this));
        field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
    }

    /**
     * Registers the watched values with their defaults before any getter reads them; super runs
     * first so the base class's slots exist.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Integer.valueOf(0));
        field_70180_af.func_75682_a(19, Byte.valueOf((byte)0));
        field_70180_af.func_75682_a(20, Integer.valueOf(0));
        field_70180_af.func_75682_a(21, String.valueOf(""));
        field_70180_af.func_75682_a(22, Integer.valueOf(0));
    }

    // Watcher slot 16 holds a bitmask of boolean flags
    private boolean getHorseWatchableBoolean(int p_110233_1_){
        return (field_70180_af.func_75679_c(16) & p_110233_1_) != 0;
    }

    /**
     * Read-modify-write on the bitmask: with bits 2 and 64 set the slot holds 66, and clearing 64
     * gives 66 & ~64 = 2, leaving the tame bit untouched.
     */
    private void setHorseWatchableBoolean(int p_110208_1_, boolean p_110208_2_){
        int j = field_70180_af.func_75679_c(16);

        if (p_110208_2_){
            field_70180_af.func_75692_b(16, j | p_110208_1_);
        }
        else
        {
            field_70180_af.func_75692_b(16, j & ~p_110208_1_);
        }
    }

    /**
     * Each kill of something that is neither an EntityAnimal nor an EntityWaterMob gives a player
     * owner one chakra experience point, then syncs it; the cast requires that owner to be an
     * EntityPlayerMP.
     */
    public void func_70074_a(EntityLivingBase p_70074_1_)
    {
        super.func_70074_a(p_70074_1_);
        if ((getOwner() != null) && (getOwner() instanceof EntityPlayer) && !(p_70074_1_ instanceof EntityAnimal)
                && !(p_70074_1_ instanceof EntityWaterMob)) {
            EntityPlayer player = (EntityPlayer)getOwner();
            ExtendedPlayer props = ExtendedPlayer.get(player);
            props.setChakraExperience(props.getChakraExperience() + 1);
            PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);
        }
    }

    protected void func_70600_l(int p_70600_1_) {
        // nextInt(5) returns 0 to 4, so only a roll of 1 drops the item, a 1-in-5 chance; the int
        // parameter is not used.
        int roll = field_70146_Z.nextInt(5);
        if (roll == 1) {
            // Drops one RensaNex.SummonGamakichi stack with damage value 1 at no height offset.
            func_70099_a(new ItemStack(RensaNex.SummonGamakichi, 1, 1), 0.0F);
        }
    }

    public boolean isTame() { return getHorseWatchableBoolean(2); }

    public String func_152119_ch(){
        return field_70180_af.func_75681_e(21);
    }

    public void func_152120_b(String p_152120_1_){
        field_70180_af.func_75692_b(21, p_152120_1_);
    }

    public boolean isHorseJumping(){
        return horseJumping;
    }

    public void setHorseTamed(boolean p_110234_1_){
        setHorseWatchableBoolean(2, p_110234_1_);
    }

    public void setHorseJumping(boolean p_110255_1_){
        horseJumping = p_110255_1_;
    }

    /**
     * Slot 21 defaults to an empty string, which UUID.fromString rejects with
     * IllegalArgumentException; the catch turns that, or any other malformed value, into a null
     * owner.
     */
    public EntityLivingBase getOwner(){
        try
        {
            UUID uuid = UUID.fromString(func_152119_ch());
            // The owner is found through the world lookup on each call, so nothing holds a stored
            // reference to the player.
            return uuid == null ? null : field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    /**
     * A tame creature with a resolvable owner reports the owner's team; otherwise the base team
     * applies.
     */
    public Team func_96124_cp()
    {
        if (isTame())
        {
            EntityLivingBase owner = getOwner();

            if (owner != null)
            {
                return owner.func_96124_cp();
            }
        }

        return super.func_96124_cp();
    }

    /**
     * When tame, the owner counts as on the same side and so does anything the owner's own check
     * accepts; otherwise the base rule decides.
     */
    public boolean func_142014_c(EntityLivingBase p_142014_1_){
        if (isTame()){
            EntityLivingBase owner = getOwner();

            if (p_142014_1_ == owner){
                return true;
            }

            if (owner != null){
                return owner.func_142014_c(p_142014_1_);
            }
        }

        return super.func_142014_c(p_142014_1_);
    }

    /**
     * Decides whether the first entity may be attacked on behalf of the second. Creepers and
     * ghasts are never targets, nor is a tame SummonGamakichiEntity with the same owner.
     */
    public boolean func_142018_a(EntityLivingBase p_142018_1_, EntityLivingBase p_142018_2_){
        if (!(p_142018_1_ instanceof EntityCreeper) && !(p_142018_1_ instanceof EntityGhast)){
            if ((p_142018_1_ instanceof SummonGamakichiEntity)){
                SummonGamakichiEntity gamakichi = (SummonGamakichiEntity)p_142018_1_;
                if ((gamakichi.isTame()) && (gamakichi.getOwner() == p_142018_2_)){
                    return false;
                }
            }
            // A player target is allowed only if the owning player's func_96122_a permits it, and
            // an EntityHorse only when its func_110248_bS is false.
            return ((!(p_142018_1_ instanceof EntityPlayer)) || (!(p_142018_2_ instanceof EntityPlayer)) || (((EntityPlayer)p_142018_2_).func_96122_a((EntityPlayer)p_142018_1_)))&&((!(p_142018_1_ instanceof EntityHorse)) || (!((EntityHorse)p_142018_1_).func_110248_bS()));
        }
        return false;
    }

    public int func_110241_cb(){
        return field_70180_af.func_75679_c(22);
    }

    private int getHorseArmorIndex(ItemStack p_146085_1_){
        return 4;
    }

    public boolean isRearing(){
        return getHorseWatchableBoolean(64);
    }

    public boolean func_110205_ce(){
        return getHorseWatchableBoolean(16);
    }

    /**
     * Stores the index in slot 22 and clears the cached field_110286_bQ so it is rebuilt.
     */
    public void func_146086_d(ItemStack p_146086_1_){
        field_70180_af.func_75692_b(22, Integer.valueOf(getHorseArmorIndex(p_146086_1_)));
        func_110230_cF();
    }

    public void func_110242_l(boolean p_110242_1_){
        setHorseWatchableBoolean(16, p_110242_1_);
    }

    public void setChested(boolean p_110207_1_) {
        setHorseWatchableBoolean(8, p_110207_1_);
    }

    public int getTemper(){
        return temper;
    }

    public void setTemper(int p_110238_1_)
    {
        temper = p_110238_1_;
    }

    /**
     * The sum is clamped before storing: temper 95 raised by 10 gives 100, and temper 5 lowered by
     * 20 gives 0.
     */
    public int increaseTemper(int p_110198_1_){
        int newTemper = MathHelper.func_76125_a(getTemper() + p_110198_1_, 0, getMaxTemper());
        setTemper(newTemper);
        return newTemper;
    }

    /**
     * Returns false, taking no damage, when the source entity is the owner or the current rider; a
     * null source entity falls through both checks to the base handler.
     */
    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_){
        Entity attacker = p_70097_1_.func_76346_g();
        return attacker != null && attacker == getOwner() ? false : (field_70153_n != null && field_70153_n.equals(attacker) ? false : super.func_70097_a(p_70097_1_, p_70097_2_));
    }

    public int func_70658_aO(){
        return armorValues[func_110241_cb()];
    }

    public boolean func_70104_M(){
        return field_70153_n == null;
    }

    /**
     * Damage is ceil(distance * 0.5 - 3): a 10-block fall gives 2 and a 6-block fall gives 0, so
     * short falls do nothing.
     */
    protected void func_70069_a(float p_70069_1_){
        int damage = MathHelper.func_76123_f(p_70069_1_ * 0.5F - 3.0F);
        if (damage > 0){
            func_70097_a(DamageSource.field_76379_h, damage);
            // The rider takes the same fall damage as the mount.
            if (field_70153_n != null){
                field_70153_n.func_70097_a(DamageSource.field_76379_h, damage);
            }
            Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u - 0.2D - field_70126_B), MathHelper.func_76128_c(field_70161_v));
            // The landing sound plays only when the sampled block's material is not
            // field_151579_a, at half the block's volume and three quarters of its pitch.
            if (block.func_149688_o() != Material.field_151579_a){
                Block.SoundType soundType = block.field_149762_H;
                field_70170_p.func_72956_a(this, soundType.func_150498_e(), soundType.func_150497_c() * 0.5F, soundType.func_150494_d() * 0.75F);
            }
        }

    }

    public double getHorseJumpStrength(){
        return func_110148_a(horseJumpStrength).func_111126_e();
    }

    /**
     * A snow-layer block above the step replaces the sound type, and liquid blocks make no
     * footstep.
     */
    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_){
        Block.SoundType soundType = p_145780_4_.field_149762_H;

        if (field_70170_p.func_147439_a(p_145780_1_, p_145780_2_ + 1, p_145780_3_) == Blocks.field_150431_aC){
            soundType = Blocks.field_150431_aC.field_149762_H;
        }

        if (!p_145780_4_.func_149688_o().func_76224_d()){
            if (field_70153_n != null){
                // While ridden, the first five steps play the wood sound; after that, only every
                // third step plays the gallop sound, at counts 6, 9, 12 and so on.
                ++field_110285_bP;
                if ((field_110285_bP > 5) && (field_110285_bP % 3 == 0)){
                    func_85030_a("mob.horse.gallop", soundType.func_150497_c() * 0.15F, soundType.func_150494_d());
                }
                else if (field_110285_bP <= 5){
                    func_85030_a("mob.horse.wood", soundType.func_150497_c() * 0.15F, soundType.func_150494_d());
                }

            }
            else if (soundType == Block.field_149766_f){
                func_85030_a("mob.horse.wood", soundType.func_150497_c() * 0.15F, soundType.func_150494_d());
            }
            else{
                func_85030_a("mob.horse.soft", soundType.func_150497_c() * 0.15F, soundType.func_150494_d());
            }
        }
    }

    /**
     * Base field_111267_a is 150 and base field_111263_d is about 0.525; func_70612_e feeds the
     * latter to func_70659_e while ridden.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5249999940395356D);
    }

    /**
     * Both branches deal a flat 9 damage from a source built by func_76358_a(this), whether or not
     * an owner exists.
     */
    public boolean func_70652_k(Entity par1Entity) {
        int i = 9;
        if(getOwner() != null)
            return par1Entity.func_70097_a(DamageSource.func_76358_a(this), i);
        else{
            return par1Entity.func_70097_a(DamageSource.func_76358_a(this), i);
        }
    }

    public int getMaxTemper(){
        return 100;
    }

    public void func_70624_b(EntityLivingBase p_70624_1_){
        super.func_70624_b(p_70624_1_);
    }

    /**
     * True whenever the armor index in slot 22 is above 0.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_110239_cn(){
        return func_110241_cb() > 0;
    }

    private void func_110230_cF(){
        field_110286_bQ = null;
    }

    /**
     * Only the owner gets a response; any other player gets false. With a rider present, the base
     * handler decides.
     */
    public boolean func_70085_c(EntityPlayer p_70085_1_){
        ItemStack itemstack = p_70085_1_.field_71071_by.func_70448_g();

        if (p_70085_1_ != getOwner()){
            return false;
        }
        if (field_70153_n != null){
            return super.func_70085_c(p_70085_1_);
        }
        // flag becomes true only when a positive heal or temper amount applies, and it then
        // decides below whether one item is used up.
        if (itemstack != null) {
            boolean flag = false;
            if (!flag){
                float healAmount = 0.0F;
                byte temperBoost = 0;

                if (func_110143_aJ() < func_110138_aP() && healAmount > 0.0F){
                    func_70691_i(healAmount);
                    flag = true;
                }
                if (temperBoost > 0 && (flag || !isTame()) && temperBoost < getMaxTemper()){
                    flag = true;
                    increaseTemper(temperBoost);
                }
            }

            // An untamed creature treats the click as handled and returns true, whether or not the
            // held stack's func_111282_a acted, so it never seats the player.
            if (!isTame() && !flag){
                if ((itemstack != null) && (itemstack.func_111282_a(p_70085_1_, this))){
                    return true;
                }

                return true;
            }

            if (flag){
                // Outside the mode where field_75098_d is true, one item is used up, and an
                // emptied stack is removed from the current hotbar slot.
                if (!p_70085_1_.field_71075_bZ.field_75098_d && --itemstack.field_77994_a == 0){
                    p_70085_1_.field_71071_by.func_70299_a(p_70085_1_.field_71071_by.field_70461_c, (ItemStack)null);
                }

                return true;
            }
        }

        // An empty hand, or a tame creature where nothing applied, ends here: the stack's
        // func_111282_a gets the first chance, and otherwise the player is seated.
        if (field_70153_n == null){
            if ((itemstack != null) && (itemstack.func_111282_a(p_70085_1_, this))){
                return true;
            }

            func_110237_h(p_70085_1_);
            return true;
        }

        return super.func_70085_c(p_70085_1_);
    }

    /**
     * Copies the entity's yaw and pitch to the player so both face the same way and stops rearing;
     * func_70078_a runs only where field_72995_K is false.
     */
    private void func_110237_h(EntityPlayer p_110237_1_){
        p_110237_1_.field_70177_z = field_70177_z;
        p_110237_1_.field_70125_A = field_70125_A;
        setRearing(false);

        if (!field_70170_p.field_72995_K){
            p_110237_1_.func_70078_a(this);
        }
    }

    /**
     * True while there is a rider or while rearing.
     */
    protected boolean func_70610_aX(){
        return (field_70153_n != null) || isRearing();
    }

    private void func_110210_cH(){
        field_110278_bp = 1;
    }

    /**
     * On the server each call has a 1-in-900 chance to heal 1 point while field_70725_aQ is 0, and
     * it reapplies the size chosen by Low on every call before super runs with it.
     */
    public void func_70636_d(){
        if (field_70146_Z.nextInt(200) == 0){
            func_110210_cH();
        }

        if ((!field_70170_p.field_72995_K) && (field_70146_Z.nextInt(900) == 0) && (field_70725_aQ == 0)){
            func_70691_i(1.0F);
        }
        if(!field_70170_p.field_72995_K && (this.Low)){
            func_70105_a(0.72F, 2.34F);
            field_70139_V = 15F;
        }
        else if (!field_70170_p.field_72995_K && (!this.Low)) {
            func_70105_a(3.4F, 11.2F);
        }

        super.func_70636_d();
    }

    public void func_70071_h_(){
        super.func_70071_h_();

        // When watched values have changed on the side where field_72995_K is true, they are
        // re-read and the cached field_110286_bQ is cleared.
        if ((field_70170_p.field_72995_K) && (field_70180_af.func_75684_a())){
            field_70180_af.func_111144_e();
            func_110230_cF();
        }

        if ((!field_70170_p.field_72995_K) && (jumpRearingCounter > 0) && (++jumpRearingCounter > 20)){
            jumpRearingCounter = 0;
            setRearing(false);
        }

        if(cooldown_Jump > 0){
            cooldown_Jump--;
        }

        if(Cooldown_BigFireBall > 0){
            Cooldown_BigFireBall--;
        }

        if(LowCounter > 0){
            LowCounter--;
        }

        if (field_110278_bp > 0 && ++field_110278_bp > 8){
            field_110278_bp = 0;
        }
        if (field_110279_bq > 0){
            field_110279_bq++;
            if (field_110279_bq > 300){
                field_110279_bq = 0;
            }
        }
        prevRearingAmount = rearingAmount;
        if (isRearing()){
            // Eases toward 1: starting at 0 the values go 0.45, 0.72, 0.882, about 0.979, then
            // past 1 and are clamped to 1.0.
            rearingAmount += (1.0F - rearingAmount) * 0.4F + 0.05F;
            if (rearingAmount > 1.0F) {
                rearingAmount = 1.0F;
            }
        }else{
            field_110294_bI = false;
            // Eases back down with a fixed 0.05 drop each tick: from 1.0, (0.8 - 1) * 0.6 - 0.05 =
            // -0.17 gives 0.83, and values below 0 are clamped.
            rearingAmount += (0.8F * rearingAmount * rearingAmount * rearingAmount - rearingAmount) * 0.6F - 0.05F;
            if (rearingAmount < 0.0F) {
                rearingAmount = 0.0F;
            }
        }
    }

    /**
     * True only with no rider, not riding anything, tame, and at full health.
     */
    private boolean func_110200_cJ() {
        return (this.field_70153_n == null) && (this.field_70154_o == null) && (isTame()) && func_110143_aJ() >= this.func_110138_aP();
    }

    public void setRearing(boolean p_110219_1_){
        setHorseWatchableBoolean(64, p_110219_1_);
    }

    /**
     * Only where field_72995_K is false; the counter set here is what func_70071_h_ uses to end
     * the rear about 20 ticks later.
     */
    private void makeHorseRear(){
        if (!field_70170_p.field_72995_K){
            jumpRearingCounter = 1;
            setRearing(true);
        }
    }

    /**
     * Writes the player's UUID string into slot 21 and sets the tame bit, after which getOwner can
     * resolve the player; it always returns true.
     */
    public boolean setTamedBy(EntityPlayer player) {
        func_152120_b(player.func_110124_au().toString());
        setHorseTamed(true);
        return true;
    }

    /**
     * When a living rider is present, the mount adopts the rider's yaw and half its pitch and
     * moves on the rider's input: strafe is halved and backward input is cut to a quarter.
     */
    public void func_70612_e(float p_70612_1_, float p_70612_2_){
        if ((field_70153_n != null) && ((field_70153_n instanceof EntityLivingBase))){
            field_70126_B = (this.field_70177_z = field_70153_n.field_70177_z);
            field_70125_A = (field_70153_n.field_70125_A * 0.5F);
            func_70101_b(field_70177_z, field_70125_A);
            field_70759_as = (this.field_70761_aq = this.field_70177_z);
            p_70612_1_ = ((EntityLivingBase)field_70153_n).field_70702_br * 0.5F;
            p_70612_2_ = ((EntityLivingBase)field_70153_n).field_70701_bs;

            if (p_70612_2_ <= 0.0F){
                p_70612_2_ *= 0.25F;
                field_110285_bP = 0;
            }
            // On the ground, rearing without an armed jump holds the mount still by zeroing both
            // inputs.
            if ((field_70122_E)
                    && (jumpPower == 0.0F)
                    && (isRearing())
                    && (!field_110294_bI)){
                p_70612_1_ = 0.0F;
                p_70612_2_ = 0.0F;
            }
            // A launch needs an armed jumpPower, no jump in progress, and contact with the ground.
            // Jump boost adds (amplifier + 1) * 0.1 to the upward velocity.
            if ((jumpPower > 0.0F) && (!isHorseJumping()) && (field_70122_E)){
                field_70181_x = (getHorseJumpStrength() * jumpPower);
                if (func_70644_a(Potion.field_76430_j)){
                    field_70181_x += (func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
                }

                setHorseJumping(true);
                field_70160_al = true;
                // Forward input adds a push of 0.4 * jumpPower along the facing: at yaw 0 with
                // jumpPower 1, sin is 0 and cos is 1, so z velocity rises by 0.4.
                if (p_70612_2_ > 0.0F){
                    float sinYaw = MathHelper.func_76126_a(field_70177_z * 3.1415927F / 180.0F);
                    float cosYaw = MathHelper.func_76134_b(field_70177_z * 3.1415927F / 180.0F);
                    field_70159_w += -0.4F * sinYaw * jumpPower;
                    field_70179_y += 0.4F * cosYaw * jumpPower;
                }
                jumpPower = 0.0F;
                ForgeHooks.onLivingJump(this);
            }
            // Step height is 4 while ridden and 0.5 otherwise.
            field_70138_W = 4.0F;
            field_70747_aH = (func_70689_ay() * 1.1F);

            // Only the side where field_72995_K is false applies the speed attribute and runs the
            // base movement.
            if (!field_70170_p.field_72995_K){
                func_70659_e((float)func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                super.func_70612_e(p_70612_1_, p_70612_2_);
            }

            if (field_70122_E){
                jumpPower = 0.0F;
                setHorseJumping(false);
            }
            field_70722_aY = field_70721_aZ;
            double dx = field_70165_t - field_70169_q;
            double dz = field_70161_v - field_70166_s;
            // Limb speed is four times the horizontal distance moved this tick, capped at 1, and
            // the swing value eases 40% of the way toward it each tick.
            float limbSpeed = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
            if (limbSpeed > 1.0F) {
                limbSpeed = 1.0F;
            }
            field_70721_aZ += (limbSpeed - field_70721_aZ) * 0.4F;
            field_70754_ba += field_70721_aZ;
        }
        else
        {
            field_70138_W = 0.5F;
            super.func_70612_e(p_70612_1_, p_70612_2_);
        }
    }

    public void func_70014_b(NBTTagCompound p_70014_1_){
        super.func_70014_b(p_70014_1_);
        p_70014_1_.func_74768_a("Temper", getTemper());
        p_70014_1_.func_74757_a("Tame",isTame());
        p_70014_1_.func_74778_a("OwnerUUID", func_152119_ch());
    }

    public void func_70037_a(NBTTagCompound p_70037_1_){
        super.func_70037_a(p_70037_1_);
        setTemper(p_70037_1_.func_74762_e("Temper"));
        setHorseTamed(p_70037_1_.func_74767_n("Tame"));
        // The owner string is read only when the tag holds a string (NBT type 8), so a missing key
        // keeps the empty default.
        if (p_70037_1_.func_150297_b("OwnerUUID", 8)){
            func_152120_b(p_70037_1_.func_74779_i("OwnerUUID"));
        }
        // If the attribute map holds an entry named "Speed", its base value is copied into
        // field_111263_d.
        IAttributeInstance speedAttribute = func_110140_aT().func_111152_a("Speed");

        if (speedAttribute != null){
            func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speedAttribute.func_111125_b() * 1.0D);
        }
    }

    @SideOnly(Side.CLIENT)
    public float getRearingAmount(float p_110258_1_){
        // Linear interpolation by the partial tick: with a previous value of 0.45, a current value
        // of 0.72 and a partial tick of 0.5, the result is 0.585.
        return prevRearingAmount + (rearingAmount - prevRearingAmount) * p_110258_1_;
    }

    protected boolean func_70650_aV(){
        return true;
    }

    /**
     * A negative input is raised to 0 without rearing and still gives 0.4. Non-negative input sets
     * field_110294_bI and rears. Values scale as 0.4 + 0.4 * p / 90, so 45 gives 0.6, and 90 or
     * more gives 1.0.
     */
    public void setJumpPower(int p_110206_1_)
    {
        if (p_110206_1_ < 0)
        {
            p_110206_1_ = 0;
        }
        else{
            field_110294_bI = true;
            makeHorseRear();
        }
        if (p_110206_1_ >= 90){
            jumpPower = 1.0F;
        }else{
            jumpPower = (0.4F + 0.4F * p_110206_1_ / 90.0F);
        }
    }

    /**
     * After the base positioning, a rear shifts the rider along the body yaw: at a full rear of
     * 1.0, 0.7 forward (+sin on x, -cos on z) and 0.15 up.
     */
    public void func_70043_V() {
        super.func_70043_V();
        if (prevRearingAmount > 0.0F){
            float sinYaw = MathHelper.func_76126_a(field_70761_aq * 3.1415927F / 180.0F);
            float cosYaw = MathHelper.func_76134_b(field_70761_aq * 3.1415927F / 180.0F);
            float horizontalOffset = 0.7F * prevRearingAmount;
            float verticalOffset = 0.15F * prevRearingAmount;
            // While rearing, the rider is moved forward and up in proportion to the rear amount.
            field_70153_n.func_70107_b(field_70165_t + horizontalOffset * sinYaw, field_70163_u + func_70042_X() + field_70153_n.func_70033_W() + verticalOffset, field_70161_v - horizontalOffset * cosYaw);
            // A living rider's body yaw is matched to the mount's.
            if ((field_70153_n instanceof EntityLivingBase)) {
                ((EntityLivingBase)field_70153_n).field_70761_aq = field_70761_aq;
            }
        }
    }

    /**
     * Sum of two random ints, 0..7 and 0..8, added to 15, giving 15 to 30.
     */
    private float func_110267_cL(){
        return 15.0F + field_70146_Z.nextInt(8) + field_70146_Z.nextInt(9);
    }

    /**
     * Three random terms of 0 to 0.2 each added to about 0.4, giving roughly 0.4 up to just under
     * 1.0.
     */
    private double func_110245_cM(){
        return 0.4000000059604645D + field_70146_Z.nextDouble() * 0.2D + field_70146_Z.nextDouble() * 0.2D + field_70146_Z.nextDouble() * 0.2D;
    }

    /**
     * Three random terms of 0 to 0.3 each added to about 0.45, then multiplied by 0.25, giving
     * roughly 0.1125 up to just under 0.3375.
     */
    private double func_110203_cN(){
        return (0.44999998807907104D + field_70146_Z.nextDouble() * 0.3D + field_70146_Z.nextDouble() * 0.3D + field_70146_Z.nextDouble() * 0.3D) * 0.25D;
    }

    public boolean func_70617_f_(){
        return true;
    }

    /**
     * Returns no EntityAgeable, whatever partner is passed.
     */
    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_){
        return null;
    }

    /**
     * Returns true for any class passed in.
     */
    public boolean func_70686_a(Class p_70686_1_){
        return true;
    }

    /**
     * Holds the two ints given to its constructor.
     */
    public static class GroupData implements IEntityLivingData {
        public int field_111107_a;
        public int field_111106_b;
        private static final String __OBFID = "CL_00001643";

        public GroupData(int p_i1678_1_, int p_i1678_2_) {
            field_111107_a = p_i1678_1_;
            field_111106_b = p_i1678_2_;
        }
    }
}
