/*
 * Tests the skill learner items on one shared server world, with a single extra player standing in
 * for the using player's client. The use helper swaps the mod proxy so that network messages
 * handled during an item use land on that client player. It also seeds the client's jutsu points
 * with -1, so a value other than -1 afterwards proves that a sync message arrived. Learners are
 * tagged with their owner by one inventory tick in hold, then used. The tests then read the chat
 * reply, the items handed over (through taken, which also clears them), the jutsu points on both
 * sides and the stack's damage value, which records the stage reached.
 */
package rensanex.Mathioks.SkillLearners;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Strings;
import rensanex.Mathioks.proxys.ServerProxy;

public class SkillLearnersTest {

	/**
	 * The refusal text that learners give when the player's jutsu points fall short.
	 */
	private static final String NO_JP = "You do not have enough Jutsu Points (JP)";
	/**
	 * The world is opened once for the class, so players accumulate across tests; each test
	 * therefore joins a player under its own name.
	 */
	private static Launcher host;
	/** Stands for the using player's own client: the sync messages land on its data. */
	private static EntityPlayerMP client;

	@BeforeClass
	public static void start() throws Exception {
		// The mod has to be loaded before openWorld is called.
		Launcher.load(Side.SERVER);
		host = Launcher.openWorld();
		client = host.join("Client");
	}

	/** A player who has just joined, with the kit the join hands out put away. */
	private static EntityPlayerMP join(String name) {
		// taken clears slots 1 and up of the join kit, and slot 0 is then nulled, so the player
		// starts with an empty main inventory.
		EntityPlayerMP p = host.join(name);
		taken(p);
		p.field_71071_by.field_70462_a[0] = null;
		return p;
	}

	/** A learner stack in the player's hand after the host's first inventory tick. */
	private static ItemStack hold(EntityPlayerMP p, Item learner) {
		ItemStack stack = new ItemStack(learner);
		p.field_71071_by.field_70462_a[0] = stack;
		learner.func_77663_a(stack, host.world, p, 0, true);
		return stack;
	}

	/** Uses the stack as the host does, with the player's client connected; returns the last chat line. */
	private static String use(EntityPlayerMP p, ItemStack stack) {
		ServerProxy proxy = RensaNex.proxy;
		RensaNex.proxy = new ServerProxy() {
			@Override
			public EntityPlayer getPlayerEntity(MessageContext ctx) {
				return client;
			}
		};
		SimpleNetworkWrapper.clientPlayerName = p.func_70005_c_();
		// -1 is a sentinel: if no sync message runs, the client still reads -1 afterwards.
		ExtendedPlayer.get(client).setJutsuPoints(-1);
		int lines = p.receivedChat.size();
		// The finally block restores the proxy and clears the client name even if the item throws,
		// so later tests never see the swapped proxy.
		try {
			stack.func_77973_b().func_77659_a(stack, host.world, p);
		} finally {
			RensaNex.proxy = proxy;
			SimpleNetworkWrapper.clientPlayerName = null;
		}
		// The chat count taken before the use tells "no new line" (null) apart from a reply.
		return p.receivedChat.size() == lines ? null : p.receivedChat.get(p.receivedChat.size() - 1).func_150260_c();
	}

	private static String learn(EntityPlayerMP p, Item learner, int points) {
		ItemStack stack = hold(p, learner);
		// The points are set after hold, so the tick in hold cannot affect them.
		ExtendedPlayer.get(p).setJutsuPoints(points);
		return use(p, stack);
	}

	/** The items the player received (slot 0 holds the learner), taken out. */
	private static List<Item> taken(EntityPlayer p) {
		List<Item> items = new ArrayList<Item>();
		// Slot 0 is skipped because it holds the learner, and armour is not scanned. Nulling each
		// slot means the next call reports only newly given items.
		for (int i = 1; i < p.field_71071_by.field_70462_a.length; i++) {
			if (p.field_71071_by.field_70462_a[i] != null) {
				items.add(p.field_71071_by.field_70462_a[i].func_77973_b());
				p.field_71071_by.field_70462_a[i] = null;
			}
		}
		return items;
	}

	private static ExtendedPlayer onClient() {
		return ExtendedPlayer.get(client);
	}

