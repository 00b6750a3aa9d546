// Stand-in for the host (Minecraft).
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCow extends Entity {
    public EntityCow(World world) { super(world); }
}
