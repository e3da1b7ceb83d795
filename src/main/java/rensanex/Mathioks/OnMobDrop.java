/*
 * Adds a chance of an extra coloured egg drop when a hostile mob is killed by a player in a set
 * date window. The handler reads the date from the mob's world calendar and only acts from March
 * 30 to April 9. Within that window, a one-in-three roll decides whether an egg drops at all, then
 * a second roll from the world's random picks one of six colours. At most one egg drops per kill,
 * because the two date ranges never overlap.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Calendar;
import java.util.Random;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class OnMobDrop {
    /**
     * Used only for the one-in-three drop roll; the colour roll uses the world's random instead.
     */
    Random rand = new Random();

    @SubscribeEvent()
    public void onMobDropEvent(LivingDropsEvent event) {
        // Only entities that are EntityMob instances are handled; other living entities keep their
        // normal drops.
        if(event.entity instanceof EntityMob) {

            // Only mobs killed by a player, directly or with a thrown item or arrow
            if ((event.source.func_76364_f() instanceof EntityThrowable && event.source.func_76346_g() instanceof EntityPlayer) || (event.source.func_76364_f() instanceof EntityArrow && event.source.func_76346_g() instanceof EntityPlayer) || (event.source.func_76364_f() instanceof EntityPlayer && event.source.func_76346_g() instanceof EntityPlayer)) {


                // The date comes from the mob's world, not from any field of this class.
                Calendar calendar = event.entity.field_70170_p.func_83015_S();

                // Calendar.MONTH counts from 0, so adding 1 gives 3 for March; this range covers
                // March 30 and 31.
                if (calendar.get(Calendar.MONTH) + 1 == 3 && calendar.get(Calendar.DAY_OF_MONTH) >= 30) {
                    // A one-in-three chance: a roll of 0.2 gives 0.6 and drops an egg, while 0.4
                    // gives 1.2 and drops nothing.
                    if (rand.nextDouble() * 3 < 1) {
                        // nextInt(6) + 1 yields 1 to 6, and each value matches exactly one of the
                        // colour checks below.
                        int rand2 = (event.entity.field_70170_p.field_73012_v.nextInt(6) + 1);
                        if (rand2 == 1) {
                            // The chosen egg is passed with a count of 1 to the dying entity.
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggRed, 1);
                        }
                        if (rand2 == 2) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggBlue, 1);
                        }
                        if (rand2 == 3) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggGreen, 1);
                        }
                        if (rand2 == 4) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggOrange, 1);
                        }
                        if (rand2 == 5) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggPurple, 1);
                        }
                        if (rand2 == 6) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggYellow, 1);
                        }
                    }
                }

                // This range covers April 1 to 9 and repeats the March roll and colour choice
                // unchanged.
                if (calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DAY_OF_MONTH) >= 1 && calendar.get(Calendar.DAY_OF_MONTH) <= 9) {
                    if (rand.nextDouble() * 3 < 1) {
                        int rand2 = (event.entity.field_70170_p.field_73012_v.nextInt(6) + 1);
                        if (rand2 == 1) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggRed, 1);
                        }
                        if (rand2 == 2) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggBlue, 1);
                        }
                        if (rand2 == 3) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggGreen, 1);
                        }
                        if (rand2 == 4) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggOrange, 1);
                        }
                        if (rand2 == 5) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggPurple, 1);
                        }
                        if (rand2 == 6) {
                            event.entityLiving.func_145779_a(RensaNex.Easter2018CrackedEasterEggYellow, 1);
                        }
                    }
                }
            }
        }
    }
}
