/*
 * Static Forge event subscribers register the blocks and items collected in BlockInit.BLOCKS and
 * ItemInit.ITEMS, and one biome. On the model event, they register the models of every listed item
 * and block that implements IHasModel.
 */
package fr.zenvitec.futanium.util.handlers;

import fr.zenvitec.futanium.init.BlockInit;
import fr.zenvitec.futanium.init.ItemInit;
import fr.zenvitec.futanium.util.interfaces.IHasModel;
import fr.zenvitec.futanium.world.Biomes.Biome1;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler {

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        // Reading BLOCKS here loads BlockInit, whose field initialisers construct every block and
        // fill the list before toArray copies it.
        event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void onBiomeRegister(RegistryEvent.Register<Biome> event) {
        // A new Biome1 is built each time the event fires, named dimentionzy.
        event.getRegistry().register(new Biome1().setRegistryName("dimentionzy"));
    }

    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event) {
        for (Item item : ItemInit.ITEMS) {
            if (item instanceof IHasModel) {
                ((IHasModel) item).registerModels();
            }
        }
        // BlockMachine implements IHasModel, so each machine's item model is set in this loop.
        for (Block block : BlockInit.BLOCKS) {
            if (block instanceof IHasModel) {
                ((IHasModel) block).registerModels();
            }
        }
    }
}
