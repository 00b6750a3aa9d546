// Stand-in for CJCore, a library mod not served here.
package cjminecraft.core.energy;

public enum EnergyUnit { FORGE_ENERGY }
