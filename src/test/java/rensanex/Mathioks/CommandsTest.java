/*
 * Drives the mod's chat commands, mostly /narutostat and a few single-purpose ones, and checks
 * both the reply text and the stored ExtendedPlayer values. Each test starts from a fresh world
 * with one player, "Tester", whose stats are reset. Console lines go through run(), which returns
 * the server's replies. Lines sent as the player go through runAsPlayer(), which returns the
 * player's replies. Replies are compared as exact strings, so any change in wording breaks these
 * assertions.
 */
package rensanex.Mathioks;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IChatComponent;

public class CommandsTest {

	/**
	 * A new world is opened before every test, so no test sees changes made by another.
	 */
	private Launcher host;
	private EntityPlayerMP p;
	/**
	 * The same object the commands change, read back after each command to confirm what was
	 * stored.
	 */
	private ExtendedPlayer props;

	@Before
	public void start() throws Exception {
		Launcher.load(Side.SERVER);
		host = Launcher.openWorld();
		p = host.join("Tester");
		// Every assertion below reads and writes this object.
		props = ExtendedPlayer.get(p);
		// the join hands out random stats: start from none
		props.loadNBTData(new NBTTagCompound());
	}

	/** Runs a console line; returns the lines the console received. */
	private List<String> run(String line) {
		// Cleared first so that the returned list holds only the replies to this one line.
		host.server.receivedChat.clear();
		host.runCommand(line);
		// Each chat component is turned into plain text, one string per reply line.
		return texts(host.server.receivedChat);
	}

	/** Runs a line sent by the player as an op; returns the lines the player received. */
	private List<String> runAsPlayer(String line) {
		// The player is made an op before each call so that permission does not stop the command.
		host.server.func_71203_ab().func_152605_a(p.func_146103_bH());
		p.receivedChat.clear();
		// The command manager runs the line with the player as the sender, so replies go to the
		// player's chat.
		host.server.func_71187_D().func_71556_a(p, line);
		return texts(p.receivedChat);
	}

	private static List<String> texts(List<IChatComponent> chat) {
		List<String> lines = new ArrayList<String>();
		for (IChatComponent c : chat) {
			lines.add(c.func_150260_c());
		}
		return lines;
	}

	@Test
	public void landAffiliationClanRankSetAndCheck() {
		// With stats loaded from an empty tag, land, affiliation and clan report "None" as the
		// previous value and rank reports "Villager".
		assertEquals(asList("Set Tester's Land to Fire. Tester's previous land: None"), run("/narutostat land Fire Tester"));
		assertEquals(asList("Set Tester's Affiliation to Akatsuki. Tester's previous affiliation: None"), run("/narutostat affiliation Akatsuki Tester"));
		assertEquals(asList("Set Tester's Clan to Uchiha. Tester's previous clan: None"), run("/narutostat clan Uchiha Tester"));
		assertEquals(asList("Set Tester's Rank to Jonin. Tester's previous rank: Villager"), run("/narutostat rank Jonin Tester"));
		// The names are stored as numbers: Fire 2, Akatsuki 1, Uchiha 1, Jonin 4.
		assertEquals(asList(2, 1, 1, 4), asList(props.getLand(), props.getAffiliation(), props.getClan(), props.getRank()));
		assertEquals(asList("Tester's Land is Fire"), run("/narutostat land check Tester"));
		assertEquals(asList("Tester's Affiliation is Akatsuki"), run("/narutostat affiliation check Tester"));
		assertEquals(asList("Tester's Clan is Uchiha"), run("/narutostat clan check Tester"));
		assertEquals(asList("Tester's Rank is Jonin"), run("/narutostat rank check Tester"));
	}

	@Test
	public void wrongUsesChangeNothing() {
		props.setLand(2);
		assertEquals(asList("Usage: Usage: /narutostat <STAT> <VALUE> [PLAYER]"), run("/narutostat"));
		// The double space gives an empty value, and the land usage text is the reply.
		assertEquals(asList("Usage: Usage: /narutostat land <LAND NAME/check> <PLAYER>"), run("/narutostat land  Tester"));
		// Setting the current value again is refused with a reply, and the value is not written.
		assertEquals(asList("Usage: Tester's Land is already what you're trying to set it to."), run("/narutostat land Fire Tester"));
		// A name that matches no online player is reported.
		assertEquals(asList("That player cannot be found"), run("/narutostat land Water Ghost"));
		// From the console there is no sender to fall back on, so the player name is required.
		assertEquals(asList("You must specify which player you wish to perform this action on."), run("/narutostat land Water"));
		// an unknown land name is passed over without a reply
		assertEquals(asList(), run("/narutostat land Nowhere Tester"));
		// without a name the sender is the target
		assertEquals(asList("Usage: You can check your Land on your Ninja Info Card."), runAsPlayer("/narutostat land check"));
		// None of the lines above changed the land.
		assertEquals(2, props.getLand());
	}

