/*
 * Rolls a one-time random shinobi profile for a server-side player entering a world and writes it
 * into that player's ExtendedPlayer record. onPlayerJoin picks a clan, one to three elemental
 * natures, an optional extra kekkei genkai, a land and an affiliation, and hands out matching
 * skill learner items along the way. Clan, land and affiliation are stored as 1-based positions in
 * their arrays, and 0 in all three marks a player not yet rolled. The calls run in a fixed order:
 * natures before the clan learner, since the Senju branch reads their flags, and syncProperties
 * after every setter.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
import rensanex.Mathioks.ExtraFunctions.SyncClanMessage;
import rensanex.Mathioks.ExtraFunctions.SyncDrunkenFistMessage;
import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIburiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKetsuryuganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKuramaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLandMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinyangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncbyakuganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncdustReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncexplosionReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynclavaReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmagnetReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncscorchReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncshikotsumyakuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsteelReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncstormReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Holds no per-instance state; each call works only on the joining player's ExtendedPlayer and the
 * static tables and RANDOM below.
 */
public class PlayerJoinHandler {

    /**
     * Order matters: a clan's id is its index plus one (Uchiha 1, Shirogane 24), and
     * giveClanSkillLearner switches on those numbers, so inserting or reordering names shifts
     * clans onto other branches. The spellings must also match the string case labels in
     * assignClanKekkeiGenkai.
     */
    private static final String[] CLANS = {
            "Uchiha", "Uzumaki", "Aburame", "Akimichi", "Hatake", "Hozuki", "Hyuga",
            "Iburi", "Inuzuka", "Jugo", "Kaguya", "Kurama", "Tsuchigumo", "Nara",
            "Otsutsuki", "Hagoromo", "Sarutobi", "Fuma", "Senju", "Yuki", "Yamanaka",
            "Lee", "Chinoike", "Shirogane"
    };

    /**
     * Holds five entries, and assignRandomNatures takes up to three of them, so the list must keep
     * at least three names for its get(i) calls to stay in range; each name needs a matching case
     * there or drawing it grants nothing.
     */
    private static final String[] NATURES = {
            "Fire", "Water", "Earth", "Wind", "Lightning"
    };

    /**
     * Pool for the roll in assignRandomKekkeiGenkai, with each of the 21 entries equally likely
     * per draw; names must match that method's case labels exactly, hyphen and capitals included,
     * because a switch on String is case-sensitive.
     */
    private static final String[] KEKKEI_GENKAI = {
            "Yin", "Yang", "Yin-Yang", "Wood", "Lava", "Scorch", "Boil", "Magnet", "Storm", "Ice", "Explosion",
            "Steel", "Crystal", "Dust", "Kurama", "Iburi", "Shikotsumyaku", "Sharingan", "Byakugan", "Ketsuryugan", "DrunkenFist"
    };

    /**
     * Land id is index plus one, from Earth 1 to Wind 9, leaving 0 for no land.
     */
    private static final String[] LANDS = {
            "Earth", "Fire", "Iron", "Lightning", "Sky", "Snow", "Sound", "Water", "Wind"
    };

    /**
     * Affiliation id is index plus one, Akatsuki 1 to Shikotsu 24, with 0 meaning none assigned.
     */
    private static final String[] AFFILIATIONS = {
            "Akatsuki", "Amegakure", "Getsugakure", "Hoshigakure", "Ishigakure", "Iwagakure",
            "Jomae", "Kirigakure", "Konohagakure", "Kumogakure", "Kusagakure", "Nadeshiko",
            "Otogakure", "RyuchiCave", "Shimogakure", "Sunagakure", "Takigakure", "Takumi",
            "Tanigakure", "MountMyoboku", "Yugagakure", "Yukigakure", "Yumegakure", "Shikotsu"
    };

    /**
     * Shared by every draw in this class, including the nature shuffle and the Senju chance.
     */
    private static final Random RANDOM = new Random();

