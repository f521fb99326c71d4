package unnamed;

/**
 * Stand-in for the host's block: an id and a material, kept in p by id. A block with a tile entity
 * overrides hasTileEntity and createTileEntity.
 */
public class amq {
    public static final amq[] p = new amq[4096];
    /** the liquids */
    public static final amq D = new amq(1, agi.h);
    public static final amq E = new amq(2, agi.h);
    public static final amq F = new amq(3, agi.i);
    public static final amq G = new amq(4, agi.i);
    public static final amq au = new amq(5, agi.d);
    public static final amq aV = new amq(6, agi.c);
    public static final amq bx = new amq(7, agi.c);
    public static final amq J = new amq(8, agi.b);
    public static final amq K = new amq(9, agi.b);
    public static final amq aa = new amq(10, agi.c);
    public static final amq bg = new amq(11, agi.d);

    public final int cm;
    final agi material;

    public amq(int id, agi material) {
        this.cm = id;
        this.material = material;
        p[id] = this;
    }

    public boolean isBlockReplaceable(yc world, int x, int y, int z) {
        return this.material.replaceable;
    }

    public boolean hasTileEntity(int meta) {
        return false;
    }

    public any createTileEntity(yc world, int meta) {
        return null;
    }
}
