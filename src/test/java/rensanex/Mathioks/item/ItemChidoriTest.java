/*
 * Casts Chidori on a server world and follows its NBT state. The first inventory tick records the
 * owner's name, and each tick sets Ready to whether current mana covers 100 plus ninjutsu/600. A
 * right-click by the owner spends that cost, says "Chidori!" and sets counter to 260 and used to
 * 30. Each later inventory tick while active hits living things near the owner, but not the owner,
 * and lowers the counter by one. A use while the counter is running changes nothing.
 */
package rensanex.Mathioks.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.RensaNex;

public class ItemChidoriTest {

	@Test
	public void chidoriCostsChakraThenHitsWhatIsNearForItsActiveTicks() throws Exception {
		Launcher.load(Side.SERVER);
		Launcher host = Launcher.openWorld();
		EntityPlayerMP kakashi = host.join("Kakashi");
		EntityPlayerMP other = host.join("Obito");
		ExtendedPlayer props = ExtendedPlayer.get(kakashi);
		Item chidori = RensaNex.ItemChidori;
		ItemStack stack = new ItemStack(chidori);
		// Integer division: ninjutsu 1200 would raise the cost to 102, and anything under 600
		// leaves it at 100.
		int cost = 100 + props.getNinjutsu() / 600;
		// One point short of the cost, so Ready must stay false after the tick.
		props.setCurrentMana(cost - 1);
		chidori.func_77663_a(stack, host.world, kakashi, 0, true);
		assertEquals("Kakashi", stack.field_77990_d.func_74779_i("Owner"));
		assertFalse(stack.field_77990_d.func_74767_n("Ready"));
		// 50 above the cost, so the cast below leaves exactly 50 mana.
		props.setCurrentMana(cost + 50);
		chidori.func_77663_a(stack, host.world, kakashi, 0, true);
		assertTrue(stack.field_77990_d.func_74767_n("Ready"));

		// The other player is refused, so the owner name recorded on the first tick is what the
		// use checks.
		chidori.func_77659_a(stack, host.world, other);
		assertEquals("You Are not The owner of this Item", lastChat(other));
		chidori.func_77659_a(stack, host.world, kakashi);
		assertEquals("Chidori!", lastChat(kakashi));
		assertEquals(50, props.getCurrentMana());
		assertEquals(260, stack.field_77990_d.func_74762_e("counter"));
		assertEquals(30, stack.field_77990_d.func_74762_e("used"));

		// EntityMob is abstract, so an empty anonymous subclass is enough for a target.
		EntityMob mob = new EntityMob(host.world) {};
		// One block along x from Kakashi, inside the area the active ticks hit.
		mob.func_70107_b(kakashi.field_70165_t + 1.0D, kakashi.field_70163_u, kakashi.field_70161_v);
		host.world.func_72838_d(mob);
		// Kakashi's health is taken before the tick so it can show the caster takes no damage.
		float health = kakashi.func_110143_aJ();
		chidori.func_77663_a(stack, host.world, kakashi, 0, true);
		// the mob and the other player beside Kakashi are hit, Kakashi is not
		assertTrue(mob.func_110143_aJ() < mob.func_110138_aP() && other.func_110143_aJ() < other.func_110138_aP());
		// The mob also gets a potion effect from the hit, not just damage.
		assertNotNull(mob.func_70660_b(Potion.field_76421_d));
		assertEquals(health, kakashi.func_110143_aJ(), 0.0F);
		// One active tick takes the counter from 260 to 259.
		assertEquals(259, stack.field_77990_d.func_74762_e("counter"));

		// still cooling down: a second use does nothing
		chidori.func_77659_a(stack, host.world, kakashi);
		assertEquals(50, props.getCurrentMana());
	}

	private static String lastChat(EntityPlayerMP player) {
		return player.receivedChat.get(player.receivedChat.size() - 1).func_150260_c();
	}
}
