/*
 * Draws the cell block screen: a background texture, then an energy bar and, while the mouse is
 * over the bar, a tooltip with the energy figure. Bar and tooltip both read
 * tilecellblock.getClientEnergy(), so they show whatever was last passed to setClientEnergy, which
 * starts at -1.
 */
package fr.zenvitec.futanium.energy.CellBlock;

import java.util.Collections;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public class GuiCellBlock extends GuiContainer {

    public static final int WIDTH = 180;
    public static final int HEIGHT = 152;

    private TileCellBlock tilecellblock;

    private static final ResourceLocation background = new ResourceLocation("futanium", "textures/gui/cellblock.png");

    public GuiCellBlock(TileCellBlock tileEntity, ContainerCellBlock container) {

        super(container);

        field_146999_f = WIDTH;
        field_147000_g = HEIGHT;

        tilecellblock = tileEntity;
    }
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

        this.field_146297_k.func_110434_K().func_110577_a(background);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        this.drawEnergyBar(tilecellblock.getClientEnergy());
    }

    private void drawEnergyBar(int energy) {

        func_73734_a(this.field_147003_i + 10, this.field_147009_r + 5, this.field_147003_i + 112, this.field_147009_r + 15, 0xFF555555);

        // Integer percent of TileCellBlock.MAX_POWER: 25000 gives 25000*100/50000 = 50 stripes,
        // and the starting -1 gives -100/50000 = 0, so nothing is drawn.
        int percentage = (energy * 100) / TileCellBlock.MAX_POWER;

        for (int i = 0; i < percentage; i++) {

            // Each percent is one stripe, starting one column inside the grey box; colours
            // alternate red and black, and 100 stripes end at column 110, inside the box's 112.
            func_73728_b(this.field_147003_i + 10 + 1 + i, this.field_147009_r + 5, this.field_147009_r + 14, i % 2 == 0 ? 0xFFff0000 : 0xFF000000);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);

        // Strict bounds, so the grey box's border pixels do not show the tooltip.
        if ((mouseX > this.field_147003_i + 10) && (mouseX < this.field_147003_i + 112)
                && (mouseY > this.field_147009_r + 5) && (mouseY < this.field_147009_r + 15)) {
            this.drawHoveringText(Collections.singletonList("Energy: " + this.tilecellblock.getClientEnergy()), mouseX, mouseY, this.field_146289_q);
        }
    }
}
