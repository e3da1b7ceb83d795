/*
 * Checks the player's extended properties on a server world. It covers saving and loading across a
 * leave and rejoin, byte round trips of the sync messages and one send through the server channel,
 * mana use and chakra-cost scaling, the task counters, chakra refilling over ticks, and the
 * recharge flag on the chakra GUI. Each test opens its own world through start, while the static
 * GUI fields are shared state set directly.
 */
package rensanex.Mathioks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import host.Launcher;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import rensanex.Mathioks.ExtraFunctions.SyncLandMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageModeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoMessage;
import rensanex.Mathioks.ExtraFunctions.SynctenseiganMessage;
import rensanex.Mathioks.Final.TaskUtils;

public class PlayerDataTest {

	/**
	 * Every test that calls this gets a fresh server world.
	 */
	private static Launcher start() throws Exception {
		Launcher.load(Side.SERVER);
		return Launcher.openWorld();
	}

	@Test
	public void everyPropertySurvivesLeaveAndJoin() throws Exception {
		Launcher host = start();
		EntityPlayerMP player = host.join("Saver");
		ExtendedPlayer props = ExtendedPlayer.get(player);
		assertNotNull(props);
		Field[] fields = ExtendedPlayer.class.getDeclaredFields();
		for (Field f : fields) {
			f.setAccessible(true);
			// Static and transient fields are left alone; every other field must be int, boolean
			// or double, or the 2.5D arm fails to set it.
			if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
				// Values such as 7, true and 2.5 differ from the usual defaults, so a field that
				// is not saved would read back differently.
				f.set(props, f.getType() == int.class ? (Object) 7 : f.getType() == boolean.class ? (Object) true : (Object) 2.5D);
			}
		}
		host.leave(player);
		ExtendedPlayer loaded = ExtendedPlayer.get(host.join("Saver"));
		// A new instance proves the values came through saving and loading, not through the same
		// object.
		assertNotSame(props, loaded);
		// This loop checks every declared field, static and transient ones included, so a field
		// left out of the save passes only if the fresh instance happens to hold the same value.
		for (Field f : fields) {
			assertEquals(f.getName(), f.get(props), f.get(loaded));
		}
	}

	@Test
	public void syncMessageCarriesItsValueToTheOtherSide() throws Exception {
		Launcher host = start();
		EntityPlayerMP server = host.join("Sender");
		EntityPlayerMP client = host.join("Receiver");
		ExtendedPlayer props = ExtendedPlayer.get(server);
		props.setLand(4);
		props.setSageMode(true);
		props.setSharinganSize(2.0D);
		props.settenseigan(1);
		props.setByakuganSize(2);
		carry(new SyncLandMessage(server), new SyncLandMessage(), client);
		carry(new SyncSageModeMessage(server), new SyncSageModeMessage(), client);
		carry(new SyncSharinganSizeMessage(server), new SyncSharinganSizeMessage(), client);
		carry(new SynctenseiganMessage(server), new SynctenseiganMessage(), client);
		ExtendedPlayer other = ExtendedPlayer.get(client);
		assertEquals(4, other.getLand());
		assertTrue(other.getSageMode());
		assertEquals(2.0D, other.getSharinganSize(), 0.0D);
		assertEquals(1, other.gettenseigan());
		assertEquals(2, other.getByakuganSize());
		// a dedicated server runs no client: the message is registered and goes nowhere
		PacketDispatcher.sendTo(new SyncLandMessage(server), server);
		// through the channel to the server, processed for the sending connection's player
		props.setSusanoActive(3);
		// sendToServer needs a client connection; the receiver's connection is lent and the
		// finally block always resets it to null, so later tests do not inherit it.
		SimpleNetworkWrapper.clientConnection = client.field_71135_a;
		try {
			PacketDispatcher.sendToServer(new SyncSusanoMessage(server));
		} finally {
			SimpleNetworkWrapper.clientConnection = null;
		}
		assertEquals(3, other.getSusanoActive());
	}

	/**
	 * Writes the sent message into a fresh buffer and reads it back into the empty message in the
	 * same order. The message is then processed for the target player as the client side.
	 */
	private static void carry(AbstractMessage<?> sent, AbstractMessage<?> received, EntityPlayer to) {
		ByteBuf buf = Unpooled.buffer();
		sent.toBytes(buf);
		received.fromBytes(buf);
		received.process(to, Side.CLIENT);
	}

	@Test
	public void manaChakraCostAndTaskCounters() throws Exception {
		EntityPlayerMP player = start().join("Caster");
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.setCurrentMana(30);
		// 30 minus 20 leaves 10. Asking for 15 with only 10 fails, yet still drains the pool to 0.
		assertTrue(props.consumeMana(20));
		assertEquals(10, props.getCurrentMana());
		assertFalse(props.consumeMana(15));
		assertEquals(0, props.getCurrentMana());
		// A negative amount is clamped to 0.
		props.setCurrentMana(-5);
		assertEquals(0, props.getCurrentMana());

		// With no ninjutsu stat, the cost stays at the base of 30.
		assertEquals(30, SkillUtils.calculateChakraCost(player, 30));
		NBTTagCompound saved = new NBTTagCompound();
		NBTTagCompound stats = new NBTTagCompound();
		stats.func_74768_a("ninjutsu", 10);
		saved.func_74782_a(ExtendedPlayer.EXT_PROP_NAME, stats);
		// The stat compound is nested under EXT_PROP_NAME, the key loadNBTData reads. With
		// ninjutsu at 10, a cost of 30 drops to 10, while a cost of 3 rises to 5.
		props.loadNBTData(saved);
		assertEquals(10, SkillUtils.calculateChakraCost(player, 30));
		assertEquals(5, SkillUtils.calculateChakraCost(player, 3));

		// Before initializePlayerData, an increment is not recorded and the count stays 0.
		TaskUtils.incrementKillCount(player);
		assertEquals(0, TaskUtils.getKillCount(player));
		TaskUtils.initializePlayerData(player);
		TaskUtils.incrementKillCount(player);
		TaskUtils.addJutsuPoints(player, 5);
		TaskUtils.addJutsuPoints(player, -2);
		TaskUtils.completeTask(player, "Escort");
		// A second initialisation keeps the existing counters: one kill, 5 minus 2 gives 3 points,
		// and Escort stays completed.
		TaskUtils.initializePlayerData(player);
		assertEquals(1, TaskUtils.getKillCount(player));
		assertEquals(3, TaskUtils.getJutsuPoints(player));
		assertTrue(TaskUtils.isTaskCompleted(player, "Escort"));
		assertFalse(TaskUtils.isTaskCompleted(player, "Steal"));
	}

	@Test
	public void aNewPlayerCastsFromAFullPoolThatRefills() throws Exception {
		JutsuUseKit kit = new JutsuUseKit();
		ExtendedPlayer props = ExtendedPlayer.get(kit.p);
		// the kit's load of a compound without chakra keeps the pool of the first join
		assertEquals(ExtendedPlayer.MAX_MANA, props.getMaxMana());
		assertEquals(ExtendedPlayer.MAX_MANA, props.getCurrentMana());
		// The command gives the Caster the fire release, which the phoenix-flower jutsu needs
		// before it casts.
		kit.host.runCommand("/narutostat release fire give Caster");
		ItemStack phoenix = kit.hold(kit.p, RensaNex.FireReleasePhoenixFlowerJutsu);
		assertTrue(kit.use(kit.p, phoenix).contains("Phoenix-Flower Jutsu!"));
		// The cast takes the full pool down to 985.
		assertEquals(985, props.getCurrentMana());
		// one chakra every 20 ticks, up to the maximum and no further
		kit.tick(20);
		assertEquals(986, props.getCurrentMana());
		// 320 more ticks would add 16 points at one per 20 ticks; the pool must end exactly at the
		// maximum.
		kit.tick(14 * 20 + 40);
		assertEquals(ExtendedPlayer.MAX_MANA, props.getCurrentMana());
	}

	/** Above 1 the key is never read; at 1 or below Keyboard.isKeyDown needs a created display. */
	@Test
	public void rechargeAboveOneOnlyReleasesThePressedFlag() {
		// These are static fields, shared by every test in the run.
		ChakraGUI.Chakra = 1.5D;
		ChakraGUI.IsPropertiesPressed = true;
		NinjaPropertiesEvents.RechargeChakra();
		assertFalse(ChakraGUI.IsPropertiesPressed);
		assertEquals(1.5D, ChakraGUI.Chakra, 0.0D);
	}
}
