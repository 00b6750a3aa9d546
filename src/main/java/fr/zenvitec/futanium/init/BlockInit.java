/*
 * Creates every block once, when the class is first loaded; each BlockMachine constructor adds its
 * block to BLOCKS, which RegistryHandler registers with Forge.
 */
package fr.zenvitec.futanium.init;

import fr.zenvitec.futanium.blocks.BlockMachine;
import fr.zenvitec.futanium.energy.CellBlock.TileCellBlock;
import fr.zenvitec.futanium.energy.HyperCellBlock.TileHyperCellBlock;
import fr.zenvitec.futanium.energy.SuperCellBlock.TileSuperCellBlock;
import fr.zenvitec.futanium.energy.rudiumgenerator.TileEntityRudiumGenerator;
import fr.zenvitec.futanium.multiblock.BlockSolarPanel;
import fr.zenvitec.futanium.multiblock.BlockSolarPanelPart;
import fr.zenvitec.futanium.util.handlers.GuiHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockInit {

    /**
     * Declared before the block fields because static fields initialise in order: BlockMachine's
     * constructor adds to this list, which would still be null if declared below.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    public static final Block BLOCKSOLARPANEL = new BlockSolarPanel("solarpanel", Material.field_151573_f, 5.0F, 10.0F);
    public static final Block BLOCKSOLARPANELPART = new BlockSolarPanelPart("solarpanel_part", Material.field_151573_f, 5.0F, 10.0F);

    /**
     * The GuiHandler id and tile class given here must match one branch of GuiHandler, or using
     * the block opens nothing.
     */
    public static final Block RUDIUM_GENERATOR = new BlockMachine("rudium_generator", Material.field_151573_f, 5.0F, 10.0F, GuiHandler.RUDIUM_GENERATOR, TileEntityRudiumGenerator::new);
    public static final Block CELLBLOCK = new BlockMachine("cellblock", Material.field_151573_f, 5.0F, 10.0F, GuiHandler.CELLBLOCK, TileCellBlock::new);
    public static final Block SUPERCELLBLOCK = new BlockMachine("supercellblock", Material.field_151573_f, 5.0F, 10.0F, GuiHandler.SUPERCELLBLOCK, TileSuperCellBlock::new);
    public static final Block HYPERCELLBLOCK = new BlockMachine("hypercellblock", Material.field_151573_f, 5.0F, 10.0F, GuiHandler.HYPERCELLBLOCK, TileHyperCellBlock::new);
}
