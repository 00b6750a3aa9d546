/*
 * Holds the state of a solar panel controller: an energy store of 50000 and a 27-slot item
 * handler, both saved to NBT and exposed as capabilities only while the block at its position is a
 * formed BlockSolarPanel. Each server tick a formed controller pushes up to 220 energy to its
 * neighbours, then adds 220 during the day. Part tiles route their capability queries here, and
 * GuiSolarPanel reads clientEnergy, a separate value set through setClientEnergy.
 */
package fr.zenvitec.futanium.multiblock;

import cjminecraft.core.energy.EnergyUnit;
import cjminecraft.core.energy.EnergyUtils;
import cjminecraft.core.energy.compat.forge.CustomForgeEnergyStorage;

import fr.zenvitec.futanium.init.BlockInit;
import fr.zenvitec.futanium.tools.IGuiTile;
import fr.zenvitec.futanium.tools.IRestorableTileEntity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileSolarPanel extends TileEntity implements IRestorableTileEntity, IGuiTile, ITickable {

    /**
     * Capacity is MAX_POWER and the other two arguments are 0 and MAXI_O; the static constants are
     * already set when this field initialises, so their later declaration does not matter.
     */
    private CustomForgeEnergyStorage energyStorage = new CustomForgeEnergyStorage(MAX_POWER, 0, MAXI_O);

    /**
     * -1 until setClientEnergy is called; only the GUI reads it, while getEnergy gives the stored
     * amount.
     */
    private int clientEnergy = -1;

    /**
     * Limit passed to takeEnergyAllFaces each tick.
     */
    public static final int SIZE = 0;
    public static final int MAX_POWER = 50000;
    /**
     * The per-tick amount both for pushing to neighbours and for daytime generation.
     */
    public static final int MAXI_O = 220;

    public int getClientEnergy() {
        return clientEnergy;
    }

    public void setClientEnergy(int clientEnergy) {
        this.clientEnergy = clientEnergy;
    }

    public int getEnergy() {
        return energyStorage.getEnergyStored();
    }


    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // Keeps this tile when only FORMED changes, so forming or breaking the structure leaves
        // energy and items intact; a different block replaces it.
        return oldState.func_177230_c() != newState.func_177230_c();

    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        readRestorableFromNBT(compound);
        // A missing energy key reads as 0.
        energyStorage.setEnergyStored(compound.func_74762_e("energy"));
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {

        // Items and energy go into the compound before the superclass adds its own data, under the
        // same keys the read method uses.
        writeRestorableToNBT(compound);
        compound.func_74768_a("energy", energyStorage.getEnergyStored());
        return super.func_189515_b(compound);
    }

    @Override
    public void readRestorableFromNBT(NBTTagCompound compound) {
        // Without an items tag the handler keeps its current contents.
        if (compound.func_74764_b("items")) {
            itemHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
        }
    }

    @Override
    public void writeRestorableToNBT(NBTTagCompound compound) {
        compound.func_74782_a("items", itemHandler.serializeNBT());
    }

    public boolean canInteractWith(EntityPlayer playerIn) {
        // Refuses invalidated tiles and players farther than 8 blocks from the block's centre,
        // compared as squared distance 64.
        return !func_145837_r() && playerIn.func_174818_b(field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64D;
    }

    @Override
    public Container createContainer(EntityPlayer player) {
        return new ContainerSolarPanel(player.field_71071_by, this);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public GuiContainer createGui(EntityPlayer player) {
        // The GUI gets its own new container over the same player inventory and tile.
        return new GuiSolarPanel(this, new ContainerSolarPanel(player.field_71071_by, this));
    }

    /**
     * 27 slots; any slot change flags the tile as changed so it is saved.
     */
    private ItemStackHandler itemHandler = new ItemStackHandler(27) {
        @Override
        protected void onContentsChanged(int slot) {
            TileSolarPanel.this.func_70296_d();
        }
    };

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // Capabilities exist only while this position holds a formed controller; otherwise even
        // the superclass ones are hidden. The item handler and energy store are answered before
        // the superclass is asked.
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        if (state.func_177230_c() == BlockInit.BLOCKSOLARPANEL && state.func_177229_b(BlockSolarPanel.FORMED) != SolarPanelPartIndex.UNFORMED) {
            if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return true;
            if (capability == CapabilityEnergy.ENERGY) return true;
            return super.hasCapability(capability, facing);
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        // Mirrors hasCapability: the live handler or storage on a formed controller, null on
        // anything else.
        if (state.func_177230_c() == BlockInit.BLOCKSOLARPANEL && state.func_177229_b(BlockSolarPanel.FORMED) != SolarPanelPartIndex.UNFORMED) {
            if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemHandler);
            if (capability == CapabilityEnergy.ENERGY) return CapabilityEnergy.ENERGY.cast(energyStorage);
            return super.getCapability(capability, facing);
        } else {
            return null;
        }
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            // The tile is flagged as changed on every server tick, formed or not.
            func_70296_d();
            IBlockState state = field_145850_b.func_180495_p(field_174879_c);
            if (state.func_177230_c() == BlockInit.BLOCKSOLARPANEL && state.func_177229_b(BlockSolarPanel.FORMED) != SolarPanelPartIndex.UNFORMED) {

                // Offers up to 220 but never more than is stored, and removes only what neighbours
                // accepted. The take step then runs with SIZE as its limit, and generation comes
                // last, so energy made this tick is first offered next tick. Example: with 150
                // stored and neighbours taking 100, 50 remain; a daytime tick then adds 220 for
                // 270.
                energyStorage.extractEnergyInternal((int) EnergyUtils.giveEnergyAllFaces(field_145850_b, field_174879_c, Math.min(MAXI_O, energyStorage.getEnergyStored()), EnergyUnit.FORGE_ENERGY, false), false);
                energyStorage.receiveEnergyInternal((int) EnergyUtils.takeEnergyAllFaces(field_145850_b, field_174879_c, SIZE, EnergyUnit.FORGE_ENERGY, false), false);

                // Generates only in a surface world while it is daytime; night or other dimensions
                // add nothing.
                if (field_145850_b.field_73011_w.func_76569_d() && func_145831_w().func_72935_r()) {
                    energyStorage.receiveEnergyInternal(MAXI_O, false);
                }
            }
        }
    }
}
