// Stand-in for the host (Minecraft).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The spawn lists start empty here, unlike Minecraft, whose constructor fills the creature and
 * monster lists with default entries.
 */
public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public final BiomeProperties properties;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();

    public Biome(BiomeProperties properties) { this.properties = properties; }

    public String func_185359_l() { return properties.name; }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return type == EnumCreatureType.MONSTER ? field_76762_K : type == EnumCreatureType.CREATURE ? field_76761_J
                : type == EnumCreatureType.WATER_CREATURE ? field_82914_M : field_76755_L;
    }

    /** Only the name is kept: nothing here generates terrain. */
    public static class BiomeProperties {
        final String name;

        public BiomeProperties(String name) { this.name = name; }

        /**
         * Ignores its argument and returns itself, as do the three setters below and
         * func_185396_a, unlike Minecraft, whose properties keep each value for the biome built
         * from them.
         */
        public BiomeProperties func_185398_c(float baseHeight) { return this; }

        public BiomeProperties func_185400_d(float heightVariation) { return this; }

        public BiomeProperties func_185410_a(float temperature) { return this; }

        public BiomeProperties func_185402_a(int waterColor) { return this; }

        public BiomeProperties func_185396_a() { return this; }
    }

    public static class SpawnListEntry {
        public final Class<? extends Entity> field_76300_b;
        public final int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(Class<? extends Entity> entityClass, int weight, int minGroupCount, int maxGroupCount) {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = minGroupCount;
            this.field_76299_d = maxGroupCount;
        }
    }
}
