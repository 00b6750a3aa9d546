/*
 * Container for the solar panel controller. It has 27 slots over the tile's item-handler
 * capability, asked for with a null side, in three rows of nine, then the player's inventory from
 * (10, 76). Energy sync comes from ContainerEnergy.
 */
package fr.zenvitec.futanium.multiblock;

import fr.zenvitec.futanium.energy.ContainerEnergy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The controller's 27 slots in three rows, then the player's inventory.
 */
public class ContainerSolarPanel extends ContainerEnergy {

    private TileSolarPanel te;

    public ContainerSolarPanel(IInventory playerInventory, TileSolarPanel te) {
        this.te = te;
        IItemHandler itemHandler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        for (int i = 0; i < 27; i++) {
            // Slot i sits at column i % 9 and row i / 9, 18 pixels apart: i = 10 lands at (28,
            // 36).
            this.func_75146_a(new SlotItemHandler(itemHandler, i, 10 + (i % 9) * 18, 18 + (i / 9) * 18));
        }
        addPlayerSlots(playerInventory, 10, 76);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return te.canInteractWith(playerIn);
    }

    @Override
    protected int getEnergy() {
        return te.getEnergy();
    }

    @Override
    public void syncPower(int energy) {
        te.setClientEnergy(energy);
    }
}
