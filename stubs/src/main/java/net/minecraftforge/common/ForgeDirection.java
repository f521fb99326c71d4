package net.minecraftforge.common;

/**
 * Stand-in for Forge's directions, in the order of the block sides 0 to 5.
 */
public enum ForgeDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;

    public static ForgeDirection getOrientation(int side) {
        return side >= 0 && side < 6 ? values()[side] : UNKNOWN;
    }
}
