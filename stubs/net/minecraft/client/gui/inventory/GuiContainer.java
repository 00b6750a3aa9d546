// Stand-in for the host (Minecraft).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public final Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i, field_147009_r;

    public GuiContainer(Container container) { this.field_147002_h = container; }

    /** Centres the screen; the client player's open container becomes this screen's. */
    @Override
    public void func_73866_w_() {
        field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public int getGuiLeft() { return field_147003_i; }

    public int getGuiTop() { return field_147009_r; }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /**
     * Shows no tooltip here, unlike the game, which draws the hovered slot's item tooltip.
     */
    protected void func_191948_b(int mouseX, int mouseY) {}
}
