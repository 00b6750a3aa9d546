// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.feature;

public abstract class WorldGenerator {
}
