/*
 * Gives part blocks of the solar panel the controller's capabilities. While the block here is a
 * formed part, each query finds the controller with BlockSolarPanel.getControllerPos and asks its
 * TileSolarPanel with the same capability and facing. A formed part with no controller tile falls
 * back to the superclass, and an unformed part exposes nothing.
 */
package fr.zenvitec.futanium.multiblock;

import fr.zenvitec.futanium.init.BlockInit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileSolarPanelPart extends TileEntity {

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Survives FORMED changes; only a new block type replaces it.
        return oldState.func_177230_c() != newState.func_177230_c();

    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        if (state.func_177230_c() == BlockInit.BLOCKSOLARPANELPART && state.func_177229_b(BlockSolarPanel.FORMED) != SolarPanelPartIndex.UNFORMED) {
            // The controller is looked up on every query rather than stored, so a broken or
            // reformed structure is seen at once.
            BlockPos controllerPos = BlockSolarPanel.getControllerPos(field_145850_b, field_174879_c);
            if (controllerPos != null) {
                TileEntity te = field_145850_b.func_175625_s(controllerPos);
                if (te instanceof TileSolarPanel) {
                    return te.hasCapability(capability, facing);
                }
            }
            return super.hasCapability(capability, facing);
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        if (state.func_177230_c() == BlockInit.BLOCKSOLARPANELPART && state.func_177229_b(BlockSolarPanel.FORMED) != SolarPanelPartIndex.UNFORMED) {
            BlockPos controllerPos = BlockSolarPanel.getControllerPos(field_145850_b, field_174879_c);
            if (controllerPos != null) {
                TileEntity te = field_145850_b.func_175625_s(controllerPos);
                if (te instanceof TileSolarPanel) {
                    return te.getCapability(capability, facing);
                }
            }
            // Formed but without a TileSolarPanel at the controller position: the superclass
            // answers.
            return super.getCapability(capability, facing);
        } else {
            return null;
        }
    }
}
