// Stand-in for the host (Minecraft).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    /**
     * Held stacks are kept apart from any inventory, unlike Minecraft.
     */
    private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);

    public EntityLivingBase(World world) { super(world); }

    public ItemStack func_184586_b(EnumHand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { held.put(hand, stack); }
}
