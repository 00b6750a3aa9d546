/*
 * Container for the hyper cell's screen: no machine slots, only the player's inventory from (10,
 * 70). ContainerEnergy sends the tile's energy from the server when it changes. On the client,
 * syncPower writes the received value into the tile.
 */
package fr.zenvitec.futanium.energy.HyperCellBlock;

import fr.zenvitec.futanium.energy.ContainerEnergy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * The cell has no slots (SIZE is 0): only the player's inventory, below the energy bar.
 */
public class ContainerHyperCellBlock extends ContainerEnergy {

    private TileHyperCellBlock te;

    public ContainerHyperCellBlock(IInventory playerInventory, TileHyperCellBlock te) {
        this.te = te;
        addPlayerSlots(playerInventory, 10, 70);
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
