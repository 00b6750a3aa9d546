// Stand-in for the host (Minecraft).
package net.minecraft.client.gui;

public class FontRenderer {
}
