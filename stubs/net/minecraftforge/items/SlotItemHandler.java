// Stand-in for the host (Forge).
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(null, index, x, y);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
}
