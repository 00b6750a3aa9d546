package fr.zenvitec.futanium.tools;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A tile that makes its own container on the server and its own screen on the client.
 */
public interface IGuiTile {

    Container createContainer(EntityPlayer player);

    @SideOnly(Side.CLIENT)
    GuiContainer createGui(EntityPlayer player);
}
