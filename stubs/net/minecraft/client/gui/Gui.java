// Stand-in for the host (Minecraft).
package net.minecraft.client.gui;

/** Draws nothing here. */
public class Gui {

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {}

    protected void func_73728_b(int x, int startY, int endY, int color) {}

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
