package net.minecraftforge.common;

import unnamed.ur;

/**
 * Stand-in for Forge's hook for an armour item's own texture.
 */
public interface IArmorTextureProvider {
    String getArmorTextureFile(ur stack);
}
