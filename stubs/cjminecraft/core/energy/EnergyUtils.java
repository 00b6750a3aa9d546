// Stand-in for CJCore, a library mod not served here.
package cjminecraft.core.energy;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

/** Moves energy between a block and its six neighbours through their energy capability. */
public class EnergyUtils {

    /** Gives up to energy in total to the neighbours that can receive it; returns what they took. */
    public static long giveEnergyAllFaces(World world, BlockPos pos, long energy, EnergyUnit unit, boolean simulate) {
        long given = 0;
        for (EnumFacing facing : EnumFacing.field_82609_l) {
            IEnergyStorage storage = neighbour(world, pos, facing);
            if (storage != null && storage.canReceive() && given < energy) {
                given += storage.receiveEnergy((int) Math.min(Integer.MAX_VALUE, energy - given), simulate);
            }
        }
        return given;
    }

    /** Takes up to energy in total from the neighbours that can give it; returns what they gave. */
    public static long takeEnergyAllFaces(World world, BlockPos pos, long energy, EnergyUnit unit, boolean simulate) {
        long taken = 0;
        for (EnumFacing facing : EnumFacing.field_82609_l) {
            IEnergyStorage storage = neighbour(world, pos, facing);
            if (storage != null && storage.canExtract() && taken < energy) {
                taken += storage.extractEnergy((int) Math.min(Integer.MAX_VALUE, energy - taken), simulate);
            }
        }
        return taken;
    }

    private static IEnergyStorage neighbour(World world, BlockPos pos, EnumFacing facing) {
        TileEntity te = world.func_175625_s(pos.func_177972_a(facing));
        return te != null && te.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d()) ? te.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d()) : null;
    }
}
