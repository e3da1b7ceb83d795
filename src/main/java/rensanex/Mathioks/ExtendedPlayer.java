/*
 * Keeps a player's ninja stats, eyes, releases and mode flags in one object that Handler attaches
 * to every EntityPlayer at construction and that callers fetch through get. saveNBTData writes
 * each field under a literal key into one compound nested under EXT_PROP_NAME, and loadNBTData
 * reads the same keys back, so a new field needs the same key and value type in both.
 * setCurrentMana keeps chakra at zero or above and consumeMana spends through it. Handler refills
 * chakra on the server and sends each step to the owning client. Key states from
 * SyncKeyStateMessage sit in keysDown and are never saved.
 */
package rensanex.Mathioks;

import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import rensanex.Mathioks.ExtraFunctions.SyncCurrentManaMessage;
import rensanex.Mathioks.Final.KamuiIntangibility;

/**
 * A player's ninja properties, attached to every player when it is constructed and saved with the
 * player under one compound tag. Land, affiliation, clan and rank are indexes into the name lists of
 * CommandSetStats; each release, kekkei genkai and eye is 1 when the player has it.
 */
public class ExtendedPlayer implements IExtendedEntityProperties {

	/**
	 * Serves both as the registry name for register and get and as the key of the nested save
	 * compound, so changing it makes players saved under the old name load with default values.
	 */
	public static final String EXT_PROP_NAME = "ExtendedPlayer";

	/** Clan last names by clan index, in the order of the clan ids. */
	private static final String[] CLAN_NAMES = {"", "Uchiha", "Uzumaki", "Aburame", "Akimichi", "Hatake", "Hozuki", "Hyuga", "Iburi", "Inuzuka", "Jugo", "Kaguya", "Kurama", "Tsuchigumo", "Nara", "Otsutsuki", "Hagoromo", "Sarutobi", "Fuma", "Senju", "Yuki", "Yamanaka", "Lee", "Chinoike", "Shirogane"};

	/** The chakra pool of a new player: enough for the costliest jutsu, Almighty Push (550 and up). */
	public static final int MAX_MANA = 1000;

