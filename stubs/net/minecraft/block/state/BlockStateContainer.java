// Stand-in for the host (Minecraft).
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, PropertyEnum<?>... properties) {
        Map<PropertyEnum<?>, Object> values = new LinkedHashMap<>();
        for (PropertyEnum<?> property : properties) {
            values.put(property, property.getAllowedValues().get(0));
        }
        baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() { return baseState; }

    /** A block with a value for each of its properties; equal when block and values are equal. */
    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<PropertyEnum<?>, Object> values;

        StateImplementation(Block block, Map<PropertyEnum<?>, Object> values) {
            this.block = block;
            this.values = values;
        }

        public Block func_177230_c() { return block; }

        public <T extends Enum<T> & IStringSerializable> T func_177229_b(PropertyEnum<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
            }
            return property.getAllowedValues().get(((Enum<?>) values.get(property)).ordinal());
        }

        /**
         * Each call builds a new state in this stub, whereas Minecraft returns one shared instance
         * per combination, so states here match only by equals, not by ==.
         */
        public <T extends Enum<T> & IStringSerializable, V extends T> IBlockState func_177226_a(PropertyEnum<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
            }
            Map<PropertyEnum<?>, Object> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values);
        }

        @Override
        public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    }
}
