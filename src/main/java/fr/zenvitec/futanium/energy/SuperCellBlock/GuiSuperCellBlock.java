/*
 * Draws the super cell's screen: a textured 180 by 152 panel, an energy bar made of up to 100
 * one-pixel vertical lines in alternating colours, and an "Energy:" tooltip while the mouse is
 * over the bar. The bar and the tooltip both read the tile's client-side copy of the energy, so
 * they show whatever setClientEnergy last stored, starting from -1.
 */
package fr.zenvitec.futanium.energy.SuperCellBlock;

import java.util.Collections;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public class GuiSuperCellBlock extends GuiContainer {

    public static final int WIDTH = 180;
    public static final int HEIGHT = 152;

    /**
     * Kept only so the bar and the tooltip can read getClientEnergy; nothing here writes to it.
     */
    private TileSuperCellBlock tilesupercellblock;

    private static final ResourceLocation background = new ResourceLocation("futanium", "textures/gui/cellblock.png");

    public GuiSuperCellBlock(TileSuperCellBlock tileEntity, ContainerSuperCellBlock container) {
        super(container);
        field_146999_f = WIDTH;
        field_147000_g = HEIGHT;

        tilesupercellblock = tileEntity;
    }

    @Override
    protected void func_146976_a(float partialTicks, int x, int y) {
        field_146297_k.func_110434_K().func_110577_a(background);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        drawEnergyBar(tilesupercellblock.getClientEnergy());
    }

    private void drawEnergyBar(int energy){
        func_73734_a(field_147003_i + 10, field_147009_r + 5, field_147003_i + 112, field_147009_r + 15, 0xFF555555);
        // Dividing energy times 100 by the 10,000,000 maximum gives one line per 100,000 energy,
        // so a full cell draws 100 lines, from x+11 to x+110; the largest product, 1,000,000,000,
        // stays within int range, and the starting -1 gives 0 lines.
        int percentage = energy * 100 / TileSuperCellBlock.MAX_POWER;
        for (int i = 0; i < percentage; i++) {
            func_73728_b(field_147003_i + 10 + 1 + i, field_147009_r + 5, field_147009_r + 14, (i % 2 == 0) ? 0xFFA700DA : 0xFF0065DA);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_191948_b(mouseX, mouseY);

        // The strict bounds match the backdrop rectangle drawn in drawEnergyBar, so the tooltip
        // appears only over the bar.
        if (mouseX > field_147003_i + 10 && mouseX < field_147003_i + 112 && mouseY > field_147009_r + 5 && mouseY < field_147009_r + 15)
        {
            drawHoveringText(Collections.singletonList("Energy: " + tilesupercellblock.getClientEnergy()), mouseX, mouseY, this.field_146289_q);
        }
    }
}