    /**
     * The event fires whenever an entity enters a world, so the checks below limit the rolls to
     * server-side players whose clan, land and affiliation are all still 0; because assigned ids
     * start at 1, a rolled player never passes again.
     */
    @SubscribeEvent
    public void onPlayerJoin(EntityJoinWorldEvent event) {
        if (event.entity instanceof EntityPlayerMP) {
            EntityPlayer player = (EntityPlayer) event.entity;
            ExtendedPlayer props = ExtendedPlayer.get(player);

            // All three must be zero; a player with any single id set, for example land 3 but clan
            // 0, is left untouched.
            if (props.getClan() == 0 && props.getLand() == 0 && props.getAffiliation() == 0) {
                String clan = CLANS[RANDOM.nextInt(CLANS.length)];
                // clan always comes from CLANS, so getClanId finds it and returns 1 to 24, never
                // 0.
                props.setClan(getClanId(clan));

                // The clan id must already be stored, since giveClanSkillLearner reads it back
                // later, and natures must be rolled before that call because its Senju branch
                // checks the water and earth flags they set.
                assignClanKekkeiGenkai(player, props, clan);
                assignRandomNatures(player, props);
                assignRandomKekkeiGenkai(player, props);

                String land = LANDS[RANDOM.nextInt(LANDS.length)];
                String kg = KEKKEI_GENKAI[RANDOM.nextInt(KEKKEI_GENKAI.length)];
                String affiliation = AFFILIATIONS[RANDOM.nextInt(AFFILIATIONS.length)];

                // Land and affiliation must be set before syncProperties, which sends the values
                // present at that moment.
                props.setLand(getLandId(land));
                props.setAffiliation(getAffiliationId(affiliation));

                giveClanSkillLearner(player, props);
                // Runs after every setter above so the client receives the final rolled state;
                // moving it earlier would leave later changes unsent.
                syncProperties(player, props);

                giveUniversalSkillLearners(player); // Gives Taijutsu and Medical Skill Learners
                // The chat lines report names, not the stored ids.
                player.func_146105_b(new ChatComponentText("Welcome, Shinobi!"));
                player.func_146105_b(new ChatComponentText("Your Clan: " + clan));
                player.func_146105_b(new ChatComponentText("Your Land: " + land));
                player.func_146105_b(new ChatComponentText("Your Kg: " + kg));
                player.func_146105_b(new ChatComponentText("Your Affiliation: " + affiliation));
            }
        }
    }

