// Stand-in for the host (Minecraft).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.world.WorldServer;

/** The server's player; window properties go to the client player's open container. */
public class EntityPlayerMP extends EntityPlayer implements IContainerListener {

    public EntityPlayerMP(WorldServer world) {
        super(world);
        world.field_73010_i.add(this);
    }

    public void func_71112_a(Container container, int id, int value) {
        Container client = Minecraft.func_71410_x().field_71439_g.field_71070_bA;
        if (client != null) {
            client.func_75137_b(id, value);
        }
    }
}
