package unnamed;

/**
 * Stand-in for the host's armour item; the host alone reads its material and slot.
 */
public class su extends up {
    public su(int id, sv material, int renderIndex, int slot) {
        super(id);
    }
}
