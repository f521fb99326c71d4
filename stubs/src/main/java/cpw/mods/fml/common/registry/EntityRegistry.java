package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.lq;

/**
 * Stand-in for Forge's registry of entities: it keeps each class by its name.
 */
public class EntityRegistry {
    public static final Map<String, Class<? extends lq>> entities = new HashMap<>();

    public static void registerGlobalEntityID(Class<? extends lq> entity, String name, int id) {
        // Ignores the id, unlike Forge, which enters the class under it.
        entities.put(name, entity);
    }
}
