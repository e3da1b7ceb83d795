// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * A channel: each message is written to bytes, read back into a new instance on the other side and
 * handed to the handler registered for that side. A client-bound message reaches a client only
 * where the host runs one for that player (see {@link #clientPlayerName}).
 */
public class SimpleNetworkWrapper {
    /** The name of the player whose client this host runs, or null on a dedicated server. */
    public static String clientPlayerName;
    /** The connection of that player on the server side, for messages the client sends. */
    public static NetHandlerPlayServer clientConnection;

    private final String name;
    private final Map<Class, IMessageHandler> clientHandlers = new HashMap<Class, IMessageHandler>();
    private final Map<Class, IMessageHandler> serverHandlers = new HashMap<Class, IMessageHandler>();
    private final Map<Class, Integer> discriminators = new HashMap<Class, Integer>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        try {
            (side == Side.CLIENT ? clientHandlers : serverHandlers).put(message, handler.newInstance());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        discriminators.put(message, discriminator);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        IMessage copy = transmit(message);
        if (player.func_70005_c_().equals(clientPlayerName)) {
            // Handled at once on the sender's thread; FML hands the message to the receiver's
            // network thread.
            deliver(copy, clientHandlers, new MessageContext(null, Side.CLIENT));
        }
    }

    /** Reaches the server only from a client this host runs; a dedicated server has none, and the message is dropped. */
    public void sendToServer(IMessage message) {
        IMessage copy = transmit(message);
        if (clientConnection != null) {
            deliver(copy, serverHandlers, new MessageContext(clientConnection, Side.SERVER));
        }
    }

    private IMessage transmit(IMessage message) {
        if (!discriminators.containsKey(message.getClass())) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage copy = message.getClass().newInstance();
            copy.fromBytes(buf);
            return copy;
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private void deliver(IMessage message, Map<Class, IMessageHandler> handlers, MessageContext ctx) {
        IMessageHandler handler = handlers.get(message.getClass());
        if (handler != null) {
            // The reply is dropped here; FML sends a non-null reply back to the sender.
            handler.onMessage(message, ctx);
        }
    }
}
