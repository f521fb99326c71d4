/*
 * Creates an EntityPedestal standing on the top face of a supporting block. The support can be any
 * block solid on its up side, the amq.bg block, or blockMulti with meta 10. Both cells above the
 * support must pass world.a. The entity is built only when world.I is false, but the stack shrinks
 * on every success.
 */
package ralronia.common.item;

import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import ralronia.common.RalroNia;
import ralronia.common.entity.EntityPedestal;

import unnamed.amq;
import unnamed.ke;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPedestal extends up {

	public ItemPedestal(int id) {
		super(id);
		this.ck=16;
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
		// Only top-face clicks are accepted.
		if (side != 1)
			return false;
		
		int id=world.a(x, y, z);
		int meta=world.h(x, y, z);
		
		// Clicking a block whose id matches amq.aV.cm treats the block below it as the support,
		// and both id and meta are read again from there.
		if (id == amq.aV.cm) {
			y--;
			id=world.a(x, y, z);
			meta=world.h(x, y, z);
		}
		
		if (world.isBlockSolidOnSide(x, y, z, ForgeDirection.UP) || id == amq.bg.cm || (id == RalroNia.blockMulti.cm && meta == 10)) {
			if (world.a(1, x, y+1, z, false, side, null) && world.a(1, x, y+2, z, false, side, null)) {

				if (!world.I) {
					// The & 3 keeps dir between 0 and 3 when the expression is negative.
					int dir = ke.c((entityplayer.z * 4.0F / 360.0F)+0.5D) & 3;
					
					world.d(new EntityPedestal(world, x+0.5D, y+1, z+0.5D, dir));
				}
                
				// One item is used per successful placement, even when world.I skipped building
				// the entity.
				itemstack.a--;
				
				return true;
			}
		}
		
		return false;
	}

	@Override
	public tj[] getCreativeTabs() {
        return new tj[] {
        		this.w(),
        		RalroNia.creativeTabRalroNia
        };
	}

	@Override
	public void a(int par1, tj par2CreativeTabs, List itemList) {
		if (RalroNia.isModPartEnabled(RalroNia.EnumModPart.PORTAL) && this.cj != bs.cj && this.cj != bC.cj)
			itemList.add(new ur(this, 1, 0));
	}
	
}
