/*
 * Drives the Akatsuki, Itachi and Six Paths bosses on a test server and checks their attributes,
 * AI task lists, attack branches, summons, saving and reloading, and what they leave on death.
 * Each update is preceded by roll with the values that pick the branch under test, so every tick
 * takes a known path. The helpers open, spawn, roll, tasks, of and kill come through the static
 * import of BossTestWorld.
 */
package rensanex.Mathioks.Boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.BossTestWorld.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import PerfectSusanoo.EntityPerfectSusanoo;
import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import rensanex.Mathioks.AddedItems;
import rensanex.Mathioks.Entity.EntityAmaterasu;
import rensanex.Mathioks.Entity.EntityTsukuyomi;
import rensanex.Mathioks.Final.CT.GreatFireBallEntity;
import rensanex.Mathioks.SixPaths.*;
import rensanex.Mathioks.item.ShurikenSmallEntity;

public class BossesTest {

	/**
	 * Short names for the vanilla potions the boss rows list; their ids are compared with the
	 * effects found on the player.
	 */
	private static final Potion SLOW = Potion.field_76421_d, NAUSEA = Potion.field_76431_k, JUMP = Potion.field_76430_j,
			WITHER = Potion.field_82731_v, POISON = Potion.field_76436_u, WEAK = Potion.field_76437_t,
			HUNGER = Potion.field_76438_s, HARM = Potion.field_76433_i;

