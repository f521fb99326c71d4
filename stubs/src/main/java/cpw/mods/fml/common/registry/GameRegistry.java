package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.amq;
import unnamed.any;

/**
 * Stand-in for Forge's registry of blocks and tile entities: it keeps what it is given.
 */
public class GameRegistry {
    public static final List<amq> blocks = new ArrayList<>();
    public static final Map<String, Class<? extends any>> tileEntities = new HashMap<>();

    public static void registerBlock(amq block) {
        blocks.add(block);
    }

    public static void registerTileEntity(Class<? extends any> tileEntity, String name) {
        // A repeated name replaces the class here, unlike Forge, which throws.
        tileEntities.put(name, tileEntity);
    }
}
