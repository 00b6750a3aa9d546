// Stand-in for the host (Minecraft).
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Nothing here decorates a chunk, unlike Minecraft's decorator.
 */
public class BiomeDecorator {
    public WorldGenerator field_76821_k, field_76818_l, field_76819_m, field_180299_p, field_180298_q, field_76831_p;
}
