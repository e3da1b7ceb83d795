/*
 * Checks two ways a NewEntitySusanoo ends during JutsuUseKit ticks. One is spawned with no caster.
 * The other is built around kit.p and sits six blocks above him until his own client, not another
 * player's, reports key 181 held through a SyncKeyStateMessage processed on the server side.
 */
package altaRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.CreatureKit.spawn;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import rensanex.Mathioks.ExtraFunctions.SyncKeyStateMessage;
import rensanex.Mathioks.JutsuUseKit;

public class NewEntitySusanooTest {

	@Test
	public void aSusanooWithoutItsCasterGoesOnItsFirstTick() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		assertTrue(EntityRegistry.isRegistered(NewEntitySusanoo.class));
		NewEntitySusanoo susanoo = spawn(kit, NewEntitySusanoo.class, 0.5D, 70.0D, 0.5D);
		// The spawned entity's func_110138_aP must be exactly 1000.0F; the zero tolerance allows
		// no rounding.
		assertEquals(1000.0F, susanoo.func_110138_aP(), 0.0F);
		assertFalse(susanoo.field_70128_L);
		kit.tick(1);
		assertTrue(susanoo.field_70128_L);
	}

	@Test
	public void aSusanooFollowsItsCasterUntilHisClientHoldsNumpadSlash() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP other = kit.join("Other");
		NewEntitySusanoo susanoo = new NewEntitySusanoo(kit.host.world, kit.p);
		kit.host.world.func_72838_d(susanoo);
		// Key 181 reported by a player other than the caster must leave the Susanoo in place; only
		// the same message from kit.p ends it.
		new SyncKeyStateMessage(181, true).process(other, Side.SERVER);
		kit.tick(1);
		assertFalse(susanoo.field_70128_L);
		// After one tick its field_70163_u is exactly the caster's plus 6.0.
		assertEquals(kit.p.field_70163_u + 6.0D, susanoo.field_70163_u, 0.0D);
		new SyncKeyStateMessage(181, true).process(kit.p, Side.SERVER);
		kit.tick(1);
		assertTrue(susanoo.field_70128_L);
	}
}