	@Test
	public void akatsukiAndPainBossesLaunchAndCurseTheirAttackerAndGiveExperience() throws Exception {
		Launcher host = open();
		EntityPlayerMP p = host.join("Attacker");
		// Each potion array is compared in order with the player's active effects as a list, so
		// its order has to match the order func_70651_bq returns them in.
		Object[][] bosses = { // name, max health, attack, speed, what its second roll puts on the attacker, sets it alight
				{ "AkatsukiDeidara", 5000, 35, 0.9, new Potion[] { SLOW, NAUSEA }, false },
				{ "AkatsukiHidan", 6000, 50, 1.2, new Potion[] { SLOW, JUMP, WITHER }, false },
				{ "AkatsukiKakuzu", 8000, 30, 0.8, new Potion[] { POISON, WEAK, HUNGER }, true },
				{ "AkatsukiKisame", 8000, 65, 0.9, new Potion[] { WEAK }, false },
				{ "AkatsukiObito", 6000, 50, 1.0, new Potion[] { WEAK, POISON }, true },
				{ "AkatsukiSasori", 4500, 10, 0.5, new Potion[] { POISON, NAUSEA, JUMP, HARM, HUNGER }, false },
				{ "AkatsukiZetsu", 10000, 10, 0.6, new Potion[] { NAUSEA, WITHER }, false },
				{ "AkatsukiZetsuWhite", 80, 15, 0.7, new Potion[] {}, false },
				{ "SixPathsOfPain1", 7000, 7, 0.6, new Potion[] { WEAK, SLOW, HARM, JUMP }, false },
				{ "SixPathsOfPain2", 7000, 35, 0.6, new Potion[] { WEAK, SLOW, HARM, JUMP }, false },
				{ "SixPathsOfPain3", 7000, 35, 0.6, new Potion[] { WEAK, SLOW, HARM, JUMP }, false },
				{ "SixPathsOfPain4", 7000, 35, 0.6, new Potion[] { WEAK, SLOW, HARM, JUMP }, false },
				{ "SixPathsOfPain5", 7000, 35, 0.6, new Potion[] { WEAK, SLOW, HARM, JUMP }, false } };
		for (Object[] row : bosses) {
			// Every boss in the table spawns on the same spot, and the player is moved back to x
			// 0.5 at the end of each pass, so one arena serves all rows.
			EntityMob boss = spawn(host, (String) row[0], 3.5D, 64.0D, 0.5D);
			// The Integer unboxes and widens to double, so max health is compared exactly with no
			// tolerance.
			assertEquals((String) row[0], (Integer) row[1], boss.func_110138_aP(), 0.0D);
			assertEquals((Integer) row[2], boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
			assertEquals((Double) row[3], boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
			// Goal tasks are listed as priority and class name; adding, removing or reordering any
			// AI task breaks these strings.
			assertEquals("0 EntityAISwimming, 2 EntityAIAttackOnCollide, 4 EntityAIMoveTowardsRestriction, 6 EntityAIWander, 7 EntityAIWatchClosest, 7 EntityAILookIdle", tasks(boss.field_70714_bg));
			assertEquals("1 EntityAIHurtByTarget, 2 EntityAINearestAttackableTarget", tasks(boss.field_70715_bh));

			// With no attacker yet, a roll of 0 must leave the player's vertical speed at the 0 it
			// was just set to.
			roll(boss, 0);
			p.field_70181_x = 0.0D;
			boss.func_70071_h_();
			assertEquals("no attacker yet", 0.0D, p.field_70181_x, 0.0D);
			// Hitting the boss as the player makes the player its attacker, so the same roll of 0
			// now launches the player upward with a vertical speed of 0.8.
			boss.func_70097_a(DamageSource.func_76365_a(p), 1.0F);
			roll(boss, 0);
			boss.func_70071_h_();
			assertEquals(0.8D, p.field_70181_x, 1e-9);

			// Clears the player's potion effects and fire first so only what this roll adds is
			// counted.
			p.func_70674_bp();
			p.func_70066_B();
			// The values 1 then 0 select the curse branch, whose effects and fire must match the
			// row's last two columns.
			roll(boss, 1, 0);
			boss.func_70071_h_();
			List<Integer> expected = new ArrayList<Integer>(), got = new ArrayList<Integer>();
			for (Potion potion : (Potion[]) row[4]) {
				expected.add(potion.field_76415_H);
			}
			for (PotionEffect effect : p.func_70651_bq()) {
				got.add(effect.func_76456_a());
			}
			assertEquals((String) row[0], expected, got);
			assertEquals(row[5], p.func_70027_ad());

			int xp = p.field_71067_cb;
			// Twenty updates let the death run its course so the boss ends up marked dead.
			kill(boss, p);
			for (int i = 0; i < 20; ++i) {
				boss.func_70071_h_();
			}
			assertTrue(boss.field_70128_L);
			// Putting the player on the boss's spot and ticking the world's entities lets it
			// collect the dropped experience; each boss must leave exactly 5 points.
			p.func_70634_a(3.5D, 64.0D, 0.5D);
			host.world.func_72939_s();
			assertEquals(5, p.field_71067_cb - xp);
			p.func_70634_a(0.5D, 64.0D, 0.5D);
		}
		// Hidan and Kisame are spawned fresh to check the item each holds from the start.
		EntityMob hidan = spawn(host, "AkatsukiHidan", 9, 64, 9), kisame = spawn(host, "AkatsukiKisame", 9, 64, 9);
		assertSame(AddedItems.scytheHidan, hidan.func_70694_bm().func_77973_b());
		assertSame(AddedItems.SamehadaIcon, kisame.func_70694_bm().func_77973_b());

		// Zetsu spawns at x 20.5, apart from the earlier bosses, so after the 1, 1, 0 roll the
		// third white Zetsu can be told apart by standing at that x.
		AkatsukiZetsu zetsu = spawn(host, "AkatsukiZetsu", 20.5D, 64.0D, 0.5D);
		roll(zetsu, 1, 1, 0);
		zetsu.func_70071_h_();
		assertEquals(3, of(host, AkatsukiZetsuWhite.class).size());
		assertEquals(20.5D, of(host, AkatsukiZetsuWhite.class).get(2).field_70165_t, 0.0D);

		// Each expected spot is Pain's position plus an offset: the bird 6 up at y 70, the rest 2
		// up at y 66 and 6 or 12 along x or z, e.g. the panda at x 0.5 + 6 = 6.5.
		SixPathsOfPain1 pain = spawn(host, "SixPathsOfPain1", 0.5D, 64.0D, 30.5D);
		Class<?>[] beasts = { EntityGiantBird.class, EntityGiantPanda.class, EntityGiantCentipede.class, EntityGiantDog.class,
				EntityGiantCrustacean.class, EntityGiantSnakeTailedChameleon.class, EntityGiantRhino.class };
		double[][] at = { { 0.5, 70, 30.5 }, { 6.5, 66, 30.5 }, { -5.5, 66, 30.5 }, { 0.5, 66, 36.5 }, { 0.5, 66, 24.5 }, { -11.5, 66, 30.5 }, { 0.5, 66, 18.5 } };
		// Rolling the summon branch on two updates checks that the beasts come only once: each
		// must still have exactly one instance.
		for (int twice = 0; twice < 2; ++twice) {
			roll(pain, 1, 1, 0);
			pain.func_70071_h_();
		}
		for (int i = 0; i < beasts.length; ++i) {
			List<Entity> summoned = of(host, beasts[i]);
			assertEquals("one summon only", 1, summoned.size());
			assertEquals(at[i][0], summoned.get(0).field_70165_t, 0.0D);
			assertEquals(at[i][1], summoned.get(0).field_70163_u, 0.0D);
			assertEquals(at[i][2], summoned.get(0).field_70161_v, 0.0D);
		}
		assertEquals(839999998, pain.spawnedCounter);

		// Pain is written to NBT, removed, and a fresh one is read back from that tag and added,
		// so the summon guard has to survive saving; the same roll must then add no second bird.
		NBTTagCompound saved = new NBTTagCompound();
		pain.func_70109_d(saved);
		pain.func_70106_y();
		SixPathsOfPain1 reloaded = new SixPathsOfPain1(host.world);
		reloaded.func_70020_e(saved);
		host.world.func_72838_d(reloaded);
		roll(reloaded, 1, 1, 0);
		reloaded.func_70071_h_();
		assertEquals("no second summon after a reload", 1, of(host, EntityGiantBird.class).size());

		// Each boss starts at x 0.5 with its x motion set to 1, so one update must carry it to
		// 1.5, showing movement runs in its living update.
		for (String name : new String[] { "AkatsukiDeidara", "AkatsukiHidan", "AkatsukiKisame", "AkatsukiObito", "AkatsukiSasori", "AkatsukiZetsu" }) {
			EntityMob boss = spawn(host, name, 0.5D, 64.0D, 60.5D);
			roll(boss);
			boss.field_70159_w = 1.0D;
			boss.func_70071_h_();
			assertEquals(name + " moves on its living update", 1.5D, boss.field_70165_t, 1e-9);
		}
	}

	@Test
	public void itachiRunsHisScheduleCallsHisSusanooAndDropsWithoutExperience() throws Exception {
		Launcher host = open();
		EntityPlayerMP p = host.join("Target");
		// Itachi spawns at x 5.5, the spot the player is moved to at the end to collect his
		// experience.
		AkatsukiItachi itachi = spawn(host, "AkatsukiItachi", 5.5D, 64.0D, 0.5D);
		assertEquals(10000.0D, itachi.func_110138_aP(), 0.0D);
		assertEquals("0 EntityAISwimming, 2 EntityAIAttackOnCollide, 3 EntityAIAttackOnCollide, 4 EntityAIMoveTowardsRestriction, 6 EntityAIWander, 7 EntityAIWatchClosest, 8 EntityAIWatchClosest, 9 EntityAILookIdle", tasks(itachi.field_70714_bg));
		assertEquals("1 EntityAIHurtByTarget, 2 EntityAINearestAttackableTarget, 3 EntityAINearestAttackableTarget", tasks(itachi.field_70715_bh));

		// Each row is the attackCounter set before one update, the entity class that update must
		// produce, and how many of that class must then exist, e.g. 26 small shuriken from the
		// third step and 8 bats from the fifth.
		Object[][] schedule = { { 19, EntityLargeFireball.class, 1 }, { 69, GreatFireBallEntity.class, 1 }, { 119, ShurikenSmallEntity.class, 26 },
				{ 229, EntityTsukuyomi.class, 1 }, { 349, EntityBat.class, 8 }, { 399, EntityAmaterasu.class, 1 } };
		for (Object[] step : schedule) {
			roll(itachi);
			itachi.attackCounter = (Integer) step[0];
			itachi.func_70071_h_();
			assertEquals(step[1].toString(), step[2], of(host, (Class<?>) step[1]).size());
		}
		// After the last step the counter must have been set back to -40 and Itachi must carry a
		// potion effect.
		assertEquals(-40, itachi.attackCounter);
		assertTrue(itachi.func_70644_a(Potion.field_76441_p));

		// Health is set to 2500 of his 10000; two updates must then bring exactly one Perfect
		// Susanoo at y 70 and two more effects on Itachi.
		itachi.func_70606_j(2500.0F);
		itachi.func_70071_h_();
		itachi.func_70071_h_();
		List<Entity> susanoo = of(host, EntityPerfectSusanoo.class);
		assertEquals(1, susanoo.size());
		assertEquals(70.0D, susanoo.get(0).field_70163_u, 0.0D);
		assertTrue(itachi.func_70644_a(Potion.field_76426_n) && itachi.func_70644_a(Potion.field_76429_m));
		// With the Susanoo out, a counter of 19 must now give a great fireball instead of the
		// large fireball the first schedule gave, making two great fireballs in the world.
		itachi.attackCounter = 19;
		itachi.func_70071_h_();
		assertEquals("the second schedule opens with a great fireball", 2, of(host, GreatFireBallEntity.class).size());
		// OnByEntity is a static flag, cleared here so the update at 1000 health must be the one
		// that sets it.
		EntityPerfectSusanoo.OnByEntity = false;
		itachi.func_70606_j(1000.0F);
		itachi.func_70071_h_();
		assertTrue(EntityPerfectSusanoo.OnByEntity);
		// The Susanoo's own update must move it to Itachi's x.
		susanoo.get(0).func_70071_h_();
		assertEquals(itachi.field_70165_t, susanoo.get(0).field_70165_t, 0.0D);

		int xp = p.field_71067_cb;
		kill(itachi, p);
		itachi.func_70071_h_();
		assertTrue(itachi.field_70128_L);
		// The Susanoo's next update after Itachi's death must mark it dead as well.
		susanoo.get(0).func_70071_h_();
		assertTrue("the susanoo goes with its user", susanoo.get(0).field_70128_L);
		// Each EntityItem is one stack, so these totals count dropped stacks, not items: one stack
		// of tears and two of gunpowder.
		int tears = 0, gunpowder = 0;
		for (Entity drop : of(host, EntityItem.class)) {
			tears += ((EntityItem) drop).func_92059_d().func_77973_b() == Items.field_151073_bk ? 1 : 0;
			gunpowder += ((EntityItem) drop).func_92059_d().func_77973_b() == Items.field_151016_H ? 1 : 0;
		}
		assertEquals(1, tears);
		assertEquals(2, gunpowder);
		// Puts the player on Itachi's spot and ticks the world's entities so the dropped
		// experience is collected.
		p.func_70634_a(5.5D, 64.0D, 0.5D);
		host.world.func_72939_s();
		assertEquals("he leaves his 500 experience", xp + 500, p.field_71067_cb);
	}
}
