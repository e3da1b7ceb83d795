/*
 * Drives the mod's kit items on one shared server world whose random source is replaced, so every
 * roll the kits make is fixed by the test. Each use puts a kit in the first inventory slot, calls
 * the item's use method, then collects and clears every slot, so a use returns only what it handed
 * out, in slot order. The staged scrolls are checked lesson by lesson and then across every
 * second-nature roll. The nature and bloodline kits are checked by roll. The client side, creative
 * mode and a full inventory are checked for what they change.
 */
package rensanex.Mathioks.Final.UtilityItems;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Strings;

public class UtilityKitsTest {

	/** The world's random source, giving the roll the test sets. */
	private static class Roll extends Random {
		/**
		 * Every nextInt call returns this value, so each test sets it just before a use whose roll
		 * it means to fix.
		 */
		int value;

		@Override
		public int nextInt(int bound) {
			// The bound is ignored, so the value must be one the kit's own range can produce.
			return value;
		}
	}

	/**
	 * Static and installed once, so all tests share it and each sets value before any roll it
	 * depends on.
	 */
	private static final Roll roll = new Roll();
	private static Launcher host;

	/**
	 * Runs once for the class: every test shares this world, and the world's random source is
	 * swapped for roll before any kit is used.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Launcher.load(Side.SERVER);
		host = Launcher.openWorld();
		host.world.field_73012_v = roll;
	}

	/**
	 * Looks a kit up by registry name under the mod id; assertNature passes a style class's simple
	 * name here, so each style scroll must be registered under its class name.
	 */
	private static Item kit(String name) {
		return GameRegistry.findItem(Strings.MODID, name);
	}

	/**
	 * Clearing the inventory right after joining keeps whatever a join hands out from showing up
	 * in the first use's result.
	 */
	private static EntityPlayerMP join(String name) {
		EntityPlayerMP p = host.join(name);
		taken(p);
		return p;
	}

	/** Uses the stack from the player's hand in the world; returns the items it handed out. */
	private static List<Item> use(EntityPlayerMP p, ItemStack stack, World world) {
		// Slot 0 is where the kit sits; taken skips that slot when counting, so the kit itself
		// never appears among the items handed out.
		p.field_71071_by.field_70462_a[0] = stack;
		stack.func_77973_b().func_77659_a(stack, world, p);
		return taken(p);
	}

	/**
	 * Adds one entry for each unit in each stack after slot 0, so a stack of two gives two
	 * entries. Every slot, slot 0 included, is then emptied, so the next call sees only newer
	 * items.
	 */
	private static List<Item> taken(EntityPlayer p) {
		List<Item> items = new ArrayList<Item>();
		for (int i = 0; i < p.field_71071_by.field_70462_a.length; i++) {
			ItemStack stack = p.field_71071_by.field_70462_a[i];
			for (int n = 0; i > 0 && stack != null && n < stack.field_77994_a; n++) {
				items.add(stack.func_77973_b());
			}
			p.field_71071_by.field_70462_a[i] = null;
		}
		return items;
	}

	/** A nature's release item, the registered style scroll of the class given and its starter jutsu, in the order handed out. */
	private static void assertNature(Class<?> style, List<Item> got) {
		// For example, SecondWindStyle becomes Wind and BaseLightningStyle becomes Lightning.
		String nature = style.getSimpleName().replaceAll("Base|Second|Style", "");
		// Any name other than Earth, Fire, Water or Wind falls to the Lightning pair.
		Item[] expected = nature.equals("Earth") ? new Item[] {RensaNex.EarthRelease, RensaNex.EarthReleaseEarthWall}
				: nature.equals("Fire") ? new Item[] {RensaNex.FireRelease, RensaNex.FireReleaseFireWall}
				: nature.equals("Water") ? new Item[] {RensaNex.WaterRelease, RensaNex.WaterReleaseStormyBlockade}
				: nature.equals("Wind") ? new Item[] {RensaNex.WindRelease, RensaNex.WindReleaseScattering}
				: new Item[] {RensaNex.LightningRelease, RensaNex.ItemThunderBlade};
		// Three items in slot order: the release item first, then the style scroll, then the
		// starter jutsu.
		assertEquals(style.getSimpleName(), 3, got.size());
		assertSame(expected[0], got.get(0));
		assertSame(kit(style.getSimpleName()), got.get(1));
		assertSame(expected[1], got.get(2));
	}

