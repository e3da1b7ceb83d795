/*
 * Checks a sword slash thrown by a player with kenjutsu 6. Held still in the world, it cuts a
 * creeper one block below it for 20, spares its thrower and dies. An impact on another player
 * takes all 20 of their health, and an impact on a block just ends it. A slash with no thrower
 * harms nothing by flight or impact and stays alive until it hits.
 */
package rensanex.Mathioks.Kenjutsu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.JutsuUseKit.impact;

import org.junit.Test;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import rensanex.Mathioks.JutsuUseKit;

public class SwordSlashTest {

	@Test
	public void slashCutsWhatItPassesButNotItsThrower() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("kenjutsu", 6);
		EntityPlayerMP p = kit.p;
		EntityPlayerMP other = kit.join("Other");
		other.func_70012_b(20.5D, 64.0D, 20.5D, 0.0F, 0.0F);
		SwordSlashEntity slash = new SwordSlashEntity(kit.host.world, p);
		// Motion is zeroed so the slash stays where it was thrown and meets the creeper placed
		// beside it on the first tick.
		slash.field_70159_w = slash.field_70181_x = slash.field_70179_y = 0.0D;
		kit.host.world.func_72838_d(slash);
		EntityCreeper mob = kit.mob(0.5D, slash.field_70163_u - 1.0D, 3.0D);
		kit.tick(1);
		assertEquals(80.0F, mob.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, p.func_110143_aJ(), 0.0F);
		assertTrue(slash.field_70128_L);
		// on a player it hits, the same cut; on a block it just ends
		slash = new SwordSlashEntity(kit.host.world, p);
		impact(slash, new MovingObjectPosition(other));
		// A fresh player has 20 health, so the same cut of 20 leaves 0.
		assertEquals(0.0F, other.func_110143_aJ(), 0.0F);
		slash = new SwordSlashEntity(kit.host.world, p);
		impact(slash, new MovingObjectPosition(0, 60, 0, 1, Vec3.func_72443_a(0.5D, 61.0D, 0.5D)));
		assertTrue(slash.field_70128_L);
		// with no thrower to measure, the slash cuts nothing and flies on
		EntityCreeper spared = kit.mob(40.5D, 70.0D, 42.5D);
		SwordSlashEntity unowned = new SwordSlashEntity(kit.host.world);
		unowned.func_70107_b(40.5D, 70.5D, 40.5D);
		kit.host.world.func_72838_d(unowned);
		kit.tick(1);
		assertEquals(100.0F, spared.func_110143_aJ(), 0.0F);
		assertFalse(unowned.field_70128_L);
		impact(unowned, new MovingObjectPosition(spared));
		assertEquals(100.0F, spared.func_110143_aJ(), 0.0F);
		assertTrue(unowned.field_70128_L);
	}
}
