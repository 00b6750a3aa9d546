// Stand-in for the host (Minecraft 1.12.2): only what the mod calls.
package net.minecraft.entity;

public enum EnumCreatureType { MONSTER, CREATURE, AMBIENT, WATER_CREATURE }