	@Test
	public void pointFamiliesAddSetRemoveCheck() {
		// The starting values let the steps below show a change from a non-zero value and the
		// limits on both ends.
		props.setJutsuPoints(20);
		props.setIntelligence(95);
		props.setLevel(3);
		assertEquals(asList("Set Tester's Skill Points to 5. (Previously 0)"), run("/narutostat skillpoints add 5 Tester"));
		assertEquals(asList("Set Tester's Jutsu Points to 15. (Previously 20)"), run("/narutostat jutsupoints remove 5 Tester"));
		// 95 + 10 would be 105, but the stored value is capped at 100.
		assertEquals(asList("Set Tester's Intelligence to 100. (Previously 95)"), run("/narutostat intelligence add 10 Tester"));
		// 3 - 5 would be -2, but the stored value stops at 0.
		assertEquals(asList("Set Tester's Level to 0. (Previously 3)"), run("/narutostat level remove 5 Tester"));
		assertEquals(asList("Set Tester's Exp to 40. (Previously 0)"), run("/narutostat exp set 40 Tester"));
		assertEquals(asList("Tester has 40 Exp"), run("/narutostat exp check Tester"));
		// A value that is not a number gets the usage text for that operation.
		assertEquals(asList("Usage: Usage: /narutostat level set <VALUE> [PLAYER]"), run("/narutostat level set x Tester"));
		// An unknown operation gets the usage text for the whole family of point stats.
		assertEquals(asList("Usage: Usage: /narutostat exp <add/set/remove/check> <VALUE> [PLAYER]"), run("/narutostat exp grow 1 Tester"));
		// The bad lines left the values from the earlier steps unchanged.
		assertEquals(asList(5, 15, 100, 0, 40), asList(props.getSkillPoints(), props.getJutsuPoints(), props.getIntelligence(), props.getLevel(), props.getChakraExperience()));
	}

	@Test
	public void releasesAndKekkeiGenkai() {
		assertEquals(asList("Given Wind Release to Tester"), run("/narutostat release wind give Tester"));
		run("/narutostat release earth give Tester");
		// check-all answers with a header line followed by the list of releases held.
		assertEquals(asList("Tester's Releases:", "[Wind, Earth]"), run("/narutostat release check-all Tester"));
		assertEquals(asList("Taken Wind Release from Tester"), run("/narutostat release wind remove Tester"));
		assertEquals(asList("Tester doesn't have Wind Release."), run("/narutostat release wind check Tester"));
		assertEquals(asList("Given Kurama KG to Tester"), run("/narutostat kg kurama give Tester"));
		assertEquals(asList("Tester has Kurama KG."), run("/narutostat kg kurama check Tester"));
		// Giving a release stores 1 and removing it stores 0.
		assertEquals(asList(0, 1, 1), asList(props.getWindRelease(), props.getEarthRelease(), props.getKurama()));
	}

	@Test
	public void sageAndCurseMark() {
		assertEquals(asList("Given Sage Mode to Tester"), run("/narutostat sage give Tester"));
		assertEquals(asList("Set Tester's Sage Type to Toad Sage (Naruto)."), run("/narutostat sage type Naruto Tester"));
		assertEquals(asList("Tester's Sage Mode:", "  - Type: Toad Sage (Naruto)"), run("/narutostat sage check Tester"));
		// "Pain" is not an accepted sage type, so the usage text is the reply.
		assertEquals(asList("Usage: Usage: /narutostat sage type <TYPE> [PLAYER]"), run("/narutostat sage type Pain Tester"));
		assertTrue(props.getSageMode());
		assertEquals(4, props.getSageVersion());
		run("/narutostat cursemark type Kimimaro Tester");
		assertEquals(asList("Set Tester's Curse Seal Stage to 2"), run("/narutostat cursemark stage 2 Tester"));
		assertEquals(asList("Tester's Curse Seal:", "  - Type: Kimimaro", "  - Stage: 2"), run("/narutostat cursemark check Tester"));
		assertEquals(asList("Taken Curse Seal from Tester"), run("/narutostat cursemark remove Tester"));
		// Removing the curse seal sets both its type and its stage back to 0.
		assertEquals(asList(0, 0), asList(props.getCurseSeal(), props.getCurseSize()));
	}

