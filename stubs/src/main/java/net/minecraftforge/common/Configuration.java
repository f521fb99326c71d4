/*
 * Reads and writes settings as Java Properties lines keyed category.key, unlike Forge, which
 * writes each category as a braced block of typed keys.
 */
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

/**
 * Stand-in for Forge's config file: one line a setting, as category.key=value.
 */
public class Configuration {
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (this.file.exists()) {
            try (Reader reader = new FileReader(this.file)) {
                this.values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** the setting, which takes the default where the file has none */
    public Property get(String category, String key, boolean def) {
        String name = category + "." + key;
        if (!this.values.containsKey(name)) {
            this.values.setProperty(name, String.valueOf(def));
        }
        return new Property(this.values.getProperty(name));
    }

    public void save() {
        this.file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer writer = new FileWriter(this.file)) {
            this.values.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
