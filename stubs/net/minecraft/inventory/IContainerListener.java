// Stand-in for the host (Minecraft 1.12.2): only what the mod calls.
package net.minecraft.inventory;

public interface IContainerListener {
    void func_71112_a(Container container, int id, int value);
}
