/*
 * Gives structure-placing code two shared helpers: a way to fetch the server's world 0 on demand,
 * and one placement configuration with no mirroring and no rotation.
 */
package fr.zenvitec.futanium.util.interfaces;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraftforge.fml.common.FMLCommonHandler;

public interface IStructure {
    /**
     * The overworld of the server running now, so a newly loaded world is used.
     */
    default WorldServer worldServer() {
        return FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
    }
    /**
     * Interface fields are implicitly public static final, so this single PlacementSettings is
     * built once and shared by every implementer.
     */
    PlacementSettings settings = new PlacementSettings()
            .func_186218_a(null)
                .func_186222_a(true)
                .func_186226_b(true)
                .func_186214_a(Mirror.NONE)
            .func_186220_a(Rotation.NONE);
}
