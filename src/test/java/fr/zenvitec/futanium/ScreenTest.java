/*
 * Client screen tests: blocks are placed and right-clicked through the player, ticks let the
 * server state reach the client, and draw then draws each screen with the mouse over its energy
 * bar. The screens are anonymous subclasses whose overridden drawing calls count into the test's
 * fields: columns for each vertical line of the bar, and arrow for the width of the cook arrow.
 * This lets the reading be checked without rendering. draw resets columns before each draw but
 * leaves arrow as it was.
 */
package fr.zenvitec.futanium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.zenvitec.futanium.energy.CellBlock.ContainerCellBlock;
import fr.zenvitec.futanium.energy.CellBlock.GuiCellBlock;
import fr.zenvitec.futanium.energy.CellBlock.TileCellBlock;
import fr.zenvitec.futanium.energy.HyperCellBlock.ContainerHyperCellBlock;
import fr.zenvitec.futanium.energy.HyperCellBlock.GuiHyperCellBlock;
import fr.zenvitec.futanium.energy.HyperCellBlock.TileHyperCellBlock;
import fr.zenvitec.futanium.energy.SuperCellBlock.ContainerSuperCellBlock;
import fr.zenvitec.futanium.energy.SuperCellBlock.GuiSuperCellBlock;
import fr.zenvitec.futanium.energy.SuperCellBlock.TileSuperCellBlock;
import fr.zenvitec.futanium.energy.rudiumgenerator.ContainerRudiumGenerator;
import fr.zenvitec.futanium.energy.rudiumgenerator.GUIRudiumGenerator;
import fr.zenvitec.futanium.energy.rudiumgenerator.TileEntityRudiumGenerator;
import fr.zenvitec.futanium.init.BlockInit;
import fr.zenvitec.futanium.init.ItemInit;
import fr.zenvitec.futanium.multiblock.ContainerSolarPanel;
import fr.zenvitec.futanium.multiblock.GuiSolarPanel;
import fr.zenvitec.futanium.multiblock.TileSolarPanel;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.Loader;

/** Screens opened by right-click, and jobs 4, 9 and 12: what they show once the energy reached the client. */
public class ScreenTest extends ModTest {

    /**
     * The client and its player's inventory are taken once per test instance, and the screens and
     * containers built by hand use this inventory.
     */
    private final Minecraft mc = Minecraft.func_71410_x();
    private final InventoryPlayer inventory = mc.field_71439_g.field_71071_by;
    /**
     * Counts vertical lines drawn since the last draw call; the test screens raise it in their
     * overridden line drawer.
     */
    private int columns;
    /**
     * Holds the width of the last textured draw taken from texture x 176; any other textured draw
     * leaves it unchanged.
     */
    private int arrow;

    /** Draws a screen with the mouse over its energy bar; returns the tooltip, counting the bar's columns. */
    private String draw(GuiContainer screen) {
        // Opening the screen first makes it current and sets its left and top edges, which the
        // mouse position below is derived from.
        mc.func_147108_a(screen);
        columns = 0;
        screen.func_73863_a(screen.getGuiLeft() + 50, screen.getGuiTop() + 12, 0);
        // All tooltip lines are joined with nothing between them, so a one-line tooltip comes back
        // as is.
        return String.join("", screen.hoveringText);
    }

