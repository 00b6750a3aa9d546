/*
 * Draws the solar panel screen for a TileSolarPanel and its ContainerSolarPanel: a 180 by 152
 * background and a horizontal energy bar filled from the tile's client-side energy value. The
 * value comes from getClientEnergy, which stays -1 until setClientEnergy is called, and the same
 * number appears as a tooltip while the cursor is over the bar.
 */
package fr.zenvitec.futanium.multiblock;

import java.util.Collections;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public class GuiSolarPanel extends GuiContainer {
    public static final int WIDTH = 180;
    public static final int HEIGHT = 152;
    private TileSolarPanel tilesolarpanel;


    private static final ResourceLocation background = new ResourceLocation("futanium", "textures/gui/solarpanel.png");
    public GuiSolarPanel(TileSolarPanel tileEntity, ContainerSolarPanel container) {
        super(container);
        field_146999_f = WIDTH;
        field_147000_g = HEIGHT;
        this.tilesolarpanel = tileEntity;
    }
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(background);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        drawEnergyBar(tilesolarpanel.getClientEnergy());
    }

    private void drawEnergyBar(int energy) {
        // Grey frame from 10 to 112 across and 5 to 15 down, relative to the GUI origin; the
        // columns are drawn over it starting one pixel in from its left edge.
        func_73734_a(field_147003_i + 10, field_147009_r + 5, field_147003_i + 112, field_147009_r + 15, 0xff555555);
        // Draws one 1-pixel column per percent of MAX_POWER, so a full bar is 100 columns
        // inside the 102-wide background. For example, 12500 energy gives 25 columns alternating
        // red and black. The -1 default gives 0, so nothing is drawn.
        int percentage = (energy * 100) / TileSolarPanel.MAX_POWER;
        for (int i = 0 ; i < percentage ; i++) {
            func_73728_b(field_147003_i + 10 + 1 + i, field_147009_r + 5, field_147009_r + 14, (i % 2 == 0) ? 0xffff0000 : 0xff000000);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);

        // The bounds are strict, so the tooltip shows only inside the edges of the same rectangle
        // drawEnergyBar frames.
        if (mouseX > field_147003_i +10 && mouseX < field_147003_i + 112 && mouseY > field_147009_r +5 && mouseY < field_147009_r +15)
            drawHoveringText(Collections.singletonList("Energy: " + tilesolarpanel.getClientEnergy()), mouseX, mouseY, field_146289_q);
    }
}
