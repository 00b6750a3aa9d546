/*
 * Runs the generator and the cells in a test world through helpers inherited from ModTest. Those
 * helpers place blocks and neighbouring batteries and advance ticks, and the tests check stored
 * energy and slot contents after given tick counts.
 */
package fr.zenvitec.futanium;

import static org.junit.Assert.assertEquals;

import fr.zenvitec.futanium.energy.CellBlock.TileCellBlock;
import fr.zenvitec.futanium.energy.MyEnergyStorage;
import fr.zenvitec.futanium.energy.rudiumgenerator.TileEntityRudiumGenerator;
import fr.zenvitec.futanium.init.BlockInit;
import fr.zenvitec.futanium.init.ItemInit;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.energy.CapabilityEnergy;

/** Jobs 2, 3, 6, 7 and 8: the generator and the three cells. */
public class EnergyTest extends ModTest {

    /**
     * One burn takes 25 ticks: after 24 nothing is added. After 25, a RUDIUM_ has added 3600 and
     * left one of two, and a RUDIUM has added 1200 and emptied its slot.
     */
    @Test
    public void generatorBurnsFuelFor25TicksThenAddsItsValue() {
        TileEntityRudiumGenerator rudium_ = place(BlockInit.RUDIUM_GENERATOR, POS);
        TileEntityRudiumGenerator rudium = place(BlockInit.RUDIUM_GENERATOR, POS.func_177982_a(10, 0, 0));
        rudium_.handler.insertItem(0, new ItemStack(ItemInit.RUDIUM_, 2), false);
        rudium.handler.insertItem(0, new ItemStack(ItemInit.RUDIUM, 1), false);
        tick(24);
        assertEquals(0, rudium_.getEnergy());
        tick(1);
        assertEquals(3600, rudium_.getEnergy());
        assertEquals(1, rudium_.handler.getStackInSlot(0).func_190916_E());
        assertEquals(1200, rudium.getEnergy());
        assertEquals(true, rudium.handler.getStackInSlot(0).func_190926_b());
    }

    @Test
    public void generatorBurnsNoOtherItemAndNothingNearCapacity() {
        TileEntityRudiumGenerator other = place(BlockInit.RUDIUM_GENERATOR, POS);
        TileEntityRudiumGenerator full = place(BlockInit.RUDIUM_GENERATOR, POS.func_177982_a(10, 0, 0));
        other.handler.insertItem(0, new ItemStack(ItemInit.SOLARPART), false);
        full.handler.insertItem(0, new ItemStack(ItemInit.RUDIUM_), false);
        // With 46400 stored, the RUDIUM_, worth 3600 in the test above, is expected to stay
        // unburned through 30 ticks.
        setEnergy(full, 46400);
        tick(30);
        assertEquals(0, other.getEnergy());
        assertEquals(0, other.cookTime);
        assertEquals(1, other.handler.getStackInSlot(0).func_190916_E());
        assertEquals(46400, full.getEnergy());
        assertEquals(1, full.handler.getStackInSlot(0).func_190916_E());
    }

    @Test
    public void generatorPushes200ToEachNeighbourWith200Free() {
        TileEntityRudiumGenerator generator = place(BlockInit.RUDIUM_GENERATOR, POS);
        setEnergy(generator, 1000);
        MyEnergyStorage east = battery(POS.func_177972_a(EnumFacing.EAST), 1000, 1000, 0, 0);
        // West, at 801 of 1000, has only 199 free and gets nothing, while the empty east battery
        // takes 200 and the generator goes from 1000 to 800.
        MyEnergyStorage west = battery(POS.func_177972_a(EnumFacing.WEST), 1000, 1000, 0, 801);
        tick(1);
        assertEquals(200, east.getEnergyStored());
        assertEquals(801, west.getEnergyStored());
        assertEquals(800, generator.getEnergy());
    }

    @Test
    public void cellTakesWhatNeighboursPushAndPushesToThem() {
        TileCellBlock cell = place(BlockInit.CELLBLOCK, POS);
        assertEquals(2000, cell.getCapability(CapabilityEnergy.ENERGY, null).receiveEnergy(3000, false));
        MyEnergyStorage nearlyFull = battery(POS.func_177972_a(EnumFacing.DOWN), 2500, 2500, 0, 2000);
        MyEnergyStorage sink = battery(POS.func_177972_a(EnumFacing.UP), 1000000, 1000000, 0, 0);
        tick(1);
        // The cell's 2000 all leaves in one tick: 500 raise the lower battery from 2000 to 2500,
        // the other 1500 go to the upper one, and the cell is left at 0.
        assertEquals(2500, nearlyFull.getEnergyStored());
        assertEquals(1500, sink.getEnergyStored());
        assertEquals(0, cell.getEnergy());
    }

    @Test
    public void superCellPushesThenPullsWhileNotFull() {
        pushesThenPulls(BlockInit.SUPERCELLBLOCK, 10000000, 50000);
    }

    @Test
    public void hyperCellPushesThenPullsWhileNotFull() {
        pushesThenPulls(BlockInit.HYPERCELLBLOCK, 100000000, 100000);
    }

    /** An empty cell gives nothing; a nearly full one pulls only its room, a full one nothing. */
    private void pushesThenPulls(Block block, int capacity, int perTick) {
        TileEntity cell = place(block, POS);
        MyEnergyStorage sink = battery(POS.func_177972_a(EnumFacing.EAST), capacity, capacity, 0, 0);
        MyEnergyStorage source = battery(POS.func_177972_a(EnumFacing.WEST), capacity, 0, capacity, capacity);
        // First tick: the cell is empty when it pushes, so the sink gets nothing, and the cell
        // then pulls perTick from the source.
        tick(1);
        assertEquals(0, sink.getEnergyStored());
        assertEquals(perTick, energy(cell));
        // Second tick: perTick goes out to the sink and perTick comes back in; for the super cell
        // the source drops from 10000000 to 9900000.
        tick(1);
        assertEquals(perTick, sink.getEnergyStored());
        assertEquals(capacity - 2 * perTick, source.getEnergyStored());
        assertEquals(perTick, energy(cell));
        world.func_175713_t(POS.func_177972_a(EnumFacing.EAST));
        // With the sink removed and one unit of room left, the source loses only 1 over two ticks
        // and the cell stays at capacity.
        setEnergy(cell, capacity - 1);
        tick(2);
        assertEquals(capacity - 2 * perTick - 1, source.getEnergyStored());
        assertEquals(capacity, energy(cell));
    }
}
