package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.ForgeDirection;

/**
 * Stand-in for the host's world: block ids, metadata, tile entities and entities kept by position
 * in memory, with no chunks, rendering, network or ticking of its own. I is true on the client
 * side.
 */
public class yc {
    public boolean I;
    /** the loaded entities */
    public List e = new ArrayList();
    private final Map<List<Integer>, int[]> blocks = new HashMap<>();
    private final Map<List<Integer>, any> tiles = new HashMap<>();

    /** the block id, 0 for air */
    public int a(int x, int y, int z) {
        return this.blocks.getOrDefault(Arrays.asList(x, y, z), new int[2])[0];
    }

    /** the metadata */
    public int h(int x, int y, int z) {
        return this.blocks.getOrDefault(Arrays.asList(x, y, z), new int[2])[1];
    }

    public boolean e(int x, int y, int z, int id) {
        return this.d(x, y, z, id, 0);
    }

    /** sets a block, dropping the old tile entity and making the new block's own */
    public boolean d(int x, int y, int z, int id, int meta) {
        List<Integer> at = Arrays.asList(x, y, z);
        this.tiles.remove(at);
        this.blocks.put(at, new int[] { id, meta });
        amq block = amq.p[id];
        if (block != null && block.hasTileEntity(meta)) {
            any tile = block.createTileEntity(this, meta);
            tile.k = this;
            tile.l = x;
            tile.m = y;
            tile.n = z;
            this.tiles.put(at, tile);
        }
        return true;
    }

    public any q(int x, int y, int z) {
        return this.tiles.get(Arrays.asList(x, y, z));
    }

    /** the material of the block */
    public agi g(int x, int y, int z) {
        amq block = amq.p[this.a(x, y, z)];
        return block == null ? agi.a : block.material;
    }

    /** whether a full solid block stands here */
    public boolean s(int x, int y, int z) {
        return this.g(x, y, z).solid;
    }

    public boolean isBlockSolidOnSide(int x, int y, int z, ForgeDirection side) {
        return this.s(x, y, z);
    }

    /** the default answers for unloaded places; all of this world is loaded */
    public boolean isBlockSolidOnSide(int x, int y, int z, ForgeDirection side, boolean def) {
        return this.s(x, y, z);
    }

    /** spawns an entity */
    public boolean d(lq entity) {
        return this.e.add(entity);
    }

    /** whether a block may be placed here: air or a replaceable block */
    public boolean a(int id, int x, int y, int z, boolean ignoreEntities, int side, lq entity) {
        amq block = amq.p[this.a(x, y, z)];
        return block == null || block.isBlockReplaceable(this, x, y, z);
    }

    /** marks a block for sending to the clients; no clients here */
    public void i(int x, int y, int z) {
    }
}
