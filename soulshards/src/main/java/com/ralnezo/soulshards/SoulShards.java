package com.ralnezo.soulshards;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.up;

/**
 * The mod's start. At init it creates the four items, the block that makes the soul forge and the
 * soul tower, and registers the block and both tile entities with the host.
 */
@Mod(modid = "SoulShards", name = "Soul Shards", version = "1.0")
public class SoulShards {
    public static up itemBlankShard;
    public static up itemCorruptedFragment;
    public static up itemCorruptedIngot;
    public static up itemCorruptedEssence;
    public static BlockSoulShards blockSoulShards;

    @Mod.Init
    public void init(final FMLInitializationEvent event) {
        itemBlankShard = new up(5100);
        itemCorruptedFragment = new up(5101);
        itemCorruptedIngot = new up(5102);
        itemCorruptedEssence = new up(5103);
        // TESoulForge's recipes read these item fields, so a forge that ticks before init runs
        // finds them null.
        blockSoulShards = new BlockSoulShards(181);

        GameRegistry.registerBlock(blockSoulShards);
        // These strings are saved as each tile's id. Renaming them stops existing saves from
        // mapping back to these classes.
        GameRegistry.registerTileEntity(TESoulForge.class, "SoulShards.SoulForge");
        GameRegistry.registerTileEntity(TESoulTower.class, "SoulShards.SoulTower");
    }
}
