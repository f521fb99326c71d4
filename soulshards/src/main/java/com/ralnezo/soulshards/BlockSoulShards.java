package com.ralnezo.soulshards;

import unnamed.agi;
import unnamed.amq;
import unnamed.any;
import unnamed.yc;

/**
 * Metadata 0 is the soul forge and 1 the soul tower; the world makes their tile entities through
 * this block.
 */
public class BlockSoulShards extends amq {

    public BlockSoulShards(final int id) {
        super(id, agi.b);
    }

    /**
     * Must agree with createTileEntity: only metadata 0 and 1 have tile entities, and
     * createTileEntity returns null for every other value.
     */
    public boolean hasTileEntity(final int meta) {
        return meta == 0 || meta == 1;
    }

    public any createTileEntity(final yc world, final int meta) {
        if (meta == 0) {
            return new TESoulForge();
        }
        return meta == 1 ? new TESoulTower() : null;
    }
}
