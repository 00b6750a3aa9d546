// Stand-in for the host (Minecraft).
package net.minecraft.nbt;

public abstract class NBTBase {
}
