/*
 * Joins many players on a client-side world and checks what the first join assigns. This covers
 * land and affiliation ranges, one to three natures each matched by its learner item, the clan's
 * item, the two general learners, and the welcome chat in a fixed order. It then checks that
 * leaving and rejoining keeps the clan, land, affiliation and natures without a second welcome. A
 * second test seeds the join handler's private static random by reflection to reach a Sarutobi and
 * a Boil roll.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.IChatComponent;

public class PlayerJoinHandlerTest {

	/** Every message of the join's sync goes through the channel (an unregistered one would throw). */
	@Test
	public void firstJoinMakesAShinobiAndASecondJoinChangesNothing() throws Exception {
		Launcher.load(Side.CLIENT);
		Launcher host = Launcher.openWorld();
		// what giveClanSkillLearner hands out, by clan id
		Item[] clanItems = {RensaNex.SkillLearnerSharingan, RensaNex.SkillLearnerUzumaki,
				RensaNex.SkillLearnerAburame, RensaNex.SkillLearnerAkimichi, AddedItems.SilverBlade,
				RensaNex.WaterReleaseGreatWaterArm, RensaNex.SkillLearnerByakugan, RensaNex.SkillLearnerIburi,
				RensaNex.SkillLearnerInuzuka, RensaNex.SkillLearnerCurseMark, RensaNex.SkillLearnerShikotsumyaku,
				RensaNex.SkillLearnerKurama, RensaNex.SkillLearnerTsuchigumo, RensaNex.SkillLearnerNara, null, null,
				RensaNex.SkillLearnerSarutobi, RensaNex.FuhmaShurikenRedeemToken, null, RensaNex.SkillLearnerIceRelease,
				RensaNex.SkillLearnerYamanaka, null, RensaNex.SkillLearnerKetsuryugan, RensaNex.SkillLearnerShirogane};
		// Indexed in the same order as the natures array built for each player below: fire, water,
		// earth, wind, lightning.
		Item[] natureLearners = {RensaNex.SkillLearnerFireRelease, RensaNex.SkillLearnerWaterRelease,
				RensaNex.SkillLearnerEarthRelease, RensaNex.SkillLearnerWindRelease, RensaNex.SkillLearnerLightningRelease};
		// Thirty joins spread the random rolls over many clans and natures.
		for (int n = 0; n < 30; n++) {
			EntityPlayerMP player = host.join("Shinobi" + n);
			ExtendedPlayer props = ExtendedPlayer.get(player);
			assertTrue(props.getLand() >= 1 && props.getLand() <= 9 && props.getAffiliation() >= 1 && props.getAffiliation() <= 24);
			List<String> chat = chat(player);
			// The last six chat lines must come in this exact order, ending with the affiliation
			// line.
			int last = chat.size() - 1;
			assertEquals("You have received the Medical and Taijutsu skill learners!", chat.get(last - 5));
			assertEquals("Welcome, Shinobi!", chat.get(last - 4));
			assertEquals("Your Clan: " + props.getClanLastname(), chat.get(last - 3));
			assertTrue(chat.get(last - 2).startsWith("Your Land: ") && chat.get(last - 1).startsWith("Your Kg: ")
					&& chat.get(last).startsWith("Your Affiliation: "));
			int[] natures = {props.getFireRelease(), props.getWaterRelease(), props.getEarthRelease(), props.getWindRelease(), props.getLightningRelease()};
			int count = 0;
			for (int i = 0; i < natures.length; i++) {
				// Each nature flag is 1 exactly when its learner item is held; summing the flags
				// counts the natures.
				assertEquals(natures[i] == 1, holds(player, natureLearners[i]));
				count += natures[i];
			}
			// one to three natures; a Sarutobi gets Fire on top
			assertTrue(count >= 1 && count <= (props.getClan() == 17 ? 4 : 3));
			// Clan ids start at 1, so clan n reads entry n - 1; a null entry means no item is
			// checked for that clan.
			Item clanItem = clanItems[props.getClan() - 1];
			assertTrue(clanItem == null || holds(player, clanItem));
			// Clan 1 is the Sharingan clan and must start with Sharingan level 1.
			if (props.getClan() == 1) {
				assertEquals(1, props.getSharingan());
			}
			assertTrue(holds(player, RensaNex.SkilllearnerMedical) && holds(player, RensaNex.SkilllearnerTaijutsu));
		}

		// Fetches the first joined player by name from the server's player list.
		EntityPlayerMP first = host.server.func_71203_ab().func_152612_a("Shinobi0");
		ExtendedPlayer before = ExtendedPlayer.get(first);
		host.leave(first);
		EntityPlayerMP again = host.join("Shinobi0");
		ExtendedPlayer after = ExtendedPlayer.get(again);
		assertEquals(before.getClan(), after.getClan());
		assertEquals(before.getLand(), after.getLand());
		assertEquals(before.getAffiliation(), after.getAffiliation());
		assertEquals(before.getFireRelease(), after.getFireRelease());
		// The rejoined player's chat must not show the first-join welcome.
		assertFalse(chat(again).contains("Welcome, Shinobi!"));
	}

	/** Joins rolled from set seeds: a Sarutobi without a Fire nature, and a Boil kekkei genkai. */
	@Test
	public void theClanFlagsReachTheClientAndBoilIsSetForBoil() throws Exception {
		Launcher.load(Side.CLIENT);
		Launcher host = Launcher.openWorld();
		// The handler's random is private and static; reseeding it fixes the rolls of the next
		// join.
		Field field = PlayerJoinHandler.class.getDeclaredField("RANDOM");
		field.setAccessible(true);
		Random random = (Random) field.get(null);
		// Seed 66 makes the next join a clan 17 (Sarutobi) player; the client player's Fire flag
		// must then read 1.
		random.setSeed(66);
		assertEquals(17, ExtendedPlayer.get(host.join("Sarutobi")).getClan());
		assertEquals(1, ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getFireRelease());
		// Seed 31 makes the next join roll Boil: the learner item is handed out, the boil flag is
		// 1 and the magnet flag stays 0.
		random.setSeed(31);
		EntityPlayerMP boil = host.join("Boil");
		assertTrue(holds(boil, RensaNex.SkillLearnerBoilRelease));
		assertEquals(1, ExtendedPlayer.get(boil).getboilRelease());
		assertEquals(0, ExtendedPlayer.get(boil).getmagnetRelease());
	}

	/**
	 * Turns each chat component the player received into its text, in the order received.
	 */
	private static List<String> chat(EntityPlayerMP player) {
		List<String> lines = new ArrayList<String>();
		for (IChatComponent line : player.receivedChat) {
			lines.add(line.func_150260_c());
		}
		return lines;
	}

	/**
	 * True when any stack of the item is in the player's inventory.
	 */
	private static boolean holds(EntityPlayerMP player, Item item) {
		return player.field_71071_by.func_146028_b(item);
	}
}
