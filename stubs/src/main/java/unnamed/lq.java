package unnamed;

/**
 * Stand-in for the host's entity: its world, position, yaw and pitch. It is alive while it is in
 * its world's loaded entities.
 */
public class lq {
    public yc p;
    public double t, u, v;
    public float z, A;

    public lq(yc world) {
        this.p = world;
    }

    /** sets the position */
    public void b(double x, double y, double z) {
        this.t = x;
        this.u = y;
        this.v = z;
    }

    public boolean S() {
        return this.p.e.contains(this);
    }

    /** the squared distance to a point */
    public double e(double x, double y, double z) {
        double dx = this.t - x, dy = this.u - y, dz = this.v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