	@Test
	public void stagedKitsTeachForLevelsThenRollASecondNature() {
		Item[] fire = {RensaNex.FireReleaseFireBallJutsu, RensaNex.FireReleasePhoenixFlowerJutsu, RensaNex.GreatFireBallItem};
		// Each row holds the lessons in teaching order, the field_71068_ca cost of each lesson,
		// the four second-nature styles matched to the roll bands, and then the registry names of
		// every kit that shares that table. For example, BaseKurama and BaseSharingan teach the
		// fire lessons.
		Object[][] kits = {
				{fire, new int[] {10, 10, 20}, new Class[] {SecondEarthStyle.class, SecondWaterStyle.class, SecondWindStyle.class, SecondLightningStyle.class},
						"BaseFireStyle", "SecondFireStyle", "BaseHidan", "BaseIburi", "BaseJinchuuriki", "BaseKaguya", "BaseKurama", "BaseMenma",
						"BaseRinnegan", "BaseSharingan", "BaseSharingaKamui", "BaseWoodRelease"},
				{new Item[] {RensaNex.EarthReleaseEarthSpear, RensaNex.EarthReleaseSandWaterfallBurial}, new int[] {10, 10},
						new Class[] {SecondFireStyle.class, SecondWaterStyle.class, SecondWindStyle.class, SecondLightningStyle.class},
						"BaseEarthStyle", "SecondEarthStyle"},
				{new Item[] {RensaNex.ItemWindBlade, RensaNex.WindReleaseVacuum, RensaNex.ItemRasengan}, new int[] {10, 10, 20},
						new Class[] {SecondEarthStyle.class, SecondWaterStyle.class, SecondFireStyle.class, SecondLightningStyle.class},
						"BaseWindStyle", "SecondWindStyle"},
				{new Item[] {RensaNex.WaterReleaseGreatWaterArm, RensaNex.ItemWatercuttingSword, RensaNex.BubblesItem, RensaNex.WaterBulletItem},
						new int[] {10, 10, 20, 25},
						new Class[] {SecondEarthStyle.class, SecondFireStyle.class, SecondWindStyle.class, SecondLightningStyle.class},
						"BaseWaterStyle", "SecondWaterStyle"},
				{new Item[] {RensaNex.ItemHitCombo, RensaNex.ItemChidori, RensaNex.LightningReleaseChidoriSenbon, RensaNex.LightningReleaseKirin},
						new int[] {10, 10, 20, 50},
						new Class[] {SecondEarthStyle.class, SecondWaterStyle.class, SecondWindStyle.class, SecondFireStyle.class},
						"BaseLightningStyle", "SecondLightningStyle"}};
		// Roll values tried after the last lesson; the value at index i must yield the style at
		// index i of the row's second-nature classes. For example, on a fire kit 76 gives
		// SecondEarthStyle and 0 gives SecondLightningStyle.
		int[] bands = {76, 51, 26, 0};
		EntityPlayerMP p = join("Student");
		for (Object[] row : kits) {
			Item[] lessons = (Item[]) row[0];
			int[] costs = (int[]) row[1];
			Class<?>[] seconds = (Class<?>[]) row[2];
			// The same stack is used for every lesson, so whatever the kit records on the stack
			// carries the stage from one use to the next.
			for (int k = 3; k < row.length; k++) {
				ItemStack stack = new ItemStack(kit((String) row[k]));
				for (int i = 0; i < lessons.length; i++) {
					// One short of the cost hands out nothing. For example, on the fire kit's
					// third lesson 19 gives nothing, while 20 gives GreatFireBallItem and leaves
					// 0.
					p.field_71068_ca = costs[i] - 1;
					assertEquals(asList(), use(p, stack, host.world));
					p.field_71068_ca = costs[i];
					assertEquals((String) row[k], asList(lessons[i]), use(p, stack, host.world));
					assertEquals(0, p.field_71068_ca);
				}
				for (int band = 0; band < bands.length; band++) {
					// Each band works on a copy of the finished stack, so every roll starts from
					// the same completed state.
					ItemStack last = stack.func_77946_l();
					roll.value = bands[band];
					p.field_71068_ca = 50;
					assertNature(seconds[band], use(p, last, host.world));
					assertEquals(0, p.field_71068_ca);
					// The scroll is used up once the second nature is handed out.
					assertEquals(0, last.field_77994_a);
					assertEquals("You Unleashed Your Second Nature Release!!", p.receivedChat.get(p.receivedChat.size() - 1).func_150260_c());
				}
			}
		}
		// a water scroll finished above leaves the other water scrolls whole
		ItemStack other = new ItemStack(kit("BaseWaterStyle"));
		other.func_77973_b().func_77663_a(other, host.world, p, 1, false);
		assertEquals(1, other.field_77994_a);
	}

