/*
 * Uses taijutsu kick items in a jutsu test world and checks whom each kick strikes and pushes. The
 * caster is launched when using the item, and the strike happens during a later world tick against
 * whatever is close. The item's counter keeps it from being reused while the counter runs down. A
 * second test checks that another player who uses the item is refused but still launched.
 */
package rensanex.Mathioks.Taijutsu;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static rensanex.Mathioks.JutsuUseKit.item;

import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import rensanex.Mathioks.JutsuUseKit;

public class TaijutsuTest {

	@Test
	public void kicksStrikeWhatIsCloseDuringTheirWindow() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("taijutsu", 6);
		EntityPlayerMP p = kit.p;
		EntityPlayerMP other = kit.join("Other");
		// The other player stands one block behind the caster on z, within the kick's reach.
		other.func_70012_b(0.5D, 64.0D, -0.5D, 0.0F, 0.0F);
		ItemStack stack = kit.hold(p, item("LeafHurricane"));
		assertEquals(asList("Leaf Hurricane!"), kit.use(p, stack));
		// Using the item sets the caster's z motion to 4.0; it is zeroed again so the caster stays
		// in place for the tick.
		assertEquals(4.0D, p.field_70179_y, 1.0E-9D);
		p.field_70179_y = 0.0D;
		EntityCreeper mob = kit.mob(1.5D, 64.0D, 0.5D);
		kit.tick(1);
		// The creeper drops to 85 and is knocked up with no x motion; the other player drops to 5
		// and is pushed along -z, while the caster stays at 20.
		assertEquals(85.0F, mob.func_110143_aJ(), 0.0F);
		assertTrue(mob.field_70181_x > 0.0D && mob.field_70159_w == 0.0D);
		assertEquals(5.0F, other.func_110143_aJ(), 0.0F);
		assertTrue(other.field_70179_y < 0.0D);
		assertEquals(20.0F, p.func_110143_aJ(), 0.0F);
		// after 79 ticks the strikes stop; until the counter runs out the item does nothing
		EntityCreeper late = kit.mob(0.5D, 64.0D, 1.5D);
		kit.tick(78);
		// Healing the late mob to 100 just before the last tick shows that the next tick, tick 80,
		// deals no damage.
		late.func_70606_j(100.0F);
		kit.tick(1);
		assertEquals(100.0F, late.func_110143_aJ(), 0.0F);
		assertEquals(Collections.emptyList(), kit.use(p, stack));
		// A reuse inside the window returns no chat, and the counter reads 920.
		assertEquals(920, stack.field_77990_d.func_74762_e("counter"));
		// the night phoenix burns what it strikes
		EntityCreeper burnt = kit.mob(-1.0D, 64.0D, 0.5D);
		assertEquals(asList("Night Phoenix!"), kit.use(p, kit.hold(p, item("NightPhoenix"))));
		p.field_70179_y = 0.0D;
		kit.tick(1);
		// The night phoenix takes the mob at x -1.0 to 79, sets it burning and pushes it along -x.
		assertEquals(79.0F, burnt.func_110143_aJ(), 0.0F);
		assertTrue(burnt.func_70027_ad() && burnt.field_70159_w < 0.0D);
	}

	@Test
	public void anotherPlayerIsPushedButNotServed() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP other = kit.join("Other");
		ItemStack stack = kit.hold(kit.p, item("LeafWhirlwind"));
		assertEquals(asList("You Are not The owner of this Item"), kit.use(other, stack));
		// The non-owner is refused yet still launched at 3.0 along z, and the counter stays at 0.
		assertEquals(3.0D, other.field_70179_y, 1.0E-9D);
		assertEquals(0, stack.field_77990_d.func_74762_e("counter"));
	}
}
