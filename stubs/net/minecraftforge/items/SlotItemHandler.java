// Stand-in for the host (Forge).
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;

public class SlotItemHandler extends Slot {

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(null, index, x, y); }
}
