/*
 * Defines a biome configured entirely in its constructor: it passes built properties to Biome,
 * sets two block fields, installs ore vein generators, then empties four spawn lists and refills
 * one with five entries.
 */
package fr.zenvitec.futanium.world.Biomes;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class Biome1 extends Biome {

    public Biome1() {
        super(new Biome.BiomeProperties("DimentionZY")
            .func_185398_c(0.125F)
            .func_185400_d(0.05F)
            .func_185410_a(0.8F)
            .func_185402_a(1286621)
            .func_185396_a());

        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        // The int given to WorldGenMinable is the vein's block count, so veins here range from 15
        // blocks down to 3.
        this.field_76760_I.field_76821_k = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), 15);
        this.field_76760_I.field_76818_l = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), 10);
        this.field_76760_I.field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), 8);
        this.field_76760_I.field_180299_p = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), 8);
        this.field_76760_I.field_180298_q = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 5);
        this.field_76760_I.field_180298_q = new WorldGenMinable(Blocks.field_150412_bA.func_176223_P(), 3);
        this.field_76760_I.field_76831_p = new WorldGenMinable(Blocks.field_150369_x.func_176223_P(), 8);

        // Cleared first so the entries below replace whatever the Biome constructor put in these
        // lists.
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_82914_M.clear();
        this.field_76755_L.clear();

        // Arguments are weight, then minimum and maximum group size: all five entries have weight
        // 1, so they are equally likely, and only group size differs, e.g. zombies come 1 to 20 at
        // a time.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityZombie.class, 1, 1, 20));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySkeleton.class, 1, 1, 15));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityEnderman.class, 1, 1, 1));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 1, 1, 5));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 1, 1, 6));
    }

}