	/** Earth stands for the learners that share its path: Water, Wind, Yin, Iburi, Kurama, Nara, Uzumaki, Tsuchigumo, ... */
	@Test
	public void learnerTeachesOneStagePerUseForItsPointsAndIsUsedUpAtTheLast() {
		EntityPlayerMP p = join("Earth");
		ExtendedPlayer props = ExtendedPlayer.get(p);
		ItemStack stack = hold(p, RensaNex.SkillLearnerEarthRelease);
		assertEquals("Earth", stack.field_77990_d.func_74779_i("Owner"));
		// 6 points leave 1 after the first stage, so that stage costs 5; the client mirrors the
		// new 1.
		props.setJutsuPoints(6);
		assertEquals("You Learned Earth Release: Earth-Style Wall!", use(p, stack));
		assertEquals(asList(RensaNex.EarthReleaseEarthWall), taken(p));
		assertEquals(1, props.getJutsuPoints());
		assertEquals(1, onClient().getJutsuPoints());
		// Each stage raises the damage value by 100, so 100 marks one stage learned.
		assertEquals(100, stack.func_77960_j());
		// the next stage costs 7
		assertEquals(NO_JP, use(p, stack));
		assertEquals(asList(), taken(p));
		assertEquals(1, props.getJutsuPoints());
		// The client still reads the -1 sentinel, so a refusal sends no sync.
		assertEquals(-1, onClient().getJutsuPoints());
		assertEquals(100, stack.func_77960_j());
		// Damage 500 jumps straight to the last stage; learning it leaves a stack size of 0, so
		// the learner is used up.
		stack.func_77964_b(500);
		props.setJutsuPoints(50);
		assertEquals("You Learned Earth Release: Sand Burial!", use(p, stack));
		assertEquals(asList(RensaNex.EarthReleaseSandBurial), taken(p));
		assertEquals(0, onClient().getJutsuPoints());
		assertEquals(0, stack.field_77994_a);
	}

	@Test
	public void learnerRefusesAnotherPlayerCreativeModeAndAFullInventory() {
		EntityPlayerMP owner = join("Owner");
		ItemStack stack = hold(owner, RensaNex.SkillLearnerEarthRelease);
		EntityPlayerMP other = join("Other");
		// The tick under the other player leaves the existing Owner tag in place, so the use is
		// refused.
		other.field_71071_by.field_70462_a[0] = stack;
		stack.func_77973_b().func_77663_a(stack, host.world, other, 0, true);
		ExtendedPlayer.get(other).setJutsuPoints(50);
		assertEquals("You Are not The owner of this Item", use(other, stack));
		ExtendedPlayer props = ExtendedPlayer.get(owner);
		props.setJutsuPoints(50);
		owner.field_71075_bZ.field_75098_d = true;
		assertEquals("You cannot use this item in Creative Mode", use(owner, stack));
		owner.field_71075_bZ.field_75098_d = false;
		// Filling slots 1 and up leaves only slot 0, which holds the learner, so no slot is free.
		for (int i = 1; i < owner.field_71071_by.func_70302_i_(); i++) {
			owner.field_71071_by.func_70299_a(i, new ItemStack(RensaNex.EarthRelease));
		}
		assertEquals("You need an extra free space in your Inventory", use(owner, stack));
		// After three refusals, nothing has changed: the points on both players, the client
		// sentinel, the stage and the inventory are all as before.
		assertEquals(50, props.getJutsuPoints());
		assertEquals(50, ExtendedPlayer.get(other).getJutsuPoints());
		assertEquals(-1, onClient().getJutsuPoints());
		assertEquals(0, stack.func_77960_j());
		assertEquals(asList(), taken(other));
	}

