/*
 * Checks the salamander summon in a JutsuUseKit world with 10 taijutsu. Once tamed and owned by
 * the player, it takes the owner's name and the very stack in the owner's first slot on each tick.
 * Its melee damage scales with taijutsu, a kill it makes credits the owner, and one point of
 * damage kills it with no item drop.
 */
package rensanex.Mathioks.NickModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.CreatureKit.spawn;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.JutsuUseKit;

public class SanshouoTest {

	@Test
	public void theSalamanderFightsForItsOwnerAndFallsToOneBlow() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("taijutsu", 10);
		ItemStack held = new ItemStack(Items.field_151031_f);
		kit.p.field_71071_by.field_70462_a[0] = held;
		assertTrue(EntityRegistry.isRegistered(SanshouoEntity.class) && EntityRegistry.isRegistered(KikaichuEntity.class));
		SanshouoEntity salamander = spawn(kit, SanshouoEntity.class, 0.5D, 64.0D, 3.5D);
		salamander.func_152115_b(kit.p.func_110124_au().toString());
		salamander.func_70903_f(true);
		kit.tick(1);
		assertEquals(kit.p.getDisplayName(), salamander.func_94057_bL());
		// assertSame shows the salamander holds the owner's own stack, so clearing the slot
		// empties its hand on the next tick.
		assertSame(held, salamander.func_71124_b(0));
		kit.p.field_71071_by.field_70462_a[0] = null;
		kit.tick(1);
		assertEquals(null, salamander.func_71124_b(0));

		// 2 + taijutsu / 4 in float: 4.5; its kill earns the owner one chakra experience
		EntityCreeper mob = kit.mob(0.5D, 64.0D, 4.5D);
		salamander.func_70652_k(mob);
		// Starting from 100, the creeper is left at 95.5.
		assertEquals(95.5F, mob.func_110143_aJ(), 0.0F);
		mob.func_70097_a(DamageSource.func_76358_a(salamander), 1000.0F);
		assertEquals(1, ExtendedPlayer.get(kit.p).getChakraExperience());

		salamander.func_70097_a(DamageSource.func_76358_a(mob), 1.0F);
		kit.tick(1);
		// Dead after the tick and no EntityItem spawned, so it drops nothing on death.
		assertTrue(salamander.field_70128_L && kit.spawned(EntityItem.class).isEmpty());
	}
}
