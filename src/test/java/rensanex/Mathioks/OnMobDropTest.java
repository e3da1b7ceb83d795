/*
 * Kills 40 anonymous mobs with player-caused damage in a server world and counts dropped cracked
 * Easter egg items. It then checks that eggs dropped exactly when the world's calendar date falls
 * in the window the method comment gives. Forty kills mean the outcome does not rest on a single
 * drop.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;

public class OnMobDropTest {

	/** The machine's date decides the branch: March 30 to April 9 eggs fall, otherwise none. */
	@Test
	public void mobsKilledByAPlayerDropEggsOnlyInTheEasterWindow() throws Exception {
		Launcher.load(Side.SERVER);
		Launcher host = Launcher.openWorld();
		EntityPlayerMP player = host.join("Hunter");
		List<Item> eggs = Arrays.asList(RensaNex.Easter2018CrackedEasterEggRed, RensaNex.Easter2018CrackedEasterEggBlue,
				RensaNex.Easter2018CrackedEasterEggGreen, RensaNex.Easter2018CrackedEasterEggOrange,
				RensaNex.Easter2018CrackedEasterEggPurple, RensaNex.Easter2018CrackedEasterEggYellow);
		for (int i = 0; i < 40; i++) {
			// EntityMob is instantiated through an empty anonymous subclass.
			EntityMob mob = new EntityMob(host.world) {};
			host.world.func_72838_d(mob);
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 1000.0F) && mob.func_110143_aJ() <= 0.0F);
		}
		int dropped = 0;
		for (Object o : host.world.field_72996_f) {
			if (o instanceof EntityItem && eggs.contains(((EntityItem) o).func_92059_d().func_77973_b())) {
				dropped++;
			}
		}
		Calendar date = host.world.func_83015_S();
		// Calendar months start at 0, hence the +1. The window is March 30 to 31 or April 1 to 9,
		// so April 10 gives false.
		int month = date.get(Calendar.MONTH) + 1;
		int day = date.get(Calendar.DAY_OF_MONTH);
		assertEquals(month == 3 && day >= 30 || month == 4 && day <= 9, dropped > 0);
	}
}