	@Test
	public void gatedLearnersTeachOnlyWhenThePlayerHasTheEyeOrTheRelease() {
		EntityPlayerMP p = join("Gated");
		ExtendedPlayer props = ExtendedPlayer.get(p);
		Item jougan = GameRegistry.findItem(Strings.MODID, "SkillLearnerJougan");
		// The Jougan learner is found through the registry by name.
		assertEquals("You have not unlocked the Jougan yet", learn(p, jougan, 15));
		NBTTagCompound saved = new NBTTagCompound();
		props.saveNBTData(saved);
		// The jougan flag is set by saving the player data, editing the saved int under
		// EXT_PROP_NAME and loading it back.
		saved.func_74775_l(ExtendedPlayer.EXT_PROP_NAME).func_74768_a("jougan", 1);
		props.loadNBTData(saved);
		assertEquals("You Learned Jougan: Time Stop!", learn(p, jougan, 15));
		assertEquals(asList(RensaNex.JouganTimeStop), taken(p));

		assertEquals("You do not have access to Boil Release.", learn(p, RensaNex.SkillLearnerBoilRelease, 20));
		props.canUseBoilRelease = true;
		assertEquals("You Learned Boil Release: Unrivalled Strength!", learn(p, RensaNex.SkillLearnerBoilRelease, 20));
		// The taught item lands in slot 1 and is itself tagged with its owner.
		assertEquals("Gated", p.field_71071_by.field_70462_a[1].field_77990_d.func_74779_i("Owner"));
		assertTrue(props.canUseBoilRelease);
		assertEquals(asList(RensaNex.BoilReleaseUnrivalledStrength), taken(p));

		// crystal and scorch answer a missing release with the inventory message
		assertEquals("You need an extra free space in your Inventory", learn(p, RensaNex.SkillLearnerCrystalRelease, 20));
		assertEquals("You need an extra free space in your Inventory", learn(p, RensaNex.SkillLearnerScorchRelease, 20));
		// Explosion Release refuses a missing release with its own message, unlike crystal and
		// scorch.
		assertEquals("You cannot use Explosion Release", learn(p, RensaNex.SkillLearnerExplosionRelease, 20));
		props.canUseCrystalRelease = true;
		props.canUseScorchRelease = true;
		props.canUseExplosionRelease = true;
		assertEquals("You Learned Crystal Release: Crimson Fruit!", learn(p, RensaNex.SkillLearnerCrystalRelease, 20));
		assertEquals("You Learned Scorch Release: Ring of Suns!", learn(p, RensaNex.SkillLearnerScorchRelease, 20));
		// The client reads 0 after scorch, so the sync reports the points left once 20 were spent.
		assertEquals(0, onClient().getJutsuPoints());
		assertEquals("You Learned Explosion Release: C1-Clay Birds!", learn(p, RensaNex.SkillLearnerExplosionRelease, 20));

		// lava and magnet teach only while their release is not set
		props.canUseLavaRelease = true;
		props.canUseMagnetRelease = true;
		// The refusal text for lava differs from the other inventory message, even though the
		// inventory has room.
		assertEquals("You need at least one free inventory slot.", learn(p, RensaNex.SkillLearnerLavaRelease, 20));
		assertEquals("You cannot learn Magnet Release", learn(p, RensaNex.SkillLearnerMagnetRelease, 20));
		props.canUseLavaRelease = false;
		props.canUseMagnetRelease = false;
		assertEquals("You Learned Lava Release: Chakra Mode!", learn(p, RensaNex.SkillLearnerLavaRelease, 20));
		assertEquals("You Learned Magnet Release: Gold Push!", learn(p, RensaNex.SkillLearnerMagnetRelease, 20));
		// learn sets 20 before every use, so 0 here means the magnet stage took all 20.
		assertEquals(0, props.getJutsuPoints());
		assertEquals(0, onClient().getJutsuPoints());
		// The items appear in the order they were learned, since each fills the next free slot;
		// the Ring of Suns stage hands out ScorchReleaseSetup.
		assertEquals(asList(RensaNex.CrystalReleaseCrimsonFruit, RensaNex.ScorchReleaseSetup, RensaNex.ExplosiveClayBirds,
				RensaNex.LavaReleaseChakraMode, RensaNex.MagnetReleaseGoldPush), taken(p));
	}

	@Test
	public void emptyArmourSlotsAreNoFreeSpace() {
		EntityPlayerMP p = join("Armourless");
		// Only the main slots are filled and the armour slots stay empty; the refusal shows that
		// armour slots do not count as free space.
		for (int i = 1; i < p.field_71071_by.field_70462_a.length; i++) {
			p.field_71071_by.field_70462_a[i] = new ItemStack(RensaNex.EarthRelease);
		}
		for (Item learner : asList(RensaNex.SkillLearnerKurama, RensaNex.SkillLearnerTsuchigumo, RensaNex.SkillLearnerWindRelease, RensaNex.SkillLearnerYinRelease)) {
			assertEquals("You need an extra free space in your Inventory", learn(p, learner, 50));
			// Each refusal leaves the 50 points untouched.
			assertEquals(50, ExtendedPlayer.get(p).getJutsuPoints());
		}
	}