	@Test
	public void dojutsu() {
		assertEquals(asList("Given Byakugan to Tester"), run("/narutostat dojutsu byakugan give Tester"));
		assertEquals(asList("Given Ketsuryugan to Tester"), run("/narutostat dojutsu ketsuryugan give Tester"));
		// Giving the Byakugan also sets the Byakugan size to 1.
		assertEquals(asList(1, 1, 1), asList(props.getbyakugan(), props.getByakuganSize(), props.getKetsuryugan()));
		run("/narutostat dojutsu sharingan give Tester");
		assertEquals(asList("Set Tester's Sharingan Texture to ItachiMS"), run("/narutostat dojutsu sharingan texture ItachiMS Tester"));
		assertEquals(asList("Set Tester's Mangekyou Type to Itachi's."), run("/narutostat dojutsu sharingan mangekyouType Itachi Tester"));
		// The Sharingan type is set to mangekyou so that the check lists a Mangekyou Type line.
		run("/narutostat dojutsu sharingan type mangekyou Tester");
		assertEquals(asList("Tester's Sharingan:", "  - Type: Mangekyou", "  - Mangekyou Type: Itachi", "  - Texture: ItachiMS"), run("/narutostat dojutsu sharingan check Tester"));
		assertEquals(asList("Usage: Usage: /narutostat dojutsu sharingan mangekyouType <MANGEKYOU TYPE> [PLAYER]"), run("/narutostat dojutsu sharingan mangekyouType Nobody Tester"));
		// The rejected "Nobody" left the stored values from the Itachi choice: Sharingan 7,
		// mangekyou type 4.
		assertEquals(asList(7, 4), asList(props.getSharingan(), props.getmangekyouSharingan()));
		run("/narutostat dojutsu sharingan mangekyouType Shin Tester");
		// Index 2 of the check reply is the Mangekyou Type line.
		assertEquals("  - Mangekyou Type: Shin", run("/narutostat dojutsu sharingan check Tester").get(2));
		assertEquals(asList("Set Tester's Susanoo Type to armor"), run("/narutostat dojutsu sharingan susanoo armor Tester"));
		assertEquals(asList("Set Tester's Susanoo Size to armor"), run("/narutostat dojutsu sharingan susanoo size armor Tester"));
		// Both the armor type and the armor size are stored as 4, and the Susanoo flag is set.
		assertEquals(asList(4, 4), asList(props.getSusanoActive(), props.getSusanoSize()));
		assertTrue(props.getSusanoA());
	}

	@Test
	public void setItemStatStoresTheBonusOnTheHeldItem() {
		// An empty first slot means an empty hand, and the command refuses to run.
		p.field_71071_by.field_70462_a[0] = null;
		assertEquals(asList("You must hold an item to modify it."), runAsPlayer("/setitemstat Chakra 5"));
		ItemStack stack = new ItemStack(Items.field_151031_f);
		p.field_71071_by.field_70462_a[0] = stack;
		assertEquals(asList("Applied Chakra bonus: 5"), runAsPlayer("/setitemstat Chakra 5"));
		// StatSystem reads the bonus back from the stack, so the command writes to the held stack
		// itself.
		assertEquals(5, StatSystem.getStatBonus(stack, "Chakra"));
		assertEquals(asList("Usage: /setitemstat <stat> <value>"), runAsPlayer("/setitemstat Chakra"));
		// Only whole numbers are accepted.
		assertEquals(asList("Invalid number format."), runAsPlayer("/setitemstat Chakra 1.5"));
		assertEquals(asList("Invalid stat. Use: Chakra, Senjutsu, Health, Taijutsu, Speed."), runAsPlayer("/setitemstat Luck 3"));
		// A console line gets no reply and leaves the player's stack as it was.
		assertEquals(asList(), run("/setitemstat Chakra 9"));
		assertEquals(5, StatSystem.getStatBonus(stack, "Chakra"));
		// The rejected stat name was never written into the stack's tag.
		assertFalse(stack.func_77978_p().func_74764_b("Luck"));
	}

	@Test
	public void sixPathsTenTailsTenseigan() {
		assertEquals(asList("Given Six Paths Sage Mode to Tester"), run("/sixpathssagemode Tester"));
		assertTrue(props.getSixPathsSage());
		// A second use of the same command takes Six Paths Sage Mode away again.
		assertEquals(asList("Taken Six Paths Sage Mode from Tester"), run("/sixpathssagemode Tester"));
		assertFalse(props.getSixPathsSage());
		assertEquals(asList("Made Tester the jinchuuriki of the Ten Tails."), run("/tentails Tester"));
		// Ten Tails is stored as bijuu kind 10.
		assertEquals(10, props.getBijuuKind());
		assertEquals(asList("Made Tester the Weilder Of The Tenseigan."), run("/tenseigan Tester"));
		// Tenseigan sets its own flag and raises the Byakugan size to 2.
		assertEquals(asList(1, 2), asList(props.gettenseigan(), props.getByakuganSize()));
		assertEquals(asList("Usage: Specify a player. Usage: /tentails <PLAYER>"), run("/tentails"));
	}
}
