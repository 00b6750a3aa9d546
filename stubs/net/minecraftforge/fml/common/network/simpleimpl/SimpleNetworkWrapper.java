// Stand-in for the host (Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/** A channel: a message sent is written to bytes, read back into a new message and handled. */
public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
    private final Map<Integer, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();

    public SimpleNetworkWrapper(String name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        // The side is ignored, so the handler serves every send, while Forge registers it only on
        // the side given.
        try {
            handlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        discriminators.put(message, discriminator);
        messages.put(discriminator, message);
    }

    /** The player's client gets the message. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        // The message is handled before this returns, on the calling thread, unlike Forge, which
        // sends it over the network for the client to handle.
        ByteBuf buf = Unpooled.buffer();
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
        }
        buf.writeByte(discriminator);
        message.toBytes(buf);
        try {
            int received = buf.readByte();
            IMessage copy = messages.get(received).getDeclaredConstructor().newInstance();
            copy.fromBytes(buf);
            handlers.get(received).onMessage(copy, new MessageContext());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
