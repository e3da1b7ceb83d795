package altaRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.CreatureKit.spawn;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import rensanex.Mathioks.JutsuUseKit;

public class NewEntitySusanooTest {

	@Test
	public void aSusanooWithoutItsCasterGoesOnItsFirstTick() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		// Spawning by class needs the entity registered, so this fails first and more plainly.
		assertTrue(EntityRegistry.isRegistered(NewEntitySusanoo.class));
		NewEntitySusanoo susanoo = spawn(kit, NewEntitySusanoo.class, 0.5D, 70.0D, 0.5D);
		assertEquals(1000.0F, susanoo.func_110138_aP(), 0.0F);
		assertFalse(susanoo.field_70128_L);
		// One tick with no caster is enough for it to be marked dead.
		kit.tick(1);
		assertTrue(susanoo.field_70128_L);
	}
}
