/*
 * Owns one SimpleNetworkWrapper channel named by Strings.MODID and gives each message class an id
 * from a counter that advances once per class. registerPackets must run before any message is
 * sent, and in the same order on client and server, because a message's id is its position in that
 * list. sendTo addresses one player's client and sendToServer goes from the client to the server,
 * where a class is only handled on a side it was registered for.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncAQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncAffiliationMessage;
import rensanex.Mathioks.ExtraFunctions.SyncBQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncBijuuKindMessage;
import rensanex.Mathioks.ExtraFunctions.SyncByakuganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncClanMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurrentManaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSealMessage;
import rensanex.Mathioks.ExtraFunctions.SyncCurseSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncDrunkenFistMessage;
import rensanex.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIburiMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKetsuryuganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKeyStateMessage;
import rensanex.Mathioks.ExtraFunctions.SyncKuramaMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLandMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLevelMessage;
import rensanex.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncRankMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageModeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSageVersionMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganActiveMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSharinganUnlockMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSixPathsSageMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSkillPointsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncStorylineMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoAMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoMessage;
import rensanex.Mathioks.ExtraFunctions.SyncSusanoSizeMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncYinyangReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncboilReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncbyakuganMessage;
import rensanex.Mathioks.ExtraFunctions.SynccrystalReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncdustReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncexplosionReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynclavaReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmagnetReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncmangekyouSharinganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncscorchReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsharinganiconMessage;
import rensanex.Mathioks.ExtraFunctions.SyncshikotsumyakuMessage;
import rensanex.Mathioks.ExtraFunctions.SyncsteelReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SyncstormReleaseMessage;
import rensanex.Mathioks.ExtraFunctions.SynctenseiganMessage;
import rensanex.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;
import rensanex.Mathioks.TransformationsRealPackage.SyncChakraTextureMessage;
import rensanex.Mathioks.TransformationsRealPackage.SyncModelMessage;
import rensanex.Mathioks.TransformationsRealPackage.SyncTextureMessage;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;

/** The mod's network channel and its messages. */
public class PacketDispatcher {

	/**
	 * The next id to hand out; it starts at 0 and advances once per registered class, so an id
	 * depends only on call order.
	 */
	private static int packetId;

	/**
	 * Created when the class first loads, before registerPackets runs; client and server must use
	 * the same channel name to exchange these messages.
	 */
	private static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(Strings.MODID);

