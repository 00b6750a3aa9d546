// Stand-in for the host (Minecraft).
package net.minecraft.util.math;

public class ChunkPos {
}
