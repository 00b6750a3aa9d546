// Stand-in for the host (Minecraft).
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
    public boolean ignoreEntities;

    /**
     * Unlike Minecraft, only func_186222_a stores its argument; the other setters ignore theirs.
     */
    public PlacementSettings func_186218_a(ChunkPos chunk) { return this; }

    public PlacementSettings func_186222_a(boolean ignore) { this.ignoreEntities = ignore; return this; }

    public PlacementSettings func_186226_b(boolean ignore) { return this; }

    public PlacementSettings func_186214_a(Mirror mirror) { return this; }

    public PlacementSettings func_186220_a(Rotation rotation) { return this; }
}
