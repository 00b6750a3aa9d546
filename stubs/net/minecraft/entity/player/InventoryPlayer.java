// Stand-in for the host (Minecraft).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/** 36 slots: 0 to 8 are the hotbar. */
public class InventoryPlayer implements IInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

    public InventoryPlayer(EntityPlayer player) {}

    /**
     * Counts only the 36 main slots; the game's player inventory also has armour and offhand
     * slots, 41 in all.
     */
    public int func_70302_i_() { return field_70462_a.size(); }

    public boolean func_191420_l() { return field_70462_a.stream().allMatch(ItemStack::func_190926_b); }

    public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = field_70462_a.get(index);
        stack.func_190918_g(count);
        return new ItemStack(stack.func_77973_b(), count);
    }

    public ItemStack func_70304_b(int index) { return field_70462_a.set(index, ItemStack.field_190927_a); }

    public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }

    public int func_70297_j_() { return 64; }

    public boolean func_70300_a(EntityPlayer player) { return true; }

    public int func_174887_a_(int id) { return 0; }

    public void func_174885_b(int id, int value) {}

    public String func_70005_c_() { return "container.inventory"; }

    public boolean func_145818_k_() { return false; }

    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
