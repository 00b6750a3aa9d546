// Stand-in for the host (Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
