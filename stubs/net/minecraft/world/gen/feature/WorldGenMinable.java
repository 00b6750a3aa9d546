// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;

/** A vein of numberOfBlocks ore blocks. */
public class WorldGenMinable extends WorldGenerator {
    public final IBlockState field_175920_a;
    public final int field_76541_b;

    public WorldGenMinable(IBlockState state, int blockCount) {
        this.field_175920_a = state;
        this.field_76541_b = blockCount;
    }
}
