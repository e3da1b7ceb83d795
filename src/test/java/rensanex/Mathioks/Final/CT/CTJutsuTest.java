/*
 * Exercises the CT jutsu items and thrown entities with JutsuUseKit. Items are held and used to
 * check chat lines, mana costs, owner and stat checks, and the entities they spawn. Thrown
 * entities are handed straight to impact or left to world ticks, and the blocks they leave are
 * counted with count. Each test builds a new kit with the stats it lists, and mobs and jutsu are
 * placed many blocks apart so each one's blocks are read in their own area.
 */
package rensanex.Mathioks.Final.CT;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.JutsuUseKit.impact;
import static rensanex.Mathioks.JutsuUseKit.item;
import static rensanex.Mathioks.JutsuUseKit.mana;
import static rensanex.Mathioks.JutsuUseKit.stats;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.block.Blockss;

public class CTJutsuTest {

	/**
	 * Counts the cells equal to block in the cube of side 2r+1 centred on (x, y, z): r 0 checks
	 * one cell, r 2 covers 125 cells and r 3 covers 343.
	 */
	private static int count(World world, Block block, int x, int y, int z, int r) {
		int n = 0;
		for (int i = -r; i <= r; ++i)
			for (int j = -r; j <= r; ++j)
				for (int k = -r; k <= r; ++k)
					n += world.func_147439_a(x + i, y + j, z + k) == block ? 1 : 0;
		return n;
	}

