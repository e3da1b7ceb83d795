package rensanex.Mathioks.Final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import rensanex.Mathioks.RensaNex;

public class JutsuItemTest {

	@Test
	public void jutsuItemsAreBoundToTheirFirstHolderAndCannotBeDropped() throws Exception {
		Launcher.load(Side.SERVER);
		Launcher host = Launcher.openWorld();
		EntityPlayerMP naruto = host.join("Naruto");
		EntityPlayerMP sasuke = host.join("Sasuke");
		JutsuItem jutsu = new JutsuItem();
		ItemStack stack = new ItemStack(jutsu);
		jutsu.func_77663_a(stack, host.world, naruto, 0, true);
		jutsu.func_77663_a(stack, host.world, sasuke, 0, true);
		assertEquals("Naruto", stack.field_77990_d.func_74779_i("Owner"));
		assertFalse(jutsu.onDroppedByPlayer(stack, naruto));
		assertFalse(RensaNex.ItemChidori.onDroppedByPlayer(new ItemStack(RensaNex.ItemChidori), naruto));
	}
}
