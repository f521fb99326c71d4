/*
 * Registers a stackable item on the shared items texture that refuses every use on a block and
 * shows in its own tab and the RalroNia tab.
 */
package ralronia.common.item;

import java.util.List;

import ralronia.common.RalroNia;

import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * Inert item listed with the PORTAL part. ck comes from the constructor argument maxStackSize.
 */
public class ItemEnderDust extends up {

	public ItemEnderDust(int id, int maxStackSize) {
		super(id);
		this.ck=maxStackSize;
		this.e(0);
		this.a(true);
	}

	@Override
	public String getTextureFile() {
		return "/ralronia/items.png";
	}
	
	@Override
	public boolean a(ur itemstack, qx entityplayer, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// A constant false means a use on a block never changes the world and never uses up the
		// itemstack.
		return false;
	}
	
	@Override
	public void a(int par1, tj par2CreativeTabs, List itemList) {
		if (RalroNia.isModPartEnabled(RalroNia.EnumModPart.PORTAL) && this.cj != bs.cj && this.cj != bC.cj)
			itemList.add(new ur(this, 1));
	}
	
	@Override
	public tj[] getCreativeTabs() {
        return new tj[] {
        		this.w(),
        		RalroNia.creativeTabRalroNia
        };
	}
}
