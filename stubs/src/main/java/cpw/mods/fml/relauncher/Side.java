package cpw.mods.fml.relauncher;

/**
 * Stand-in for Forge's two sides.
 */
public enum Side {
    CLIENT, SERVER
}
