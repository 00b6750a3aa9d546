/*
 * Turns a GUI id and block coordinates into the server's container and the client's screen when
 * Forge calls it after BlockMachine's openGui. Each method looks up the tile at x, y, z and takes
 * the branch whose id and tile class both match. Otherwise it returns null, so nothing opens. On
 * the client, each cell screen gets its own new container over the client's copy of the tile, and
 * that container is the one PacketSyncPower later finds open and writes energy into.
 */
package fr.zenvitec.futanium.util.handlers;

import fr.zenvitec.futanium.energy.CellBlock.ContainerCellBlock;
import fr.zenvitec.futanium.energy.CellBlock.GuiCellBlock;
import fr.zenvitec.futanium.energy.CellBlock.TileCellBlock;
import fr.zenvitec.futanium.energy.HyperCellBlock.ContainerHyperCellBlock;
import fr.zenvitec.futanium.energy.HyperCellBlock.GuiHyperCellBlock;
import fr.zenvitec.futanium.energy.HyperCellBlock.TileHyperCellBlock;
import fr.zenvitec.futanium.energy.SuperCellBlock.ContainerSuperCellBlock;
import fr.zenvitec.futanium.energy.SuperCellBlock.GuiSuperCellBlock;
import fr.zenvitec.futanium.energy.SuperCellBlock.TileSuperCellBlock;
import fr.zenvitec.futanium.energy.rudiumgenerator.GUIRudiumGenerator;
import fr.zenvitec.futanium.energy.rudiumgenerator.TileEntityRudiumGenerator;
import fr.zenvitec.futanium.tools.IGuiTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * One id per screen: the server gets the container, the client the screen. Nothing opens when
 * the tile at x, y, z is not the one the id is for.
 */
public class GuiHandler implements IGuiHandler {

    /**
     * Ids 1 to 4 are handed to BlockMachine in BlockInit; each must stay distinct and equal to the
     * id its branches below test.
     */
    public static final int RUDIUM_GENERATOR = 1;
    public static final int CELLBLOCK = 2;
    public static final int SUPERCELLBLOCK = 3;
    public static final int HYPERCELLBLOCK = 4;
    public static final int SOLARPANEL = 5;

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        if (ID == RUDIUM_GENERATOR && te instanceof TileEntityRudiumGenerator) {
            // The generator's container comes from the tile itself, given the player's inventory
            // and the player.
            return ((TileEntityRudiumGenerator) te).func_174876_a(player.field_71071_by, player);
        } else if (ID == CELLBLOCK && te instanceof TileCellBlock) {
            return ((TileCellBlock) te).createContainer(player);
        } else if (ID == SUPERCELLBLOCK && te instanceof TileSuperCellBlock) {
            return ((TileSuperCellBlock) te).createContainer(player);
        } else if (ID == HYPERCELLBLOCK && te instanceof TileHyperCellBlock) {
            return ((TileHyperCellBlock) te).createContainer(player);
        } else if (ID == SOLARPANEL && te instanceof IGuiTile) {
            return ((IGuiTile) te).createContainer(player);
        }
        // Forge opens nothing on a null result, for example id 2 over a generator's tile.
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        if (ID == RUDIUM_GENERATOR && te instanceof TileEntityRudiumGenerator) {
            return new GUIRudiumGenerator(player.field_71071_by, (TileEntityRudiumGenerator) te);
        } else if (ID == CELLBLOCK && te instanceof TileCellBlock) {
            // A fresh container per screen, built on the client around the client's tile.
            return new GuiCellBlock((TileCellBlock) te, new ContainerCellBlock(player.field_71071_by, (TileCellBlock) te));
        } else if (ID == SUPERCELLBLOCK && te instanceof TileSuperCellBlock) {
            return new GuiSuperCellBlock((TileSuperCellBlock) te, new ContainerSuperCellBlock(player.field_71071_by, (TileSuperCellBlock) te));
        } else if (ID == HYPERCELLBLOCK && te instanceof TileHyperCellBlock) {
            return new GuiHyperCellBlock((TileHyperCellBlock) te, new ContainerHyperCellBlock(player.field_71071_by, (TileHyperCellBlock) te));
        } else if (ID == SOLARPANEL && te instanceof IGuiTile) {
            return ((IGuiTile) te).createGui(player);
        }
        return null;
    }
}
