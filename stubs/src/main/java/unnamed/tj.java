package unnamed;

/**
 * Stand-in for the host's creative tab; b, c, d and f are four of the host's own tabs.
 */
public class tj {
    public static final tj b = new tj("b");
    public static final tj c = new tj("c");
    public static final tj d = new tj("d");
    public static final tj f = new tj("f");

    /** only the host's screens show the label */
    public tj(String label) {
    }
}