	/**
	 * Registers every message for the side that handles it: the Sync messages go to the client, and
	 * CommandSetStats also sends the Susanoo state to the server, KeyHandler the modes it switches
	 * and the keys the server reads.
	 */
	public static void registerPackets() {
		// Ids follow this order: SyncAQuestsMessage is 0, SyncAffiliationMessage 1 and so on, so
		// inserting or removing a line shifts every later id, and client and server need the same
		// list.
		registerMessage(SyncAQuestsMessage.class, Side.CLIENT);
		registerMessage(SyncAffiliationMessage.class, Side.CLIENT);
		registerMessage(SyncBQuestsMessage.class, Side.CLIENT);
		registerMessage(SyncBijuuKindMessage.class, Side.CLIENT);
		registerMessage(SyncByakuganSizeMessage.class, Side.CLIENT);
		registerMessage(SyncChakraExperienceMessage.class, Side.CLIENT);
		registerMessage(SyncClanMessage.class, Side.CLIENT);
		registerMessage(SyncCurrentManaMessage.class, Side.CLIENT);
		// Registered for both sides under one id: SyncCurseSealMessage is the ninth call, so it is
		// id 8 whichever side receives it.
		registerMessage(SyncCurseSealMessage.class, Side.CLIENT, Side.SERVER);
		registerMessage(SyncCurseSizeMessage.class, Side.CLIENT);
		registerMessage(SyncDrunkenFistMessage.class, Side.CLIENT);
		registerMessage(SyncEarthReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncFireReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncIburiMessage.class, Side.CLIENT);
		registerMessage(SyncIntelligenceMessage.class, Side.CLIENT);
		registerMessage(SyncJutsuPointsMessage.class, Side.CLIENT);
		registerMessage(SyncKetsuryuganMessage.class, Side.CLIENT);
		registerMessage(SyncKuramaMessage.class, Side.CLIENT);
		registerMessage(SyncLandMessage.class, Side.CLIENT);
		registerMessage(SyncLevelMessage.class, Side.CLIENT);
		registerMessage(SyncLightningReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncRankMessage.class, Side.CLIENT);
		registerMessage(SyncSageActiveMessage.class, Side.CLIENT, Side.SERVER);
		registerMessage(SyncSageModeMessage.class, Side.CLIENT);
		registerMessage(SyncSageVersionMessage.class, Side.CLIENT);
		registerMessage(SyncSenjutsuMessage.class, Side.CLIENT);
		registerMessage(SyncSharinganActiveMessage.class, Side.CLIENT, Side.SERVER);
		registerMessage(SyncSharinganMessage.class, Side.CLIENT);
		registerMessage(SyncSharinganSizeMessage.class, Side.CLIENT);
		registerMessage(SyncSharinganUnlockMessage.class, Side.CLIENT);
		registerMessage(SyncSixPathsSageMessage.class, Side.CLIENT);
		registerMessage(SyncSizeMessage.class, Side.CLIENT);
		registerMessage(SyncSkillPointsMessage.class, Side.CLIENT);
		registerMessage(SyncStorylineMessage.class, Side.CLIENT);
		registerMessage(SyncSusanoAMessage.class, Side.CLIENT, Side.SERVER);
		registerMessage(SyncSusanoMessage.class, Side.CLIENT, Side.SERVER);
		registerMessage(SyncSusanoSizeMessage.class, Side.CLIENT, Side.SERVER);
		registerMessage(SyncWaterReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncWindReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncYangReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncYinReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncYinyangReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncboilReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncbyakuganMessage.class, Side.CLIENT);
		registerMessage(SynccrystalReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncdustReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncexplosionReleaseMessage.class, Side.CLIENT);
		registerMessage(SynciceReleaseMessage.class, Side.CLIENT);
		registerMessage(SynclavaReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncmagnetReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncmangekyouSharinganMessage.class, Side.CLIENT);
		registerMessage(SyncscorchReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncsharinganiconMessage.class, Side.CLIENT);
		registerMessage(SyncshikotsumyakuMessage.class, Side.CLIENT);
		registerMessage(SyncsteelReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncstormReleaseMessage.class, Side.CLIENT);
		registerMessage(SynctenseiganMessage.class, Side.CLIENT);
		registerMessage(SyncwoodReleaseMessage.class, Side.CLIENT);
		registerMessage(SyncChakraTextureMessage.class, Side.CLIENT);
		registerMessage(SyncModelMessage.class, Side.CLIENT);
		registerMessage(SyncTextureMessage.class, Side.CLIENT);
		// Handled on the server only; as the last of 62 calls it gets id 61.
		registerMessage(SyncKeyStateMessage.class, Side.SERVER);
	}

	/**
	 * The bound lets each class be passed as both the message and its handler, so every registered
	 * class must act as its own handler.
	 */
	private static <T extends AbstractMessage<T>> void registerMessage(Class<T> message, Side... sides) {
		for (Side side : sides) {
			// Each listed side gets an entry with the same id, so a class registered for CLIENT
			// and SERVER decodes as the same type on either end.
			dispatcher.registerMessage(message, message, packetId, side);
		}
		// Incremented after the loop, once per class rather than once per side; inside the loop a
		// two-sided message would get two ids and shift every later one.
		packetId++;
	}

	/**
	 * Delivers to one player's client connection; ExtendedPlayer.Handler uses it for each chakra
	 * refill step.
	 */
	public static void sendTo(IMessage message, EntityPlayerMP player) {
		dispatcher.sendTo(message, player);
	}

	/**
	 * Called on the client, as KeyHandler does; the server only handles a message that was
	 * registered for Side.SERVER.
	 */
	public static void sendToServer(IMessage message) {
		dispatcher.sendToServer(message);
	}
}
