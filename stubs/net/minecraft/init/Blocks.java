// Stand-in for the host (Minecraft).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150349_c = block("grass");
    public static final Block field_150346_d = block("dirt");
    public static final Block field_150365_q = block("coal_ore");
    public static final Block field_150366_p = block("iron_ore");
    public static final Block field_150352_o = block("gold_ore");
    public static final Block field_150450_ax = block("redstone_ore");
    public static final Block field_150482_ag = block("diamond_ore");
    public static final Block field_150412_bA = block("emerald_ore");
    public static final Block field_150369_x = block("lapis_ore");

    /**
     * Every block here has the same material, even air, grass and dirt, which in the game each
     * have their own.
     */
    private static Block block(String name) {
        return new Block(Material.field_151576_e).setRegistryName("minecraft:" + name);
    }
}
