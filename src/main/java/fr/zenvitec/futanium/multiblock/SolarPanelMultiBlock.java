package fr.zenvitec.futanium.multiblock;

import fr.zenvitec.futanium.init.BlockInit;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * What the solar panel is: a 2x2x2 cube of one controller and seven parts, every block at the
 * place its SolarPanelPartIndex gives.
 */
public class SolarPanelMultiBlock {

    public static final SolarPanelMultiBlock INSTANCE = new SolarPanelMultiBlock();

    public boolean isBlockPart(IBlockState state) {
        return state.func_177230_c() == BlockInit.BLOCKSOLARPANEL || state.func_177230_c() == BlockInit.BLOCKSOLARPANELPART;
    }

    /**
     * Every place from bottomLeft holds an unformed controller or part, and exactly one of them is
     * the controller.
     */
    public boolean isValidUnformedMultiBlock(World world, BlockPos bottomLeft) {
        int controllers = 0;
        for (SolarPanelPartIndex index : SolarPanelPartIndex.VALUES) {
            if (index != SolarPanelPartIndex.UNFORMED) {
                IBlockState state = world.func_180495_p(bottomLeft.func_177982_a(index.getDx(), index.getDy(), index.getDz()));
                if (!isBlockPart(state) || state.func_177229_b(BlockSolarPanel.FORMED) != SolarPanelPartIndex.UNFORMED) {
                    return false;
                }
                if (state.func_177230_c() == BlockInit.BLOCKSOLARPANEL) {
                    controllers++;
                }
            }
        }
        return controllers == 1;
    }
}
