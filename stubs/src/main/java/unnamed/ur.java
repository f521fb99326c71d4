package unnamed;

/**
 * Stand-in for the host's item stack: a count a of the item or block with id c, and a damage value.
 */
public class ur {
    public int a;
    public int c;
    private int damage;

    public ur(up item) {
        this(item, 1);
    }

    public ur(up item, int size) {
        this(item, size, 0);
    }

    public ur(up item, int size, int damage) {
        this(item.cj, size, damage);
    }

    public ur(int id, int size, int damage) {
        this.c = id;
        this.a = size;
        this.damage = damage;
    }

    /** takes amount off this stack into a new one */
    public ur a(int amount) {
        this.a -= amount;
        return new ur(this.c, amount, this.damage);
    }

    public ur l() {
        return new ur(this.c, this.a, this.damage);
    }

    /** whether the other stack holds the same item with the same damage */
    public boolean a(ur other) {
        return other != null && other.c == this.c && other.damage == this.damage;
    }

    /** the stack limit of its item */
    public int d() {
        return this.b().ck;
    }

    public int j() {
        return this.damage;
    }

    public up b() {
        return up.e[this.c];
    }

    public void b(bq tag) {
        tag.a("id", this.c);
        tag.a("Count", (byte) this.a);
        tag.a("Damage", this.damage);
    }

    public static ur a(bq tag) {
        return new ur(tag.e("id"), tag.c("Count"), tag.e("Damage"));
    }
}
