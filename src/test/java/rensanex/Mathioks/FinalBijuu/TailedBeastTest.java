/*
 * Checks, for three tailed-beast bosses in turn, that each is registered and spawns with 10000 max
 * health and 45 attack damage. Each must fire its first level-1 Bijuu bomb on exactly the
 * hundredth tick. On a player kill it must drop one of its defeat item, stay in the world for 199
 * more ticks, be removed on the 200th and leave 12000 experience. The kit's world and player are
 * shared across the loop, so CreatureKit.clear must run at the end of each pass before the next
 * beast spawns.
 */
package rensanex.Mathioks.FinalBijuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.CreatureKit.dropped;
import static rensanex.Mathioks.BossTestWorld.roll;
import static rensanex.Mathioks.CreatureKit.spawn;
import static rensanex.Mathioks.CreatureKit.xp;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import rensanex.Mathioks.CreatureKit;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.Final.CT.BijuuBombEntity;

public class TailedBeastTest {

	@Test
	public void eachTailedBeastBombsThePlayerAndLeavesItsDefeatItemAndExperience() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		// Each row pairs a beast class with the item it must drop; the casts of b[0] and b[1]
		// below rely on that order.
		Object[][] beasts = {{EntityChomei.class, RensaNex.DefeatChomei}, {EntityKokuo.class, RensaNex.DefeatKokuo}, {EntityMatatabi.class, RensaNex.DefeatMatatabi}};
		for (Object[] b : beasts) {
			assertTrue(EntityRegistry.isRegistered((Class<?>) b[0]));
			EntityMob beast = spawn(kit, (Class<EntityMob>) b[0], 0.5D, 64.0D, 20.5D);
			roll(beast);
			assertEquals(10000.0F, beast.func_110138_aP(), 0.0F);
			assertEquals(45.0D, beast.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
			kit.tick(99);
			assertTrue(kit.spawned(BijuuBombEntity.class).isEmpty());
			kit.tick(1);
			BijuuBombEntity bomb = kit.spawned(BijuuBombEntity.class).get(0);
			assertEquals(1, bomb.level);
			// The bomb is removed before the kill so it does not stay in the world through the
			// drop and experience checks that follow.
			bomb.func_70106_y();

			beast.func_70097_a(DamageSource.func_76365_a(kit.p), 1.0E7F);
			assertEquals(1, dropped(kit, (Item) b[1]));
			kit.tick(199);
			assertFalse(beast.field_70128_L);
			kit.tick(1);
			assertTrue(beast.field_70128_L);
			assertEquals(12000, xp(kit));
			CreatureKit.clear(kit);
		}
	}
}
