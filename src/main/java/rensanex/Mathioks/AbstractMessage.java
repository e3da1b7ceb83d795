package rensanex.Mathioks;

import java.io.IOException;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;

/**
 * A message that is its own handler: it writes and reads its values through a PacketBuffer and,
 * when it arrives, is processed for the player of the receiving side.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage, IMessageHandler<T, IMessage> {

	protected abstract void read(PacketBuffer buffer) throws IOException;

	protected abstract void write(PacketBuffer buffer) throws IOException;

	public abstract void process(EntityPlayer player, Side side);

	@Override
	public void fromBytes(ByteBuf buffer) {
		try {
			read(new PacketBuffer(buffer));
		} catch (IOException e) {
			// fromBytes cannot declare IOException, so a failed read is rethrown unchecked rather
			// than leaving half-filled fields.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		try {
			write(new PacketBuffer(buffer));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public IMessage onMessage(T message, MessageContext ctx) {
		// The arriving message is itself the handler, so process sees the fields read filled in;
		// the player comes from the proxy.
		message.process(RensaNex.proxy.getPlayerEntity(ctx), ctx.side);
		// No reply message is sent back.
		return null;
	}
}
