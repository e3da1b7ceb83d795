/*
 * Checks the kamui intangibility item and the KamuiTeleUtil throwable through JutsuUseKit. The kit
 * builds a world and player with a given stat, binds held stacks, runs counted ticks, and returns
 * the chat lines since its last read. The tests assert after exact tick counts, so the timings
 * they check are exact.
 */
package rensanex.Mathioks.Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import rensanex.Mathioks.JutsuUseKit;
import rensanex.Mathioks.RensaNex;

/** Kamui intangibility (RensaNex.KamuiIntangibility) and the kamui throwable (KamuiTeleUtil). */
public class KamuiJutsuTest {

	private static boolean intangible(EntityPlayerMP p) {
		// Requires field_70145_X and all three capability flags to be set at once. The checks for
		// the off state instead require every one of them to be false.
		return p.field_70145_X && p.field_71075_bZ.field_75102_a && p.field_71075_bZ.field_75100_b && p.field_71075_bZ.field_75101_c;
	}

	@Test
	public void intangibilityLastsTwoHundredTicksForItsOwner() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("mangekyouSharingan", 2);
		EntityPlayerMP p = kit.p;
		ItemStack stack = kit.hold(p, RensaNex.KamuiIntangibility);
		// A preset field_70143_R of 5 lets the first tick show that it is cleared.
		p.field_70143_R = 5.0F;
		assertEquals(Collections.singletonList("Kamui: Intangibility activated for 10 seconds."), kit.use(p, stack));
		// Damage 1 marks the stack as active. The state is still on after 1 + 199 ticks, and the
		// 201st tick ends it and returns damage to 0.
		assertEquals(1, stack.func_77960_j());
		kit.tick(1);
		assertTrue(intangible(p));
		assertEquals(0.0F, p.field_70143_R, 0.0F);
		assertEquals(Collections.singletonList("Kamui: Intangibility Activated!"), JutsuUseKit.chat(p));
		assertEquals(Collections.singletonList("Kamui: Intangibility is already active."), kit.use(p, stack));
		kit.tick(199);
		assertTrue(intangible(p));
		kit.tick(1);
		assertFalse(p.field_70145_X || p.field_71075_bZ.field_75102_a || p.field_71075_bZ.field_75100_b || p.field_71075_bZ.field_75101_c);
		assertEquals(0, stack.func_77960_j());
		assertEquals(Collections.singletonList("Kamui: Intangibility Deactivated."), JutsuUseKit.chat(p));
	}

	@Test
	public void intangibilityEndsWhenItsStackLeavesTheInventory() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("mangekyouSharingan", 2);
		EntityPlayerMP p = kit.p;
		ItemStack stack = kit.hold(p, RensaNex.KamuiIntangibility);
		kit.use(p, stack);
		kit.tick(10);
		assertTrue(intangible(p));
		// Reading chat here drains the activation line, so the later read holds only the
		// deactivation.
		JutsuUseKit.chat(p);
		// stored in a chest
		Arrays.fill(p.field_71071_by.field_70462_a, null);
		// Three ticks after the slots are emptied are enough to end it, and 200 more bring no
		// second message.
		kit.tick(3);
		assertFalse(p.field_70145_X || p.field_71075_bZ.field_75102_a || p.field_71075_bZ.field_75100_b || p.field_71075_bZ.field_75101_c);
		assertEquals(Collections.singletonList("Kamui: Intangibility Deactivated."), JutsuUseKit.chat(p));
		kit.tick(200);
		assertEquals(Collections.emptyList(), JutsuUseKit.chat(p));
	}

	@Test
	public void intangibilityComesOnlyToItsUserForTheWholeTime() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("mangekyouSharingan", 2);
		EntityPlayerMP other = kit.join("Other", "mangekyouSharingan", 2);
		kit.hold(kit.p, RensaNex.KamuiIntangibility);
		ItemStack stack = kit.hold(other, RensaNex.KamuiIntangibility);
		// Both players hold the item but only the other player uses it, so the state has to follow
		// its user rather than every holder.
		kit.use(other, stack);
		kit.tick(150);
		assertFalse(intangible(kit.p));
		assertTrue(intangible(other));
	}

	@Test
	public void intangibilityRefusesOthersAndLowMangekyou() throws Exception {
		JutsuUseKit kit = new JutsuUseKit("mangekyouSharingan", 1);
		ItemStack stack = kit.hold(kit.p, RensaNex.KamuiIntangibility);
		EntityPlayerMP other = kit.join("Other", "mangekyouSharingan", 2);
		// kit.p has level 1 and the other player level 2. The other player is refused for not
		// owning kit.p's stack, and kit.p for too low a level.
		assertEquals(Collections.singletonList("This item does not belong to you."), kit.use(other, stack));
		assertEquals(Collections.singletonList("You lack the required Mangekyou Sharingan level."), kit.use(kit.p, stack));
		kit.tick(1);
		assertFalse(intangible(kit.p) || intangible(other));
		assertEquals(0, stack.func_77960_j());
	}

	@Test
	public void kamuiThrowableMovesItsThrowerOntoWhatItHits() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		EntityPlayerMP p = kit.p;
		EntityCreeper mob = kit.mob(0.5D, 64.0D, 5.5D);
		KamuiTeleUtil thrown = new KamuiTeleUtil(kit.host.world, p);
		// The launch speed must come to about 7.5, within 0.5, from the three components.
		assertEquals(7.5D, Math.sqrt(thrown.field_70159_w * thrown.field_70159_w + thrown.field_70181_x * thrown.field_70181_x + thrown.field_70179_y * thrown.field_70179_y), 0.5D);
		kit.host.world.func_72838_d(thrown);
		p.field_70143_R = 3.0F;
		// One tick carries the throwable to the creeper 5 blocks along z. The thrower lands at
		// 0.5, 65, 5.5 with field_70143_R cleared, and the creeper still reads 100.
		kit.tick(1);
		assertFalse(thrown.func_70089_S());
		assertEquals(Arrays.asList(0.5D, 65.0D, 5.5D), Arrays.asList(p.field_70165_t, p.field_70163_u, p.field_70161_v));
		assertEquals(0.0F, p.field_70143_R, 0.0F);
		assertEquals(100.0F, mob.func_110143_aJ(), 0.0F);

		KamuiTeleUtil atBlock = new KamuiTeleUtil(kit.host.world, p);
		// The impact is driven directly with a block hit at 3, 70, -4 on face 1. The thrower ends
		// at the block's x and z and at y 71, one above it, rather than at the hit vector's 3.5
		// and -3.5.
		JutsuUseKit.impact(atBlock, new MovingObjectPosition(3, 70, -4, 1, Vec3.func_72443_a(3.5D, 71.0D, -3.5D)));
		assertEquals(Arrays.asList(3.0D, 71.0D, -4.0D), Arrays.asList(p.field_70165_t, p.field_70163_u, p.field_70161_v));
		assertFalse(atBlock.func_70089_S());
	}
}
