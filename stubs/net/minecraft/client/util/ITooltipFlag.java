// Stand-in for the host (Minecraft 1.12.2): only what the mod calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
