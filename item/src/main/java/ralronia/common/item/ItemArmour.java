/*
 * Defines a wearable piece built on su that always returns the same armour skin path and the
 * shared items texture. It offers its own tab and the RalroNia tab, and it lists a single stack
 * only while the LONGFALLBOOTS part is enabled.
 */
package ralronia.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraftforge.common.IArmorTextureProvider;

import ralronia.common.RalroNia;

import unnamed.su;
import unnamed.sv;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;

public class ItemArmour extends su implements IArmorTextureProvider {

	public ItemArmour(int id, sv enumarmormaterial, int renderIndex, int slot) {
		super(id, enumarmormaterial, renderIndex, slot);
		this.e(0);
		this.a(true);
		this.ck=1;
	}
	
	@SideOnly(Side.CLIENT)
    @Override
    public String getArmorTextureFile(ur itemstack) {
        // The same skin path is returned for every stack; the itemstack argument is never read.
        return "/ralronia/skin_lfb.png";
    }

	@Override
	public String getTextureFile() {
		return "/ralronia/items.png";
	}

	@Override
	public void a(int par1, tj par2CreativeTabs, List itemList) {
		// Besides the mod-part switch, the listing is skipped when cj matches up.bs.cj or
		// up.bC.cj.
		if (RalroNia.isModPartEnabled(RalroNia.EnumModPart.LONGFALLBOOTS) && this.cj != up.bs.cj && this.cj != up.bC.cj)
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
