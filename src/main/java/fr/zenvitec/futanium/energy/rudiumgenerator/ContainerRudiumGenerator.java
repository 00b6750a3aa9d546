/*
 * Container for the generator screen: slot 0 of the tile's item handler at (56, 35), then the
 * player's inventory from (8, 84). Besides the energy sync from ContainerEnergy, it sends the
 * tile's field 0 to every listener whenever that field differs from the cached copy. On the
 * client, it writes received fields back into the tile.
 */
package fr.zenvitec.futanium.energy.rudiumgenerator;

import fr.zenvitec.futanium.energy.ContainerEnergy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The fuel slot, then the player's inventory. cookTime goes to the client as window property 0.
 */
public class ContainerRudiumGenerator extends ContainerEnergy {

    private final TileEntityRudiumGenerator tileentity;

    /**
     * Last field-0 value sent; it starts at 0, so a field still at 0 sends nothing, and a change
     * to 5 sends (0, 5) once.
     */
    private int cookTime;

    public ContainerRudiumGenerator(InventoryPlayer player, TileEntityRudiumGenerator tileentity) {
        this.tileentity = tileentity;
        this.func_75146_a(new SlotItemHandler(tileentity.handler, 0, 56, 35));
        addPlayerSlots(player, 8, 84);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        for (IContainerListener listener : this.field_75149_d) {
            if (this.cookTime != this.tileentity.func_174887_a_(0)) {
                listener.func_71112_a(this, 0, this.tileentity.func_174887_a_(0));
            }
        }
        // Updated after the loop, so every listener is compared against the same old value.
        this.cookTime = this.tileentity.func_174887_a_(0);
    }

    @Override
    public void func_75137_b(int id, int data) {
        this.tileentity.func_174885_b(id, data);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return this.tileentity.func_70300_a(playerIn);
    }

    @Override
    protected int getEnergy() {
        return this.tileentity.getEnergy();
    }

    @Override
    public void syncPower(int energy) {
        this.tileentity.setClientEnergy(energy);
    }
}
