package fr.zenvitec.futanium.tools;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A tile whose own data is read from and written to a tag apart from its position.
 */
public interface IRestorableTileEntity {

    void readRestorableFromNBT(NBTTagCompound compound);

    void writeRestorableToNBT(NBTTagCompound compound);
}
