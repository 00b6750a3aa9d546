// Stand-in for the host (Forge).
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** A fixed number of slots; an insert fills an empty slot whole (stacks don't merge here). */
public class ItemStackHandler implements IItemHandler {
    protected List<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a)); }

    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b() || !stacks.get(slot).func_190926_b()) {
            return stack;
        }
        if (!simulate) {
            // Keeps the caller's stack object with its whole count, while Forge stores a copy
            // capped at the slot limit and returns what is left.
            stacks.set(slot, stack);
            onContentsChanged(slot);
        }
        return ItemStack.field_190927_a;
    }

    protected void onContentsChanged(int slot) {}

    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("Size", stacks.size());
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).func_190926_b()) {
                nbt.func_74782_a("Slot" + i, stacks.get(i).func_77955_b(new NBTTagCompound()));
            }
        }
        return nbt;
    }

    public void deserializeNBT(NBTTagCompound nbt) {
        stacks = new ArrayList<>(Collections.nCopies(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size(), ItemStack.field_190927_a));
        for (int i = 0; i < stacks.size(); i++) {
            if (nbt.func_74764_b("Slot" + i)) {
                stacks.set(i, new ItemStack(nbt.func_74775_l("Slot" + i)));
            }
        }
    }
}
