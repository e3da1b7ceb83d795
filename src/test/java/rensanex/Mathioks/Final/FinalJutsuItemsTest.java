/*
 * Exercises the mod's jutsu items on a server world started through Launcher. Each test puts an
 * item in the owner's first slot and uses it with setCurrentMana set just below a threshold and
 * then at it. It then checks the chat line, the chakra left, the stack's damage or NBT, and the
 * entities spawned. start runs before each test and provides two joined players wiped by fresh,
 * with props holding the owner's ExtendedPlayer. hold ticks the world once so the stack is bound
 * to its holder. stat writes saved stats that lack setters by round-tripping NBT.
 */
package rensanex.Mathioks.Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import rensanex.Mathioks.Entity.EntityAmenotejikara;
import rensanex.Mathioks.Entity.EntityCrystalFruit;
import rensanex.Mathioks.Entity.EntityKaguyaSpearBones;
import rensanex.Mathioks.Entity.EntityPhoenixFlowerJutsu;
import rensanex.Mathioks.Entity.EntityStormDemon;
import rensanex.Mathioks.Entity.EntityTsukuyomi;
import rensanex.Mathioks.ChakraGUI;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncKeyStateMessage;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.FinalUtilities.SubstitutionUtil;
import rensanex.Mathioks.Jutsu.EntityCrowDisguiseJutsu;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Rinnegan.EntityLimbo;
import rensanex.Mathioks.Strings;
import rensanex.Mathioks.block.Blockss;

/** The jutsu items of Final/ as the started mod registers them, used on a server world. */
public class FinalJutsuItemsTest {

	/**
	 * All four are rebuilt by start before every test, so no world, player or stat carries over
	 * from one test to the next.
	 */
	private Launcher host;
	private EntityPlayerMP owner;
	private EntityPlayerMP other;
	private ExtendedPlayer props;

	@Before
	public void start() throws Exception {
		// The mod is loaded on the server side before any world opens, and openWorld returns the
		// host whose world every helper ticks and searches.
		Launcher.load(Side.SERVER);
		host = Launcher.openWorld();
		owner = fresh(host.join("Owner"));
		other = fresh(host.join("Other"));
		// The coordinates 30.5, 64, 0.5 keep the second player away from the creepers the tests
		// place near the origin, until a test gives it other coordinates.
		other.func_70107_b(30.5D, 64.0D, 0.5D);
		props = ExtendedPlayer.get(owner);
	}

	/** Without the stats, items and lines that joining dealt out at random, and without chakra. */
	public static EntityPlayerMP fresh(EntityPlayerMP player) {
		// The threshold tests depend on starting from zero chakra. Emptying the slots leaves
		// hold's stack alone in slot 0, and clearing receivedChat lets chat return null when an
		// item says nothing.
		JutsuUseKit.stats(player, "currentMana", 0);
		Arrays.fill(player.field_71071_by.field_70462_a, null);
		player.receivedChat.clear();
		return player;
	}

	private static Item item(String name) {
		// The lookup is by registered name under Strings.MODID, so each string passed here must
		// match the mod's registration name exactly.
		return GameRegistry.findItem(Strings.MODID, name);
	}

	/** In the owner's hand after one world tick, whose inventory tick binds it to the owner. */
	private ItemStack hold(String name) {
		// The slot is written directly rather than through a pickup. The single world tick that
		// follows is what binds the stack; a stack used without it is ignored, as the unbound
		// storm demon test shows.
		ItemStack stack = new ItemStack(item(name));
		owner.field_71071_by.field_70462_a[0] = stack;
		host.world.func_72939_s();
		return stack;
	}

	private void use(ItemStack stack, EntityPlayer player) {
		// func_77659_a is called directly with the given player, who need not be holding the
		// stack. This is how the tests try the owner's bound stack as the other player.
		stack.func_77973_b().func_77659_a(stack, host.world, player);
	}

	private static String chat(EntityPlayer player) {
		// Only the newest message is returned, or null when none has arrived. A later line hides
		// an earlier one, so tests check right after each use.
		return player.receivedChat.isEmpty() ? null : player.receivedChat.get(player.receivedChat.size() - 1).func_150260_c();
	}

