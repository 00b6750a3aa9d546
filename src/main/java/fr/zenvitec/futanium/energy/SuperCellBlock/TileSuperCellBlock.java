/*
 * Stores up to 10,000,000 Forge energy in a block. On every tick where field_72995_K is false, it
 * first pushes energy to all neighbouring faces and then pulls from them, each capped at 50,000.
 * The stored amount survives save and load under the "energy" key, through writeRestorableToNBT
 * and readRestorableFromNBT. The same storage is exposed as the energy capability on every side,
 * next to an item handler with no slots. clientEnergy is a separate copy for the screen and
 * changes only through setClientEnergy.
 */
package fr.zenvitec.futanium.energy.SuperCellBlock;

import cjminecraft.core.energy.EnergyUnit;
import cjminecraft.core.energy.EnergyUtils;
import cjminecraft.core.energy.compat.forge.CustomForgeEnergyStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileSuperCellBlock extends TileEntity implements ITickable {

    /**
     * Declared above MAX_POWER and MAXI_O but still gets their values, because static final ints
     * set from literals are compile-time constants.
     */
    private CustomForgeEnergyStorage energyStorage = new CustomForgeEnergyStorage(MAX_POWER, MAXI_O,MAXI_O);

    public static final int SIZE = 0;
    public static final int MAX_POWER = 10000000;
    public static final int MAXI_O = 50000;

    /**
     * Stays -1 until setClientEnergy is called; the screen then shows an empty bar and "Energy:
     * -1".
     */
    private int clientEnergy = -1;

    /**
     * SIZE is 0, so this handler holds no slots and exists only to be returned for the item
     * capability.
     */
    private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE) {
        @Override
        protected void onContentsChanged(int slot) {
            TileSuperCellBlock.this.func_70296_d();
        }
    };

    public Container createContainer(EntityPlayer player) {
        return new ContainerSuperCellBlock(player.field_71071_by, this);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        writeRestorableToNBT(compound);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        readRestorableFromNBT(compound);
    }

    /**
     * Replaces the stored amount with the saved one. It shares the "energy" key with
     * writeRestorableToNBT, so renaming one key without the other would lose energy on load.
     */
    public void readRestorableFromNBT(NBTTagCompound compound) {
        energyStorage.setEnergyStored(compound.func_74762_e("energy"));
    }

    public void writeRestorableToNBT(NBTTagCompound compound) {
        compound.func_74768_a("energy", energyStorage.getEnergyStored());
    }

    public boolean canInteractWith(EntityPlayer playerIn) {
        // If we are too far away from this tile entity you cannot use it
        return !func_145837_r() && playerIn.func_174818_b(field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64D;
    }

    public int getClientEnergy() {
        return clientEnergy;
    }

    public void setClientEnergy(int clientEnergy) {
        this.clientEnergy = clientEnergy;
    }

    /**
     * Reads the real storage, unlike getClientEnergy, which returns only the copy set through
     * setClientEnergy.
     */
    public int getEnergy(){
        return energyStorage.getEnergyStored();
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return true;
        }
        if (capability == CapabilityEnergy.ENERGY) {
            return true;
        }
        return super.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemStackHandler);
        }
        if (capability == CapabilityEnergy.ENERGY) {
            return CapabilityEnergy.ENERGY.cast(energyStorage);
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_73660_a() {
        // Pushing comes before pulling, so energy pulled in this tick is not offered out until the
        // next one. For example, with 80,000 stored, min(50,000, 80,000) = 50,000 is offered, and
        // if neighbours accept 30,000, exactly that amount is extracted, leaving 50,000.
        if (!field_145850_b.field_72995_K) {

            // Runs on every such tick, even when no energy moved.
            func_70296_d();

            // Takes internal energy of the cell and give it to block near it
            energyStorage.extractEnergyInternal((int) EnergyUtils.giveEnergyAllFaces(field_145850_b, field_174879_c, Math.min(MAXI_O, energyStorage.getEnergyStored()), EnergyUnit.FORGE_ENERGY, false), false);

            // Pull energy from neighbouring blocks while not full
            if (energyStorage.getEnergyStored() < MAX_POWER) {
                // Asks for the smaller of 50,000 and the free room, so storage cannot pass
                // MAX_POWER: with 9,980,000 stored, only 20,000 is requested, and whatever
                // neighbours actually give, cast to int, is added.
                energyStorage.receiveEnergyInternal((int) EnergyUtils.takeEnergyAllFaces(field_145850_b, field_174879_c, Math.min(MAXI_O, MAX_POWER - energyStorage.getEnergyStored()), EnergyUnit.FORGE_ENERGY, false), false);
            }

        }
    }
}
