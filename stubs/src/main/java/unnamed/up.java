package unnamed;

import java.util.List;

/**
 * Stand-in for the host's item. An item's id is 256 above the number it is made with, so that item
 * and block ids never meet, and e keeps each item by its id. Items here have no tab of their own.
 */
public class up {
    public static final up[] e = new up[32000];
    public static final up n = new up(6);
    public static final up bs = new up(7);
    public static final up bC = new up(8);

    public final int cj;
    public int ck = 64;
    public int cl;

    public up(int id) {
        this.cj = 256 + id;
        e[this.cj] = this;
    }

    /** sets the icon index */
    public up e(int icon) {
        this.cl = icon;
        return this;
    }

    /** whether the damage value picks a kind of item; only the host's renderer reads it */
    public up a(boolean hasSubtypes) {
        return this;
    }

    public tj w() {
        return null;
    }

    public String getTextureFile() {
        return "/gui/items.png";
    }

    public tj[] getCreativeTabs() {
        return new tj[] { this.w() };
    }

    /** adds what this item offers in a creative tab */
    public void a(int id, tj tab, List list) {
        list.add(new ur(this, 1, 0));
    }

    /** used on a block's face; true when something was done */
    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** the name key of a stack */
    public String d(ur stack) {
        return this.a();
    }

    /** the name key of the item */
    public String a() {
        return "item." + this.getClass().getSimpleName();
    }

    /** the icon index for a damage value */
    public int b(int damage) {
        return this.cl;
    }

    public vs b_(ur stack) {
        return vs.a;
    }

    /** used in the air; returns the stack the player then holds */
    public ur a(ur stack, yc world, qx player) {
        return stack;
    }

    /** adds tooltip lines */
    public void a(ur stack, qx player, List list, boolean advanced) {
    }

    public boolean onBlockStartBreak(ur stack, int x, int y, int z, qx player) {
        return false;
    }

    public boolean onLeftClickEntity(ur stack, qx player, lq entity) {
        return false;
    }

    public boolean onItemUseFirst(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
