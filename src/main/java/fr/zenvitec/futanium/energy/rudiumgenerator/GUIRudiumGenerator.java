/*
 * Draws the rudium generator screen over a ContainerRudiumGenerator it builds itself: a background
 * texture, a progress arrow sized from the tile's public cookTime, an energy bar, and an energy
 * tooltip while the mouse is in a band around the bar. The bar and tooltip read getClientEnergy,
 * which starts at -1 and so first gives an empty bar.
 */
package fr.zenvitec.futanium.energy.rudiumgenerator;

import java.util.Collections;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GUIRudiumGenerator extends GuiContainer
{
    private static final ResourceLocation TEXTURES = new ResourceLocation("futanium:textures/gui/rudium_generator.png");

    private final InventoryPlayer player;

    private TileEntityRudiumGenerator tilerudiumgenerator;

    public GUIRudiumGenerator(InventoryPlayer player, TileEntityRudiumGenerator tileentity)
    {
        super(new ContainerRudiumGenerator(player, tileentity));
        this.player = player;
        this.tilerudiumgenerator = tileentity;
    }

    private void drawEnergyBar(int energy) {

        func_73734_a(this.field_147003_i + 10, this.field_147009_r + 20, this.field_147003_i + 112, this.field_147009_r + 15, 0xFF555555);

        // Percent of TileEntityRudiumGenerator.MAX_POWER, truncated: 12345 energy gives
        // 1234500/50000 = 24 stripes.
        int percentage = (energy * 100) / TileEntityRudiumGenerator.MAX_POWER;

        for (int i = 0; i < percentage; i++) {

            func_73728_b(this.field_147003_i + 10 + 1 + i, this.field_147009_r + 20, this.field_147009_r + 14, i % 2 == 0 ? 0xFFff0000 : 0xFF000000);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);

        // The hover band spans y+10 to y+25, wider than the y values the bar is drawn between,
        // with strict bounds on every side.
        if ((mouseX > this.field_147003_i + 10) && (mouseX < this.field_147003_i + 112)
                && (mouseY > this.field_147009_r + 10) && (mouseY < this.field_147009_r + 25)) {

            this.drawHoveringText(Collections.singletonList("Energy: " + this.tilerudiumgenerator.getClientEnergy()), mouseX, mouseY, this.field_146289_q);
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        // cookTime counts 0 to 24 before an item is burned, and this scales it to a 24-pixel
        // arrow, drawn one column wider so one column still shows when cookTime is 0.
        this.func_73729_b(this.field_147003_i + 113, this.field_147009_r + 32, 176, 14, this.getCookProgressScaled(24) + 1, 16);
        this.drawEnergyBar(tilerudiumgenerator.getClientEnergy());
    }

    /**
     * Integer division by 25 rounds down: cookTime 12 gives 12*24/25 = 11 and cookTime 24 gives
     * 23, so with the +1 the arrow is 12 and 24 columns wide.
     */
    private int getCookProgressScaled(int pixels){

        int cookTime = this.tilerudiumgenerator.cookTime;
        return cookTime != 0 ? cookTime * pixels / 25 : 0;

    }

}
