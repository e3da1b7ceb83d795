/*
 * Runs each Jinshuriki boss through spawn, stat and AI-task checks, then through a first
 * counterattack after being hit and a second that applies its own effect. It then kills the boss
 * and expects a JinshurikiUnleashed at its place. Naruto's Jinshuriki is checked separately for
 * its shuriken volley, including a client-side copy that must spawn nothing itself. The second
 * test follows the unleashed form from its first Bijuu bomb to its drops, experience and the
 * Kyuubi it releases. One kit is reused across the loop, so CreatureKit.clear empties it between
 * bosses.
 */
package rensanex.Mathioks.Jinshuriki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.CreatureKit.dropped;
import static rensanex.Mathioks.BossTestWorld.roll;
import static rensanex.Mathioks.CreatureKit.spawn;
import static rensanex.Mathioks.CreatureKit.tasks;
import static rensanex.Mathioks.CreatureKit.xp;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldProviderSurface;
import rensanex.Mathioks.CreatureKit;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.Final.CT.BijuuBombEntity;
import rensanex.Mathioks.FinalBijuu.EntityKyuubi;
import rensanex.Mathioks.item.ShurikenSmallEntity;

public class JinshurikiTest {

	@Test
	public void eachJinshurikiStrikesBackAtItsAttackerAndIsUnleashedOnDeath() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		// class, max health, attack damage, the effect of its second roll and its amplifier (null: fire)
		Object[][] bosses = {{JinshurikiAkata.class, 5000, 10, Potion.field_76436_u, 10}, {JinshurikiFu.class, 3500, 17, Potion.field_76421_d, 3},
				{JinshurikiGaara.class, 7000, 8, Potion.field_76437_t, 10}, {JinshurikiHan.class, 5500, 12, Potion.field_76430_j, -10},
				{JinshurikiRoshi.class, 6600, 9, null, 0}, {JinshurikiUtakata.class, 8000, 5, Potion.field_76421_d, 4},
				{JinshurikiYugito.class, 3000, 17, Potion.field_82731_v, 6}, {KillerB.class, 6500, 13, Potion.field_76433_i, 6}};
		for (Object[] b : bosses) {
			assertTrue(EntityRegistry.isRegistered((Class<?>) b[0]));
			EntityMob boss = spawn(kit, (Class<EntityMob>) b[0], 0.5D, 64.0D, 4.5D);
			assertEquals(((Integer) b[1]).floatValue(), boss.func_110138_aP(), 0.0F);
			assertEquals((Integer) b[2], boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
			assertTrue(tasks(boss.field_70714_bg).contains(EntityAIAttackOnCollide.class) && tasks(boss.field_70715_bh).contains(EntityAIHurtByTarget.class));
			// A 1-point hit from the player makes the player the boss's attacker, which the
			// following ticks strike back at.
			boss.func_70097_a(DamageSource.func_76365_a(p), 1.0F);
			// Vertical motion is zeroed so the 0.8 checked after the first roll can only come from
			// the boss's fling.
			p.field_70181_x = 0.0D;
			roll(boss, 0);
			kit.tick(1);
			assertEquals("flung up", 0.8D, p.field_70181_x, 1.0E-9D);
			roll(boss, 1, 0);
			kit.tick(1);
			// Roshi's row has null for its effect: his second strike sets the player on fire
			// instead of adding a potion.
			if (b[3] == null) {
				assertTrue(p.func_70027_ad());
			} else {
				assertEquals(((Integer) b[4]).intValue(), p.func_70660_b((Potion) b[3]).func_76458_c());
			}
			// Clearing the player's effects keeps one boss's potion from being read as the next
			// boss's.
			p.func_70674_bp();
			boss.func_70097_a(DamageSource.func_76365_a(p), 1.0E7F);
			JinshurikiUnleashed next = kit.spawned(JinshurikiUnleashed.class).get(0);
			// The unleashed form appears where the boss died, at z = 4.5.
			assertEquals(4.5D, next.field_70161_v, 0.0D);
			CreatureKit.clear(kit);
		}

		// JinshurikiNaruto throws volleys of 26 small shuriken at the nearest player instead
		assertTrue(EntityRegistry.isRegistered(JinshurikiNaruto.class) && EntityRegistry.isRegistered(JinshurikiUnleashed.class) && EntityRegistry.isRegistered(EntityKyuubi.class));
		JinshurikiNaruto fox = spawn(kit, JinshurikiNaruto.class, 0.5D, 64.0D, 10.5D);
		assertEquals(7000.0F, fox.func_110138_aP(), 0.0F);
		// After 119 ticks no shuriken exist; the 120th tick throws all 26 at once.
		kit.tick(119);
		assertEquals(0, kit.spawned(ShurikenSmallEntity.class).size());
		kit.tick(1);
		assertEquals(26, kit.spawned(ShurikenSmallEntity.class).size());
		// The first shuriken starts four blocks from the boss toward lower z: 10.5 - 4.0 = 6.5.
		assertEquals(10.5D - 4.0D, kit.spawned(ShurikenSmallEntity.class).get(0).field_70161_v, 1.0E-6D);
		fox.func_70097_a(DamageSource.func_76365_a(p), 1.0E7F);
		assertEquals(1, kit.spawned(JinshurikiUnleashed.class).size());

		// the client's copy of a boss throws nothing of its own: the server's volley reaches it
		WorldClient client = new WorldClient(new WorldProviderSurface());
		client.field_73010_i.add(p);
		JinshurikiNaruto seen = new JinshurikiNaruto(client);
		seen.func_70012_b(0.5D, 64.0D, 10.5D, 0.0F, 0.0F);
		client.func_72838_d(seen);
		// The counter is set one short of the throw so the single update below reaches it on the
		// client, where the world must still hold only the boss.
		seen.attackCounter = 119;
		seen.func_70071_h_();
		assertEquals(1, client.field_72996_f.size());
	}