	private <T> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Keeps instances of type or its subclasses from the world's field_72996_f list, in list
		// order, so get(0) is the earliest matching entry.
		for (Object o : host.world.field_72996_f) {
			if (type.isInstance(o)) {
				found.add(type.cast(o));
			}
		}
		return found;
	}

	private EntityCreeper creeper(double x, double y, double z) {
		EntityCreeper creeper = new EntityCreeper(host.world);
		creeper.func_70107_b(x, y, z);
		host.world.func_72838_d(creeper);
		return creeper;
	}

	/** Sets a saved stat that has no setter, the way a load does. */
	private static void stat(EntityPlayer player, String key, int value) {
		// Saves the whole ExtendedPlayer into a fresh tag, overwrites one int inside the
		// EXT_PROP_NAME compound, and loads the tag back, so every other saved field keeps its
		// value. The key must equal the name ExtendedPlayer saves the stat under.
		NBTTagCompound tag = new NBTTagCompound();
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.saveNBTData(tag);
		tag.func_74775_l(ExtendedPlayer.EXT_PROP_NAME).func_74768_a(key, value);
		props.loadNBTData(tag);
	}

	@Test
	public void byakuganPalmsStrikeOneTargetOrAllAroundForChakra() {
		ItemStack palms = hold("Byakugan64Palms");
		Item rotation = item("ByakuganPalmRotation");
		EntityCreeper near = creeper(0.5D, 64.0D, 3.0D);
		// At 39 chakra the strike is refused; at 40 it fires and leaves 0, so it costs exactly 40.
		// Once the creeper is removed, the same use reports no target and keeps all 40.
		props.setCurrentMana(39);
		// Used through func_77648_a against block 0, 63, 0 on face 1 with zero hit offsets.
		palms.func_77973_b().func_77648_a(palms, owner, host.world, 0, 63, 0, 1, 0, 0, 0);
		assertEquals("Not enough chakra!", chat(owner));
		props.setCurrentMana(40);
		palms.func_77973_b().func_77648_a(palms, owner, host.world, 0, 63, 0, 1, 0, 0, 0);
		assertEquals("Byakugan: Eight Trigrams 64 Palms activated!", chat(owner));
		assertEquals(0.0F, near.func_110143_aJ(), 0.0F);
		assertEquals(0, props.getCurrentMana());
		assertEquals(1, palms.func_77960_j());
		near.func_70106_y();
		props.setCurrentMana(40);
		palms.func_77973_b().func_77648_a(palms, owner, host.world, 0, 63, 0, 1, 0, 0, 0);
		assertEquals("No target in range.", chat(owner));
		assertEquals(40, props.getCurrentMana());
		// the rotation hits everything within 3 but its user, with or without a target
		EntityCreeper inside = creeper(2.5D, 64.0D, 0.5D);
		EntityCreeper outside = creeper(8.5D, 64.0D, 0.5D);
		// A fresh stack is enough here, since the rotation needs no hold tick. Chakra goes from 40
		// to 10, so the rotation costs 30. The creeper at x 2.5 falls from 20 to 10, while the one
		// at x 8.5 and the user stay at 20.
		rotation.func_77648_a(new ItemStack(rotation), owner, host.world, 0, 63, 0, 1, 0, 0, 0);
		assertEquals("Byakugan: Palm Rotation activated!", chat(owner));
		assertEquals(10.0F, inside.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, outside.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, owner.func_110143_aJ(), 0.0F);
		assertEquals(10, props.getCurrentMana());
	}

	@Test
	public void airPalmAndTwinLionFistsKnockBackEveryoneAround() {
		ItemStack air = hold("ByakuganAirPalms");
		EntityCreeper mob = creeper(0.5D, 64.0D, 6.0D);
		// At 29 chakra the strike is refused and the creeper keeps 20. After a use at 60 the
		// chakra is 30, so a strike costs 30 and takes the creeper from 20 to 12.
		props.setCurrentMana(29);
		use(air, owner);
		assertEquals("Not enough chakra!", chat(owner));
		assertEquals(20.0F, mob.func_110143_aJ(), 0.0F);
		props.setCurrentMana(60);
		use(air, owner);
		assertEquals("Air Palm strike landed!", chat(owner));
		assertEquals(12.0F, mob.func_110143_aJ(), 0.0F);
		// Both values are checked to within 1e-6, so the strike must leave the creeper's
		// field_70179_y at 1.5 and its field_70181_x at 0.3.
		assertEquals(1.5D, mob.field_70179_y, 1.0E-6D);
		assertEquals(0.3D, mob.field_70181_x, 1.0E-6D);
		assertEquals(30, props.getCurrentMana());
		assertEquals(1, air.func_77960_j());
		// worn out: the strike waits for its recharge and the chakra is kept
		air.func_77964_b(30);
		use(air, owner);
		assertEquals("The Air Palm needs to recharge!", chat(owner));
		assertEquals(30, props.getCurrentMana());
		// the twin lion fists strike and drain a player in reach, for their user's chakra and one use
		ItemStack fists = new ItemStack(item("ByakuganTwinLionFists"));
		// The other player stands 3 blocks along z. A use at 29 is refused and one at 30 leaves 0,
		// so the fists cost 30. They take the target from 20 to 5 and its chakra from 60 to 10.
		other.func_70107_b(0.5D, 64.0D, 3.5D);
		ExtendedPlayer.get(other).setCurrentMana(60);
		props.setCurrentMana(29);
		use(fists, owner);
		assertEquals("Not enough chakra!", chat(owner));
		assertEquals(20.0F, other.func_110143_aJ(), 0.0F);
		props.setCurrentMana(30);
		use(fists, owner);
		assertEquals("You unleashed the power of the Twin Lion Fists!", chat(owner));
		assertEquals(5.0F, other.func_110143_aJ(), 0.0F);
		assertEquals(10, ExtendedPlayer.get(other).getCurrentMana());
		assertEquals(0, props.getCurrentMana());
		assertEquals(1, fists.func_77960_j());
	}

	@Test
	public void crystalFruitNeedsOwnerChakraAndCrystalRelease() {
		ItemStack fruit = hold("CrystalReleaseCrimsonFruit");
		// Three uses fail first: the owner with 15 chakra but no crystal release, the other player
		// with both but not owning the stack, and the owner with the release but only 14. None of
		// them spawns a fruit or sends a line.
		props.setCurrentMana(15);
		use(fruit, owner);
		ExtendedPlayer.get(other).setCurrentMana(15);
		ExtendedPlayer.get(other).setcrystalRelease(1);
		use(fruit, other);
		props.setcrystalRelease(1);
		props.setCurrentMana(14);
		use(fruit, owner);
		assertTrue(all(EntityCrystalFruit.class).isEmpty());
		assertNull(chat(owner));
		assertNull(chat(other));
		// 15 is the exact cost, since the use leaves 0, and the fruit's func_85052_h is the owner.
		props.setCurrentMana(15);
		use(fruit, owner);
		assertEquals("Crystal Release: Crimson Fruit", chat(owner));
		assertEquals(owner, all(EntityCrystalFruit.class).get(0).func_85052_h());
		assertEquals(0, props.getCurrentMana());
	}

	@Test
	public void stormDemonNeedsChakraThenStormRelease() {
		ItemStack storm = hold("StormReleaseDemon");
		// With 20 chakra but no storm release, the refusal still reads as a chakra message.
		props.setCurrentMana(20);
		use(storm, owner);
		assertEquals("You do not have enough chakra!", chat(owner));
		props.setstormRelease(1);
		props.setCurrentMana(19);
		use(storm, owner);
		// Neither the 19-chakra use nor the other player's use adds a line, so the owner's chat
		// still holds only the first refusal.
		use(storm, other);
		assertEquals(1, owner.receivedChat.size());
		props.setCurrentMana(20);
		use(storm, owner);
		assertEquals("Storm Release: Demon Storm!", chat(owner));
		assertEquals(owner, all(EntityStormDemon.class).get(0).func_85052_h());
		assertEquals(0, props.getCurrentMana());
	}

	@Test
	public void stormDemonIgnoresAStackThatNoInventoryTickHasBound() {
		// The stack is used without ever being in an inventory, and with the release and 20 chakra
		// it still spawns nothing and spends nothing.
		props.setstormRelease(1);
		props.setCurrentMana(20);
		use(new ItemStack(item("StormReleaseDemon")), owner);
		assertTrue(all(EntityStormDemon.class).isEmpty());
		assertEquals(20, props.getCurrentMana());
	}

	@Test
	public void tsukuyomiNeedsOwnerActiveMangekyouAndChakra() {
		ItemStack tsukuyomi = hold("ItemTsukuyomi");
		// The checks come in order: ownership, then an active Sharingan, then a Sharingan level of
		// 4 rather than 3, then chakra.
		use(tsukuyomi, other);
		assertEquals("You are not the owner of this jutsu", chat(other));
		use(tsukuyomi, owner);
		assertEquals("Sharingan needs to be active!", chat(owner));
		props.setSharinganActive(true);
		props.setSharingan(3);
		use(tsukuyomi, owner);
		assertEquals("You need to have the Mangekyou Sharingan Active!", chat(owner));
		props.setSharingan(4);
		// ninjutsu is set to 1200 before the chakra checks. With it, 201 is refused and 205 leaves
		// 3, so the cost comes out at 202.
		stat(owner, "ninjutsu", 1200);
		props.setCurrentMana(201);
		use(tsukuyomi, owner);
		assertEquals("You do not have enough chakra!", chat(owner));
		props.setCurrentMana(205);
		use(tsukuyomi, owner);
		assertEquals("Tsukuyomi!!", chat(owner));
		assertEquals(owner, all(EntityTsukuyomi.class).get(0).func_85052_h());
		assertEquals(3, props.getCurrentMana());
	}

	@Test
	public void flashOfLightIsThrownForTheOwnersChakra() {
		ItemStack flash = hold("YangReleaseFlashOfLight");
		use(flash, other);
		assertEquals("You Are not The owner of this Item", chat(other));
		// With ninjutsu at 1500, 81 chakra is refused and 82 leaves 0, so the throw costs exactly
		// 82.
		stat(owner, "ninjutsu", 1500);
		props.setCurrentMana(81);
		use(flash, owner);
		assertEquals("You do not have enough chakra", chat(owner));
		props.setCurrentMana(82);
		use(flash, owner);
		assertEquals("Yang Release: Flash of Light", chat(owner));
		assertEquals(owner, all(EntityYangReleaseFlashOfLight.class).get(0).func_85052_h());
		assertEquals(0, props.getCurrentMana());
	}

	@Test
	public void phoenixFlowerShootsFourFireballsOverTheNextTicks() {
		ItemStack phoenix = hold("FireReleasePhoenixFlowerJutsu");
		// Without fire release the use is silent. The FireMode read relies on the stack's tag
		// already existing after hold, or the call would throw.
		props.setCurrentMana(15);
		use(phoenix, owner);
		assertNull(chat(owner));
		assertFalse(phoenix.field_77990_d.func_74767_n("FireMode"));
		// With fire release and level 100, 16 chakra is refused and 17 leaves 1, so the cost is
		// 16.
		props.setFireRelease(1);
		props.setLevel(100);
		props.setCurrentMana(16);
		use(phoenix, owner);
		assertEquals("You do not have enough chakra", chat(owner));
		props.setCurrentMana(17);
		use(phoenix, owner);
		assertEquals("Phoenix-Flower Jutsu!", chat(owner));
		assertEquals(1, props.getCurrentMana());
		// The fireballs come out over later ticks; 45 ticks is enough for all four, and FireMode
		// is false again afterwards.
		for (int tick = 0; tick < 45; tick++) {
			host.world.func_72939_s();
		}
		assertEquals(4, all(EntityPhoenixFlowerJutsu.class).size());
		assertFalse(phoenix.field_77990_d.func_74767_n("FireMode"));
	}

	@Test
	public void kaguyaBonesAreGivenOrThrownForTheOwnersChakra() {
		ItemStack camellia = hold("KaguyaClanCamellia");
		use(camellia, other);
		assertEquals("You are not the owner of this jutsu", chat(other));
		// With ninjutsu at 1300, 6 chakra is refused and 7 leaves 0, so the bone costs 7 and lands
		// in the owner's inventory.
		stat(owner, "ninjutsu", 1300);
		props.setCurrentMana(6);
		use(camellia, owner);
		assertEquals("You do not have enough chakra!", chat(owner));
		props.setCurrentMana(7);
		use(camellia, owner);
		assertEquals("You Pull A Bone Out Of Your Arm", chat(owner));
		assertTrue(owner.field_71071_by.func_146028_b(RensaNex.ItemKaguyaBone2));
		assertEquals(0, props.getCurrentMana());
		// the vine throws a spear from five blocks ahead
		ItemStack vine = hold("KaguyaClanVine");
		props.setCurrentMana(22);
		use(vine, owner);
		assertEquals("Dance of the Clematis: Vine!!", chat(owner));
		EntityKaguyaSpearBones spear = all(EntityKaguyaSpearBones.class).get(0);
		assertEquals(5.5D, spear.field_70161_v, 1.0E-6D);
		assertEquals(1.2D, spear.field_70179_y, 1.0E-6D);
		assertEquals(0, props.getCurrentMana());
	}

	@Test
	public void boneWallRisesOverSixUsesAndIsPaidOnTheLast() {
		ItemStack wall = hold("KaguyaClanBoneWall");
		// 4 chakra is refused and 5 starts the wall. The loop shows the chakra staying at 5
		// through uses two to six, and only the sixth use takes it, after which Counter is back at
		// 0.
		props.setCurrentMana(4);
		use(wall, owner);
		assertEquals("You do not have enough chakra", chat(owner));
		props.setCurrentMana(5);
		use(wall, owner);
		assertEquals("Dance of The Clematis: Bone Wall!", chat(owner));
		for (int stage = 1; stage < 6; stage++) {
			assertEquals(5, props.getCurrentMana());
			use(wall, owner);
		}
		assertEquals(0, props.getCurrentMana());
		assertEquals(0, wall.field_77990_d.func_74762_e("Counter"));
		// the last stage stands five wide and two high, two blocks ahead
		assertSame(Blockss.blockBoneLowest, host.world.func_147439_a(0, 65, 6));
		assertTrue(host.world.func_147437_c(0, 66, 6));
	}

	@Test
	public void rinneganJutsuNeedTheRinnegan() {
		ItemStack limbo = hold("RinneganLimbo");
		Item amenotejikara = item("RinneganAmenotejikara");
		ItemStack swap = new ItemStack(amenotejikara);
		// The Amenotejikara stack is bound by calling func_77663_a by hand with slot 1, instead of
		// through hold, so the Limbo stack keeps slot 0.
		amenotejikara.func_77663_a(swap, host.world, owner, 1, false);
		use(limbo, owner);
		use(swap, owner);
		assertTrue(all(EntityLimbo.class).isEmpty());
		assertTrue(all(EntityAmenotejikara.class).isEmpty());
		// Before the rinnegan stat, both uses spawn nothing. After it, Limbo gives three shadows
		// at y 65, each with the owner as func_70902_q and func_70909_n true.
		stat(owner, "rinnegan", 1);
		use(limbo, owner);
		use(swap, owner);
		assertEquals("Limbo: Border Jail !!!", chat(owner));
		assertEquals(3, all(EntityLimbo.class).size());
		for (EntityLimbo shadow : all(EntityLimbo.class)) {
			assertEquals(owner, shadow.func_70902_q());
			assertTrue(shadow.func_70909_n());
			assertEquals(65.0D, shadow.field_70163_u, 0.0D);
		}
		assertEquals(owner, all(EntityAmenotejikara.class).get(0).func_85052_h());
	}

	@Test
	public void almightyPushHitsAndPushesAwayThenCoolsDown() {
		ItemStack push = hold("RinneganAlmightyPush");
		// At 550 the push is refused for lacking the Rinnegan, and at 549 with the Rinnegan for
		// lacking chakra. A use at 560 leaves 10, so the cost is exactly 550.
		props.setCurrentMana(550);
		use(push, owner);
		assertEquals("You have not unlocked the Rinnegan yet", chat(owner));
		stat(owner, "rinnegan", 1);
		props.setSharinganSize(3.0D);
		props.setCurrentMana(549);
		use(push, owner);
		assertEquals("You don't have enough chakra", chat(owner));
		EntityCreeper mob = creeper(5.5D, 64.0D, 0.5D);
		// The other player is 9 blocks along z and the creeper 5 along x. Both fall from 20 to 10,
		// but only the creeper is moved; the player's z value stays 0 and the user is untouched.
		other.func_70107_b(0.5D, 64.0D, 9.5D);
		props.setCurrentMana(560);
		use(push, owner);
		assertEquals("Almighty Push!", chat(owner));
		assertEquals(10.0F, mob.func_110143_aJ(), 0.0F);
		// a mob is pushed by the living branch and again by the not-a-player branch
		assertEquals(9.5D, mob.field_70159_w, 1.0E-6D);
		assertEquals(10.0F, other.func_110143_aJ(), 0.0F);
		assertEquals(0.0D, other.field_70179_y, 0.0D);
		assertEquals(20.0F, owner.func_110143_aJ(), 0.0F);
		assertEquals(10, props.getCurrentMana());
		// The stack's counter starts at 1000 and drops by one per world tick. While it is above
		// zero, a use at 560 chakra spends nothing.
		assertEquals(1000, push.field_77990_d.func_74762_e("counter"));
		host.world.func_72939_s();
		assertEquals(999, push.field_77990_d.func_74762_e("counter"));
		props.setCurrentMana(560);
		use(push, owner);
		assertEquals(560, props.getCurrentMana());
	}

	@Test
	public void domeOfLightHurtsBlindsAndPushesThoseClose() {
		ItemStack dome = hold("YangReleaseDomeOfLight");
		use(dome, other);
		assertEquals("You Are not The owner of this Item", chat(other));
		// The other player fails ownership, then the owner fails with the zero chakra fresh left.
		use(dome, owner);
		assertEquals("You do not have enough chakra", chat(owner));
		// The creeper 2 blocks along x and the other player 2 along z are both close enough. The
		// creeper goes from 20 to 14 with field_76440_q and gets 0.75 on field_70159_w. The player
		// goes from 20 to 12 with field_76421_d.
		EntityCreeper mob = creeper(2.5D, 64.0D, 0.5D);
		other.func_70107_b(0.5D, 64.0D, 2.5D);
		props.setCurrentMana(10);
		use(dome, owner);
		assertEquals(14.0F, mob.func_110143_aJ(), 0.0F);
		assertTrue(mob.func_70644_a(Potion.field_76440_q));
		assertEquals(0.75D, mob.field_70159_w, 1.0E-6D);
		assertEquals(12.0F, other.func_110143_aJ(), 0.0F);
		assertTrue(other.func_70644_a(Potion.field_76421_d));
		assertEquals(20.0F, owner.func_110143_aJ(), 0.0F);
		// one chakra per entity in the box, its user included
		assertEquals(7, props.getCurrentMana());
	}

	@Test
	public void steelArmorTurnsOnDrainsChakraAndTurnsOff() {
		ItemStack steel = hold("SteelReleaseImpervious");
		props.setCurrentMana(35);
		// Neither the owner without steel release nor the other player changes the stack's damage.
		use(steel, owner);
		use(steel, other);
		assertEquals(0, steel.func_77960_j());
		// Activation sets damage 50 and gives field_76429_m at amplifier 2. Chakra goes from 35 to
		// 34 after 20 ticks, so activation itself is free and the upkeep is taken over time.
		props.setsteelRelease(1);
		use(steel, owner);
		assertEquals("Steel Release: Impervious Armor!!", chat(owner));
		assertEquals(50, steel.func_77960_j());
		assertEquals(2, owner.func_70660_b(Potion.field_76429_m).func_76458_c());
		for (int tick = 0; tick < 20; tick++) {
			host.world.func_72939_s();
		}
		assertEquals(34, props.getCurrentMana());
		// before the 100-tick cooldown ends, a use changes nothing
		use(steel, owner);
		assertEquals(50, steel.func_77960_j());
		// After 100 ticks in all, the next use switches it off and returns damage to 0.
		for (int tick = 0; tick < 80; tick++) {
			host.world.func_72939_s();
		}
		use(steel, owner);
		assertEquals("Steel Release: Impervious Armor - Deactivate!", chat(owner));
		assertEquals(0, steel.func_77960_j());
		// running dry switches it off
		steel.func_77964_b(50);
		props.setCurrentMana(0);
		owner.receivedChat.clear();
		host.world.func_72939_s();
		assertEquals("Steel Release: Impervious Armor - Deactivate!", chat(owner));
		assertEquals(0, steel.func_77960_j());
	}

	@Test
	public void windModeBoostsItsUserUntilTheUpkeepRunsDry() {
		ItemStack wind = hold("WindReleaseWindMode");
		// With 6 chakra, the other player is refused on ownership and the owner without wind
		// release gets no line at all.
		props.setCurrentMana(6);
		use(wind, other);
		assertEquals("You are not the owner of this jutsu", chat(other));
		use(wind, owner);
		assertNull(chat(owner));
		props.setWindRelease(1);
		// Activation takes 5 chakra, from 6 to 1, and sets damage 50. The potions appear only
		// after the next tick.
		use(wind, owner);
		assertEquals("Wind-Mode Activate!", chat(owner));
		assertEquals(50, wind.func_77960_j());
		assertEquals(1, props.getCurrentMana());
		host.world.func_72939_s();
		assertEquals(3, owner.func_70660_b(Potion.field_76424_c).func_76458_c());
		assertEquals(7, owner.func_70660_b(Potion.field_76430_j).func_76458_c());
		assertTrue(owner.func_70644_a(Potion.field_76429_m));
		assertTrue(owner.func_70644_a(Potion.field_76422_e));
		// After 20 ticks in all, the last chakra is gone, and the mode turns itself off with the
		// de-activate line.
		for (int tick = 1; tick < 20; tick++) {
			host.world.func_72939_s();
		}
		assertEquals(0, props.getCurrentMana());
		assertEquals("Wind-Mode de-Activate!", chat(owner));
		assertEquals(0, wind.func_77960_j());
	}

	@Test
	public void windModeTurnsOffWithLessChakraThanItsActivationCosts() {
		ItemStack wind = hold("WindReleaseWindMode");
		props.setWindRelease(1);
		props.setCurrentMana(6);
		use(wind, owner);
		assertEquals(1, props.getCurrentMana());
		// The second use comes with 1 chakra, less than the 5 activation took, and reads as a
		// deactivation.
		use(wind, owner);
		assertEquals("Wind-Mode de-Activate!", chat(owner));
		assertEquals(0, wind.func_77960_j());
	}

	@Test
	public void substitutionCastsWhileItsHoldersClientHoldsW() {
		ItemStack substitution = hold("SubstitutionJutsu");
		// ChakraGUI.Chakra is a static value, set to 0 here so that the 0.02 the cast charges can
		// be read exactly.
		ChakraGUI.Chakra = 0.0D;
		// The other player holds no item after fresh, so its key message leads to no decoy.
		new SyncKeyStateMessage(17, true).process(other, Side.SERVER);
		host.world.func_72939_s();
		assertTrue(all(SubstitutionUtil.class).isEmpty());
		// The owner's message, processed as on the server, lets the next tick spawn one
		// SubstitutionUtil. The same tick puts blockSub two blocks along z from the owner's
		// truncated coordinates.
		new SyncKeyStateMessage(17, true).process(owner, Side.SERVER);
		host.world.func_72939_s();
		assertEquals(1, all(SubstitutionUtil.class).size());
		assertSame(Blockss.blockSub, host.world.func_147439_a((int) owner.field_70165_t, (int) owner.field_70163_u, (int) owner.field_70161_v + 2));
		assertEquals(0.02D, ChakraGUI.Chakra, 1.0E-9D);
		// Releasing the key charges nothing more, and slot 0 still holds the very same stack
		// object.
		new SyncKeyStateMessage(17, false).process(owner, Side.SERVER);
		host.world.func_72939_s();
		assertEquals(0.02D, ChakraGUI.Chakra, 1.0E-9D);
		assertSame(substitution, owner.field_71071_by.field_70462_a[0]);
	}

	@Test
	public void sharinganSubstitutionLeavesADecoyAndCrowsWhileItsUserHides() {
		ItemStack substitution = hold("SharinganSubstitutionJutsu");
		// One use gives field_76441_p and field_76429_m at amplifier 7, and spawns 14 crows.
		// Thirteen of them have the owner as func_70902_q with func_70909_n true, and the decoy
		// stands at the owner's z.
		use(substitution, owner);
		assertTrue(owner.func_70644_a(Potion.field_76441_p));
		assertEquals(7, owner.func_70660_b(Potion.field_76429_m).func_76458_c());
		List<EntityCrowDisguiseJutsu> crows = all(EntityCrowDisguiseJutsu.class);
		assertEquals(14, crows.size());
		int owned = 0;
		for (EntityCrowDisguiseJutsu crow : crows) {
			owned += crow.func_70902_q() == owner && crow.func_70909_n() ? 1 : 0;
		}
		assertEquals(13, owned);
		SubstitutionUtil decoy = all(SubstitutionUtil.class).get(0);
		assertEquals(owner.field_70161_v, decoy.field_70161_v, 0.0D);
		// After 39 ticks the decoy still exists. The 40th tick removes it and ends field_76441_p,
		// so the hiding lasts exactly 40 ticks from the use.
		for (int tick = 0; tick < 39; tick++) {
			host.world.func_72939_s();
		}
		assertTrue(decoy.func_70089_S());
		host.world.func_72939_s();
		assertFalse(owner.func_70644_a(Potion.field_76441_p));
		assertFalse(decoy.func_70089_S());
	}
}
