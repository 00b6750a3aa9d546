package fr.zenvitec.futanium.tools;

import fr.zenvitec.futanium.multiblock.BlockSolarPanel;
import fr.zenvitec.futanium.multiblock.SolarPanelMultiBlock;
import fr.zenvitec.futanium.multiblock.SolarPanelPartIndex;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Forms and breaks a multiblock. pos may stand at any place of the structure, so each place is
 * tried as pos's own until one fits.
 */
public class MultiBlockTools {

    /**
     * Sets each block's FORMED to its place. Nothing changes unless the whole cube is valid.
     */
    public static boolean formMultiblock(SolarPanelMultiBlock type, World world, BlockPos pos) {
        for (SolarPanelPartIndex place : SolarPanelPartIndex.VALUES) {
            if (place != SolarPanelPartIndex.UNFORMED) {
                BlockPos bottomLeft = pos.func_177982_a(-place.getDx(), -place.getDy(), -place.getDz());
                if (type.isValidUnformedMultiBlock(world, bottomLeft)) {
                    for (SolarPanelPartIndex index : SolarPanelPartIndex.VALUES) {
                        if (index != SolarPanelPartIndex.UNFORMED) {
                            BlockPos p = bottomLeft.func_177982_a(index.getDx(), index.getDy(), index.getDz());
                            world.func_175656_a(p, world.func_180495_p(p).func_177226_a(BlockSolarPanel.FORMED, index));
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets back to UNFORMED every block formed at its place in a cube holding pos. The block at
     * pos may already be gone, as when the controller is harvested.
     */
    public static boolean breakMultiblock(SolarPanelMultiBlock type, World world, BlockPos pos) {
        for (SolarPanelPartIndex place : SolarPanelPartIndex.VALUES) {
            if (place != SolarPanelPartIndex.UNFORMED) {
                BlockPos bottomLeft = pos.func_177982_a(-place.getDx(), -place.getDy(), -place.getDz());
                boolean broken = false;
                for (SolarPanelPartIndex index : SolarPanelPartIndex.VALUES) {
                    BlockPos p = bottomLeft.func_177982_a(index.getDx(), index.getDy(), index.getDz());
                    IBlockState state = world.func_180495_p(p);
                    if (index != SolarPanelPartIndex.UNFORMED && type.isBlockPart(state) && state.func_177229_b(BlockSolarPanel.FORMED) == index) {
                        world.func_175656_a(p, state.func_177226_a(BlockSolarPanel.FORMED, SolarPanelPartIndex.UNFORMED));
                        broken = true;
                    }
                }
                if (broken) {
                    return true;
                }
            }
        }
        return false;
    }
}
