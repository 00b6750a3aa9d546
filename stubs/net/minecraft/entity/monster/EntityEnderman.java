// Stand-in for the host (Minecraft).
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEnderman extends Entity {
    public EntityEnderman(World world) { super(world); }
}
