/*
 * Tests the Aburame clone. The clone helper spawns it at (1.5, 64, 0.5) and, when owned, makes the
 * kit's player its tamed owner by UUID string. The first test has it take the owner's name and
 * equipment each tick and grant chakra experience for kills, and on death break into 21 tamed
 * Kikaichu. The second checks melee damage that follows the owner's taijutsu and a lifetime that
 * ends on the 1200th tick.
 */
package rensanex.Mathioks.Jutsu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.CreatureKit.spawn;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.NickModels.KikaichuEntity;

public class AburameCloneTest {

	private static EntityAburameClone clone(JutsuUseKit kit, boolean owned) throws Exception {
		EntityAburameClone clone = spawn(kit, EntityAburameClone.class, 1.5D, 64.0D, 0.5D);
		if (owned) {
			clone.func_152115_b(kit.p.func_110124_au().toString());
			clone.func_70903_f(true);
		}
		return clone;
	}

	@Test
	public void itMirrorsItsOwnerTeachesThemAndBreaksIntoTheirKikaichu() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityAburameClone clone = clone(kit, true);
		ItemStack bow = new ItemStack(Items.field_151031_f);
		ItemStack helmet = new ItemStack(Items.field_151055_y);
		kit.p.field_71071_by.field_70462_a[0] = bow;
		// Armour slot 3 is the helmet, which the clone reports as equipment slot 4; slot 0 on both
		// sides is the held item.
		kit.p.field_71071_by.field_70460_b[3] = helmet;
		kit.tick(1);
		assertEquals("Caster", clone.func_94057_bL());
		assertSame(bow, clone.func_71124_b(0));
		assertSame(helmet, clone.func_71124_b(4));
		// an emptied hand empties the clone's, emptied armour stays on it
		kit.p.field_71071_by.field_70462_a[0] = null;
		kit.p.field_71071_by.field_70460_b[3] = null;
		kit.tick(1);
		assertNull(clone.func_71124_b(0));
		assertSame(helmet, clone.func_71124_b(4));

		EntityCreeper mob = kit.mob(3.5D, 64.0D, 0.5D);
		// Two kills are reported, a bat and then the creeper, yet chakra experience ends at 1.
		clone.func_70074_a(new EntityBat(kit.host.world));
		clone.func_70074_a(mob);
		assertEquals(1, ExtendedPlayer.get(kit.p).getChakraExperience());

		clone.func_70097_a(DamageSource.func_76358_a(mob), 1.0F);
		kit.tick(1);
		assertFalse(clone.func_70089_S());
		List<KikaichuEntity> swarm = kit.spawned(KikaichuEntity.class);
		assertEquals(21, swarm.size());
		for (KikaichuEntity kikaichu : swarm) {
			// Each Kikaichu is tamed to the player and starts at y = 65, one above the clone's y
			// of 64.
			assertTrue(kikaichu.func_70909_n() && kikaichu.func_70902_q() == kit.p && kikaichu.field_70163_u == 65.0D);
		}
	}

	@Test
	public void itHitsByItsOwnersTaijutsuAndLastsAMinute() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("taijutsu", 5);
		EntityCreeper mob = kit.mob(2.5D, 64.0D, 0.5D);
		clone(kit, true).func_70652_k(mob);
		// The owned clone takes the creeper from 100 to 96.75, a 3.25 hit with taijutsu 5; once
		// hurt immunity is cleared, the ownerless one deals a flat 5.
		assertEquals(96.75F, mob.func_110143_aJ(), 0.0F);
		mob.field_70172_ad = 0;
		EntityAburameClone stray = clone(kit, false);
		stray.func_70652_k(mob);
		assertEquals(91.75F, mob.func_110143_aJ(), 0.0F);

		// With the tick count at 1199 the clone survives the next tick and is gone after the one
		// that follows: 1200 ticks, a minute at 20 ticks a second.
		stray.field_70173_aa = 1199;
		kit.tick(1);
		assertTrue(stray.func_70089_S());
		kit.tick(1);
		assertFalse(stray.func_70089_S());
	}
}