    @Test
    public void rightClickOpensEachMachinesScreen() {
        Block[] blocks = {BlockInit.RUDIUM_GENERATOR, BlockInit.CELLBLOCK, BlockInit.SUPERCELLBLOCK, BlockInit.HYPERCELLBLOCK};
        Class<?>[] screens = {GUIRudiumGenerator.class, GuiCellBlock.class, GuiSuperCellBlock.class, GuiHyperCellBlock.class};
        Class<?>[] containers = {ContainerRudiumGenerator.class, ContainerCellBlock.class, ContainerSuperCellBlock.class, ContainerHyperCellBlock.class};
        for (int i = 0; i < blocks.length; i++) {
            // Each machine gets its own z, five blocks above POS, and is clicked at once, so the
            // screen and container checked are the ones that click opened.
            place(blocks[i], POS.func_177982_a(0, 5, i));
            Loader.rightClick(player, POS.func_177982_a(0, 5, i));
            assertEquals(screens[i], mc.field_71462_r.getClass());
            assertEquals(containers[i], player.field_71070_bA.getClass());
        }
        cube();
        // With an empty hand the unformed controller opens nothing. The screen is closed just
        // before the click, so a screen left over from the loop cannot pass the null check.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        mc.func_147108_a(null);
        Loader.rightClick(player, at(1));
        assertNull(mc.field_71462_r);
        // Clicking again with the solar part forms the cube. Then, holding rudium, a click on the
        // controller or on place 7 must open the panel screen; the screen is cleared before each
        // click.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.SOLARPART));
        Loader.rightClick(player, at(1));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.RUDIUM));
        for (int i : new int[] {1, 7}) {
            mc.func_147108_a(null);
            assertTrue(Loader.rightClick(player, at(i)));
            assertEquals(GuiSolarPanel.class, mc.field_71462_r.getClass());
            assertEquals(ContainerSolarPanel.class, player.field_71070_bA.getClass());
        }
    }

    @Test
    public void generatorScreenShowsEnergyAndCookArrow() {
        TileEntityRudiumGenerator te = place(BlockInit.RUDIUM_GENERATOR, POS);
        setEnergy(te, 25000);
        te.handler.insertItem(0, new ItemStack(ItemInit.RUDIUM), false);
        Loader.rightClick(player, POS);
        // Twelve ticks after the click the arrow is 12 wide and the energy still reads 25000,
        // which fills 50 columns. Thirteen more ticks raise it to 26200, which is 1200 more.
        tick(12);
        GuiContainer screen = new GUIRudiumGenerator(inventory, te) {
            @Override
            protected void func_73728_b(int x, int startY, int endY, int color) {
                columns++;
            }

            @Override
            public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
                arrow = textureX == 176 ? width : arrow;
            }
        };
        assertEquals("Energy: 25000", draw(screen));
        assertEquals(50, columns);
        assertEquals(12, arrow);
        tick(13);
        assertEquals("Energy: 26200", draw(screen));
    }

    @Test
    public void cellScreensShowTheirCellsEnergy() {
        TileCellBlock cell = place(BlockInit.CELLBLOCK, POS);
        TileSuperCellBlock superCell = place(BlockInit.SUPERCELLBLOCK, POS.func_177982_a(0, 5, 0));
        TileHyperCellBlock hyperCell = place(BlockInit.HYPERCELLBLOCK, POS.func_177982_a(0, 10, 0));
        GuiContainer[] screens = {new GuiCellBlock(cell, new ContainerCellBlock(inventory, cell)) {
            @Override
            protected void func_73728_b(int x, int startY, int endY, int color) {
                columns++;
            }
        }, new GuiSuperCellBlock(superCell, new ContainerSuperCellBlock(inventory, superCell)) {
            @Override
            protected void func_73728_b(int x, int startY, int endY, int color) {
                columns++;
            }
        }, new GuiHyperCellBlock(hyperCell, new ContainerHyperCellBlock(inventory, hyperCell)) {
            @Override
            protected void func_73728_b(int x, int startY, int endY, int color) {
                columns++;
            }
        }};
        // Index i matches the placement height 5 * i, so energies[i] goes to the tile that
        // screens[i] shows; each of these energies reads as 25 columns.
        int[] energies = {12500, 2500000, 25000000};
        for (int i = 0; i < 3; i++) {
            setEnergy(world.func_175625_s(POS.func_177982_a(0, 5 * i, 0)), energies[i]);
            Loader.rightClick(player, POS.func_177982_a(0, 5 * i, 0));
            // One tick after the click lets the new energy reach the client before drawing.
            tick(1);
            assertEquals("Energy: " + energies[i], draw(screens[i]));
            assertEquals(25, columns);
        }
    }

    @Test
    public void solarPanelScreenShowsItsEnergy() {
        cube();
        Loader.rightClick(player, at(1));
        TileSolarPanel te = (TileSolarPanel) world.func_175625_s(at(1));
        setEnergy(te, 37500);
        // SolarPanelTest shows the panel gains nothing at this time of day, so the energy stays at
        // 37500 through the tick and fills 75 columns.
        world.func_72877_b(13000);
        // The hand must be empty, because clicking the formed panel with the solar part would
        // break the structure instead of opening the screen.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        Loader.rightClick(player, at(4));
        tick(1);
        assertEquals("Energy: 37500", draw(new GuiSolarPanel(te, new ContainerSolarPanel(inventory, te)) {
            @Override
            protected void func_73728_b(int x, int startY, int endY, int color) {
                columns++;
            }
        }));
        assertEquals(75, columns);
    }
}
