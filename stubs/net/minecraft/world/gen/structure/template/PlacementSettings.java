// Stand-in for the host (Minecraft 1.12.2): only what the mod calls.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
    public ChunkPos chunk;
    public boolean ignoreEntities, ignoreStructureBlock = true;
    public Mirror mirror = Mirror.NONE;
    public Rotation rotation = Rotation.NONE;

    public PlacementSettings func_186218_a(ChunkPos chunk) { this.chunk = chunk; return this; }

    public PlacementSettings func_186222_a(boolean ignore) { this.ignoreEntities = ignore; return this; }

    public PlacementSettings func_186226_b(boolean ignore) { this.ignoreStructureBlock = ignore; return this; }

    public PlacementSettings func_186214_a(Mirror mirror) { this.mirror = mirror; return this; }

    public PlacementSettings func_186220_a(Rotation rotation) { this.rotation = rotation; return this; }
}
