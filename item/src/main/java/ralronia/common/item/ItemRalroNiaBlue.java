/*
 * Variant of ItemRalroNia that fires portal type 1 through the parent's use method. It remaps a
 * few damage values through b and lists metas 0 to 4 while the PORTAL part is enabled.
 */
package ralronia.common.item;

import java.util.List;

import ralronia.common.RalroNia;

import unnamed.tj;
import unnamed.up;
import unnamed.ur;

public class ItemRalroNiaBlue extends ItemRalroNia {

	public ItemRalroNiaBlue(int id) {
		super(id);
	}
	
	@Override
	public int b(int damage) {
		// Damage values 1 to 4 map to 2, 4, 6 and 18; any other value, 0 included, returns cl.
		if (damage==1)
			return 2;
		if (damage==2)
			return 4;
		if (damage==3)
			return 6;
		if (damage==4)
			return 18;
		return this.cl;
	}

	@Override
	public void a(int par1, tj par2CreativeTabs, List itemList) {
		// Meta 5 has a tooltip line in the parent but is not listed here.
		if (RalroNia.isModPartEnabled(RalroNia.EnumModPart.PORTAL) && this.cj != up.bs.cj && this.cj != up.bC.cj) {
			itemList.add(new ur(this, 1, 0));
			itemList.add(new ur(this, 1, 1));
			itemList.add(new ur(this, 1, 2));
			itemList.add(new ur(this, 1, 3));
			itemList.add(new ur(this, 1, 4));
		}
	}

}