	@Test
	public void projectileItemsReleaseTheirJutsuForTheOwner() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("currentMana", 200, "ninjutsu", 1200, "crystalRelease", 1, "waterRelease", 1, "steelRelease", 1, "bijuuKind", 2);
		EntityPlayerMP p = kit.p;
		EntityCreeper mob = kit.mob(0.5D, 63.5D, 6.5D);
		String[] items = {"CrystalDragonItem", "WaterDragonItem", "SteelReleaseSteelProjectile", "MatatabiGreatFireballFastItem", "BijuuBallItem"};
		String[] lines = {"Crystal Dragon Jutsu", "Water Dragon Jutsu", "Steel Release : Steel Projectile!!", "Fire Release: Great Fireball Jutsu!!", "Bijudama!!!"};
		Class[] types = {CrystalDragonEntity.class, WaterDragonEntity.class, SteelReleaseSteelProjectileEntity.class, MatatabiGreatFireBallEntity.class, BijuuBombEntity.class};
		// Mana after each use in order: 200 to 133 (cost 67), 66 (67), 44 (22), 12 (32), then
		// still 12, so the bijuu ball takes nothing here.
		int[] manaLeft = {133, 66, 44, 12, 12};
		for (int i = 0; i < 5; ++i) {
			assertEquals(asList(lines[i]), kit.use(p, kit.hold(p, item(items[i]))));
			assertEquals(manaLeft[i], mana(p));
			assertEquals(1, kit.spawned(types[i]).size());
			// Each spawned throwable reports p from func_85052_h.
			assertSame(p, ((EntityThrowable) kit.spawned(types[i]).get(0)).func_85052_h());
			if (i == 0) {
				// the dragon flies along the owner's look and hurts the mob in its way
				kit.tick(5);
				assertTrue(kit.spawned(CrystalDragonEntity.class).isEmpty());
				assertEquals(80.0F, mob.func_110143_aJ(), 0.0F);
			}
		}
		// the bomb grows at level 1 once it hits
		assertEquals(1, ((BijuuBombEntity) kit.spawned(BijuuBombEntity.class).get(0)).level);
	}

	@Test
	public void jutsuItemsRefuseWithoutManaFlagOrOwnership() throws Exception {
		// p starts with 10 mana and no release flags or summoning; Other has the mana, the flags
		// and summoning 50.
		JutsuUseKit kit = new JutsuUseKit("currentMana", 10);
		EntityPlayerMP p = kit.p;
		EntityPlayerMP other = kit.join("Other", "currentMana", 200, "crystalRelease", 1, "steelRelease", 1, "bijuuKind", 2, "summoning", 50);
		ItemStack crystal = kit.hold(p, RensaNex.CrystalDragonItem);
		ItemStack steel = kit.hold(p, item("SteelReleaseSteelProjectile"));
		ItemStack fireball = kit.hold(p, item("MatatabiGreatFireballFastItem"));
		ItemStack rashomon = kit.hold(p, item("RashomonItem"));
		assertEquals(asList("You do not have enough chakra"), kit.use(p, crystal));
		assertEquals(asList("You are not the owner of this jutsu"), kit.use(p, steel));
		// The fireball item refuses p with no chat line at all.
		assertEquals(Collections.emptyList(), kit.use(p, fireball));
		assertEquals(asList("Your Summoning isn't high enough!"), kit.use(p, rashomon));
		// Giving p the flags and summoning turns the owner and summoning refusals into chakra
		// refusals.
		stats(p, "currentMana", 10, "crystalRelease", 1, "steelRelease", 1, "bijuuKind", 2, "summoning", 50);
		assertEquals(asList("You do not have enough chakra!"), kit.use(p, steel));
		assertEquals(asList("You do not have enough chakra!"), kit.use(p, fireball));
		assertEquals(asList("You do not have enough chakra!"), kit.use(p, rashomon));
		stats(p, "currentMana", 200);
		assertEquals(Collections.emptyList(), kit.use(p, crystal));
		// Other, who has the flags and mana, gets no line from p's crystal or steel stacks.
		assertEquals(Collections.emptyList(), kit.use(other, crystal));
		assertEquals(Collections.emptyList(), kit.use(other, steel));
		assertEquals(asList("You are not the owner of this jutsu"), kit.use(other, fireball));
		// A new fireball stack is refused even to p, so ownership belongs to the stack and not to
		// the item.
		assertEquals(asList("You are not the owner of this jutsu"), kit.use(p, new ItemStack(item("MatatabiGreatFireballFastItem"))));
		assertEquals(asList("You are not the owner of this jutsu"), kit.use(other, rashomon));
		// No use in this test spent mana, and the world holds only its two entities, the two
		// players.
		assertEquals(asList(200, 200), asList(mana(p), mana(other)));
		assertEquals(2, kit.host.world.field_72996_f.size());
	}

	@Test
	public void rashomonRisesOnItsSummoningCircle() throws Exception {
		// The use costs 50 of the 60 mana, leaving 10.
		JutsuUseKit kit = new JutsuUseKit("currentMana", 60, "summoning", 50);
		World world = kit.host.world;
		ItemStack stack = kit.hold(kit.p, item("RashomonItem"));
		assertEquals(asList("Summoning : Rashomon!!!"), kit.use(kit.p, stack));
		assertEquals(10, mana(kit.p));
		// The circle forms in stages: the middle by tick 10, sides and corners by tick 35, the
		// gate at (0, 64, 0) by tick 55, and the circle blocks gone by tick 75.
		kit.tick(10);
		assertSame(Blockss.summoningMiddle, world.func_147439_a(0, 64, 0));
		kit.tick(25);
		assertSame(Blockss.summoningSide2, world.func_147439_a(1, 64, 0));
		assertSame(Blockss.summoningCorner4, world.func_147439_a(-1, 64, -1));
		kit.tick(20);
		List<RashomonEntity> gates = kit.spawned(RashomonEntity.class);
		assertEquals(1, gates.size());
		assertEquals(asList(0.0D, 64.0D, 0.0D), asList(gates.get(0).field_70165_t, gates.get(0).field_70163_u, gates.get(0).field_70161_v));
		kit.tick(20);
		assertEquals(0, count(world, Blockss.summoningMiddle, 0, 64, 0, 0) + count(world, Blockss.summoningSide2, 1, 64, 0, 0));
		// the use wore the stack by 5000; it wears back one a tick
		assertEquals(4925, stack.func_77960_j());
		// and until it has, another use is refused and the stack kept
		stats(kit.p, "currentMana", 60, "summoning", 50);
		kit.use(kit.p, stack);
		// The refused use keeps a stack size of 1 and leaves mana at 60.
		assertEquals(asList(1, 60), asList(stack.field_77994_a, mana(kit.p)));
	}

	@Test
	public void thrownJutsuHurtTheLivingThingTheyHit() throws Exception {
		// ninjutsu 1200 and level 50 are set for every jutsu fired in this test.
		JutsuUseKit kit = new JutsuUseKit("ninjutsu", 1200, "level", 50);
		World world = kit.host.world;
		EntityThrowable[] jutsu = {new CrystalDragonEntity(world, kit.p), new SteelReleaseSteelProjectileEntity(world, kit.p),
				new MatatabiGreatFireBallEntity(world, kit.p), new LightningBallEntity(world, kit.p), new GreatFireBallEntity(world, kit.p),
				new LightningReleaseChidoriSharpSpearEntity(world, kit.p), new MatatabiFlameDragonEntity(world, kit.p), new BijuuBombEntity(world, kit.p)};
		// Expected mob health after each hit, in array order. The first six must land at most 0.01
		// below their value, and the last two anywhere within 100 below it. After impact, every
		// jutsu except the spear (index 5) and the bomb (index 7) must have field_70128_L set.
		float[] health = {80.0F, 92.0F, 79.0F, 87.0F, 94.0F, 99.5F, 76.0F, 70.0F};
		for (int i = 0; i < jutsu.length; ++i) {
			// Each pair gets its own column at x 20i, with the jutsu two blocks short of its mob
			// on z.
			EntityCreeper mob = kit.mob(20.0D * i + 0.5D, 70.0D, 20.5D);
			jutsu[i].func_70107_b(20.0D * i + 0.5D, 70.5D, 18.5D);
			world.func_72838_d(jutsu[i]);
			impact(jutsu[i], new MovingObjectPosition(mob));
			assertTrue(jutsu[i].getClass().getSimpleName(), mob.func_110143_aJ() <= health[i] && mob.func_110143_aJ() > health[i] - (i < 6 ? 0.01F : 100.0F));
			assertEquals(jutsu[i].getClass().getSimpleName(), i != 5 && i != 7, jutsu[i].field_70128_L);
		}
		List<EntityCreeper> mobs = kit.spawned(EntityCreeper.class);
		// The lightning ball's mob (index 3) has field_76421_d at amplifier 200 and field_76430_j
		// at -2.
		assertEquals(200, mobs.get(3).func_70660_b(Potion.field_76421_d).func_76458_c());
		assertEquals(-2, mobs.get(3).func_70660_b(Potion.field_76430_j).func_76458_c());
		assertTrue(mobs.get(4).func_70027_ad() && mobs.get(6).func_70027_ad());
		assertEquals(1, mobs.get(4).func_70660_b(Potion.field_76437_t).func_76458_c());
		// The great fireball's column is x 80 (index 4); 123 fire blocks lie in the 7×7×7 cube
		// around (80, 70, 18).
		assertEquals(123, count(world, Blocks.field_150480_ab, 80, 70, 18, 3));
		// the spear slows its target and pulls it onto itself
		assertEquals(10, mobs.get(5).func_70660_b(Potion.field_76421_d).func_76458_c());
		// The mob is pulled back to z 18.5, the spear's own z.
		assertEquals(18.5D, mobs.get(5).field_70161_v, 0.0D);
		// the flame dragon lights a plus-shaped stack of fire on its target (side 0: one lower)
		assertSame(Blocks.field_150480_ab, world.func_147439_a(120, 69, 21));
		// The flame dragon is index 6 at x 120: 25 fire blocks in the 5×5×5 cube centred one block
		// lower at (120, 69, 20).
		assertEquals(25, count(world, Blocks.field_150480_ab, 120, 69, 20, 2));
		// a storm spear hurts by 2; a player it hits lands on the spear too
		LightningReleaseChidoriSharpSpearEntity spear = new LightningReleaseChidoriSharpSpearEntity(world, kit.p);
		spear.Storm = true;
		spear.func_70107_b(100.5D, 70.5D, 100.5D);
		EntityPlayerMP target = kit.join("Target");
		impact(spear, new MovingObjectPosition(target));
		// The storm spear takes the joined player from 20 to 18 and puts him at the spear's x and
		// z, 100.5.
		assertEquals(18.0F, target.func_110143_aJ(), 0.0F);
		assertEquals(asList(100.5D, 100.5D), asList(target.field_70165_t, target.field_70161_v));
		// the bomb stays where it hit and keeps exploding, a level 1 bomb until its 150th tick
		BijuuBombEntity bomb = (BijuuBombEntity) jutsu[7];
		// The bomb's level is set to 1 here, so its lifetime is the level 1 one.
		bomb.level = 1;
		kit.tick(1);
		assertEquals(asList(0.0D, 0.0D, 0.0D), asList(bomb.field_70159_w, bomb.field_70181_x, bomb.field_70179_y));
		// 1 + 148 = 149 ticks alive; it ends on the 150th.
		kit.tick(148);
		assertFalse(bomb.field_70128_L);
		kit.tick(1);
		assertTrue(bomb.field_70128_L);
	}

	@Test
	public void thrownJutsuOnABlockOrAnEntity() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		World world = kit.host.world;
		GreatFireBallEntity fireball = new GreatFireBallEntity(world, kit.p);
		fireball.func_70107_b(10.5D, 80.5D, 10.5D);
		// A hit on the top face (side 1) of (10, 79, 10) leaves the same 123 fire around (10, 80,
		// 10) as the entity hit.
		impact(fireball, new MovingObjectPosition(10, 79, 10, 1, Vec3.func_72443_a(10.5D, 80.0D, 10.5D)));
		assertEquals(123, count(world, Blocks.field_150480_ab, 10, 80, 10, 3));
		MatatabiFlameDragonEntity dragon = new MatatabiFlameDragonEntity(world, kit.p);
		world.func_147449_b(30, 80, 30, Blocks.field_150348_b);
		// On the stone at (30, 80, 30) the dragon leaves 24 fire blocks in the 5×5×5 cube around
		// (30, 81, 30) and ends.
		impact(dragon, new MovingObjectPosition(30, 80, 30, 1, Vec3.func_72443_a(30.5D, 81.0D, 30.5D)));
		assertEquals(24, count(world, Blocks.field_150480_ab, 30, 81, 30, 2));
		assertTrue(dragon.field_70128_L);
		// the meteor calls Tengai down 35 above what it hits; on a block it only ends
		EntityShootMeteor meteor = new EntityShootMeteor(world, kit.p);
		impact(meteor, new MovingObjectPosition(30, 80, 30, 1, Vec3.func_72443_a(30.5D, 81.0D, 30.5D)));
		assertTrue(meteor.field_70128_L && kit.spawned(RinneganTengaiEntity.class).isEmpty());
		meteor = new EntityShootMeteor(world, kit.p);
		meteor.func_70107_b(50.0D, 70.0D, 50.0D);
		impact(meteor, new MovingObjectPosition(kit.mob(50.5D, 70.0D, 51.5D)));
		// The mob's feet are at 70 and Tengai appears at 105, 35 above.
		assertEquals(105.0D, kit.spawned(RinneganTengaiEntity.class).get(0).field_70163_u, 0.0D);
	}

	@Test
	public void releasedJutsuTicks() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("level", 50);
		World world = kit.host.world;
		// the great fireball burns, hurts and weakens the living around it but not its thrower
		EntityCreeper mob = kit.mob(11.5D, 70.0D, 10.5D);
		GreatFireBallEntity fireball = new GreatFireBallEntity(world, kit.p);
		// The fireball is held still beside the mob, and the thrower stands in the same spot to
		// show he is spared.
		fireball.func_70012_b(10.0D, 70.5D, 10.5D, 0.0F, 0.0F);
		fireball.field_70159_w = fireball.field_70181_x = fireball.field_70179_y = 0.0D;
		kit.p.func_70012_b(10.0D, 71.0D, 10.5D, 0.0F, 0.0F);
		world.func_72838_d(fireball);
		kit.tick(1);
		// The mob drops to 94, burns and has field_76437_t but not field_76426_n; the thrower
		// keeps 20.
		assertEquals(94.0F, mob.func_110143_aJ(), 0.0F);
		assertTrue(mob.func_70027_ad() && mob.func_82165_m(Potion.field_76437_t.field_76415_H));
		assertFalse(mob.func_82165_m(Potion.field_76426_n.field_76415_H));
		assertEquals(20.0F, kit.p.func_110143_aJ(), 0.0F);
		// above height 110 the flame dragon brings rain and thunder
		MatatabiFlameDragonEntity dragon = new MatatabiFlameDragonEntity(world, kit.p);
		// At y 120 the dragon is above 110, so one tick turns on both weather flags.
		dragon.func_70012_b(0.5D, 120.0D, 50.5D, 0.0F, 0.0F);
		world.func_72838_d(dragon);
		kit.tick(1);
		assertTrue(world.func_72912_H().func_76059_o() && world.func_72912_H().func_76061_m());
		// a falling sword keeps the fall it is given, with no gravity of its own, and ends on a block
		SharinganKagutsuchiFallingSwordsEntity sword = new SharinganKagutsuchiFallingSwordsEntity(world);
		sword.func_70012_b(200.5D, 70.0D, 200.5D, 0.0F, 0.0F);
		sword.field_70181_x = -1.0D;
		world.func_72838_d(sword);
		world.func_147449_b(200, 60, 200, Blocks.field_150348_b);
		kit.tick(1);
		// After one tick the sword's y motion is -0.99, only a slight damping of the -1 it was
		// given.
		assertEquals(-0.99D, sword.field_70181_x, 1.0E-6D);
		// Stone lies ten blocks below at y 60; within 16 ticks the sword has reached it and ended.
		kit.tick(15);
		assertTrue(sword.field_70128_L);
		// the spear lasts 13 ticks
		LightningReleaseChidoriSharpSpearEntity spear = new LightningReleaseChidoriSharpSpearEntity(world, kit.p);
		world.func_72838_d(spear);
		// Alive after 12 ticks and ended on the 13th.
		kit.tick(12);
		assertFalse(spear.field_70128_L);
		kit.tick(1);
		assertTrue(spear.field_70128_L);
	}

	@Test
	public void prisonsGrowBlocksUnderTheirTarget() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		World world = kit.host.world;
		EntityThrowable[] prisons = {new IceReleaseIcePrison(world, kit.p), new WoodReleaseCuttingEntity(world, kit.p)};
		Block[] blocks = {Blocks.field_150403_cj, Blocks.field_150364_r};
		float[] health = {98.0F, 87.0F};
		for (int i = 0; i < 2; ++i) {
			// Stone sits under each mob's feet at y 63, in columns 20 apart on x.
			world.func_147449_b(20 * i + 5, 63, 5, Blocks.field_150348_b);
			EntityCreeper mob = kit.mob(20 * i + 5.5D, 64.0D, 5.5D);
			world.func_72838_d(prisons[i]);
			impact(prisons[i], new MovingObjectPosition(mob));
			// Impact deals 2 with the ice prison and 13 with the wood prison.
			assertEquals(health[i], mob.func_110143_aJ(), 0.0F);
		}
		kit.tick(1);
		for (int i = 0; i < 2; ++i) {
			// One tick later the 2×2 cells from (5, 5) to (6, 6) at y 63, shifted by 20 on x for
			// wood, hold each prison's block.
			for (int[] at : new int[][] {{5, 5}, {6, 5}, {5, 6}, {6, 6}}) {
				assertSame(blocks[i], world.func_147439_a(20 * i + at[0], 63, at[1]));
			}
		}
		// the ice prison ends on its sixth tick, the wood one at its 120th
		kit.tick(5);
		assertTrue(prisons[0].field_70128_L);
		assertFalse(prisons[1].field_70128_L);
	}

	/**
	 * No block lies under these mobs, so within one tick the blocks must reach y 0; the timeout
	 * bounds a run that went on too long.
	 */
	@Test(timeout = 20000)
	public void prisonsOverTheVoidStopAtTheBottomOfTheWorld() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		World world = kit.host.world;
		EntityThrowable[] prisons = {new IceReleaseIcePrison(world, kit.p), new WoodReleaseCuttingEntity(world, kit.p)};
		for (int i = 0; i < 2; ++i) {
			world.func_72838_d(prisons[i]);
			impact(prisons[i], new MovingObjectPosition(kit.mob(20 * i + 5.5D, 64.0D, 5.5D)));
		}
		kit.tick(1);
		assertSame(Blocks.field_150403_cj, world.func_147439_a(5, 0, 5));
		assertSame(Blocks.field_150364_r, world.func_147439_a(25, 0, 5));
	}

	@Test
	public void thrownPrisonsAndSpearHitABatInTheirFlight() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		World world = kit.host.world;
		EntityBat[] bats = new EntityBat[3];
		for (int i = 0; i < 3; ++i) {
			// The thrower is moved into lane x 10i before that lane's jutsu are built; only
			// thrown[i] of the three built each time is spawned.
			kit.p.func_70012_b(10.0D * i + 0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
			EntityThrowable[] thrown = {new IceReleaseIcePrison(world, kit.p), new WoodReleaseCuttingEntity(world, kit.p),
					new LightningReleaseChidoriSharpSpearEntity(world, kit.p)};
			world.func_147449_b(10 * i, 63, 4, Blocks.field_150348_b);
			bats[i] = new EntityBat(world);
			bats[i].func_70012_b(10.0D * i + 0.5D, 64.0D, 4.2D, 0.0F, 0.0F);
			world.func_72838_d(bats[i]);
			world.func_72838_d(thrown[i]);
		}
		// each flies at twice the thrown speed and meets the bat 3.7 blocks ahead of its thrower
		kit.tick(4);
		for (EntityBat bat : bats) {
			// Every bat has lost some health after four ticks.
			assertTrue(bat.func_110143_aJ() < bat.func_110138_aP());
		}
	}

	@Test
	public void ctSpheresRiseOverTheCasterThenPullAndBuild() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		World world = kit.host.world;
		EntityCT ct = new EntityCT(world, kit.p, 0.5D, 64.0D, 0.5D);
		// An EntityCT built with no caster ends on its first tick.
		EntityCT unowned = new EntityCT(world);
		world.func_72838_d(ct);
		world.func_72838_d(unowned);
		kit.tick(1);
		assertTrue(unowned.field_70128_L);
		kit.tick(150);
		double top = ct.field_70163_u;
		// After 150 ticks the sphere has risen to at least 89, 25 above the caster's 64.
		assertTrue(top >= 89.0D);
		EntityCreeper mob = kit.mob(10.5D, top, 0.5D);
		kit.tick(20);
		// Over the next 20 ticks the sphere keeps its height, pulls the mob from x 10.5 to below
		// 10, and leaves dirt within 3 of itself.
		assertEquals(top, ct.field_70163_u, 0.0D);
		assertTrue(mob.field_70165_t < 10.0D);
		assertTrue(count(world, Blocks.field_150346_d, (int) ct.field_70165_t, (int) top, (int) ct.field_70161_v, 3) > 0);
		// the six paths sphere rises 95 over its caster and leaves players alone
		JutsuUseKit kit2 = new JutsuUseKit();
		SixPathsCTEntity sphere = new SixPathsCTEntity(kit2.host.world, kit2.p, 0.5D, 64.0D, 0.5D);
		kit2.host.world.func_72838_d(sphere);
		kit2.tick(200);
		EntityCreeper mob2 = kit2.mob(10.5D, sphere.field_70163_u, 0.5D);
		kit2.p.func_70012_b(0.5D, sphere.field_70163_u, 10.5D, 0.0F, 0.0F);
		kit2.tick(20);
		// At least 159 is 95 above the caster's 64; the mob is pulled in while the player keeps z
		// 10.5.
		assertTrue(sphere.field_70163_u >= 159.0D && mob2.field_70165_t < 10.0D);
		assertEquals(10.5D, kit2.p.field_70161_v, 0.0D);
		// Bedrock appears within 6 blocks of the sphere.
		assertTrue(count(kit2.host.world, Blocks.field_150357_h, (int) sphere.field_70165_t, (int) sphere.field_70163_u, (int) sphere.field_70161_v, 6) > 0);
	}
}
