// Stand-in for the host (Minecraft).
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** Reads what func_77955_b wrote; an item that is not registered reads as empty. */
    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74762_e("Count"));
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", item == null ? "minecraft:air" : String.valueOf(item.getRegistryName()));
        // Count is kept as an int here, unlike the game, which writes it as a byte with Damage
        // beside it.
        compound.func_74768_a("Count", count);
        return compound;
    }

    public Item func_77973_b() { return func_190926_b() ? null : item; }

    public boolean func_190926_b() { return item == null || count <= 0; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190918_g(int amount) { count -= amount; }
}
