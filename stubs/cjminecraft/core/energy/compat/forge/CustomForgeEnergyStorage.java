// Stand-in for CJCore, a library mod not served here.
package cjminecraft.core.energy.compat.forge;

import net.minecraftforge.energy.EnergyStorage;

/** A Forge energy storage that its owner can fill and drain past the per-call limits. */
public class CustomForgeEnergyStorage extends EnergyStorage {

    public CustomForgeEnergyStorage(int capacity, int maxReceive, int maxExtract) { super(capacity, maxReceive, maxExtract); }

    public int receiveEnergyInternal(int maxReceive, boolean simulate) {
        int received = Math.max(0, Math.min(capacity - energy, maxReceive));
        if (!simulate) {
            energy += received;
        }
        return received;
    }

    public int extractEnergyInternal(int maxExtract, boolean simulate) {
        int extracted = Math.max(0, Math.min(energy, maxExtract));
        if (!simulate) {
            energy -= extracted;
        }
        return extracted;
    }

    public void setEnergyStored(int energy) { this.energy = Math.max(0, Math.min(capacity, energy)); }
}