	@Test
	public void aLessonThatFindsNoFreeSlotIsDroppedAtThePlayer() {
		EntityPlayerMP p = join("Packed");
		for (Item lesson : asList(RensaNex.FireReleaseFireBallJutsu, RensaNex.ItemWindBlade)) {
			for (int i = 1; i < p.field_71071_by.field_70462_a.length; i++) {
				p.field_71071_by.field_70462_a[i] = new ItemStack(RensaNex.RyoGold);
			}
			int before = host.world.field_72996_f.size();
			p.field_71068_ca = 10;
			// BaseKurama teaches FireReleaseFireBallJutsu first and BaseWindStyle teaches
			// ItemWindBlade first; both cost 10. The use also clears the filler gold, which is why
			// the loop refills the slots each time.
			use(p, new ItemStack(kit(lesson == RensaNex.ItemWindBlade ? "BaseWindStyle" : "BaseKurama")), host.world);
			assertEquals(0, p.field_71068_ca);
			// With no free slot, the lesson is spawned as one item entity, appended at the end of
			// the world's entity list.
			assertEquals(before + 1, host.world.field_72996_f.size());
			assertSame(lesson, ((EntityItem) host.world.field_72996_f.get(before)).func_92059_d().func_77973_b());
		}
	}

	@Test
	public void kitsGrantNothingOnTheClientNorInCreativeMode() {
		EntityPlayerMP p = join("Creative");
		// A separate client world whose random source is not roll; the kits must hand out nothing
		// here whatever it returns.
		World clientWorld = new WorldClient(new WorldProviderSurface());
		p.field_71068_ca = 50;
		ItemStack scroll = new ItemStack(kit("BaseFireStyle"));
		assertEquals(asList(), use(p, scroll, clientWorld));
		ItemStack nature = new ItemStack(kit("BaseJutsuItem"));
		assertEquals(asList(), use(p, nature, clientWorld));
		ItemStack blood = new ItemStack(kit("BaseKekkeiGenkaiItem"));
		assertEquals(asList(), use(p, blood, clientWorld));
		// The creative flag is set on the same player, and the scroll is then used on the server
		// world.
		p.field_71075_bZ.field_75098_d = true;
		assertEquals(asList(), use(p, scroll, host.world));
		assertEquals(50, p.field_71068_ca);
		// Creative use leaves the scroll's damage at 0 and the player's 50 untouched.
		assertEquals(0, scroll.func_77960_j());
		// The earlier client-side uses left both the nature and bloodline stacks whole.
		assertEquals(1, nature.field_77994_a);
		assertEquals(1, blood.field_77994_a);
		// the nature kit still hands out a nature in creative mode, and keeps the levels
		roll.value = 90;
		assertNature(BaseEarthStyle.class, use(p, nature, host.world));
		assertEquals(50, p.field_71068_ca);
		assertEquals(0, nature.field_77994_a);
	}

	@Test
	public void natureKitRollsOneFirstNatureForFiveLevels() {
		EntityPlayerMP p = join("Nature");
		Class<?>[] styles = {BaseEarthStyle.class, BaseFireStyle.class, BaseWaterStyle.class, BaseWindStyle.class, BaseLightningStyle.class};
		// The lowest roll for each style in order: 81 gives Earth, 61 Fire, 41 Water, 21 Wind, 0
		// Lightning.
		int[] bands = {81, 61, 41, 21, 0};
		for (int i = 0; i < styles.length; i++) {
			ItemStack stack = new ItemStack(kit("BaseJutsuItem"));
			p.field_71068_ca = 4;
			assertEquals(asList(), use(p, stack, host.world));
			// A failed use at 4 leaves the kit unspent, so the same stack can then succeed at 5.
			assertEquals(1, stack.field_77994_a);
			p.field_71068_ca = 5;
			roll.value = bands[i];
			assertNature(styles[i], use(p, stack, host.world));
			assertEquals(0, p.field_71068_ca);
			assertEquals(0, stack.field_77994_a);
		}
	}

	@Test
	public void kekkeiGenkaiKitRollsABloodlineOrNothingForFiveLevels() {
		EntityPlayerMP p = join("Blood");
		// Each pair is a roll and the items expected. At 2 the list holds two Sharingan entries.
		// At 16 nothing is handed out, yet the loop still expects the 5 to be spent and the kit
		// used up.
		Object[][] rolls = {{15, asList(RensaNex.WoodRelease)}, {12, asList(RensaNex.KaguyaClan)}, {0, asList(RensaNex.itemSharingan1)},
				{2, asList(RensaNex.itemSharingan1, RensaNex.itemSharingan1)}, {16, asList()}};
		for (Object[] r : rolls) {
			ItemStack stack = new ItemStack(kit("BaseKekkeiGenkaiItem"));
			p.field_71068_ca = 4;
			assertEquals(asList(), use(p, stack, host.world));
			p.field_71068_ca = 5;
			roll.value = (Integer) r[0];
			assertEquals(r[1], use(p, stack, host.world));
			assertEquals(0, p.field_71068_ca);
			assertEquals(0, stack.field_77994_a);
		}
	}
}
