// Stand-in for the host (Minecraft).
package net.minecraft.world;

public class WorldProvider {
    private final int dimension;

    public WorldProvider(int dimension) { this.dimension = dimension; }

    /** Only the overworld (0) is a surface world. */
    public boolean func_76569_d() { return dimension == 0; }
}
