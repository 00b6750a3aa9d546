// Stand-in for the host (Forge).
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }

    /**
     * Null until assigned, unlike Forge's server.
     */
    public MinecraftServer getMinecraftServerInstance() { return server; }
}