	/**
	 * setCurrentMana and consumeMana keep this at zero or above but set no upper bound; Handler's
	 * refill adds only while it is below maxMana.
	 */
	private int currentMana = MAX_MANA;
	/**
	 * There is no setter for maxMana in this class, so after construction only loadNBTData changes
	 * it.
	 */
	private int maxMana = MAX_MANA;
	/**
	 * Unlike chakra, senjutsu starts at 0, and currentSenjutsu stays 0 until replenishSenjutsu
	 * copies the pool size into it.
	 */
	private int senjutsu;
	private int currentSenjutsu;
	/**
	 * These stats and every field below start at 0 or false; a key missing from an older save also
	 * loads as 0 or false, since loadNBTData reads them without a presence check.
	 */
	private int ninjutsu;
	private int genjutsu;
	private int taijutsu;
	private int kenjutsu;
	private int kinjutsu;
	private int shurikenjutsu;
	private int summoning;
	private int level;
	private int skillPoints;
	private int jutsuPoints;
	private int intelligence;
	private int chakraExperience;
	/**
	 * clan indexes CLAN_NAMES through getClanLastname; land, affiliation and rank are stored as
	 * plain indexes, and their setters accept any int.
	 */
	private int clan;
	private int land;
	private int affiliation;
	private int rank;
	private int storyline;
	private int aQuests;
	private int bQuests;
	/**
	 * Any value above 0 lets KeyHandler toggle bijuuFormActive.
	 */
	private int bijuuKind;
	/**
	 * KeyHandler reads this as a type base plus a stage, (curseSeal - 1) % 3, and steps up while
	 * that stage is below curseSize, then drops back to the base: curseSeal 4 with curseSize 2
	 * cycles 4, 5, 6, 4.
	 */
	private int curseSeal;
	/**
	 * The highest stage KeyHandler lets curseSeal reach within its group of three; 0 keeps it at
	 * the base.
	 */
	private int curseSize;
	/**
	 * sageMode true or a sageVersion above 0 lets KeyHandler toggle sageActive.
	 */
	private int sageVersion;
	private boolean sageMode;
	private boolean sageActive;
	private boolean sixPathsSage;
	/**
	 * Above 0, KeyHandler may toggle sharinganActive and sends the new state to the server.
	 */
	private int sharingan;
	private int sharinganicon;
	private int mangekyouSharingan;
	private int sharinganUnlock;
	/**
	 * Stored and loaded as a double, as is size; the other numeric fields are ints.
	 */
	private double sharinganSize;
	private boolean sharinganActive;
	private int rinnegan;
	/**
	 * Above 0 lets KeyHandler toggle byakuganActive.
	 */
	private int byakugan;
	private int byakuganSize;
	private boolean byakuganActive;
	private int tenseigan;
	private int jougan;
	private int ketsuryugan;
	private int kurama;
	private int iburi;
	private int shikotsumyaku;
	private boolean drunkenFist;
	/**
	 * Above 0 lets KeyHandler toggle susanoA; 0 means no Susanoo.
	 */
	private int susanoActive;
	/**
	 * KeyHandler raises this by one per press while susanoA is true and stops once it reaches 4.
	 */
	private int susanoSize;
	private boolean susanoA;
	private double size;
	private boolean bijuuFormActive;
	private int windRelease;
	private int fireRelease;
	private int waterRelease;
	private int lightningRelease;
	private int earthRelease;
	private int yinRelease;
	private int yangRelease;
	private int yinyangRelease;
	private int woodRelease;
	private int lavaRelease;
	private int scorchRelease;
	private int boilRelease;
	private int magnetRelease;
	private int stormRelease;
	private int iceRelease;
	private int explosionRelease;
	/**
	 * steelRelease and crystalRelease are public and also have accessors; either path writes the
	 * same field that saveNBTData stores.
	 */
	public int steelRelease;
	public int crystalRelease;
	private int dustRelease;
	/**
	 * These six flags have no accessors, so they are read and written through the fields
	 * themselves; they are saved and loaded like the rest.
	 */
	public boolean canUseBoilRelease;
	public boolean canUseCrystalRelease;
	public boolean canUseExplosionRelease;
	public boolean canUseLavaRelease;
	public boolean canUseMagnetRelease;
	public boolean canUseScorchRelease;

	/**
	 * Handler calls this from the construction event, so get finds properties on any player built
	 * after the handler is subscribed.
	 */
	public static void register(EntityPlayer player) {
		player.registerExtendedProperties(EXT_PROP_NAME, new ExtendedPlayer());
	}

