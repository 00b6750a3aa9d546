/*
 * Holds up to 50000 energy for a block, saves it under the NBT key "energy", and on each server
 * tick pushes stored energy into neighbouring tiles that expose the Forge energy capability and
 * can receive. The energy storage and an item handler with zero slots are returned as capabilities
 * for every facing. clientEnergy is kept apart from the storage and is only read and written
 * through its getter and setter, which the cell block screen reads for its bar.
 */
package fr.zenvitec.futanium.energy.CellBlock;

import fr.zenvitec.futanium.energy.MyEnergyStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileCellBlock extends TileEntity implements ITickable {

    /**
     * The static constants it uses are set before any instance exists, so declaring them below
     * this field is fine.
     */
    private MyEnergyStorage energyStorage = new MyEnergyStorage(MAX_POWER, MAXI_O, MAXI_O);
    public static final int SIZE = 0;
    public static final int MAX_POWER = 50000;
    public static final int MAXI_O = 2000;

    /**
     * Stays -1 until setClientEnergy is called; the screen draws an empty bar for it.
     */
    private int clientEnergy = -1;

    private ItemStackHandler itemStackHandler = new ItemStackHandler(SIZE) {

        @Override
        protected void onContentsChanged(int slot) {

            TileCellBlock.this.func_70296_d();
        }
    };

    public Container createContainer(EntityPlayer player) {

        return new ContainerCellBlock(player.field_71071_by, this);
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
     * func_145839_a and func_189515_b go through this pair, so "energy" is the one key that load
     * and save must agree on.
     */
    public void readRestorableFromNBT(NBTTagCompound compound) {

        energyStorage.setEnergy(compound.func_74762_e("energy"));
    }

    public void writeRestorableToNBT(NBTTagCompound compound) {

        compound.func_74768_a("energy", energyStorage.getEnergyStored());
    }

    public boolean canInteractWith(EntityPlayer playerIn) {

        // The value compared with 64 is measured from the block's centre, the position plus 0.5 on
        // each axis, and a tile for which func_145837_r() is true is refused at once.
        return !this.func_145837_r() && playerIn.func_174818_b(this.field_174879_c.func_177963_a(.5D, .5D, .5D)) <= 64D;
    }

    public int getClientEnergy() {

        return clientEnergy;
    }

    public void setClientEnergy(int clientEnergy) {

        this.clientEnergy = clientEnergy;
    }

    public int getEnergy() {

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

        if (!this.field_145850_b.field_72995_K) //isRemote()

        {
            sendEnergy();
            // Marked dirty on every server tick, whether or not sendEnergy moved anything.
            this.func_70296_d(); // markdirty
        }
    }

    private void sendEnergy() {

        // Faces are visited in EnumFacing.field_82609_l order, so earlier faces are offered energy
        // first, and the loop stops as soon as storage is empty.
        if (energyStorage.getEnergyStored() > 0) {

            for (EnumFacing facing : EnumFacing.field_82609_l) {

                TileEntity tileEntity = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(facing));

                if (tileEntity != null) {

                    if (tileEntity.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d())) {

                        IEnergyStorage handler = tileEntity.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d());

                        if (handler != null) {

                            if (handler.canReceive()) {

                                // A neighbour can get energy twice in one tick: an offer of MAXI_O
                                // here, then an offer of whatever remains. Only what it accepts is
                                // removed.
                                if (energyStorage.getEnergyStored() >= MAXI_O && handler.getEnergyStored() >= MAXI_O) {

                                    int accepted = handler.receiveEnergy(TileCellBlock.MAXI_O, false);
                                    energyStorage.consumePower(accepted);

                                    if (energyStorage.getEnergyStored() <= 0) {

                                        // This break, like the one below, leaves the whole face
                                        // loop, not just this neighbour.
                                        break;
                                    }
                                }
                                int accepted = handler.receiveEnergy(energyStorage.getEnergyStored(), false);
                                energyStorage.consumePower(accepted);

                                if (energyStorage.getEnergyStored() <= 0) {

                                    break;
                                }
                            }
                        }
                    }
                }
            }
            this.func_70296_d(); // markdirty
        }
    }
}
