// Stand-in for the host (Forge 1.12.2): only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
