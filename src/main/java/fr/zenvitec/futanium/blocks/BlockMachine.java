/*
 * Block used for the generator and the three cells. Its constructor adds the block to
 * BlockInit.BLOCKS and a matching ItemBlock to ItemInit.ITEMS, which RegistryHandler later hands
 * to Forge. Each placed block gets a fresh tile from the supplier. Using the block opens screen
 * guiId at the block's coordinates, and GuiHandler resolves that screen against the tile's class.
 */
package fr.zenvitec.futanium.blocks;

import fr.zenvitec.futanium.Main;
import fr.zenvitec.futanium.init.BlockInit;
import fr.zenvitec.futanium.init.ItemInit;
import fr.zenvitec.futanium.util.interfaces.IHasModel;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block of a machine (generator or cell): it holds the machine's tile, and a right-click opens
 * the machine's screen, GUI id guiId.
 */
public class BlockMachine extends Block implements ITileEntityProvider, IHasModel {

    private final int guiId;
    /**
     * Called once per tile creation; BlockInit passes constructor references, so no tile is shared
     * between blocks.
     */
    private final Supplier<TileEntity> tile;

    public BlockMachine(String name, Material materialIn, float hardness, float resistance, int guiId, Supplier<TileEntity> tile) {
        super(materialIn);

        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Main.FUTANIUMTAB);
        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.guiId = guiId;
        this.tile = tile;
    }

    public void registerModels() {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return tile.get();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // openGui runs only when field_72995_K is false; Forge then has the client open the
        // matching screen through GuiHandler.getClientGuiElement.
        if (!world.field_72995_K) {
            player.openGui(Main.instance, guiId, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }
}
