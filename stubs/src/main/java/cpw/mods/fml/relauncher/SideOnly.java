package cpw.mods.fml.relauncher;

/**
 * Stand-in for Forge's mark of code that only one side holds.
 */
public @interface SideOnly {
    /**
     * With no Retention this mark is gone at run time, unlike Forge's, which keeps it.
     */
    Side value();
}
