package net.minecraftforge.common;

/**
 * Stand-in for one setting of Forge's config file.
 */
public class Property {
    private final String value;

    public Property(String value) {
        this.value = value;
    }

    /** true or false as written, else the default */
    public boolean getBoolean(boolean def) {
        return "true".equalsIgnoreCase(this.value) || !"false".equalsIgnoreCase(this.value) && def;
    }
}
