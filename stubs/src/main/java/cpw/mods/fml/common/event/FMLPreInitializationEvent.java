package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Stand-in for Forge's pre-init event: it hands a mod the config file that the host suggests.
 */
public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile() {
        return this.configFile;
    }
}
