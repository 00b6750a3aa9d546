package fr.zenvitec.futanium.multiblock;

import net.minecraft.util.IStringSerializable;

/**
 * FORMED value of the solar panel blocks: UNFORMED, or the place of the block in the 2x2x2 cube,
 * given as its offset from the cube's lowest corner. The ordinal is the block's metadata.
 */
public enum SolarPanelPartIndex implements IStringSerializable {

    UNFORMED("unformed", 0, 0, 0),
    P000("p000", 0, 0, 0),
    P001("p001", 0, 0, 1),
    P010("p010", 0, 1, 0),
    P011("p011", 0, 1, 1),
    P100("p100", 1, 0, 0),
    P101("p101", 1, 0, 1),
    P110("p110", 1, 1, 0),
    P111("p111", 1, 1, 1);

    public static final SolarPanelPartIndex[] VALUES = SolarPanelPartIndex.values();

    private final String name;
    private final int dx;
    private final int dy;
    private final int dz;

    SolarPanelPartIndex(String name, int dx, int dy, int dz) {
        this.name = name;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    @Override
    public String func_176610_l() {
        return name;
    }

    public int getDx() {
        return dx;
    }

    public int getDy() {
        return dy;
    }

    public int getDz() {
        return dz;
    }
}
