package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's saved-data compound: named values kept in memory. A missing name reads as
 * 0 or an empty list.
 */
public class bq {
    private final Map<String, Object> values = new HashMap<>();

    public void a(String name, int value) {
        this.values.put(name, value);
    }

    public void a(String name, byte value) {
        this.values.put(name, value);
    }

    public void a(String name, by value) {
        this.values.put(name, value);
    }

    public int e(String name) {
        return (Integer) this.values.getOrDefault(name, 0);
    }

    public byte c(String name) {
        return (Byte) this.values.getOrDefault(name, (byte) 0);
    }

    public by m(String name) {
        return (by) this.values.getOrDefault(name, new by());
    }
}