	/**
	 * The cast relies on register having stored an ExtendedPlayer under EXT_PROP_NAME for this
	 * player.
	 */
	public static ExtendedPlayer get(EntityPlayer player) {
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		// A compound of its own keeps these keys apart from the rest of the player's saved data;
		// it is attached under EXT_PROP_NAME once filled.
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("currentMana", currentMana);
		properties.func_74768_a("maxMana", maxMana);
		properties.func_74768_a("senjutsu", senjutsu);
		properties.func_74768_a("currentSenjutsu", currentSenjutsu);
		properties.func_74768_a("ninjutsu", ninjutsu);
		properties.func_74768_a("genjutsu", genjutsu);
		properties.func_74768_a("taijutsu", taijutsu);
		properties.func_74768_a("kenjutsu", kenjutsu);
		properties.func_74768_a("kinjutsu", kinjutsu);
		properties.func_74768_a("shurikenjutsu", shurikenjutsu);
		properties.func_74768_a("summoning", summoning);
		properties.func_74768_a("level", level);
		properties.func_74768_a("skillPoints", skillPoints);
		properties.func_74768_a("jutsuPoints", jutsuPoints);
		properties.func_74768_a("intelligence", intelligence);
		properties.func_74768_a("chakraExperience", chakraExperience);
		properties.func_74768_a("clan", clan);
		properties.func_74768_a("land", land);
		properties.func_74768_a("affiliation", affiliation);
		properties.func_74768_a("rank", rank);
		properties.func_74768_a("storyline", storyline);
		properties.func_74768_a("aQuests", aQuests);
		properties.func_74768_a("bQuests", bQuests);
		properties.func_74768_a("bijuuKind", bijuuKind);
		properties.func_74768_a("curseSeal", curseSeal);
		properties.func_74768_a("curseSize", curseSize);
		properties.func_74768_a("sageVersion", sageVersion);
		// Booleans and the two doubles are written with their own value types, and loadNBTData
		// must read each key back with the matching type, or the field loads as a default.
		properties.func_74757_a("sageMode", sageMode);
		properties.func_74757_a("sageActive", sageActive);
		properties.func_74757_a("sixPathsSage", sixPathsSage);
		properties.func_74768_a("sharingan", sharingan);
		properties.func_74768_a("sharinganicon", sharinganicon);
		properties.func_74768_a("mangekyouSharingan", mangekyouSharingan);
		properties.func_74768_a("sharinganUnlock", sharinganUnlock);
		properties.func_74780_a("sharinganSize", sharinganSize);
		// Active states such as sharinganActive, byakuganActive and susanoA are saved as well, so
		// a mode that was on when saving is still on after the next load.
		properties.func_74757_a("sharinganActive", sharinganActive);
		properties.func_74768_a("rinnegan", rinnegan);
		properties.func_74768_a("byakugan", byakugan);
		properties.func_74768_a("byakuganSize", byakuganSize);
		properties.func_74757_a("byakuganActive", byakuganActive);
		properties.func_74768_a("tenseigan", tenseigan);
		properties.func_74768_a("jougan", jougan);
		properties.func_74768_a("ketsuryugan", ketsuryugan);
		properties.func_74768_a("kurama", kurama);
		properties.func_74768_a("iburi", iburi);
		properties.func_74768_a("shikotsumyaku", shikotsumyaku);
		properties.func_74757_a("drunkenFist", drunkenFist);
		properties.func_74768_a("susanoActive", susanoActive);
		properties.func_74768_a("susanoSize", susanoSize);
		properties.func_74757_a("susanoA", susanoA);
		properties.func_74780_a("size", size);
		properties.func_74757_a("bijuuFormActive", bijuuFormActive);
		properties.func_74768_a("windRelease", windRelease);
		properties.func_74768_a("fireRelease", fireRelease);
		properties.func_74768_a("waterRelease", waterRelease);
		properties.func_74768_a("lightningRelease", lightningRelease);
		properties.func_74768_a("earthRelease", earthRelease);
		properties.func_74768_a("yinRelease", yinRelease);
		properties.func_74768_a("yangRelease", yangRelease);
		properties.func_74768_a("yinyangRelease", yinyangRelease);
		properties.func_74768_a("woodRelease", woodRelease);
		properties.func_74768_a("lavaRelease", lavaRelease);
		properties.func_74768_a("scorchRelease", scorchRelease);
		properties.func_74768_a("boilRelease", boilRelease);
		properties.func_74768_a("magnetRelease", magnetRelease);
		properties.func_74768_a("stormRelease", stormRelease);
		properties.func_74768_a("iceRelease", iceRelease);
		properties.func_74768_a("explosionRelease", explosionRelease);
		properties.func_74768_a("steelRelease", steelRelease);
		properties.func_74768_a("crystalRelease", crystalRelease);
		properties.func_74768_a("dustRelease", dustRelease);
		properties.func_74757_a("canUseBoilRelease", canUseBoilRelease);
		properties.func_74757_a("canUseCrystalRelease", canUseCrystalRelease);
		properties.func_74757_a("canUseExplosionRelease", canUseExplosionRelease);
		properties.func_74757_a("canUseLavaRelease", canUseLavaRelease);
		properties.func_74757_a("canUseMagnetRelease", canUseMagnetRelease);
		properties.func_74757_a("canUseScorchRelease", canUseScorchRelease);
		// The nested compound goes in last, after every field has been written into it.
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// Reads the compound that saveNBTData nested under EXT_PROP_NAME; for a player saved
		// without it this is an empty compound, and every field below then loads as 0 or false.
		NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
		// a player with no saved chakra keeps the full pool it started with
		if (properties.func_74764_b("currentMana")) {
			currentMana = properties.func_74762_e("currentMana");
			// maxMana is only read when currentMana is present, so the pair stays together: a save
			// holding 300 and 1000 restores both, and one without them keeps 1000 and 1000.
			maxMana = properties.func_74762_e("maxMana");
		}
		// From here every key is read unconditionally, replacing the field initializers' values.
		senjutsu = properties.func_74762_e("senjutsu");
		currentSenjutsu = properties.func_74762_e("currentSenjutsu");
		ninjutsu = properties.func_74762_e("ninjutsu");
		genjutsu = properties.func_74762_e("genjutsu");
		taijutsu = properties.func_74762_e("taijutsu");
		kenjutsu = properties.func_74762_e("kenjutsu");
		kinjutsu = properties.func_74762_e("kinjutsu");
		shurikenjutsu = properties.func_74762_e("shurikenjutsu");
		summoning = properties.func_74762_e("summoning");
		level = properties.func_74762_e("level");
		skillPoints = properties.func_74762_e("skillPoints");
		jutsuPoints = properties.func_74762_e("jutsuPoints");
		intelligence = properties.func_74762_e("intelligence");
		chakraExperience = properties.func_74762_e("chakraExperience");
		clan = properties.func_74762_e("clan");
		land = properties.func_74762_e("land");
		affiliation = properties.func_74762_e("affiliation");
		rank = properties.func_74762_e("rank");
		storyline = properties.func_74762_e("storyline");
		aQuests = properties.func_74762_e("aQuests");
		bQuests = properties.func_74762_e("bQuests");
		bijuuKind = properties.func_74762_e("bijuuKind");
		curseSeal = properties.func_74762_e("curseSeal");
		curseSize = properties.func_74762_e("curseSize");
		sageVersion = properties.func_74762_e("sageVersion");
		sageMode = properties.func_74767_n("sageMode");
		sageActive = properties.func_74767_n("sageActive");
		sixPathsSage = properties.func_74767_n("sixPathsSage");
		sharingan = properties.func_74762_e("sharingan");
		sharinganicon = properties.func_74762_e("sharinganicon");
		mangekyouSharingan = properties.func_74762_e("mangekyouSharingan");
		sharinganUnlock = properties.func_74762_e("sharinganUnlock");
		sharinganSize = properties.func_74769_h("sharinganSize");
		sharinganActive = properties.func_74767_n("sharinganActive");
		rinnegan = properties.func_74762_e("rinnegan");
		byakugan = properties.func_74762_e("byakugan");
		byakuganSize = properties.func_74762_e("byakuganSize");
		byakuganActive = properties.func_74767_n("byakuganActive");
		tenseigan = properties.func_74762_e("tenseigan");
		jougan = properties.func_74762_e("jougan");
		ketsuryugan = properties.func_74762_e("ketsuryugan");
		kurama = properties.func_74762_e("kurama");
		iburi = properties.func_74762_e("iburi");
		shikotsumyaku = properties.func_74762_e("shikotsumyaku");
		drunkenFist = properties.func_74767_n("drunkenFist");
		susanoActive = properties.func_74762_e("susanoActive");
		susanoSize = properties.func_74762_e("susanoSize");
		susanoA = properties.func_74767_n("susanoA");
		size = properties.func_74769_h("size");
		bijuuFormActive = properties.func_74767_n("bijuuFormActive");
		windRelease = properties.func_74762_e("windRelease");
		fireRelease = properties.func_74762_e("fireRelease");
		waterRelease = properties.func_74762_e("waterRelease");
		lightningRelease = properties.func_74762_e("lightningRelease");
		earthRelease = properties.func_74762_e("earthRelease");
		yinRelease = properties.func_74762_e("yinRelease");
		yangRelease = properties.func_74762_e("yangRelease");
		yinyangRelease = properties.func_74762_e("yinyangRelease");
		woodRelease = properties.func_74762_e("woodRelease");
		lavaRelease = properties.func_74762_e("lavaRelease");
		scorchRelease = properties.func_74762_e("scorchRelease");
		boilRelease = properties.func_74762_e("boilRelease");
		magnetRelease = properties.func_74762_e("magnetRelease");
		stormRelease = properties.func_74762_e("stormRelease");
		iceRelease = properties.func_74762_e("iceRelease");
		explosionRelease = properties.func_74762_e("explosionRelease");
		// The public steel and crystal fields are restored exactly like the private ones.
		steelRelease = properties.func_74762_e("steelRelease");
		crystalRelease = properties.func_74762_e("crystalRelease");
		dustRelease = properties.func_74762_e("dustRelease");
		canUseBoilRelease = properties.func_74767_n("canUseBoilRelease");
		canUseCrystalRelease = properties.func_74767_n("canUseCrystalRelease");
		canUseExplosionRelease = properties.func_74767_n("canUseExplosionRelease");
		canUseLavaRelease = properties.func_74767_n("canUseLavaRelease");
		canUseMagnetRelease = properties.func_74767_n("canUseMagnetRelease");
		canUseScorchRelease = properties.func_74767_n("canUseScorchRelease");
	}

