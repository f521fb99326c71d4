package unnamed;

/**
 * Stand-in for the host's math helper.
 */
public class ke {
    /** the largest whole number not above d */
    public static int c(double d) {
        return (int) Math.floor(d);
    }

    /** the square root */
    public static float c(float f) {
        return (float) Math.sqrt(f);
    }
}
