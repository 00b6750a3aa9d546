// Stand-in for CJCore (cjminecraft.core), a library mod not served here: only what the mod calls.
package cjminecraft.core.energy;

public enum EnergyUnit { FORGE_ENERGY }
