package fr.zenvitec.futanium.energy;

import net.minecraftforge.energy.EnergyStorage;

/**
 * Forge energy storage whose owner can set, consume and generate energy directly, past the
 * per-call limits. The stored amount stays within 0 and the capacity.
 */
public class MyEnergyStorage extends EnergyStorage {

    public MyEnergyStorage(int capacity, int maxReceive, int maxExtract) {
        super(capacity, maxReceive, maxExtract);
    }

    public void setEnergy(int energy) {
        this.energy = Math.max(0, Math.min(capacity, energy));
    }

    public void consumePower(int energy) {
        setEnergy(this.energy - energy);
    }

    public void generatePower(int energy) {
        setEnergy(this.energy + energy);
    }
}
