// Stand-in for the host (Forge 1.12.2): the start. It does Forge's part (loads the mod, fires its
// events, starts a server with a player), then plays a few of the mod's jobs and prints what came of them.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;

public class Loader {
    public static final String MOD_CLASS = "fr.zenvitec.futanium.Main";
    /** The mod being loaded: registry names without a domain take its id. */
    public static String activeModId = "minecraft";
    private static Object mod;

    public static void main(String[] args) throws Exception {
        EntityPlayerMP player = start();
        World world = player.field_70170_p;
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();

        BlockPos generator = new BlockPos(0, 64, 0), cell = generator.func_177972_a(EnumFacing.EAST);
        world.func_175656_a(generator, block("rudium_generator").func_176223_P());
        world.func_175656_a(cell, block("cellblock").func_176223_P());
        world.func_175625_s(generator).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).insertItem(0, new ItemStack(item("rudium"), 2), false);
        for (int i = 0; i < 60; i++) {
            server.tick();
        }
        System.out.println("Generator burnt 2 rudium in 60 ticks: generator " + energy(world, generator) + ", cell beside it " + energy(world, cell));

        rightClick(player, cell);
        server.tick();
        System.out.println("Right-click on the cell: screen " + screen() + ", tooltip " + tooltip());

        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("solarpart")));
        BlockPos panel = new BlockPos(10, 64, 10);
        for (int i = 0; i < 8; i++) {
            world.func_175656_a(panel.func_177982_a(i & 1, i >> 1 & 1, i >> 2), block(i == 0 ? "solarpanel" : "solarpanel_part").func_176223_P());
        }
        rightClick(player, panel.func_177982_a(1, 1, 1));
        world.func_72877_b(1000);
        for (int i = 0; i < 10; i++) {
            server.tick();
        }
        System.out.println("Right-click with a solar part on a cube of 8: \"" + player.messages.get(0).func_150260_c() + "\"; 10 ticks by day: " + energy(world, panel));
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        rightClick(player, panel.func_177982_a(0, 1, 0));
        server.tick();
        System.out.println("Right-click on a part: screen " + screen() + ", tooltip " + tooltip());
        System.out.println("Biome registered: " + ForgeRegistries.BIOMES.getValue(new ResourceLocation(activeModId, "dimentionzy")).func_185359_l());
    }

    /** Loads the mod once, then starts a new server with its overworld and puts a player in it. */
    public static synchronized EntityPlayerMP start() throws Exception {
        if (mod == null) {
            load(Class.forName(MOD_CLASS));
        }
        MinecraftServer server = new MinecraftServer();
        FMLCommonHandler.instance().server = server;
        EntityPlayerMP player = new EntityPlayerMP(server.func_71218_a(0));
        player.field_70163_u = 64;
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer(player.field_70170_p);
        Minecraft.func_71410_x().field_71462_r = null;
        return player;
    }

    /** Forge's order: proxy and instance, event subscribers, pre-init, registries, models, init. */
    private static void load(Class<?> modClass) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // Always builds the clientSide class, while Forge builds the serverSide one on a
                // dedicated server.
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                if (!name.startsWith(modClass.getPackage().getName() + ".")) {
                    continue;
                }
                Class<?> clazz = Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
                if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    MinecraftForge.EVENT_BUS.register(clazz);
                }
            }
        }
        fire(new FMLPreInitializationEvent());
        // Only blocks, items and biomes get a Register event here, while Forge posts one for each
        // of its registries.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(new FMLInitializationEvent());
    }

    private static void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    /** The player right-clicks the block at pos with what is in its main hand. */
    public static boolean rightClick(EntityPlayer player, BlockPos pos) {
        IBlockState state = player.field_70170_p.func_180495_p(pos);
        // Always the top face, hit at its centre, and only the block's handler runs; the game
        // passes the face and point aimed at, and falls back to the held item when the block's
        // handler returns false.
        return state.func_177230_c().func_180639_a(player.field_70170_p, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    /** The player breaks the block at pos: onBlockHarvested, the block removed, then harvestBlock. */
    public static void harvest(EntityPlayer player, BlockPos pos) {
        World world = player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);
        TileEntity te = world.func_175625_s(pos);
        state.func_177230_c().func_176208_a(world, pos, state, player);
        world.func_175698_g(pos);
        state.func_177230_c().func_180657_a(world, player, pos, state, te, player.func_184586_b(EnumHand.MAIN_HAND));
    }

    private static Block block(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(activeModId, name)); }

    private static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(activeModId, name)); }

    private static int energy(World world, BlockPos pos) {
        return world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).getEnergyStored();
    }

    private static String screen() {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        return screen == null ? "none" : screen.getClass().getSimpleName();
    }

    /** Draws the open screen with the mouse over its energy bar; returns the tooltip drawn. */
    private static List<String> tooltip() {
        GuiContainer screen = (GuiContainer) Minecraft.func_71410_x().field_71462_r;
        screen.func_73863_a(screen.getGuiLeft() + 50, screen.getGuiTop() + 12, 0);
        return screen.hoveringText;
    }
}
