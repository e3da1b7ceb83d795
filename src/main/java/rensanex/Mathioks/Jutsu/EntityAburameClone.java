/*
 * Defines a tameable combat clone that fights for its owner, copies the owner's armor and held
 * item onto itself each tick, and on death spawns 21 owned KikaichuEntity objects around its
 * position before removing itself. The constructor sets up movement EntityAI tasks and target
 * tasks, one of which filters candidates through the shared static attackEntitySelector. The
 * owner-dependent code in func_70074_a, func_70652_k, func_70071_h_ and func_70609_aI first checks
 * func_70902_q() for null. The owning player's ExtendedPlayer data drives both the attack damage
 * (taijutsu) and a one-point chakra experience reward that is pushed to that player through
 * PacketDispatcher. Removal is driven by field_70173_aa: at 1200 in every case, or at 20 once the
 * public Death flag is true.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;
import rensanex.Mathioks.NickModels.KikaichuEntity;
import rensanex.Mathioks.PacketDispatcher;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Ownership state is inherited from EntityTameable, and every owner-dependent branch in this class
 * reads it through func_70902_q().
 */
public class EntityAburameClone extends EntityTameable {

    private ItemStack equipment[];

    public EntityAburameClone(World world) {
        super(world);

        equipment = new ItemStack[5];

        this.field_70728_aV = 0;
        // Movement tasks go into field_70714_bg with numeric priorities, and lower numbers win, so
        // melee at 4 preempts following the owner at 5, which preempts wandering and looking
        // around. The follow task runs at speed 1.0 with distances 10.0 and 2.0, so the clone
        // starts closing in when it falls far behind and stops once it is near the owner.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Target selection goes into field_70715_bh in this order: whoever hurts the owner, then
        // whatever the owner attacks, then whoever hurts the clone itself.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Shares priority 3 with the hurt-by task and picks the nearest EntityLivingBase that
        // attackEntitySelector accepts. With a chance argument of 0 it may search on any tick, and
        // the two false flags turn off its sight and nearby-only checks.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false, false, attackEntitySelector));
        this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));

        for (int i = 0; i < this.field_82174_bp.length; ++i) {
            this.field_82174_bp[i] = 0.0F;
        }

        func_70105_a(0.6F, 1.8F);
    }

    /**
     * Because the field is static, one filter instance is shared by all clones. It is initialized
     * when the class loads, before any constructor runs, which is why the constructor can read it
     * even though it is declared lower in the source.
     */
    private static final IEntitySelector attackEntitySelector = new EntityBunshinAttackFilter();

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
    }

    /**
     * When true, func_70071_h_ calls func_70106_y as soon as field_70173_aa is 20 or more. Since
     * that counter only grows, setting the flag on an older clone takes effect on its next tick.
     */
    public boolean Death = false;

    @Override
    public void func_70074_a(EntityLivingBase entity) {
        super.func_70074_a(entity);
        if (this.func_70902_q() != null) {
            if (this.func_70902_q() instanceof EntityPlayer) {
                // The three empty branches exclude EntityAnimal, EntityWaterMob and
                // EntityAmbientCreature arguments, so only other kinds of entity reach the reward.
                if (entity instanceof EntityAnimal) {
                } else if (entity instanceof EntityWaterMob) {
                } else if (entity instanceof EntityAmbientCreature) {
                } else {
                    EntityPlayer player = (EntityPlayer) this.func_70902_q();
                    ExtendedPlayer props = ExtendedPlayer.get(player);

                    // Adds exactly one point per call, so 7 becomes 8. The sync message is built
                    // after this write, so it carries the new total to that one player.
                    props.setChakraExperience(props.getChakraExperience() + 1);
                    PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);
                }
            }
        }
    }

    public int deathTicks;

    @Override
    public boolean func_70652_k(Entity entity) {
        // Read only in the ownerless branch.
        int i = 5;

        if (this.func_70902_q() != null) {
            EntityPlayer player = (EntityPlayer) this.func_70902_q();
            ExtendedPlayer props = ExtendedPlayer.get(player);
            return entity.func_70097_a(DamageSource.func_76358_a(this), (float) (2F + (props.getTaijutsu() / 4D)));
        } else {
            return entity.func_70097_a(DamageSource.func_76358_a(this), (float) i);
        }
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    protected int getDropItemId() {
        return -1;
    }

    @Override
    public void func_70071_h_() {
        if (Death) {
            if (this.field_70173_aa >= 20) {
                this.func_70106_y();
            }
        }

        // This is a hard lifetime cap: at 1200 the clone is removed whether or not Death is set.
        // Neither removal check returns early, so the copying and the super call below still run
        // on that tick.
        if (this.field_70173_aa >= 1200) {
            this.func_70106_y();
        }

        if (this.func_70902_q() != null) {
            EntityPlayer player = (EntityPlayer) this.func_70902_q();

            // func_94058_c is only called while func_94056_bM() is false. Once that reports true,
            // the name is left alone even if the owner's display name later changes.
            if (!this.func_94056_bM()) {
                this.func_94058_c(player.getDisplayName());
            }

            if (player != null) {
                // The owner's armor slots 3, 2, 1 and 0 map to clone slots 4, 3, 2 and 1. Each
                // copy happens only when the owner's slot is filled, so emptying an armor slot on
                // the owner leaves the clone's earlier piece in place.
                if (player.field_71071_by.func_70440_f(3) != null) {
                    this.func_70062_b(4, player.func_82169_q(3));
                }
                if (player.field_71071_by.func_70440_f(2) != null) {
                    this.func_70062_b(3, player.func_82169_q(2));
                }
                if (player.field_71071_by.func_70440_f(1) != null) {
                    this.func_70062_b(2, player.func_82169_q(1));
                }
                if (player.field_71071_by.func_70440_f(0) != null) {
                    this.func_70062_b(1, player.func_82169_q(0));
                }
                // Unlike armor, slot 0 is handled in both cases: the held item is copied when
                // present and cleared to null when absent, so it always tracks the owner.
                if (player.field_71071_by.func_70448_g() != null) {
                    this.func_70062_b(0, player.func_71045_bC());
                }
                if (player.field_71071_by.func_70448_g() == null) {
                    this.func_70062_b(0, null);
                }
            }
        }
        // Called after the copying, so the base update on this tick already sees the mirrored
        // gear.
        super.func_70071_h_();
    }

    @Override
    public void func_70624_b(EntityLivingBase target) {
        super.func_70624_b(target);
        if (target == null) {
            this.setAngry(false);
        } else if (!this.func_70909_n()) {
            this.setAngry(true);
        }
    }

    /**
     * Reads the byte at watcher index 16 and changes only bit 0x2, leaving the other bits of that
     * byte as they were. For example, 0x05 becomes 0x07 when set.
     */
    public void setAngry(boolean isAngry) {
        byte b0 = this.field_70180_af.func_75683_a(16);
        if (isAngry) {
            this.field_70180_af.func_75692_b(16, (byte) (b0 | 0x2));
        } else {
            // 0xFFFFFFFD is the int complement of 0x2, and after the byte cast it clears only that
            // bit, so 0x07 becomes 0x05.
            this.field_70180_af.func_75692_b(16, (byte) (b0 & 0xFFFFFFFD));
        }
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable entity) {
        return null;
    }

    // On death the clone breaks apart into a swarm of tamed kikaichu around its position
    @Override
    protected void func_70609_aI() {
        // Runs only where field_72995_K is false, so both the spawning and the removal at the end
        // happen on that side alone.
        if (!field_70170_p.field_72995_K) {
            // Without an owner no kikaichu are created, but the clone is still removed below.
            if (this.func_70902_q() != null) {
                // All 21 are built before any is configured. Each then gets the same owner, flag,
                // yaw, pitch and y offset, and they differ only in their x and z offsets.
                KikaichuEntity kikaichu1 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu2 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu3 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu4 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu5 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu6 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu7 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu8 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu9 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu10 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu11 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu12 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu13 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu14 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu15 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu16 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu17 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu18 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu19 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu20 = new KikaichuEntity(field_70170_p);
                KikaichuEntity kikaichu21 = new KikaichuEntity(field_70170_p);

                // The owner's UUID is passed as a string to func_152115_b and is followed by
                // func_70903_f(true), so each insect is tied to the same player as this clone.
                kikaichu1.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu1.func_70903_f(true);
                // Every insect is placed one block above the clone with the clone's yaw and pitch
                // 0. The x offsets range from -1 to +2 and the z offsets from -1 to +1, and
                // several insects share a spot; for example, numbers 1, 2, 5, 7, 8 and 12 all sit
                // directly above the clone.
                kikaichu1.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v, field_70177_z, 0.0F);
                // Both fields start equal to the yaw just passed in, so all three rotation values
                // agree.
                kikaichu1.field_70759_as = kikaichu1.field_70177_z;
                kikaichu1.field_70761_aq = kikaichu1.field_70177_z;
                // Added to the world only after it is fully configured, so it enters with its
                // owner and position already set.
                field_70170_p.func_72838_d(kikaichu1);

                kikaichu2.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu2.func_70903_f(true);
                kikaichu2.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v, field_70177_z, 0.0F);
                kikaichu2.field_70759_as = kikaichu2.field_70177_z;
                kikaichu2.field_70761_aq = kikaichu2.field_70177_z;
                field_70170_p.func_72838_d(kikaichu2);

                kikaichu3.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu3.func_70903_f(true);
                // This is the first shifted spot, one block toward negative z, and numbers 3, 4
                // and 6 share it.
                kikaichu3.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v - 1, field_70177_z, 0.0F);
                kikaichu3.field_70759_as = kikaichu3.field_70177_z;
                kikaichu3.field_70761_aq = kikaichu3.field_70177_z;
                field_70170_p.func_72838_d(kikaichu3);

                kikaichu4.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu4.func_70903_f(true);
                kikaichu4.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v - 1, field_70177_z, 0.0F);
                kikaichu4.field_70759_as = kikaichu4.field_70177_z;
                kikaichu4.field_70761_aq = kikaichu4.field_70177_z;
                field_70170_p.func_72838_d(kikaichu4);

                kikaichu5.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu5.func_70903_f(true);
                kikaichu5.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v, field_70177_z, 0.0F);
                kikaichu5.field_70759_as = kikaichu5.field_70177_z;
                kikaichu5.field_70761_aq = kikaichu5.field_70177_z;
                field_70170_p.func_72838_d(kikaichu5);

                kikaichu6.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu6.func_70903_f(true);
                kikaichu6.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v - 1, field_70177_z, 0.0F);
                kikaichu6.field_70759_as = kikaichu6.field_70177_z;
                kikaichu6.field_70761_aq = kikaichu6.field_70177_z;
                field_70170_p.func_72838_d(kikaichu6);

                kikaichu7.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu7.func_70903_f(true);
                kikaichu7.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v, field_70177_z, 0.0F);
                kikaichu7.field_70759_as = kikaichu7.field_70177_z;
                kikaichu7.field_70761_aq = kikaichu7.field_70177_z;
                field_70170_p.func_72838_d(kikaichu7);

                kikaichu8.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu8.func_70903_f(true);
                kikaichu8.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v, field_70177_z, 0.0F);
                kikaichu8.field_70759_as = kikaichu8.field_70177_z;
                kikaichu8.field_70761_aq = kikaichu8.field_70177_z;
                field_70170_p.func_72838_d(kikaichu8);

                kikaichu9.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu9.func_70903_f(true);
                // Numbers 9, 10 and 11 share the (0, +1) spot.
                kikaichu9.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v + 1, field_70177_z, 0.0F);
                kikaichu9.field_70759_as = kikaichu9.field_70177_z;
                kikaichu9.field_70761_aq = kikaichu9.field_70177_z;
                field_70170_p.func_72838_d(kikaichu9);

                kikaichu10.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu10.func_70903_f(true);
                kikaichu10.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v + 1, field_70177_z, 0.0F);
                kikaichu10.field_70759_as = kikaichu10.field_70177_z;
                kikaichu10.field_70761_aq = kikaichu10.field_70177_z;
                field_70170_p.func_72838_d(kikaichu10);

                kikaichu11.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu11.func_70903_f(true);
                kikaichu11.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v + 1, field_70177_z, 0.0F);
                kikaichu11.field_70759_as = kikaichu11.field_70177_z;
                kikaichu11.field_70761_aq = kikaichu11.field_70177_z;
                field_70170_p.func_72838_d(kikaichu11);

                kikaichu12.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu12.func_70903_f(true);
                kikaichu12.func_70080_a(field_70165_t, field_70163_u + 1, field_70161_v, field_70177_z, 0.0F);
                kikaichu12.field_70759_as = kikaichu12.field_70177_z;
                kikaichu12.field_70761_aq = kikaichu12.field_70177_z;
                field_70170_p.func_72838_d(kikaichu12);

                kikaichu13.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu13.func_70903_f(true);
                // From here x shifts as well: numbers 13 and 15 share (+1, -1), and numbers 14 and
                // 19 share (+1, 0).
                kikaichu13.func_70080_a(field_70165_t + 1, field_70163_u + 1, field_70161_v - 1, field_70177_z, 0.0F);
                kikaichu13.field_70759_as = kikaichu13.field_70177_z;
                kikaichu13.field_70761_aq = kikaichu13.field_70177_z;
                field_70170_p.func_72838_d(kikaichu13);

                kikaichu14.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu14.func_70903_f(true);
                kikaichu14.func_70080_a(field_70165_t + 1, field_70163_u + 1, field_70161_v, field_70177_z, 0.0F);
                kikaichu14.field_70759_as = kikaichu14.field_70177_z;
                kikaichu14.field_70761_aq = kikaichu14.field_70177_z;
                field_70170_p.func_72838_d(kikaichu14);

                kikaichu15.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu15.func_70903_f(true);
                kikaichu15.func_70080_a(field_70165_t + 1, field_70163_u + 1, field_70161_v - 1, field_70177_z, 0.0F);
                kikaichu15.field_70759_as = kikaichu15.field_70177_z;
                kikaichu15.field_70761_aq = kikaichu15.field_70177_z;
                field_70170_p.func_72838_d(kikaichu15);

                kikaichu16.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu16.func_70903_f(true);
                // This is the only +2 offset on x, which makes number 16 the farthest from the
                // clone.
                kikaichu16.func_70080_a(field_70165_t + 2, field_70163_u + 1, field_70161_v, field_70177_z, 0.0F);
                kikaichu16.field_70759_as = kikaichu16.field_70177_z;
                kikaichu16.field_70761_aq = kikaichu16.field_70177_z;
                field_70170_p.func_72838_d(kikaichu16);

                kikaichu17.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu17.func_70903_f(true);
                // Numbers 17 and 18 share the (-1, +1) corner, the only spots on the negative x
                // side.
                kikaichu17.func_70080_a(field_70165_t - 1, field_70163_u + 1, field_70161_v + 1, field_70177_z, 0.0F);
                kikaichu17.field_70759_as = kikaichu17.field_70177_z;
                kikaichu17.field_70761_aq = kikaichu17.field_70177_z;
                field_70170_p.func_72838_d(kikaichu17);

                kikaichu18.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu18.func_70903_f(true);
                kikaichu18.func_70080_a(field_70165_t - 1, field_70163_u + 1, field_70161_v + 1, field_70177_z, 0.0F);
                kikaichu18.field_70759_as = kikaichu18.field_70177_z;
                kikaichu18.field_70761_aq = kikaichu18.field_70177_z;
                field_70170_p.func_72838_d(kikaichu18);

                kikaichu19.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu19.func_70903_f(true);
                kikaichu19.func_70080_a(field_70165_t + 1, field_70163_u + 1, field_70161_v, field_70177_z, 0.0F);
                kikaichu19.field_70759_as = kikaichu19.field_70177_z;
                kikaichu19.field_70761_aq = kikaichu19.field_70177_z;
                field_70170_p.func_72838_d(kikaichu19);

                kikaichu20.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu20.func_70903_f(true);
                // Numbers 20 and 21 share the (+1, +1) corner.
                kikaichu20.func_70080_a(field_70165_t + 1, field_70163_u + 1, field_70161_v + 1, field_70177_z, 0.0F);
                kikaichu20.field_70759_as = kikaichu20.field_70177_z;
                kikaichu20.field_70761_aq = kikaichu20.field_70177_z;
                field_70170_p.func_72838_d(kikaichu20);

                kikaichu21.func_152115_b(this.func_70902_q().func_110124_au().toString());
                kikaichu21.func_70903_f(true);
                kikaichu21.func_70080_a(field_70165_t + 1, field_70163_u + 1, field_70161_v + 1, field_70177_z, 0.0F);
                kikaichu21.field_70759_as = kikaichu21.field_70177_z;
                kikaichu21.field_70761_aq = kikaichu21.field_70177_z;
                field_70170_p.func_72838_d(kikaichu21);
            }
            // Reached by owned and ownerless clones alike on this side, after any spawning.
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70686_a(Class par1Class) {
        return true;
    }
}
