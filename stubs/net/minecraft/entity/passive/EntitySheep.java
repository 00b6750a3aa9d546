// Stand-in for the host (Minecraft).
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntitySheep extends Entity {
    public EntitySheep(World world) { super(world); }
}
