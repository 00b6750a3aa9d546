/*
 * Defines the part blocks that surround the solar panel controller. They share the controller's
 * FORMED property, so a part's state records where it sits in the formed structure. A part toggles
 * the structure with the SOLARPART item through BlockSolarPanel.toggleMultiBlock, forwards other
 * clicks on a formed part to the controller found by BlockSolarPanel.getControllerPos, and breaks
 * the structure when removed. Its TileSolarPanelPart passes capability queries on to the
 * controller's tile.
 */
package fr.zenvitec.futanium.multiblock;

import fr.zenvitec.futanium.Main;
import fr.zenvitec.futanium.init.BlockInit;
import fr.zenvitec.futanium.init.ItemInit;
import fr.zenvitec.futanium.tools.MultiBlockTools;
import fr.zenvitec.futanium.util.interfaces.IHasModel;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSolarPanelPart extends Block implements ITileEntityProvider, IHasModel {

    public static final ResourceLocation SOLARPANEL_PART = new ResourceLocation("futanium", "solarpanel_part");

    /**
     * Registers the block and its ItemBlock under name in the shared lists, without setting
     * hardness, resistance or a default state.
     */
    public BlockSolarPanelPart(String name, Material material, CreativeTabs futaniumtab) {
        super(material);

        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Main.FUTANIUMTAB);
        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    /**
     * Registers the block and its ItemBlock, applies hardness and resistance and makes UNFORMED
     * the default state.
     */
    public BlockSolarPanelPart(String name, Material materialIn, float hardness, float resistance) {
        super(materialIn);

        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Main.FUTANIUMTAB);
        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockSolarPanel.FORMED, SolarPanelPartIndex.UNFORMED));
    }

    /**
     * Same as the four-argument constructor, then sets the tool type and level needed to harvest
     * it.
     */
    public BlockSolarPanelPart(String name, Material material, float hardness, float resistance, int harvestLevel, String harvestType) {
        this(name, material, hardness, resistance);
        this.setHarvestLevel(harvestType, harvestLevel);
    }

    public void registerModels() {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }


    /**
     * Every part gets a TileSolarPanelPart, which checks on each query whether its block is
     * formed.
     */
    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileSolarPanelPart();
    }

    /**
     * Client side only: maps the item form to the inventory variant of the model named after the
     * registry name.
     */
    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // As on the controller, the SOLARPART item toggles the structure using this part's state,
        // which toggleMultiBlock can read because FORMED is shared.
        if (player.func_184586_b(hand).func_77973_b() == ItemInit.SOLARPART) {
            BlockSolarPanel.toggleMultiBlock(world, pos, state, player);
            return true;
        }

        // A formed part has no GUI of its own: it finds the controller and replays the click on
        // the controller block with the controller's position and state, so the controller's GUI
        // opens. If no controller is found the click is not consumed.
        if (state.func_177230_c() == BlockInit.BLOCKSOLARPANELPART && state.func_177229_b(BlockSolarPanel.FORMED) != SolarPanelPartIndex.UNFORMED) {
            BlockPos controllerPos = BlockSolarPanel.getControllerPos(world, pos);
            if (controllerPos != null) {
                IBlockState controllerState = world.func_180495_p(controllerPos);
                return controllerState.func_177230_c().func_180639_a(world, controllerPos, controllerState, player,
                        hand, facing, hitX, hitY, hitZ);
            }
        }
        return false;
    }

    /**
     * On the server, removing a part also breaks the structure, before the superclass runs.
     */
    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        if (!world.field_72995_K) {
            MultiBlockTools.breakMultiblock(SolarPanelMultiBlock.INSTANCE, world, pos);
        }
        super.func_176208_a(world, pos, state, player);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        // An unformed part keeps the superclass answer; once formed it always reports false.
        if (state.func_177229_b(BlockSolarPanel.FORMED) == SolarPanelPartIndex.UNFORMED) {
            return super.func_149686_d(state);
        } else {
            return false;
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockSolarPanel.FORMED);
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta) {
        // meta indexes VALUES directly, so it must be in range and round-trips with the ordinal
        // below only while VALUES is in ordinal order.
        return this.func_176223_P().func_177226_a(BlockSolarPanel.FORMED, SolarPanelPartIndex.VALUES[meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockSolarPanel.FORMED).ordinal();
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        super.func_190948_a(stack, worldIn, tooltip, advanced);
        tooltip.add("!MultiBlock (generat 220rf)!");

    }
}