	/**
	 * Nothing to set up here; the field initializers already give the starting values.
	 */
	@Override
	public void init(Entity entity, World world) {
	}

	public int getCurrentMana() { return currentMana; }
	/** Mana never goes below zero. */
	public void setCurrentMana(int mana) { currentMana = Math.max(0, mana); }

	/** Takes the amount, or what is left when that is less; true when it was paid in full. */
	public boolean consumeMana(int amount) {
		// Worked through: with 300 chakra, consumeMana(550) finds 300 short of 550, returns false
		// and still sets chakra to max(0, -250) = 0; with 600 chakra it returns true and leaves
		// 50.
		boolean sufficient = currentMana >= amount;
		setCurrentMana(currentMana - amount);
		return sufficient;
	}

	/** Senjutsu is the size of the natural energy pool; replenishing fills the pool to it. */
	public int getSenjutsu() { return senjutsu; }
	public void setSenjutsu(int value) { senjutsu = value; }
	public int getMaxSenjutsu() { return senjutsu; }
	/**
	 * Copies the pool size at call time; raising senjutsu afterwards leaves currentSenjutsu
	 * unchanged until the next call.
	 */
	public void replenishSenjutsu() { currentSenjutsu = senjutsu; }

	public String getClanLastname() {
		// CLAN_NAMES has 25 entries, indexes 0 to 24: clan 1 gives "Uchiha" and 24 gives
		// "Shirogane", while 0, 25 or a negative clan give an empty string instead of an array
		// error.
		return clan > 0 && clan < CLAN_NAMES.length ? CLAN_NAMES[clan] : "";
	}

