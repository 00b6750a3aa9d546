// Stand-in for the host (Minecraft).
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> {
    private final String name;
    private final List<T> allowedValues;

    /**
     * This stub does not check value names; Minecraft throws when two values share a name.
     */
    protected PropertyEnum(String name, Class<T> valueClass) {
        this.name = name;
        this.allowedValues = Arrays.asList(valueClass.getEnumConstants());
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<>(name, clazz);
    }

    public String getName() { return name; }

    public List<T> getAllowedValues() { return allowedValues; }
}
