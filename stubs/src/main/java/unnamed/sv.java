package unnamed;

/**
 * Stand-in for the host's armour materials.
 */
public enum sv {
    a
}
