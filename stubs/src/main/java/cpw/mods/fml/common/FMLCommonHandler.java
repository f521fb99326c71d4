package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's handle on the running server, whose player manager keeps the list b; it
 * starts empty.
 */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final Server server = new Server();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /**
     * Never null in this stub, unlike Forge, which gives null while no server runs.
     */
    public Server getMinecraftServerInstance() {
        return this.server;
    }

    public static class Server {
        private final PlayerManager players = new PlayerManager();

        public PlayerManager ad() {
            return this.players;
        }
    }

    public static class PlayerManager {
        public final List b = new ArrayList();
    }
}
