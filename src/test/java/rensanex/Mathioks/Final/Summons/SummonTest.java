/*
 * Covers the summoning scrolls and the creatures they bring. A cast checks the owner, the
 * summoning level and the chakra, takes the cost, and makes the creature appear 55 ticks later,
 * tamed by the caster. Gamakichi stays near its owner, ignores its owner's hits, and targets what
 * the owner fights, except creepers and fellow summons. Boss-flagged summons drop their defeat
 * item. The rolling log damages mobs but not its summoner.
 */
package rensanex.Mathioks.Final.Summons;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.CreatureKit.dropped;
import static rensanex.Mathioks.CreatureKit.spawn;
import static rensanex.Mathioks.JutsuUseKit.item;
import static rensanex.Mathioks.JutsuUseKit.mana;
import static rensanex.Mathioks.JutsuUseKit.stats;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import rensanex.Mathioks.CreatureKit;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamabuntaEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonGamakichiEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonKatsuyuEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonLogEntity;
import rensanex.Mathioks.Final.Summons.Entity.SummonMandaEntity;
import rensanex.Mathioks.FinalBijuu.EntityKyuubi;

public class SummonTest {

	@Test
	public void gamakichiIsSummonedForItsOwnerAloneAtItsCost() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("summoning", 69, "currentMana", 1000, "ninjutsu", 1200);
		EntityPlayerMP p = kit.p;
		ItemStack scroll = kit.hold(p, RensaNex.SummonGamakichi);
		// A player other than the owner is refused before any other check.
		assertEquals(asList("You are not the owner of this jutsu"), kit.use(kit.join("Other"), scroll));
		assertEquals(asList("Your Summoning isn't high enough!"), kit.use(p, scroll));
		stats(p, "summoning", 70, "currentMana", 401, "ninjutsu", 1200);
		// 401 chakra is one short of the cost.
		assertEquals(asList("You do not have enough chakra!"), kit.use(p, scroll));
		stats(p, "summoning", 70, "currentMana", 1000, "ninjutsu", 1200);
		assertEquals(asList("Summoning : Gamakichi!!!"), kit.use(p, scroll));
		// The cast took 402 chakra.
		assertEquals(1000 - 402, mana(p));
		// A second cast is refused while the first summon has not yet appeared.
		assertEquals(asList("You cannot summon this creature yet!"), kit.use(p, scroll));
		kit.tick(54);
		assertTrue(kit.spawned(SummonGamakichiEntity.class).isEmpty());
		// The toad appears on the 55th tick after the cast, not on the 54th.
		kit.tick(1);
		SummonGamakichiEntity toad = kit.spawned(SummonGamakichiEntity.class).get(0);
		assertTrue(toad.isTame() && toad.getOwner() == p && toad.field_70161_v == 0.0D);
	}

	@Test
	public void gamakichiFollowsItsOwnerAndTakesOnItsOwnersFoes() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		SummonGamakichiEntity toad = spawn(kit, SummonGamakichiEntity.class, 0.5D, 64.0D, 20.5D);
		SummonGamakichiEntity other = spawn(kit, SummonGamakichiEntity.class, 0.5D, 64.0D, -20.5D);
		assertTrue(other.func_70097_a(DamageSource.field_76379_h, 1.0F));
		toad.setTamedBy(p);
		other.setTamedBy(p);
		kit.tick(40);
		// After 40 ticks the tamed toad has come to between 5 and 6 blocks from its owner.
		assertTrue(toad.func_70032_d(p) <= 6.0F && toad.func_70032_d(p) > 5.0F);
		double z = toad.field_70161_v;
		kit.tick(5);
		// Once it is that close it stops, and its z no longer changes.
		assertEquals(z, toad.field_70161_v, 0.0D);
		assertFalse(toad.func_70097_a(DamageSource.func_76365_a(p), 5.0F));

		// creepers and its fellow summons of the same owner are never taken on
		p.func_70097_a(DamageSource.func_76358_a(kit.mob(0.5D, 64.0D, 2.5D)), 1.0F);
		kit.tick(1);
		// The creeper that hit the owner is not taken as a target.
		assertSame(null, toad.func_70638_az());
		EntityKyuubi attacker = spawn(kit, EntityKyuubi.class, 0.5D, 64.0D, 2.5D);
		EntityKyuubi prey = spawn(kit, EntityKyuubi.class, 0.5D, 64.0D, -2.5D);
		// Clearing the player's hurt cooldown lets the next hit register.
		p.field_70172_ad = 0;
		p.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
		kit.tick(1);
		assertSame(attacker, toad.func_70638_az());
		// The mob the owner attacks also becomes the toad's target.
		p.func_130011_c(prey);
		kit.tick(1);
		assertSame(prey, toad.func_70638_az());
		p.field_70172_ad = 0;
		p.func_70097_a(DamageSource.func_76358_a(other), 1.0F);
		kit.tick(1);
		// A hit from a summon with the same owner does not draw the toad away from its target.
		assertSame(prey, toad.func_70638_az());
	}

	@Test
	public void gamakichiKeepsItsRiderOnItsBackWhileItRears() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		SummonGamakichiEntity toad = spawn(kit, SummonGamakichiEntity.class, 0.5D, 64.0D, 5.5D);
		p.func_70078_a(toad);
		toad.setJumpPower(90);
		kit.tick(2);
		toad.func_70043_V();
		// After the rider's position is updated, the rider is within one block of the toad in x
		// even while it rears.
		assertEquals(toad.field_70165_t, p.field_70165_t, 1.0D);
	}

	@Test
	public void katsuyuAndMandaAreSummonedBoundToTheirOwner() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("summoning", 70, "currentMana", 1000);
		// Each row gives the scroll's item name, the creature class and the name in the reply.
		Object[][] summons = {{"SummonKatsuyu", SummonKatsuyuEntity.class, "Katsuyu"}, {"SummonManda", SummonMandaEntity.class, "Manda"}};
		for (Object[] s : summons) {
			assertTrue(EntityRegistry.isRegistered((Class<?>) s[1]));
			ItemStack scroll = kit.hold(kit.p, item((String) s[0]));
			assertEquals(asList("Summoning : " + s[2] + "!!!"), kit.use(kit.p, scroll));
			// Each of these casts costs 400 chakra, from 1000 down to 600.
			assertEquals(600, mana(kit.p));
			kit.tick(55);
			EntityAnimal summon = (EntityAnimal) kit.spawned((Class<?>) s[1]).get(0);
			assertSame(kit.p, summon.getClass().getMethod("getOwner").invoke(summon));
			assertTrue((Boolean) summon.getClass().getMethod("isTame").invoke(summon));
			assertFalse(summon.func_70097_a(DamageSource.func_76365_a(kit.p), 5.0F));
			// Chakra is refilled and the creature removed so that the next row starts the same
			// way.
			stats(kit.p, "summoning", 70, "currentMana", 1000);
			CreatureKit.clear(kit);
		}
	}

	@Test
	public void theSageTrialBossesYieldTheirDefeatItemAndOtherSummonsNothing() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		Object[][] bosses = {{SummonMandaEntity.class, RensaNex.DefeatManda}, {SummonGamabuntaEntity.class, RensaNex.DefeatGamakichi},
				{SummonKatsuyuEntity.class, RensaNex.DefeatKatsuyu}};
		for (Object[] b : bosses) {
			assertTrue(EntityRegistry.isRegistered((Class<?>) b[0]));
			EntityAnimal boss = spawn(kit, (Class<EntityAnimal>) b[0], 0.5D, 64.0D, 5.5D);
			EntityAnimal summon = spawn(kit, (Class<EntityAnimal>) b[0], 0.5D, 64.0D, 8.5D);
			// Only one of the pair is flagged as a boss.
			boss.getClass().getField("Boss").setBoolean(boss, true);
			boss.func_70097_a(DamageSource.func_76365_a(kit.p), 1000.0F);
			summon.func_70097_a(DamageSource.func_76365_a(kit.p), 1000.0F);
			// Exactly one defeat item is dropped, from the boss, even though both die.
			assertEquals(1, dropped(kit, (Item) b[1]));
			CreatureKit.clear(kit);
		}
	}

	@Test
	public void theRollingLogRunsOverMobsForItsSummoner() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("summoning", 10, "currentMana", 100, "ninjutsu", 600);
		ItemStack scroll = kit.hold(kit.p, item("SummonLog"));
		assertEquals(asList("Summoning : Rolling Log!"), kit.use(kit.p, scroll));
		// The log costs 16 chakra.
		assertEquals(100 - 16, mana(kit.p));
		// A second use before the log appears gets no reply.
		assertTrue(kit.use(kit.p, scroll).isEmpty());
		kit.tick(55);
		SummonLogEntity log = kit.spawned(SummonLogEntity.class).get(0);
		assertTrue(EntityRegistry.isRegistered(SummonLogEntity.class) && EntityRegistry.isRegistered(SummonGamakichiEntity.class));
		assertSame(kit.p, log.func_85052_h());
		EntityCreeper mob = kit.mob(0.0D, 64.0D, 1.0D);
		kit.tick(1);
		// The log took 2 health from the creeper.
		assertEquals(98.0F, mob.func_110143_aJ(), 0.0F);
		// The summoner is left at full health.
		assertEquals(20.0F, kit.p.func_110143_aJ(), 0.0F);
	}
}
