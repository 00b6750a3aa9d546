// Stand-in for the host (Forge).
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }

    /**
     * Keys by object; Forge maps to its mod container.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }
}
