/*
 * Registers the mod's machine and solar-panel tile entities under futanium-namespaced ids, and the
 * power-sync packet, during pre-initialisation, then the GUI handler during initialisation. The
 * static fields are shared across the mod. Forge fills in instance and proxy, the tab object is
 * handed to the ItemBase and BlockMachine constructors, and NETWORK is the channel ContainerEnergy
 * sends PacketSyncPower on.
 */
package fr.zenvitec.futanium;

import fr.zenvitec.futanium.energy.CellBlock.TileCellBlock;
import fr.zenvitec.futanium.energy.HyperCellBlock.TileHyperCellBlock;
import fr.zenvitec.futanium.energy.SuperCellBlock.TileSuperCellBlock;
import fr.zenvitec.futanium.energy.rudiumgenerator.TileEntityRudiumGenerator;
import fr.zenvitec.futanium.init.ItemInit;
import fr.zenvitec.futanium.multiblock.TileSolarPanel;
import fr.zenvitec.futanium.multiblock.TileSolarPanelPart;
import fr.zenvitec.futanium.network.PacketSyncPower;
import fr.zenvitec.futanium.proxy.CommonProxy;
import fr.zenvitec.futanium.util.handlers.GuiHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Main.MODID, name = "Futanium", version = "1.0")
public class Main {

    public static final String MODID = "futanium";

    /**
     * Forge sets this to the loaded mod object; registerGuiHandler and openGui take it, so GUI ids
     * are looked up in this mod's handler.
     */
    @Mod.Instance
    public static Main instance;

    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
     * model registration through it does nothing on the server.
     */
    @SidedProxy(clientSide = "fr.zenvitec.futanium.proxy.ClientProxy", serverSide = "fr.zenvitec.futanium.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static final CreativeTabs FUTANIUMTAB = new CreativeTabs("futaniumtab") {
        @Override
        public ItemStack func_78016_d() {
            // A new stack of ItemInit.RUDIUM is built on every call.
            return new ItemStack(ItemInit.RUDIUM);
        }
    };

    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Saved tiles are matched by these ids when their chunks load, so renaming one leaves
        // tiles saved under the old id unrestored.
        GameRegistry.registerTileEntity(TileEntityRudiumGenerator.class, new ResourceLocation(MODID, "rudium_generator"));
        GameRegistry.registerTileEntity(TileCellBlock.class, new ResourceLocation(MODID, "cellblock"));
        GameRegistry.registerTileEntity(TileSuperCellBlock.class, new ResourceLocation(MODID, "supercellblock"));
        GameRegistry.registerTileEntity(TileHyperCellBlock.class, new ResourceLocation(MODID, "hypercellblock"));
        GameRegistry.registerTileEntity(TileSolarPanel.class, new ResourceLocation(MODID, "solarpanel"));
        GameRegistry.registerTileEntity(TileSolarPanelPart.class, new ResourceLocation(MODID, "solarpanel_part"));
        // Discriminator 0 on the MODID channel, handled on the receiving client; both sides must
        // register the same number for the message to decode.
        NETWORK.registerMessage(PacketSyncPower.Handler.class, PacketSyncPower.class, 0, Side.CLIENT);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
    }
}
