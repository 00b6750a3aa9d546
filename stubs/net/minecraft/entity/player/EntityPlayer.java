// Stand-in for the host (Minecraft).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** A player; the chat messages it is sent are kept in messages. */
public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public final List<ITextComponent> messages = new ArrayList<>();

    public EntityPlayer(World world) { super(world); }

    public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }

    /**
     * As FML does: the client player is shown the handler's screen (FML's packet), then the server
     * opens the handler's container for this player and listens to it.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container == null) {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, mc.field_71439_g, world, x, y, z));
        field_71070_bA = container;
        if (this instanceof IContainerListener) {
            container.func_75132_a((IContainerListener) this);
        }
    }
}
