// Stand-in for the host (Minecraft).
package net.minecraft.server;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

/** The server the host starts: its overworld and the players in it. */
public class MinecraftServer {
    private final WorldServer overworld = new WorldServer(this, 0);

    public WorldServer func_71218_a(int dimension) { return dimension == 0 ? overworld : null; }

    /** One server tick: the world ticks, then each player's open container sends its changes. */
    public void tick() {
        overworld.tick();
        for (EntityPlayer player : overworld.field_73010_i) {
            if (player.field_71070_bA != null) {
                player.field_71070_bA.func_75142_b();
            }
        }
    }
}
