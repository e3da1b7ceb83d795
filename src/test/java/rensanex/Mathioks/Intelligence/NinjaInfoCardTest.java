/*
 * Checks the ninja info card on a server world. A tick in the holder's inventory alone leaves Land
 * at 0, and the first right click writes the holder's name and their land, affiliation and clan
 * from ExtendedPlayer into the stack's NBT. A second player then ticking and using the same stack
 * leaves the recorded name as it was.
 */
package rensanex.Mathioks.Intelligence;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Strings;

public class NinjaInfoCardTest {

	@Test
	public void firstUseOnTheServerRecordsTheHoldersLandAffiliationAndClan() throws Exception {
		Launcher.load(Side.SERVER);
		Launcher host = Launcher.openWorld();
		EntityPlayerMP player = host.join("Shikamaru");
		Item card = GameRegistry.findItem(Strings.MODID, "NinjaInfoCard");
		ItemStack stack = new ItemStack(card);
		card.func_77663_a(stack, host.world, player, 0, true);
		// The tag is read once here and checked after the later calls, so those calls must keep
		// writing into this same compound on the stack.
		NBTTagCompound tag = stack.field_77990_d;
		assertEquals(0, tag.func_74762_e("Land"));

		card.func_77659_a(stack, host.world, player);
		ExtendedPlayer props = ExtendedPlayer.get(player);
		assertEquals("Shikamaru", tag.func_74779_i("Player"));
		assertEquals(props.getLand(), tag.func_74762_e("Land"));
		assertEquals(props.getAffiliation(), tag.func_74762_e("Affiliation"));
		assertEquals(props.getClan(), tag.func_74762_e("Clan"));

		// another holder's ticks and uses leave the card as it is
		EntityPlayerMP other = host.join("Temari");
		card.func_77663_a(stack, host.world, other, 0, true);
		card.func_77659_a(stack, host.world, other);
		assertEquals("Shikamaru", tag.func_74779_i("Player"));
	}
}
