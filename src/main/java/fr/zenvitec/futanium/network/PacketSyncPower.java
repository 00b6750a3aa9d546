/*
 * One int of machine energy, sent from the server by ContainerEnergy when it changes. On the
 * client, the handler passes it to the open container if that container is an IEnergyContainer,
 * which stores it in its tile.
 */
package fr.zenvitec.futanium.network;

import fr.zenvitec.futanium.energy.IEnergyContainer;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server to client: the energy of the machine whose screen the player has open.
 */
public class PacketSyncPower implements IMessage {

    private int energy;

    /**
     * SimpleNetworkWrapper builds the message through this constructor before calling fromBytes,
     * so it must stay.
     */
    public PacketSyncPower() {
    }

    public PacketSyncPower(int energy) {
        this.energy = energy;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must read exactly what toBytes writes, in the same order: a single 4-byte int.
        energy = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(energy);
    }

    public static class Handler implements IMessageHandler<PacketSyncPower, IMessage> {

        @Override
        public IMessage onMessage(PacketSyncPower message, MessageContext ctx) {
            // Runs on the client thread, against the container of the screen open there.
            Minecraft.func_71410_x().func_152344_a(() -> {
                Container container = Minecraft.func_71410_x().field_71439_g.field_71070_bA;
                // If the player has closed the screen or has one open without energy, the value is
                // dropped.
                if (container instanceof IEnergyContainer) {
                    ((IEnergyContainer) container).syncPower(message.energy);
                }
            });
            return null;
        }
    }
}