	@Test
	public void theUnleashedFormFiresBijuuBombsAndReleasesTheKyuubi() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		JinshurikiUnleashed boss = spawn(kit, JinshurikiUnleashed.class, 0.5D, 64.0D, 10.5D);
		assertEquals(6000.0F, boss.func_110138_aP(), 0.0F);
		assertEquals(45.0D, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
		assertTrue(tasks(boss.field_70715_bh).contains(EntityAINearestAttackableTarget.class));
		// The boss bar's name is cleared first so any server-side update that set it would show up
		// here.
		BossStatus.field_82827_c = null;
		kit.tick(20);
		assertNull("the server does not touch the client's boss bar", BossStatus.field_82827_c);
		BijuuBombEntity bomb = kit.spawned(BijuuBombEntity.class).get(0);
		assertSame(boss, bomb.func_85052_h());
		// The bomb belongs to the boss and leaves from four blocks off toward lower z: 10.5 - 4.0
		// = 6.5.
		assertEquals(10.5D - 4.0D, bomb.field_70161_v, 1.0E-6D);
		bomb.func_70106_y();

		// killed by the player: a ghast tear and two gunpowder on these rolls, 100 experience, the Kyuubi
		roll(boss, 1, 0, 2, 0);
		boss.func_70097_a(DamageSource.func_76365_a(kit.p), 1.0E7F);
		assertEquals(1, dropped(kit, Items.field_151073_bk));
		assertEquals(2, dropped(kit, Items.field_151016_H));
		assertEquals(10.5D, kit.spawned(EntityKyuubi.class).get(0).field_70161_v, 0.0D);
		// Vanilla death handling gives out experience orbs once the death timer reaches 20 ticks,
		// so the 100 experience is counted after that.
		kit.tick(20);
		assertEquals(100, xp(kit));
	}
}
