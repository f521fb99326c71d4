/*
 * Declares a bare item on the shared items texture that refuses every use on a block. The
 * two-argument constructor sets ck from maxStackSize; the one-argument constructor leaves ck as
 * the parent constructor set it.
 */
package ralronia.common.item;

import ralronia.common.RalroNia;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPlaceholder extends up {

	public ItemPlaceholder(int id) {
		super(id);
	}
	
	public ItemPlaceholder(int id, int maxStackSize) {
		super(id);
		ck=maxStackSize;
	}

	@Override
	public String getTextureFile() {
		return "/ralronia/items.png";
	}

	@Override
	public boolean a(ur itemstack, qx entityplayer, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		return false;
	}

	@Override
	public tj[] getCreativeTabs() {
        return new tj[] {
        		this.w(),
        		RalroNia.creativeTabRalroNia
        };
	}

}
