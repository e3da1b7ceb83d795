/*
 * Defines a gravity-free thrown projectile that flies straight from its thrower, detonates on
 * impact, and then holds position as a growing series of explosions. The impact handler sets hit2.
 * From then on, each update zeroes motion, advances counter, raises i when counter reaches the
 * level's step length, and fires one explosion of strength i+2 per tick. Levels 1 to 5 step every
 * 25, 20, 15, 5 and 2 ticks, and levels 1 to 3 also have age limits shorter than the shared 400
 * ticks.
 */
package rensanex.Mathioks.Final.CT;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BijuuBombEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    /** Whether the bomb has hit something and started exploding */
    private boolean hit2 = false;
    /**
     * Explosions use strength i+2, so the first one after impact is 6, and each step adds 1.
     */
    private int i = 4;
    /**
     * Ticks since the last growth step; it advances only after impact.
     */
    private int counter = 0;
    /**
     * Set by the creator after construction. A value outside 1 to 5 leaves the bomb frozen after
     * impact with no further explosions.
     */
    public int level;
    private int ticksInGround;

    public BijuuBombEntity(World world)
    {
        super(world);
        this.field_70159_w *= 1.00D;
        this.field_70181_x *= 1.00D;
        this.field_70179_y *= 1.00D;
        // Only this constructor resizes the box to 1.3125 blocks; the thrower constructor leaves
        // the size as the superclass set it.
        this.func_70105_a(1.3125F, 1.3125F);
    }
    
    public BijuuBombEntity(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        // Scaling by 1.00 keeps the launch velocity the superclass constructor aimed from the
        // thrower.
        this.field_70159_w *= 1.00D;
        this.field_70181_x *= 1.00D;
        this.field_70179_y *= 1.00D;
    }
    

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        // With zero gravity, the path stays a straight line until impact or the age limit.
        return 0F;
    }

    @Override
    public void func_70071_h_() {
            super.func_70071_h_();

            // Age counts from spawn, not from impact, so every bomb dies by age 400 however late
            // it hit. setDead does not end this call, so the rest of the tick still runs.
            if (this.field_70173_aa >= 400 )
            {
                this.func_70106_y();
            }
            if (hit2){
                    // Zeroing velocity every tick pins the bomb at the impact point, so the
                    // explosions stay centred there.
                    this.field_70159_w = this.field_70181_x = this.field_70179_y = 0;
                    counter++;

                    // Each level grows the explosion radius at its own pace

                    if (level == 1)
                    {
                            // Because age counts from spawn, a level 1 bomb that first hits after
                            // age 150 explodes for a single tick. An impact at age 50 leaves about
                            // 100 ticks, or four 25-tick steps, so strength climbs from 6 to 10.
                            if (this.field_70173_aa >= 150 )
                            {
                                this.func_70106_y();
                            }
                            // counter rises by exactly one per tick and is reset here, so ==
                            // cannot be skipped.
                            if (counter == 25){
                                    i++;
                                    counter = 0;
                            }


                            // The passed entity becomes the explosion's source. A player thrower
                            // is replaced by the bomb itself, while any other thrower, or none, is
                            // passed directly. Fire is off, and the mobGriefing game rule decides
                            // whether blocks break.
                            if(this.func_85052_h() instanceof EntityPlayer){
                            field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, i+2, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                            } else {
                                field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, i+2, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                            }

                    }

                    if (level == 2)
                    {
                            if (this.field_70173_aa >= 250 )
                            {
                                this.func_70106_y();
                            }
                            if (counter == 20){
                                    i++;
                                    counter = 0;
                            }

                            if(this.func_85052_h() instanceof EntityPlayer){
                                    field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, i+2, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                                    } else {
                                        field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, i+2, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                                    }
                    }

                    if (level == 3)
                    {
                            if (this.field_70173_aa >= 350 )
                            {
                                this.func_70106_y();
                            }
                            if (counter == 15){
                                    i++;
                                    counter = 0;
                                    
                            }

                            if(this.func_85052_h() instanceof EntityPlayer){
                                    field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, i+2, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                                    } else {
                                        field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, i+2, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                                    }
                    }

                    // Levels 4 and 5 have no age limit of their own, so only the 400-tick check
                    // ends them. A level 4 hit at age 100 allows 60 five-tick steps, up to
                    // strength 66.
                    if (level == 4)
                    {
                            if (counter == 5){
                                    i++;
                                    counter = 0;
                            }

                            if(this.func_85052_h() instanceof EntityPlayer){
                                    field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, i+2, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                                    } else {
                                        field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, i+2, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                                    }
                    }

                    // A level 5 hit at age 100 allows 150 two-tick steps before age 400, up to
                    // strength 156.
                    if (level == 5)
                    {
                            if (counter == 2){
                                    i++;
                                    counter = 0;
                            }

                            if(this.func_85052_h() instanceof EntityPlayer){
                                    field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, i+2, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                                    } else {
                                        field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, i+2, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                                    }
                    }



            }
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
        // Damage and blasts run only on the server. hit2 is set on every side, so each side's
        // update switches to the frozen, exploding state.
        if (!this.field_70170_p.field_72995_K)
        {
            // A living target other than the thrower takes 30 thrown damage credited to the
            // thrower, plus an extra strength-10 blast, so such a hit produces two blasts at once.
            if (movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g instanceof EntityLivingBase
                            && movingObjectPosition.field_72308_g != func_85052_h())
            {
                    movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 30F);

                    field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 10F, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));

            }

            // Every impact, block or entity, gets this strength-10 blast.
            field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 10F, false, field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        }
        // This handler neither checks hit2 nor kills the bomb, so each further call repeats the
        // damage and blasts.
        hit2 = true;
    }
    
    @Override
    public boolean func_70067_L()
    {
        // Returning false leaves the bomb out of collision checks, so players cannot hit or click
        // it.
        return false;
    }
    
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Ignoring all damage keeps the bomb alive through its own explosions.
        return false;
    }
    
    @Override
    protected void func_70088_a() {
            // Registers watcher slot 10 as a byte holding 0; isInvulnerable and setInvulnerable
            // need this registration to exist before they read or write the slot.
            field_70180_af.func_75682_a(10, (Byte) (byte) 0);
    }

    public boolean isInvulnerable() {
            // Only the byte 1 reads as true; setInvulnerable writes 1 or 0.
            return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean par1) {
            this.field_70180_af.func_75692_b(10, (Byte) (byte) (par1 ? 1 : 0));
    }
}
