/*
 * Shared base for the mod's tests: before each test it starts the game and keeps the returned
 * player, that player's world and the running server in fields. Subclasses then build blocks with
 * place, cube and battery and advance time with tick. The energy helpers read and set energy the
 * way the game does, through the energy capability and the saved tag, so a test sees what a
 * neighbour or a loaded save would see.
 */
package fr.zenvitec.futanium;

import fr.zenvitec.futanium.energy.MyEnergyStorage;
import fr.zenvitec.futanium.init.BlockInit;
import fr.zenvitec.futanium.init.ItemInit;
import fr.zenvitec.futanium.multiblock.SolarPanelPartIndex;

import org.junit.Before;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;

/** Each test starts from the example's start: the mod loaded, a new server, a player at y 64. */
public abstract class ModTest {

    protected static final BlockPos POS = new BlockPos(0, 64, 0);
    protected EntityPlayerMP player;
    protected World world;
    protected MinecraftServer server;

    @Before
    public void start() throws Exception {
        player = Loader.start();
        world = player.field_70170_p;
        server = FMLCommonHandler.instance().getMinecraftServerInstance();
    }

    /** Place i (1 to 8) of the cube from POS; the controller stands at place 1. */
    protected static BlockPos at(int i) {
        // Each entry of VALUES holds the offset of one place relative to the controller at POS; at
        // is only called with 1 to 8, so index 0 is not reached here.
        SolarPanelPartIndex index = SolarPanelPartIndex.VALUES[i];
        return POS.func_177982_a(index.getDx(), index.getDy(), index.getDz());
    }

    protected void cube() {
        // The controller block goes only at place 1 and part blocks fill places 2 to 8. The cube
        // stays unformed until a right-click with the solar part that is now in the main hand.
        for (int i = 1; i < 9; i++) {
            place(i == 1 ? BlockInit.BLOCKSOLARPANEL : BlockInit.BLOCKSOLARPANELPART, at(i));
        }
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.SOLARPART));
    }

    @SuppressWarnings("unchecked")
    protected <T extends TileEntity> T place(Block block, BlockPos pos) {
        // The block's default state is set, then the tile the world holds there is returned. The
        // cast is unchecked, so a caller asking for the wrong tile type fails with
        // ClassCastException where it assigns the result.
        world.func_175656_a(pos, block.func_176223_P());
        return (T) world.func_175625_s(pos);
    }

    protected void tick(int ticks) {
        // Each step is one full server tick, so time-based tests can count ticks exactly.
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }

    protected static int energy(TileEntity te) {
        return te.getCapability(CapabilityEnergy.ENERGY, null).getEnergyStored();
    }

    /** Sets a tile's energy the way a save is loaded. */
    protected static void setEnergy(TileEntity te, int energy) {
        // Writing the whole tile first and changing only the energy key keeps every other saved
        // field as it was when the tag is read back. This only works for tiles that read an int
        // under energy.
        NBTTagCompound tag = te.func_189515_b(new NBTTagCompound());
        tag.func_74768_a("energy", energy);
        te.func_145839_a(tag);
    }

    /** A neighbour that only receives (maxExtract 0) or only gives (maxReceive 0) energy. */
    protected MyEnergyStorage battery(BlockPos pos, int capacity, int maxReceive, int maxExtract, int energy) {
        // The returned storage lets the test read what was pushed into it. The anonymous tile
        // offers the storage on every side, a null side included.
        MyEnergyStorage storage = new MyEnergyStorage(capacity, maxReceive, maxExtract);
        storage.setEnergy(energy);
        world.func_175690_a(pos, new TileEntity() {
            @Override
            public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
                return capability == CapabilityEnergy.ENERGY;
            }

            @Override
            public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
                return capability == CapabilityEnergy.ENERGY ? CapabilityEnergy.ENERGY.cast(storage) : null;
            }
        });
        return storage;
    }
}
