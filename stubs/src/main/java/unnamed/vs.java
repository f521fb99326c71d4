package unnamed;

/**
 * Stand-in for the host's item use actions: a, none; e, held like a bow.
 */
public enum vs {
    a, e
}
