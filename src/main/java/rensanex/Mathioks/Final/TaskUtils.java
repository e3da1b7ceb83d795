/*
 * Keeps per-player progress as integers and flags inside a "Skills" compound in the player's
 * entity data. initializePlayerData creates that compound with four counters set to 0. The typed
 * accessors and the generic key pair all use the same compound, so getPlayerData(player, "Level")
 * equals getPlayerLevel(player).
 */
package rensanex.Mathioks.Final;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class TaskUtils {
    private static final String TAG_SKILLS = "Skills";

    /**
     * Does nothing when Skills already exists, so calling it again keeps earlier values.
     */
    public static void initializePlayerData(EntityPlayer player) {
        NBTTagCompound data = player.getEntityData();

        if (!data.func_74764_b(TAG_SKILLS)) {
            NBTTagCompound skillsTag = new NBTTagCompound();
            skillsTag.func_74768_a("KillCount", 0);
            skillsTag.func_74768_a("JutsuPoints", 0);
            skillsTag.func_74768_a("Level", 0);
            skillsTag.func_74768_a("CompletedChallenges", 0);

            data.func_74782_a(TAG_SKILLS, skillsTag);
        }
    }

    public static int getKillCount(EntityPlayer player) {
        return player.getEntityData().func_74775_l(TAG_SKILLS).func_74762_e("KillCount");
    }

    public static void incrementKillCount(EntityPlayer player) {
        // Reads the stored count and writes it back plus one, so 4 becomes 5, and a missing count
        // reads as 0. The write reaches the stored data only after initializePlayerData has
        // attached Skills, because otherwise the lookup yields a compound that is not kept.
        NBTTagCompound skillsTag = player.getEntityData().func_74775_l(TAG_SKILLS);
        int currentCount = skillsTag.func_74762_e("KillCount");
        skillsTag.func_74768_a("KillCount", currentCount + 1);
    }

    public static int getJutsuPoints(EntityPlayer player) {
        return player.getEntityData().func_74775_l(TAG_SKILLS).func_74762_e("JutsuPoints");
    }

    /**
     * points may be negative to subtract, and the int sum wraps past Integer.MAX_VALUE.
     */
    public static void addJutsuPoints(EntityPlayer player, int points) {
        NBTTagCompound skillsTag = player.getEntityData().func_74775_l(TAG_SKILLS);
        int currentPoints = skillsTag.func_74762_e("JutsuPoints");
        skillsTag.func_74768_a("JutsuPoints", currentPoints + points);
    }

    public static int getPlayerLevel(EntityPlayer player) {
        return player.getEntityData().func_74775_l(TAG_SKILLS).func_74762_e("Level");
    }

    public static void setPlayerLevel(EntityPlayer player, int level) {
        player.getEntityData().func_74775_l(TAG_SKILLS).func_74768_a("Level", level);
    }

    /**
     * Flags are stored under "Task_" plus the name, so task "jump" uses key "Task_jump", and an
     * unknown task reads as false.
     */
    public static boolean isTaskCompleted(EntityPlayer player, String taskName) {
        return player.getEntityData().func_74775_l(TAG_SKILLS).func_74767_n("Task_" + taskName);
    }

    public static void completeTask(EntityPlayer player, String taskName) {
        NBTTagCompound skillsTag = player.getEntityData().func_74775_l(TAG_SKILLS);
        skillsTag.func_74757_a("Task_" + taskName, true);
    }

    /**
     * Covers keys without their own method, such as CompletedChallenges, and returns 0 for any
     * absent key.
     */
    public static int getPlayerData(EntityPlayer player, String key) {
        return player.getEntityData().func_74775_l(TAG_SKILLS).func_74762_e(key);
    }

    public static void setPlayerData(EntityPlayer player, String key, int value) {
        player.getEntityData().func_74775_l(TAG_SKILLS).func_74768_a(key, value);
    }
}
