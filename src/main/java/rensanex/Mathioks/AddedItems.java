/*
 * Creates one iron-material sword item per name, registers it with the game under that same name
 * and keeps it in the matching static field so other code can refer to it. registerItems has to
 * run before any field is read, since until then every field is null. Each name string is used
 * twice, once for the item's own name and once as its registry name, so the two always agree.
 */
package rensanex.Mathioks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * The weapons that bosses hold and that the client draws with their own item renderers.
 */
public class AddedItems {

	/**
	 * Null until registerItems runs; each field is filled by the sword call carrying the identical
	 * name.
	 */
	public static Item Cleaver;
	public static Item Easter2018Weapon;
	public static Item Gunbai;
	public static Item Katana;
	public static Item Katana2;
	public static Item Katana3;
	public static Item Katana4;
	public static Item Katana5;
	public static Item Katana7;
	public static Item KatanaDiamond;
	public static Item KatanaEmerald;
	public static Item KatanaGold;
	public static Item KatanaSilver;
	public static Item Kusanagi;
	public static Item LightningBlade;
	public static Item SNDKatana;
	public static Item SNDKatana2;
	public static Item SamehadaIcon;
	public static Item ShakujoMadara;
	public static Item ShakujoObito;
	public static Item SilverBlade;
	public static Item Tanto;
	public static Item TantoStone;
	public static Item UchihaKusanagi;
	public static Item UchihaKusanagi2;
	public static Item WoodKatana;
	public static Item hiramekarei;
	public static Item kabutowari;
	public static Item kagutsuchiSword;
	public static Item kiba;
	public static Item kubikiri;
	public static Item nuibari;
	public static Item scytheHidan;
	public static Item shibuki;

	/**
	 * Package-private, so only code in rensanex.Mathioks can trigger it; it fills the fields one
	 * after another, and a second call would build new items and try to register every name again.
	 */
	static void registerItems() {
		Cleaver = sword("Cleaver");
		Easter2018Weapon = sword("Easter2018Weapon");
		Gunbai = sword("Gunbai");
		Katana = sword("Katana");
		Katana2 = sword("Katana2");
		Katana3 = sword("Katana3");
		Katana4 = sword("Katana4");
		Katana5 = sword("Katana5");
		Katana7 = sword("Katana7");
		KatanaDiamond = sword("KatanaDiamond");
		KatanaEmerald = sword("KatanaEmerald");
		KatanaGold = sword("KatanaGold");
		KatanaSilver = sword("KatanaSilver");
		Kusanagi = sword("Kusanagi");
		LightningBlade = sword("LightningBlade");
		SNDKatana = sword("SNDKatana");
		SNDKatana2 = sword("SNDKatana2");
		SamehadaIcon = sword("SamehadaIcon");
		ShakujoMadara = sword("ShakujoMadara");
		ShakujoObito = sword("ShakujoObito");
		SilverBlade = sword("SilverBlade");
		Tanto = sword("Tanto");
		TantoStone = sword("TantoStone");
		UchihaKusanagi = sword("UchihaKusanagi");
		UchihaKusanagi2 = sword("UchihaKusanagi2");
		WoodKatana = sword("WoodKatana");
		hiramekarei = sword("hiramekarei");
		kabutowari = sword("kabutowari");
		kagutsuchiSword = sword("kagutsuchiSword");
		kiba = sword("kiba");
		kubikiri = sword("kubikiri");
		nuibari = sword("nuibari");
		scytheHidan = sword("scytheHidan");
		shibuki = sword("shibuki");
	}

	/**
	 * Builds the sword, names it, registers it and returns it; the caller's field is the only
	 * reference this class keeps.
	 */
	private static Item sword(String name) {
		// Every sword here shares the iron tool material, so all of them get the same durability
		// and damage.
		Item item = new ItemSword(Item.ToolMaterial.IRON).func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
