/*
 * Start-up tests: once the mod is loaded they check the registries, item models, creative tab,
 * proxy and GUI handler. They then check the biome's blocks, ore generators and spawns, and the
 * structure helper's world and settings. The nine names are in a fixed order with the blocks
 * first, which the index check below relies on.
 */
package fr.zenvitec.futanium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.zenvitec.futanium.init.ItemInit;
import fr.zenvitec.futanium.proxy.ClientProxy;
import fr.zenvitec.futanium.util.handlers.GuiHandler;
import fr.zenvitec.futanium.util.interfaces.IStructure;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Jobs 1, 14 and 15: what the start registers, the biome and the structure settings. */
public class StartTest extends ModTest {

    @Test
    public void startRegistersBlocksItemsTilesModelsAndHandlers() {
        String[] names = {"solarpanel", "solarpanel_part", "rudium_generator", "cellblock", "supercellblock", "hypercellblock", "rudium", "rudium_", "solarpart"};
        for (int i = 0; i < names.length; i++) {
            ResourceLocation id = new ResourceLocation("futanium", names[i]);
            Item item = ForgeRegistries.ITEMS.getValue(id);
            assertEquals(id + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
            // The first six names are blocks whose item is their ItemBlock. Placing each block and
            // writing its tile shows that the tile is saved under the same id as the block.
            if (i < 6) {
                Block block = ForgeRegistries.BLOCKS.getValue(id);
                assertSame(block, ((ItemBlock) item).getBlock());
                assertEquals(id.toString(), place(block, POS.func_177982_a(i, 0, 0)).func_189515_b(new NBTTagCompound()).func_74779_i("id"));
            }
        }
        // These exact totals mean the six blocks and nine items above are all that is registered.
        assertEquals(6, ForgeRegistries.BLOCKS.getValuesCollection().size());
        assertEquals(9, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertSame(ItemInit.RUDIUM, Main.FUTANIUMTAB.func_78016_d().func_77973_b());
        assertTrue(Main.proxy instanceof ClientProxy);
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Main.instance) instanceof GuiHandler);
    }

    @Test
    public void biomeIsRegisteredWithItsBlocksOresAndSpawns() {
        Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("futanium", "dimentionzy"));
        assertEquals("DimentionZY", biome.func_185359_l());
        assertEquals(Blocks.field_150349_c.func_176223_P(), biome.field_76752_A);
        assertEquals(Blocks.field_150346_d.func_176223_P(), biome.field_76753_B);
        // The coal generator makes veins of 15 coal ore, and the other generator checked makes
        // veins of 8.
        WorldGenMinable coal = (WorldGenMinable) biome.field_76760_I.field_76821_k;
        assertEquals(Blocks.field_150365_q.func_176223_P(), coal.field_175920_a);
        assertEquals(15, coal.field_76541_b);
        assertEquals(8, ((WorldGenMinable) biome.field_76760_I.field_76831_p).field_76541_b);
        // There are five monster entries, the first a zombie with weight 20, and no passive
        // creatures.
        assertEquals(5, biome.func_76747_a(EnumCreatureType.MONSTER).size());
        assertSame(EntityZombie.class, biome.func_76747_a(EnumCreatureType.MONSTER).get(0).field_76300_b);
        assertEquals(20, biome.func_76747_a(EnumCreatureType.MONSTER).get(0).field_76299_d);
        assertTrue(biome.func_76747_a(EnumCreatureType.CREATURE).isEmpty());
    }

    @Test
    public void structureGetsTheRunningServersOverworld() throws Exception {
        IStructure structure = new IStructure() {};
        assertSame(server.func_71218_a(0), structure.worldServer());
        // start makes a new server and replaces the server field. The second check therefore
        // proves that worldServer follows the running server rather than keeping the first
        // server's world.
        start();
        assertSame(server.func_71218_a(0), structure.worldServer());
        assertTrue(IStructure.settings.ignoreEntities);
    }
}
