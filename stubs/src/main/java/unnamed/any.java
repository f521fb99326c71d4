package unnamed;

/**
 * Stand-in for the host's tile entity: the world it stands in and its position. The host calls g()
 * once a tick.
 */
public class any {
    public yc k;
    public int l, m, n;

    public void g() {
    }

    public void a(bq tag) {
        this.l = tag.e("x");
        this.m = tag.e("y");
        this.n = tag.e("z");
    }

    public void b(bq tag) {
        tag.a("x", this.l);
        tag.a("y", this.m);
        tag.a("z", this.n);
    }
}
