/*
 * Round-trip tests for saving: each machine is given known contents, written to a tag, read into a
 * fresh instance of its class and written again, and both tags must print the same. The tag from
 * the first write is then checked key by key. This fixes both the key names and the values that a
 * saved world would hold.
 */
package fr.zenvitec.futanium;

import static org.junit.Assert.assertEquals;

import fr.zenvitec.futanium.energy.rudiumgenerator.TileEntityRudiumGenerator;
import fr.zenvitec.futanium.init.BlockInit;
import fr.zenvitec.futanium.init.ItemInit;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.items.CapabilityItemHandler;

/** Job 5: each tile writes its data and reads it back. */
public class SaveTest extends ModTest {

    /** A new tile of the same class reads the tag and writes it again unchanged. */
    private static NBTTagCompound reload(TileEntity te) throws Exception {
        NBTTagCompound tag = te.func_189515_b(new NBTTagCompound());
        // The tile class needs a public no-argument constructor. Comparing the printed tags
        // catches any key that is written but not read back.
        TileEntity copy = te.getClass().newInstance();
        copy.func_145839_a(tag);
        assertEquals(tag.toString(), copy.func_189515_b(new NBTTagCompound()).toString());
        return tag;
    }

    @Test
    public void eachTileReadsBackWhatItWrote() throws Exception {
        TileEntityRudiumGenerator generator = place(BlockInit.RUDIUM_GENERATOR, at(1).func_177982_a(0, 5, 0));
        generator.handler.insertItem(0, new ItemStack(ItemInit.RUDIUM, 3), false);
        // The assertion below shows that field 0 of the generator is what is saved as CookTime.
        generator.func_174885_b(0, 7);
        setEnergy(generator, 500);
        NBTTagCompound tag = reload(generator);
        assertEquals("{Size=1, Slot0={id=futanium:rudium, Count=3}}", tag.func_74775_l("Inventory").toString());
        assertEquals(7, tag.func_74762_e("CookTime"));
        assertEquals("container.rudium_generator", tag.func_74779_i("Name"));
        assertEquals(500, tag.func_74762_e("energy"));
        Block[] cells = {BlockInit.CELLBLOCK, BlockInit.SUPERCELLBLOCK, BlockInit.HYPERCELLBLOCK};
        // Each cell type is placed at its own height above the generator and checked with the same
        // energy value.
        for (int i = 0; i < cells.length; i++) {
            TileEntity cell = place(cells[i], at(1).func_177982_a(0, 10 + i, 0));
            setEnergy(cell, 1234);
            assertEquals(1234, reload(cell).func_74762_e("energy"));
        }
        cube();
        // The right-click with the solar part held forms the cube, so the panel saved below is the
        // formed one with an item handler.
        Loader.rightClick(player, at(1));
        TileEntity panel = world.func_175625_s(at(1));
        panel.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).insertItem(4, new ItemStack(ItemInit.RUDIUM_), false);
        setEnergy(panel, 321);
        tag = reload(panel);
        // Slot 4 is saved as the key Slot4 inside the items compound.
        assertEquals("{id=futanium:rudium_, Count=1}", tag.func_74775_l("items").func_74775_l("Slot4").toString());
        assertEquals(321, tag.func_74762_e("energy"));
    }
}
