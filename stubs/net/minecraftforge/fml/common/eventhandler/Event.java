// Stand-in for the host (Forge).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
