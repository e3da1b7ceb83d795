/*
 * Checks the Naruto clone. A clone with an owner hits with the owner's taijutsu, and a clone
 * without an owner hits for less. Its attack filter picks hostile mobs and jinchuriki but never
 * players or other clones. A single hit removes it in the next tick, and it drops nothing.
 */
package rensanex.Mathioks.Entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.CreatureKit.spawn;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import rensanex.Mathioks.CreatureKit;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.Jinshuriki.JinshurikiAkata;
import rensanex.Mathioks.NPC.EntityBunshinAttackFilter;

public class NarutoBunshinTest {

	@Test
	public void theCloneHitsWithItsOwnersTaijutsuAndVanishesWithoutDropsAtOneBlow() throws Exception {
		// The kit gives the owner a taijutsu of 20, which is what the owned clone's hit draws on.
		JutsuUseKit kit = new JutsuUseKit("taijutsu", 20);
		assertTrue(EntityRegistry.isRegistered(NarutoBunshin.class));
		NarutoBunshin clone = spawn(kit, NarutoBunshin.class, 0.5D, 64.0D, 3.5D);
		NarutoBunshin stray = spawn(kit, NarutoBunshin.class, 0.5D, 64.0D, 5.5D);
		clone.func_152115_b(kit.p.func_110124_au().toString());
		// The clone gets the player's UUID as its owner and is tamed; the stray clone stays
		// ownerless.
		clone.func_70903_f(true);
		EntityCreeper mob = kit.mob(0.5D, 64.0D, 4.5D);
		clone.func_70652_k(mob);
		// The owned clone's hit takes 7 health.
		assertEquals(93.0F, mob.func_110143_aJ(), 0.0F);
		// Clearing the hurt cooldown lets the second hit land straight away.
		mob.field_70172_ad = 0;
		stray.func_70652_k(mob);
		// The ownerless clone's hit takes only 5, from 93 to 88.
		assertEquals(88.0F, mob.func_110143_aJ(), 0.0F);

		// the targets it picks by itself: hostile mobs, never its owner or another clone
		assertTrue(CreatureKit.tasks(clone.field_70715_bh).contains(EntityAINearestAttackableTarget.class));
		EntityBunshinAttackFilter filter = new EntityBunshinAttackFilter();
		assertTrue(filter.func_82704_a(mob) && filter.func_82704_a(new JinshurikiAkata(kit.host.world)));
		assertFalse(filter.func_82704_a(kit.p) || filter.func_82704_a(stray));

		// A held item is given first so the test can show it is not dropped when the clone dies.
		clone.func_70062_b(0, new ItemStack(Items.field_151031_f));
		clone.func_70097_a(DamageSource.func_76358_a(mob), 1.0F);
		// One tick lets the death be processed before the checks.
		kit.tick(1);
		assertTrue(clone.field_70128_L && clone.func_71124_b(0) == null && kit.spawned(EntityItem.class).isEmpty());
	}
}
