// Stand-in for the host (Minecraft).
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public int field_146294_l, field_146295_m;
    public List<String> hoveringText;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

    /**
     * Draws no backdrop here, unlike the game, which darkens the world or tiles a texture behind
     * the screen.
     */
    public void func_146276_q_() {}

    /** Keeps the lines of the last tooltip drawn. */
    public void drawHoveringText(List<String> textLines, int x, int y, FontRenderer font) { hoveringText = textLines; }
}