    /**
     * Called once per rolled player, and the two items it adds do not depend on clan or natures.
     */
    private void giveUniversalSkillLearners(EntityPlayer player) {
        // Give Medical Skill Learner
        player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkilllearnerMedical));

        // Give Taijutsu Skill Learner
        player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkilllearnerTaijutsu));

        // Notify player of the items received
        player.func_146105_b(new ChatComponentText("You have received the Medical and Taijutsu skill learners!"));
    }

    /**
     * Gives one to three distinct natures by shuffling a copy of NATURES and taking its first
     * numElements entries, so no nature repeats; each chosen one sets its release flag to 1 and
     * adds its learner.
     */
    private void assignRandomNatures(EntityPlayer player, ExtendedPlayer props) {
        // nextInt(3) yields 0, 1 or 2, so a draw of 2 gives three natures and a draw of 0 gives
        // one.
        int numElements = 1 + RANDOM.nextInt(3); // 1 to 3 natures

        // Copying keeps the static NATURES array in declared order; shuffling the fixed-size list
        // from Arrays.asList directly would reorder the array itself.
        List<String> shuffledNatures = new ArrayList<>(Arrays.asList(NATURES));
        Collections.shuffle(shuffledNatures, RANDOM);

        for (int i = 0; i < numElements; i++) {
            // i stays below 3 while the list holds 5 entries, so get cannot run out of range.
            String nature = shuffledNatures.get(i);
            switch (nature) {
                case "Fire":
                    props.setFireRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
                    break;
                case "Water":
                    props.setWaterRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWaterRelease));
                    break;
                case "Earth":
                    props.setEarthRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerEarthRelease));
                    break;
                case "Wind":
                    props.setWindRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWindRelease));
                    break;
                case "Lightning":
                    props.setLightningRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLightningRelease));
                    break;
                // Reached only if a NATURES name lacks a case here, and then that slot grants
                // nothing.
                default:
                    break;
            }
        }
    }

    /**
     * Grants the bloodline tied to the clan name for seven clans; any other clan gets nothing here
     * and is handled only by giveClanSkillLearner. Matching uses the exact string drawn from
     * CLANS.
     */
    private void assignClanKekkeiGenkai(EntityPlayer player, ExtendedPlayer props, String clan) {
        switch (clan) {
            case "Uchiha":
                // Only the flag and learner are set here; the Uchiha icon flag is set later by
                // giveClanSkillLearner.
                props.setSharingan(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
                break;
            case "Hyuga":
                props.setbyakugan(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
                break;
            case "Kaguya":
                props.setshikotsumyaku(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));
                break;
            case "Kurama":
                props.setKurama(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));
                break;
            case "Iburi":
                props.setIburi(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));
                break;
            case "Yuki":
                props.seticeRelease(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));
                break;
            case "Chinoike":
                props.setKetsuryugan(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKetsuryugan));
                break;
            default:
                break;
        }
    }

    /**
     * Rolls at most one extra kekkei genkai, so about half of new players get none; when a name is
     * drawn its flag is set and, for most names, its learner item is added, without checking what
     * the clan already granted.
     */
    private void assignRandomKekkeiGenkai(EntityPlayer player, ExtendedPlayer props) {
        // The bound is exclusive, so kgCount is 0 or 1; a larger bound would allow several draws,
        // which could pick the same name twice.
        int kgCount = RANDOM.nextInt(2);
        for (int i = 0; i < kgCount; i++) {
            // Each of the 21 names has a 1 in 21 chance on this draw.
            String kg = KEKKEI_GENKAI[RANDOM.nextInt(KEKKEI_GENKAI.length)];
            switch (kg) {
                case "Sharingan":
                    props.setSharingan(1);
                    // Sharingan from this roll also sets the icon flag, as the Uchiha branch of
                    // giveClanSkillLearner does.
                    props.setsharinganicon(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
                    break;
                case "Byakugan":
                    props.setbyakugan(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
                    break;
                case "Ketsuryugan":
                    props.setKetsuryugan(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKetsuryugan));
                    break;
                case "DrunkenFist":
                    // DrunkenFist is stored as a boolean and comes with no learner item.
                    props.setDrunkenFist(true);
                    break;
                case "Wood":
                    props.setwoodRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));
                    break;
                case "Lava":
                    props.setlavaRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerLavaRelease));
                    break;
                case "Scorch":
                    props.setscorchRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerScorchRelease));
                    break;
                case "Boil":
                    props.setboilRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerBoilRelease));
                    break;
                case "Magnet":
                    props.setmagnetRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerMagnetRelease));
                    break;
                case "Storm":
                    props.setstormRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerStormRelease));
                    break;
                case "Ice":
                    props.seticeRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));
                    break;
                case "Explosion":
                    props.setexplosionRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerExplosionRelease));
                    break;
                case "Steel":
                    props.setsteelRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSteelRelease));
                    break;
                case "Crystal":
                    props.setcrystalRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCrystalRelease));
                    break;
                case "Dust":
                    props.setdustRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerDustRelease));
                    break;
                case "Kurama":
                    props.setKurama(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));
                    break;
                case "Iburi":
                    props.setIburi(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));
                    break;
                case "Shikotsumyaku":
                    props.setshikotsumyaku(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));
                    break;
                case "Yin":
                    props.setYinRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYinRelease));
                    break;
                case "Yang":
                    props.setYangRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYangRelease));
                    break;
                case "Yin-Yang":
                    props.setYinyangRelease(1);
                    player.func_146105_b(new ChatComponentText("Not Yet Implemented"));
                    break;
                // A name without a case gives nothing.
                default:
                    break;
            }
        }
    }

    /**
     * Maps the stored clan id, 1 to 24 by CLANS position, to its clan reward: a learner item, a
     * starting item or token, and for some clans bloodline flags as well. The case numbers rely on
     * CLANS keeping its order, and the case comments name the clan at each position.
     */
    private void giveClanSkillLearner(EntityPlayer player, ExtendedPlayer props) {
        switch (props.getClan()) {
            case 1: // Uchiha
                props.setSharingan(1);
                props.setsharinganicon(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSharingan));
                break;
            case 2: // Uzumaki
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerUzumaki));
                break;
            case 3: // Aburame
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerAburame));
                break;
            case 4: // Akimichi
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerAkimichi));
                break;
            case 5: // Hatake
                // Hatake gets an item from AddedItems rather than a learner.
                player.field_71071_by.func_70441_a(new ItemStack(AddedItems.SilverBlade));
                break;
            case 6: // Hozuki
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.WaterReleaseGreatWaterArm));
                break;
            case 7: // Hyuga
                // Hyuga also gets its byakugan size set to 1, which assignClanKekkeiGenkai does
                // not set.
                props.setbyakugan(1);
                props.setByakuganSize(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerByakugan));
                break;
            case 8: // Iburi
                props.setIburi(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIburi));
                break;
            case 9: // Inuzuka
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerInuzuka));
                break;
            case 10: // Jugo
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerCurseMark));
                break;
            case 11: // Kaguya
                props.setshikotsumyaku(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShikotsumyaku));
                break;
            case 12: // Kurama
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKurama));
                break;
            case 13: // Tsuchigumo
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerTsuchigumo));
                break;
            case 14: // Nara
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerNara));
                break;
            // Otsutsuki, Hagoromo and Lee share this empty branch, so they get no clan item and,
            // unlike the default case, no message either.
            case 15: // Otsutsuki
            case 16: // Hagoromo
            case 22: // Lee
                break;
            // Sarutobi sets fire release whether or not assignRandomNatures already did, and adds
            // both the fire and the clan learner.
            case 17: // Sarutobi
                props.setFireRelease(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerFireRelease));
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerSarutobi));
                break;
            case 18: // Fuma
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.FuhmaShurikenRedeemToken));
                break;
            case 19: // Senju
                // Chance is 25 in 1000, or 2.5 percent, and only for a Senju whose rolled natures
                // include both water and earth: fire, water and earth qualifies, water alone does
                // not. Those flags come from assignRandomNatures, which onPlayerJoin runs before
                // this method.
                if (props.getWaterRelease() == 1 && props.getEarthRelease() == 1 && RANDOM.nextInt(1000) < 25) {
                    props.setwoodRelease(1);
                    player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerWoodRelease));
                    player.func_146105_b(new ChatComponentText("As a Senju, you have unlocked Wood Release!"));
                }
                break;
            case 20: // Yuki
                props.seticeRelease(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerIceRelease));
                break;
            case 21: // Yamanaka
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerYamanaka));
                break;
            case 23: // Chinoike
                props.setKetsuryugan(1);
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerKetsuryugan));
                break;
            case 24: // Shirogane
                player.field_71071_by.func_70441_a(new ItemStack(RensaNex.SkillLearnerShirogane));
                break;
            // Reached for an id outside 1 to 24, such as 0; onPlayerJoin always stores an id from
            // CLANS, so it shows only for other callers.
            default:
                player.func_146105_b(new ChatComponentText("No Clan-Specific Learner Available"));
                break;
        }
    }

    /**
     * Case-insensitive linear search returning the 1-based position of clan in CLANS, so "hyuga"
     * gives 7; an unknown name gives 0, the same value onPlayerJoin treats as unassigned.
     */
    private int getClanId(String clan) {
        for (int i = 0; i < CLANS.length; i++) {
            if (CLANS[i].equalsIgnoreCase(clan)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Same scheme over LANDS: "Sky" sits at index 4, so its id is 5, and an unknown name gives 0.
     */
    private int getLandId(String land) {
        for (int i = 0; i < LANDS.length; i++) {
            if (LANDS[i].equalsIgnoreCase(land)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Same scheme over AFFILIATIONS: Konohagakure sits at index 8, so its id is 9.
     */
    private int getAffiliationId(String affiliation) {
        for (int i = 0; i < AFFILIATIONS.length; i++) {
            if (AFFILIATIONS[i].equalsIgnoreCase(affiliation)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Sends one message per synced property to this player's own client, each built from the
     * player when sent. The cast holds only because onPlayerJoin calls this inside its
     * EntityPlayerMP check; passing another EntityPlayer would throw ClassCastException.
     */
    private void syncProperties(EntityPlayer player, ExtendedPlayer props) {
        PacketDispatcher.sendTo(new SyncClanMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncLandMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncAffiliationMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncLightningReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncSharinganMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncbyakuganMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncKetsuryuganMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncIburiMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncDrunkenFistMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SynciceReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncKuramaMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SynclavaReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncmagnetReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncshikotsumyakuMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncYangReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncYinReleaseMessage(player), (EntityPlayerMP) player);
        PacketDispatcher.sendTo(new SyncYinyangReleaseMessage(player), (EntityPlayerMP) player);
    }
}
