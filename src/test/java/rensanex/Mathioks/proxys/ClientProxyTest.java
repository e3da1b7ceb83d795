/*
 * Loads the client side and checks what the client proxy registered. This covers 22 key bindings
 * with their default key codes, category and the last one's description, and 310 registered entity
 * classes with a renderer. It also spot-checks some entity renderers, two of which are vanilla
 * RenderSnowball, and two item renderers for the EQUIPPED type. It then opens a world and sends a
 * level sync message to the joined player, checking that the level reaches the client's own player
 * entity.
 */
package rensanex.Mathioks.proxys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import rensanex.Mathioks.AddedItems;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtraFunctions.SyncLevelMessage;

public class ClientProxyTest {

	@Test
	public void clientLoadRegistersBindingsAndRenderersAndMessagesReachTheClientPlayer() throws Exception {
		Launcher.load(Side.CLIENT);
		assertEquals(ClientProxy.class, RensaNex.proxy.getClass());

		List<KeyBinding> keys = ClientRegistry.getKeyBindings();
		// Default key codes in registration order; some repeat, for example 50, 34 and 38 each
		// appear twice.
		int[] defaults = {46, 47, 48, 35, 49, 45, 24, 38, 37, 22, 21, 0, 34, 50, 43, 11, 8, 50, 34, 38, 82, 62};
		assertEquals(defaults.length, keys.size());
		for (int i = 0; i < defaults.length; i++) {
			// The registry holds the very objects in the proxy's array, in the same order.
			assertSame(ClientProxy.keyBindings[i], keys.get(i));
			assertEquals(defaults[i], keys.get(i).func_151463_i());
			// Every binding shares this category string.
			assertEquals("key.magicbeans.NinjaInfo", keys.get(i).func_151466_e());
		}
		// Index 21 is the last binding, whose description is checked on its own.
		assertEquals("key.hud.descSixPathsSage", keys.get(21).func_151464_g());

		// The proxy names 310 entity classes; each is registered and has the renderer the proxy gives.
		int rendered = 0;
		// Counts every registered entity class that has a renderer; classes without one are not
		// counted.
		for (Class<?> entity : EntityList.field_75626_c.keySet()) {
			if (RenderingRegistry.getEntityRenderer(entity) != null) {
				rendered++;
			}
		}
		assertEquals(310, rendered);
		assertEquals(rensanex.Mathioks.RenderDarkWolfMob.class, RenderingRegistry.getEntityRenderer(rensanex.Mathioks.Mob.EntityDarkWolfMob.class).getClass());
		assertEquals(rensanex.Mathioks.Boss.AkatsukiItachiRender.class, RenderingRegistry.getEntityRenderer(rensanex.Mathioks.Boss.AkatsukiItachi.class).getClass());
		assertEquals(rensanex.Mathioks.SmoshXDDDModels.KuramaSRender.class, RenderingRegistry.getEntityRenderer(rensanex.Mathioks.SmoshXDDDModels.KuramaSEntity.class).getClass());
		assertEquals(rensanex.Mathioks.Final.CT.ToadOilRender.class, RenderingRegistry.getEntityRenderer(rensanex.Mathioks.Final.CT.ToadOilEntity.class).getClass());
		// Some projectiles reuse the vanilla snowball renderer instead of a renderer of their own.
		assertEquals(RenderSnowball.class, RenderingRegistry.getEntityRenderer(rensanex.Mathioks.Entity.EntityPoisonBomb.class).getClass());
		assertEquals(RenderSnowball.class, RenderingRegistry.getEntityRenderer(rensanex.Mathioks.Entity.EntityNaraNeckBind.class).getClass());
		// Item renderers are looked up by item and render type; both checks ask for the EQUIPPED
		// type.
		assertEquals(rensanex.Mathioks.SevenSwordsmen.KubikiribochoRender.class, MinecraftForgeClient.getItemRenderer(new ItemStack(AddedItems.kubikiri), ItemRenderType.EQUIPPED).getClass());
		assertEquals(rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018WeaponRender.class, MinecraftForgeClient.getItemRenderer(new ItemStack(AddedItems.Easter2018Weapon), ItemRenderType.EQUIPPED).getClass());

		// On the client side, the player who joins becomes Minecraft's own player.
		EntityPlayerMP player = Launcher.openWorld().join("Tester");
		assertEquals("Tester", Minecraft.func_71410_x().field_71439_g.func_70005_c_());
		ExtendedPlayer.get(player).setLevel(7);
		// After the message is sent, level 7 must show on the client player's props, not only on
		// the server player's.
		PacketDispatcher.sendTo(new SyncLevelMessage(player), player);
		assertEquals(7, ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g).getLevel());
	}
}
