package unnamed;

/**
 * Stand-in for the host's player. It may edit every block, and its chat messages are printed.
 */
public class qx extends lq {
    public qx(yc world) {
        super(world);
    }

    public boolean a(int x, int y, int z, int side, ur stack) {
        return true;
    }

    public void b(String message) {
        System.out.println(message);
    }
}