	public int getMaxMana() { return maxMana; }
	public int getCurrentSenjutsu() { return currentSenjutsu; }
	public int getNinjutsu() { return ninjutsu; }
	public int getGenjutsu() { return genjutsu; }
	public int getTaijutsu() { return taijutsu; }
	public int getKenjutsu() { return kenjutsu; }
	public int getKinjutsu() { return kinjutsu; }
	public int getShurikenjutsu() { return shurikenjutsu; }
	public int getSummoning() { return summoning; }
	public int getLevel() { return level; }
	public void setLevel(int value) { level = value; }
	public int getSkillPoints() { return skillPoints; }
	public void setSkillPoints(int value) { skillPoints = value; }
	public int getJutsuPoints() { return jutsuPoints; }
	public void setJutsuPoints(int value) { jutsuPoints = value; }
	public int getIntelligence() { return intelligence; }
	public void setIntelligence(int value) { intelligence = value; }
	public int getChakraExperience() { return chakraExperience; }
	public void setChakraExperience(int value) { chakraExperience = value; }
	public int getClan() { return clan; }
	public void setClan(int value) { clan = value; }
	public int getLand() { return land; }
	public void setLand(int value) { land = value; }
	public int getAffiliation() { return affiliation; }
	public void setAffiliation(int value) { affiliation = value; }
	public int getRank() { return rank; }
	public void setRank(int value) { rank = value; }
	public int getStoryline() { return storyline; }
	public void setStoryline(int value) { storyline = value; }
	public int getAQuests() { return aQuests; }
	public void setAQuests(int value) { aQuests = value; }
	public int getBQuests() { return bQuests; }
	public void setBQuests(int value) { bQuests = value; }
	public int getBijuuKind() { return bijuuKind; }
	public void setBijuuKind(int value) { bijuuKind = value; }
	public int getCurseSeal() { return curseSeal; }
	public void setCurseSeal(int value) { curseSeal = value; }
	public int getCurseSize() { return curseSize; }
	public void setCurseSize(int value) { curseSize = value; }
	public int getSageVersion() { return sageVersion; }
	public void setSageVersion(int value) { sageVersion = value; }
	public boolean getSageMode() { return sageMode; }
	public void setSageMode(boolean value) { sageMode = value; }
	public boolean getSageActive() { return sageActive; }
	public void setSageActive(boolean value) { sageActive = value; }
	public boolean getSixPathsSage() { return sixPathsSage; }
	public void setSixPathsSage(boolean value) { sixPathsSage = value; }
	public int getSharingan() { return sharingan; }
	public void setSharingan(int value) { sharingan = value; }
	public int getsharinganicon() { return sharinganicon; }
	public void setsharinganicon(int value) { sharinganicon = value; }
	public int getmangekyouSharingan() { return mangekyouSharingan; }
	public void setmangekyouSharingan(int value) { mangekyouSharingan = value; }
	public int getSharinganUnlock() { return sharinganUnlock; }
	public void setSharinganUnlock(int value) { sharinganUnlock = value; }
	public double getSharinganSize() { return sharinganSize; }
	public void setSharinganSize(double value) { sharinganSize = value; }
	public boolean getSharinganActive() { return sharinganActive; }
	public void setSharinganActive(boolean value) { sharinganActive = value; }
	/**
	 * rinnegan and jougan have getters only, so outside loadNBTData they keep the loaded value, 0
	 * for a new player.
	 */
	public int getrinnegan() { return rinnegan; }
	public int getbyakugan() { return byakugan; }
	public void setbyakugan(int value) { byakugan = value; }
	public int getByakuganSize() { return byakuganSize; }
	public void setByakuganSize(int value) { byakuganSize = value; }
	public boolean getByakuganActive() { return byakuganActive; }
	public void setByakuganActive(boolean value) { byakuganActive = value; }
	public int gettenseigan() { return tenseigan; }
	public void settenseigan(int value) { tenseigan = value; }
	public int getJougan() { return jougan; }
	public int getKetsuryugan() { return ketsuryugan; }
	public void setKetsuryugan(int value) { ketsuryugan = value; }
	public int getKurama() { return kurama; }
	public void setKurama(int value) { kurama = value; }
	public int getIburi() { return iburi; }
	public void setIburi(int value) { iburi = value; }
	public int getshikotsumyaku() { return shikotsumyaku; }
	public void setshikotsumyaku(int value) { shikotsumyaku = value; }
	public boolean getDrunkenFist() { return drunkenFist; }
	public void setDrunkenFist(boolean value) { drunkenFist = value; }
	public int getSusanoActive() { return susanoActive; }
	public void setSusanoActive(int value) { susanoActive = value; }
	public int getSusanoSize() { return susanoSize; }
	public void setSusanoSize(int value) { susanoSize = value; }
	public boolean getSusanoA() { return susanoA; }
	public void setSusanoA(boolean value) { susanoA = value; }
	public double getSize() { return size; }
	public void setSize(double value) { size = value; }
	public boolean getBijuuFormActive() { return bijuuFormActive; }
	public void setBijuuFormActive(boolean value) { bijuuFormActive = value; }
	public int getWindRelease() { return windRelease; }
	public void setWindRelease(int value) { windRelease = value; }
	public int getFireRelease() { return fireRelease; }
	public void setFireRelease(int value) { fireRelease = value; }
	public int getWaterRelease() { return waterRelease; }
	public void setWaterRelease(int value) { waterRelease = value; }
	public int getLightningRelease() { return lightningRelease; }
	public void setLightningRelease(int value) { lightningRelease = value; }
	public int getEarthRelease() { return earthRelease; }
	public void setEarthRelease(int value) { earthRelease = value; }
	public int getYinRelease() { return yinRelease; }
	public void setYinRelease(int value) { yinRelease = value; }
	public int getYangRelease() { return yangRelease; }
	public void setYangRelease(int value) { yangRelease = value; }
	public int getYinyangRelease() { return yinyangRelease; }
	public void setYinyangRelease(int value) { yinyangRelease = value; }
	public int getwoodRelease() { return woodRelease; }
	public void setwoodRelease(int value) { woodRelease = value; }
	public int getlavaRelease() { return lavaRelease; }
	public void setlavaRelease(int value) { lavaRelease = value; }
	public int getscorchRelease() { return scorchRelease; }
	public void setscorchRelease(int value) { scorchRelease = value; }
	public int getboilRelease() { return boilRelease; }
	public void setboilRelease(int value) { boilRelease = value; }
	public int getmagnetRelease() { return magnetRelease; }
	public void setmagnetRelease(int value) { magnetRelease = value; }
	public int getstormRelease() { return stormRelease; }
	public void setstormRelease(int value) { stormRelease = value; }
	public int geticeRelease() { return iceRelease; }
	public void seticeRelease(int value) { iceRelease = value; }
	public int getexplosionRelease() { return explosionRelease; }
	public void setexplosionRelease(int value) { explosionRelease = value; }
	public int getsteelRelease() { return steelRelease; }
	public void setsteelRelease(int value) { steelRelease = value; }
	public int getcrystalRelease() { return crystalRelease; }
	public void setcrystalRelease(int value) { crystalRelease = value; }
	public int getdustRelease() { return dustRelease; }
	public void setdustRelease(int value) { dustRelease = value; }

