package rensanex.Mathioks.Jutsu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.Entity.EntityEnergyOrb;
import rensanex.Mathioks.Entity.NarutoBunshin;
import rensanex.Mathioks.block.Blockss;
import rensanex.Mathioks.jutsusystem.JutsuData;

/** JutsuLogic.castJutsu by shape, cast by a player at (0.5, 64, 0.5) looking along +z. */
public class JutsuLogicTest {

	private static List<String> cast(JutsuUseKit kit, String shape, int damage, int cost) {
		JutsuUseKit.chat(kit.p);
		JutsuLogic.castJutsu(kit.host.world, kit.p, new JutsuData("J", shape, "Fire", damage, cost));
		return JutsuUseKit.chat(kit.p);
	}

	/** Every random offset of the rain and the eruption comes out 0. */
	private static void centred(World world) {
		world.field_73012_v = new Random() {
			public int nextInt(int bound) {
				return bound / 2;
			}
		};
	}

	@Test
	public void blockShapesBuildAroundTheCaster() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		World world = kit.host.world;
		ExtendedPlayer.get(kit.p).setCurrentMana(1000);
		assertEquals(Arrays.asList("You cast J!", "You can't create a pillar in the air!"), cast(kit, "Pillar", 4, 10));

		// a wall of jutsu stone, chakra cost wide and high, across the caster's column, filling only air
		world.func_147449_b(1, 66, 0, Blocks.field_150348_b);
		cast(kit, "Wall", 0, 3);
		for (int x = -1; x <= 1; x++) {
			for (int y = 64; y <= 66; y++) {
				assertSame(x == 1 && y == 66 ? Blocks.field_150348_b : Blockss.jutsuStone, world.func_147439_a(x, y, 0));
			}
		}
		// a pillar of the block under the feet, damage high
		world.func_147449_b(5, 63, 0, Blocks.field_150348_b);
		kit.p.func_70107_b(5.5D, 64.0D, 0.5D);
		cast(kit, "Pillar", 2, 0);
		assertSame(Blocks.field_150348_b, world.func_147439_a(5, 65, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(5, 66, 0));

		// a wave of diamond blocks damage long ahead, hurting all near the caster by the damage
		EntityCreeper mob = kit.mob(6.5D, 64.0D, 1.5D);
		cast(kit, "Wave", 3, 7);
		assertSame(Blocks.field_150484_ah, world.func_147439_a(5, 64, 3));
		assertSame(Blocks.field_150350_a, world.func_147439_a(5, 64, 4));
		assertEquals(97.0F, mob.func_110143_aJ(), 0.0F);

		// lava at the feet, others near burn
		kit.p.func_70107_b(20.5D, 64.0D, 0.5D);
		mob = kit.mob(22.5D, 64.0D, 0.5D);
		centred(world);
		cast(kit, "Eruption", 6, 0);
		assertSame(Blocks.field_150353_l, world.func_147439_a(20, 64, 0));
		assertEquals(94.0F, mob.func_110143_aJ(), 0.0F);
		assertTrue(mob.func_70027_ad());
	}

	@Test
	public void entityShapesSpawnCloneRainAndOrb() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		ExtendedPlayer.get(kit.p).setCurrentMana(100);
		// the orb flies only when something living other than the caster is near
		cast(kit, "Tracking", 5, 0);
		assertTrue(kit.spawned(EntityEnergyOrb.class).isEmpty());

		// the clone is paid for once: all the chakra left buys it
		assertTrue(cast(kit, "Clone", 0, 100).contains("You summoned a Shadow Clone!"));
		assertEquals(0, JutsuUseKit.mana(kit.p));
		NarutoBunshin clone = kit.spawned(NarutoBunshin.class).get(0);
		assertSame(kit.p, clone.func_70902_q());
		assertEquals(1.5D, clone.field_70165_t, 0.0D);
		cast(kit, "Tracking", 5, 0);
		assertEquals(1, kit.spawned(EntityEnergyOrb.class).size());

		// ten drops fall from ten blocks above onto what stands there, sparing the caster
		EntityCreeper mob = kit.mob(0.5D, 64.0D, 0.5D);
		centred(kit.host.world);
		cast(kit, "Rain", 9, 0);
		List<EntityJutsuProjectile> rain = kit.spawned(EntityJutsuProjectile.class);
		assertEquals(10, rain.size());
		assertEquals(74.0D, rain.get(0).field_70163_u, 0.0D);
		kit.tick(40);
		assertTrue(kit.spawned(EntityJutsuProjectile.class).isEmpty());
		assertEquals(91.0F, mob.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, kit.p.func_110143_aJ(), 0.0F);
	}

	@Test
	public void damageShapesHitTheirRangeAndOtherShapesOnlyCost() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		ExtendedPlayer.get(kit.p).setCurrentMana(5);
		assertEquals(Arrays.asList("Not enough Chakra! You need 6"), cast(kit, "Beam", 10, 6));
		assertEquals(Arrays.asList("You cast J!", "Invalid jutsu shape!"), cast(kit, "Cone", 10, 5));
		assertEquals(0, JutsuUseKit.mana(kit.p));

		// the beam hits only what stands within a block of the caster
		EntityCreeper near = kit.mob(0.5D, 64.0D, 1.5D);
		EntityCreeper far = kit.mob(0.5D, 64.0D, 4.5D);
		cast(kit, "Beam", 10, 0);
		assertEquals(90.0F, near.func_110143_aJ(), 0.0F);
		assertEquals(100.0F, far.func_110143_aJ(), 0.0F);

		// a sphere is an explosion of damage / 10; a burst hits all within damage by the damage, the caster too
		near.field_70172_ad = 0;
		cast(kit, "Sphere", 20, 0);
		assertTrue(near.func_110143_aJ() < 90.0F);
		far.field_70172_ad = 0;
		ExtendedPlayer.get(kit.p).setCurrentMana(3);
		cast(kit, "AreaBurst", 5, 3);
		assertTrue(far.func_110143_aJ() < 100.0F);
		assertEquals(15.0F, kit.p.func_110143_aJ(), 0.0F);
	}
}
