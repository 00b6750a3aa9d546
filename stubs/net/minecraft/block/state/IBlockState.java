// Stand-in for the host (Minecraft).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public interface IBlockState {
    Block func_177230_c();

    <T extends Enum<T> & IStringSerializable> T func_177229_b(PropertyEnum<T> property);

    <T extends Enum<T> & IStringSerializable, V extends T> IBlockState func_177226_a(PropertyEnum<T> property, V value);
}