	/** The keys its client reports held (SyncKeyStateMessage), read on the server; not saved. */
	private final transient Set<Integer> keysDown = new HashSet<Integer>();
	/**
	 * keysDown is not written by saveNBTData, so each new instance starts with it empty and a key
	 * reads as up until the client reports it down again.
	 */
	public boolean isKeyDown(int key) { return keysDown.contains(key); }
	/**
	 * A set makes a repeated down, or an up for a key that was never down, change nothing.
	 */
	public void setKeyDown(int key, boolean down) {
		if (down) keysDown.add(key); else keysDown.remove(key);
	}

	/** Puts the properties on every player the host constructs. */
	public static class Handler {
		/**
		 * The event fires for every entity on each side that builds one; the check limits
		 * registration to players and gives client and server players their own instance.
		 */
		@SubscribeEvent
		public void onEntityConstructing(EntityEvent.EntityConstructing event) {
			if (event.entity instanceof EntityPlayer) {
				register((EntityPlayer) event.entity);
			}
		}

		/**
		 * On the server, a player's chakra refills by 1 every 20 ticks up to its maximum; each step goes to its client.
		 * A Kamui intangibility whose stack stopped ticking in the inventory (dropped or stored) ends.
		 */
		@SubscribeEvent
		public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
			// Ends when field_70173_aa runs more than 1 past the stored KamuiHeld value: stored
			// 100 still holds at 101 (gap 1) and ends at 102 (gap 2). The key is removed before
			// KamuiIntangibility.deactivateIntangibility so later updates skip this branch until a
			// new value is stored.
			if (event.entity instanceof EntityPlayerMP && event.entity.getEntityData().func_74764_b("KamuiHeld")
					&& event.entity.field_70173_aa - event.entity.getEntityData().func_74762_e("KamuiHeld") > 1) {
				event.entity.getEntityData().func_82580_o("KamuiHeld");
				KamuiIntangibility.deactivateIntangibility((EntityPlayer) event.entity);
			}
			// Each qualifying update adds 1, so a player at 990 of 1000 needs ten of these
			// updates, 20 apart in field_70173_aa, to fill up.
			if (event.entity instanceof EntityPlayerMP && event.entity.field_70173_aa % 20 == 0) {
				ExtendedPlayer props = get((EntityPlayer) event.entity);
				// Handler is nested, so it reads the private chakra fields directly rather than
				// through getters.
				if (props.currentMana < props.maxMana) {
					props.setCurrentMana(props.currentMana + 1);
					// Sent only when a step happened, so a full pool sends nothing and the
					// client's copy changes once per refill.
					PacketDispatcher.sendTo(new SyncCurrentManaMessage((EntityPlayer) event.entity), (EntityPlayerMP) event.entity);
				}
			}
		}
	}
}
