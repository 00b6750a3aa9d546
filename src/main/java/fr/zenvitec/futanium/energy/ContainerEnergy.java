package fr.zenvitec.futanium.energy;

import fr.zenvitec.futanium.Main;
import fr.zenvitec.futanium.network.PacketSyncPower;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * Container of a machine screen: the player's inventory below the machine's own slots, and the
 * machine's energy sent to each player watching whenever it changes.
 */
public abstract class ContainerEnergy extends Container implements IEnergyContainer {

    /**
     * -1 until the first send, so the first check always sends.
     */
    private int lastEnergy = -1;

    /**
     * Three rows of the main inventory from (x, y), then the hotbar 58 pixels lower.
     */
    protected void addPlayerSlots(IInventory playerInventory, int x, int y) {
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, x + col * 18, y + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.func_75146_a(new Slot(playerInventory, col, x + col * 18, y + 58));
        }
    }

    /**
     * The machine's energy, on the server.
     */
    protected abstract int getEnergy();

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        int energy = getEnergy();
        if (energy != lastEnergy) {
            lastEnergy = energy;
            for (IContainerListener listener : this.field_75149_d) {
                if (listener instanceof EntityPlayerMP) {
                    Main.NETWORK.sendTo(new PacketSyncPower(energy), (EntityPlayerMP) listener);
                }
            }
        }
    }
}
