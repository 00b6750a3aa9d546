/*
 * Tests of the solar panel structure: cube() builds the eight blocks unformed, and a right-click
 * with the solar part forms or breaks the structure. Once formed, each block's state carries its
 * place index. Chat messages come only from forming attempts, so counting them shows which clicks
 * tried to form. The formed panel is tested through a battery west of POS, checking that all eight
 * blocks share energy and inventory, and the item tooltips are checked too.
 */
package fr.zenvitec.futanium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import fr.zenvitec.futanium.energy.MyEnergyStorage;
import fr.zenvitec.futanium.init.BlockInit;
import fr.zenvitec.futanium.init.ItemInit;
import fr.zenvitec.futanium.multiblock.BlockSolarPanel;
import fr.zenvitec.futanium.multiblock.SolarPanelPartIndex;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.items.CapabilityItemHandler;

/** Jobs 10, 11 and 13: the solar panel structure, the formed panel and the tooltips. */
public class SolarPanelTest extends ModTest {

    private void assertFormed(boolean formed, int from) {
        // from lets a test skip places whose block was just harvested. A formed block has its own
        // place index as its state; an unformed one has UNFORMED.
        for (int i = from; i < 9; i++) {
            assertEquals(formed ? SolarPanelPartIndex.VALUES[i] : SolarPanelPartIndex.UNFORMED, world.func_180495_p(at(i)).func_177229_b(BlockSolarPanel.FORMED));
        }
    }

    private String lastMessage() {
        // Returns the unformatted text of the last chat message the player received.
        return player.messages.get(player.messages.size() - 1).func_150260_c();
    }

    @Test
    public void rightClickWithSolarPartFormsThenBreaksTheCube() {
        cube();
        // Clicking any part, here place 8, forms the whole cube. A second click with the same item
        // on the controller breaks it without adding a message.
        Loader.rightClick(player, at(8));
        assertEquals("\u00a7aMade a solarpanel!", lastMessage());
        assertFormed(true, 1);
        Loader.rightClick(player, at(1));
        assertFormed(false, 1);
        assertEquals(1, player.messages.size());
    }

    @Test
    public void incompleteCubeOrSecondControllerIsRefused() {
        cube();
        // With place 8 empty the cube is refused. A second controller placed there is refused too,
        // and the count of 2 shows that this click also sent a message.
        world.func_175698_g(at(8));
        Loader.rightClick(player, at(1));
        assertEquals("\u00a7cCould not form solarpanel!", lastMessage());
        place(BlockInit.BLOCKSOLARPANEL, at(8));
        Loader.rightClick(player, at(1));
        assertEquals(2, player.messages.size());
        assertFormed(false, 1);
    }

    @Test
    public void harvestingTheControllerOrAPartUnformsTheRest() {
        cube();
        Loader.rightClick(player, at(1));
        // After the controller is harvested, only places 2 to 8 remain to check. The cube is then
        // rebuilt and formed, and part 5 is harvested and replaced; the new part must not bring
        // the rest back to formed.
        Loader.harvest(player, at(1));
        assertFormed(false, 2);
        place(BlockInit.BLOCKSOLARPANEL, at(1));
        Loader.rightClick(player, at(1));
        Loader.harvest(player, at(5));
        place(BlockInit.BLOCKSOLARPANELPART, at(5));
        assertFormed(false, 1);
    }

    @Test
    public void formedPanelGainsByDayAndIsReachedThroughEveryBlock() {
        cube();
        TileEntity controller = world.func_175625_s(at(1));
        // Before forming, the controller offers no energy and a part offers no inventory.
        assertFalse(controller.hasCapability(CapabilityEnergy.ENERGY, null));
        assertNull(world.func_175625_s(at(2)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
        // This sink accepts up to 1000 per call and gives none back.
        MyEnergyStorage sink = battery(POS.func_177972_a(EnumFacing.WEST), 1000, 1000, 0, 0);
        Loader.rightClick(player, at(1));
        // Forming keeps the same controller tile rather than replacing it.
        assertSame(controller, world.func_175625_s(at(1)));
        world.func_72877_b(1000);
        // Two day ticks leave 220 in the sink and 220 in the panel. At night one tick moves the
        // panel's 220 into the sink, making 440, and adds nothing new.
        tick(2);
        assertEquals(220, sink.getEnergyStored());
        // An item put in through place 8 must show in slot 26 from every place, and every place
        // must report the same 220 energy.
        world.func_175625_s(at(8)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).insertItem(26, new ItemStack(ItemInit.RUDIUM), false);
        for (int i = 1; i < 9; i++) {
            assertEquals(220, energy(world.func_175625_s(at(i))));
            assertEquals(ItemInit.RUDIUM, world.func_175625_s(at(i)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(26).func_77973_b());
        }
        world.func_72877_b(13000);
        tick(1);
        assertEquals(0, energy(controller));
        assertEquals(440, sink.getEnergyStored());
    }

    @Test
    public void itemTooltipsTellWhatTheBlocksAre() {
        List<String> controller = new ArrayList<>(), part = new ArrayList<>();
        BlockInit.BLOCKSOLARPANEL.func_190948_a(new ItemStack(Item.func_150898_a(BlockInit.BLOCKSOLARPANEL)), world, controller, null);
        BlockInit.BLOCKSOLARPANELPART.func_190948_a(new ItemStack(Item.func_150898_a(BlockInit.BLOCKSOLARPANELPART)), world, part, null);
        assertEquals("[!It's the extract of the machine!]", controller.toString());
        assertEquals("[!MultiBlock (generat 220rf)!]", part.toString());
    }
}
