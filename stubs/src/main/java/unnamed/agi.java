package unnamed;

/**
 * Stand-in for the host's block material: whether a block of it is a full solid block, and whether
 * another block may take its place.
 */
public class agi {
    /** air */
    public static final agi a = new agi(false, true);
    /** solid blocks */
    public static final agi b = new agi(true, false);
    /** plants and snow */
    public static final agi c = new agi(false, true);
    /** blocks that are neither solid nor replaceable */
    public static final agi d = new agi(false, false);
    /** the two liquids */
    public static final agi h = new agi(false, true);
    public static final agi i = new agi(false, true);

    final boolean solid;
    final boolean replaceable;

    agi(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }
}