	@Test
	public void learnersThatSetAPlayerPropertySyncIt() {
		EntityPlayerMP p = join("Cursed");
		ExtendedPlayer props = ExtendedPlayer.get(p);
		ItemStack curse = hold(p, RensaNex.SkillLearnerCurseMark);
		props.setJutsuPoints(20);
		// 20 points reach phase 2, and the curse size syncs to the client as 2.
		assertEquals("You Achieved Curse Mark Phase 2!", use(p, curse));
		assertEquals(2, props.getCurseSize());
		assertEquals(2, onClient().getCurseSize());
		assertEquals(0, onClient().getJutsuPoints());
		props.setJutsuPoints(20);
		// A second use with 20 points is refused and keeps all 20, so the next phase costs more
		// than 20.
		assertEquals(NO_JP, use(p, curse));
		assertEquals(20, props.getJutsuPoints());

		ItemStack kamui = hold(p, GameRegistry.findItem(Strings.MODID, "SkillLearnerMangekyouKamui"));
		// Damage 800 sets the stage directly; learning raises it to 900, sets sharingan 5 and a
		// size of 2.0 on the client, and hands over no item.
		kamui.func_77964_b(800);
		props.setJutsuPoints(50);
		assertEquals("You Learned Armored Susano'o!", use(p, kamui));
		assertEquals(5, props.getSharingan());
		assertEquals(5, onClient().getSharingan());
		assertEquals(2.0D, onClient().getSize(), 0.0D);
		assertEquals(0, onClient().getJutsuPoints());
		assertEquals(900, kamui.func_77960_j());
		assertEquals(asList(), taken(p));

		// one named player joins the Ryuchi cave and learns the first snake technique for free
		EntityPlayerMP named = join("ExampleUser");
		ItemStack snakes = hold(named, GameRegistry.findItem(Strings.MODID, "SkillLearnerSnakes"));
		// The named player needs no points set. They get an apology line, affiliation 14 on both
		// sides, the first snake technique and stage 100.
		assertEquals("Sorry for the trouble regarding the bugs!", use(named, snakes));
		assertEquals(14, ExtendedPlayer.get(named).getAffiliation());
		assertEquals(14, onClient().getAffiliation());
		assertEquals(asList(RensaNex.HiddenShadowSnakeHands), taken(named));
		assertEquals(100, snakes.func_77960_j());
	}

	@Test
	public void untaggedOrNotYetAvailableLearnerTakesNothing() {
		EntityPlayerMP p = join("Waiting");
		ExtendedPlayer props = ExtendedPlayer.get(p);
		props.setJutsuPoints(35);
		// A stack built without hold carries no Owner tag. Akimichi and Magnet then refuse with
		// the owner message, while Lava sends no chat line at all.
		assertEquals("You Are not The owner of this Item", use(p, new ItemStack(RensaNex.SkillLearnerAkimichi)));
		assertEquals("You Are not The owner of this Item", use(p, new ItemStack(RensaNex.SkillLearnerMagnetRelease)));
		assertEquals(null, use(p, new ItemStack(RensaNex.SkillLearnerLavaRelease)));
		// Once tagged, Akimichi still answers "Not yet available"; Sarutobi at stage 100 gives the
		// same answer and keeps its damage value.
		assertEquals("Not yet available", use(p, hold(p, RensaNex.SkillLearnerAkimichi)));
		ItemStack sarutobi = hold(p, RensaNex.SkillLearnerSarutobi);
		sarutobi.func_77964_b(100);
		assertEquals("Not yet available", use(p, sarutobi));
		assertEquals(100, sarutobi.func_77960_j());
		// Across all these uses no points are spent, no sync is sent and no item is given.
		assertEquals(35, props.getJutsuPoints());
		assertEquals(-1, onClient().getJutsuPoints());
		assertEquals(asList(), taken(p));
	}
}
