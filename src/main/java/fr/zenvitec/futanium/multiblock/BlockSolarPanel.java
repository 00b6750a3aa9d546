/*
 * Defines the controller block of a solar panel multiblock. Each state carries FORMED, a
 * SolarPanelPartIndex that is UNFORMED on a loose block and a part index once MultiBlockTools has
 * built the structure described by SolarPanelMultiBlock.INSTANCE. Right-clicking with the
 * SOLARPART item forms or breaks the structure through toggleMultiBlock, which the part block also
 * calls; otherwise a formed controller opens its GUI. getControllerPos lets part blocks and their
 * tiles find the formed controller, whose TileSolarPanel holds the energy and items.
 */
package fr.zenvitec.futanium.multiblock;

import fr.zenvitec.futanium.Main;
import fr.zenvitec.futanium.init.BlockInit;
import fr.zenvitec.futanium.init.ItemInit;
import fr.zenvitec.futanium.tools.MultiBlockTools;
import fr.zenvitec.futanium.util.handlers.GuiHandler;
import fr.zenvitec.futanium.util.interfaces.IHasModel;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BlockSolarPanel extends Block implements ITileEntityProvider, IHasModel {

    /**
     * Shared with BlockSolarPanelPart, so both blocks use the same property and the same index
     * values; UNFORMED means the block is not in a built structure.
     */
    public static final PropertyEnum<SolarPanelPartIndex> FORMED = PropertyEnum.func_177709_a("formed", SolarPanelPartIndex.class);

    /**
     * Registers the block and a matching ItemBlock under the same registry name in the BlockInit
     * and ItemInit lists, so it must be built before those lists are read; the default state is
     * UNFORMED.
     */
    public BlockSolarPanel(String name, Material materialIn, float hardness, float resistance) {
        super(materialIn);

        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Main.FUTANIUMTAB);
        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FORMED, SolarPanelPartIndex.UNFORMED));
    }

    /**
     * Same as the four-argument constructor, then sets the tool type and level needed to harvest
     * it.
     */
    public BlockSolarPanel(String name, Material material, float hardness, float resistance, int harvestLevel, String harvestType) {
        this(name, material, hardness, resistance);
        this.setHarvestLevel(harvestType, harvestLevel);
    }

    public void registerModels() {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    /**
     * Every controller gets a TileSolarPanel whatever its meta; the tile only generates or exposes
     * anything once the state is formed.
     */
    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileSolarPanel();
    }

    @Override
    public boolean func_149662_c(@Nonnull IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Holding SOLARPART takes precedence: the click toggles the structure and is consumed even
        // on the client, where toggleMultiBlock does nothing.
        if (player.func_184586_b(hand).func_77973_b() == ItemInit.SOLARPART) {
            toggleMultiBlock(world, pos, state, player);
            return true;
        }

        // Without the item, only a formed controller reacts; an unformed one returns false so the
        // click is not consumed.
        if (state.func_177230_c() == BlockInit.BLOCKSOLARPANEL && state.func_177229_b(FORMED) != SolarPanelPartIndex.UNFORMED) {
            // The GUI is opened at the controller's own coordinates, for this tile's container and
            // screen.
            player.openGui(Main.instance, GuiHandler.SOLARPANEL, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            return true;
        }
        return false;
    }

    @Override
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Only the server asks MultiBlockTools to break the structure around pos, before the
        // superclass handles the broken block itself.
        if (!world.field_72995_K) {
            MultiBlockTools.breakMultiblock(SolarPanelMultiBlock.INSTANCE, world, pos);
        }
        super.func_180657_a(world, player, pos, state, te, stack);
    }

    /**
     * Takes the clicked block's state, which may be a part's, and acts on the server only. An
     * unformed state tries to form the structure around pos and tells the player whether it
     * worked; a formed one breaks it and reports only a failure. Because both blocks share FORMED,
     * the same call serves either block.
     */
    public static void toggleMultiBlock(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        if (!world.field_72995_K) {
            SolarPanelPartIndex formed = state.func_177229_b(FORMED);
            if (formed == SolarPanelPartIndex.UNFORMED) {
                if (MultiBlockTools.formMultiblock(SolarPanelMultiBlock.INSTANCE, world, pos)) {
                    player.func_146105_b(new TextComponentString(TextFormatting.GREEN + "Made a solarpanel!"), false);
                } else {
                    player.func_146105_b(new TextComponentString(TextFormatting.RED + "Could not form solarpanel!"), false);
                }
            } else {
                if (!MultiBlockTools.breakMultiblock(SolarPanelMultiBlock.INSTANCE, world, pos)) {
                    player.func_146105_b(new TextComponentString(TextFormatting.RED + "Not a valid solarpanel!"), false);
                }
            }
        }
    }

    /**
     * True only for the controller block in a formed state; a formed part or an unformed
     * controller gives false.
     */
    public static boolean isFormedSolarpanelController(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == BlockInit.BLOCKSOLARPANEL && state.func_177229_b(FORMED) != SolarPanelPartIndex.UNFORMED;
    }

    /**
     * Resolves the formed controller for pos. A formed controller is its own answer. For a formed
     * part, its index's offsets lead back to the structure origin, then every formed index is
     * tried from there until a formed controller turns up. For example, a part at (10, 64, 10)
     * whose index has offsets (1, 0, 2) gives origin (9, 64, 8). Returns null for unformed blocks,
     * other blocks, or when no formed controller is found.
     */
    @Nullable
    public static BlockPos getControllerPos(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == BlockInit.BLOCKSOLARPANEL && state.func_177229_b(FORMED) != SolarPanelPartIndex.UNFORMED) {
            return pos;
        } else if (state.func_177230_c() == BlockInit.BLOCKSOLARPANELPART && state.func_177229_b(FORMED) != SolarPanelPartIndex.UNFORMED) {
            SolarPanelPartIndex index = state.func_177229_b(FORMED);
            BlockPos bottomLeft = pos.func_177982_a(-index.getDx(), -index.getDy(), -index.getDz());
            for (SolarPanelPartIndex idx : SolarPanelPartIndex.VALUES) {
                if (idx != SolarPanelPartIndex.UNFORMED) {
                    BlockPos p = bottomLeft.func_177982_a(idx.getDx(), idx.getDy(), idx.getDz());
                    if (isFormedSolarpanelController(world, p)) {
                        return p;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FORMED);
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // meta is used directly as an index into VALUES, so it must be in range; it matches the
        // ordinal written by func_176201_c only while VALUES keeps the constants in ordinal order.
        return this.func_176223_P().func_177226_a(FORMED, SolarPanelPartIndex.VALUES[meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Stores the index's ordinal as metadata, so the whole FORMED value survives a save and
        // reload.
        return state.func_177229_b(FORMED).ordinal();
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        super.func_190948_a(stack, worldIn, tooltip, advanced);
        tooltip.add("!It's the extract of the machine!");
    }
}
