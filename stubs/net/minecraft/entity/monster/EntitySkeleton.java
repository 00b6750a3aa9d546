// Stand-in for the host (Minecraft 1.12.2): only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySkeleton extends Entity {
    public EntitySkeleton(World world) { super(world); }
}
