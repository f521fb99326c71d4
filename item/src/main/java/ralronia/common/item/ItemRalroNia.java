/*
 * Serves as the base for the gun items: it shoots portals on right use, and metas 0 to 5 each add
 * one tooltip line. Forge's block-breaking, entity-hit and first-use hooks all return true
 * unconditionally. The base class adds nothing to creative lists, so only subclasses that override
 * that method show up there.
 */
package ralronia.common.item;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import ralronia.common.RalroNia;
import ralronia.common.core.EntityHelper;

import unnamed.lq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public class ItemRalroNia extends up {

	public ItemRalroNia(int id) {
		super(id);
		this.ck=1;
		this.e(0);
		this.a(true);
	}

	@Override
	public String getTextureFile() {
		return "/ralronia/items.png";
	}
	
	@Override
	public boolean onBlockStartBreak(ur itemstack, int X, int Y, int Z, qx player)
    {
		return true;
	}
	
	@Override
	public boolean onLeftClickEntity(ur stack, qx player, lq entity)
    {
		return true;
	}
	
	@Override
	public boolean onItemUseFirst(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		return true;
	}

	/**
	 * The empty body keeps this class out of every creative list; ItemRalroNiaBlue overrides it.
	 */
	@Override
	public void a(int par1, tj par2CreativeTabs, List itemList) {}
	
	@SideOnly(Side.CLIENT)
	public void a(ur par1ItemStack, qx par2EntityPlayer, List list, boolean par4) {
		// Any meta outside 0 to 5 adds no tooltip line.
		switch (par1ItemStack.j()) {
		case 0:
			list.add("Default Portal Gun");
			break;
		case 1:
			list.add("Atlas\' Portal Gun");
			break;
		case 2:
			list.add("P-Body\'s Portal Gun");
			break;
		case 3:
			list.add("Bacon Gun");
			break;
		case 4:
			list.add("Potato Gun");
			break;
		case 5:
			list.add("Single Colored Default Portal Gun");
			break;
		}
	}

	@Override
	public tj[] getCreativeTabs() {
        return new tj[] {
        		this.w(),
        		RalroNia.creativeTabRalroNia
        };
	}
	
	@Override
    public vs b_(ur par1ItemStack)
    {
        return vs.e;
    }
	
	@Override
    public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
    {
        // Shooting happens only when world.I is false and the server's ad().b collection does not
        // contain the player.
        if (!par2World.I && !FMLCommonHandler.instance().getMinecraftServerInstance().ad().b.contains(par3EntityPlayer)) {
        	// Portal type 1 comes from ItemRalroNiaBlue, and 2 from any other gun.
        	EntityHelper.shootPortal(par3EntityPlayer, par1ItemStack, par1ItemStack.b() instanceof ItemRalroNiaBlue ? 1 : 2);
        }

        // The same stack is returned unchanged, so using the gun never uses it up.
        return par1ItemStack;
    }

}
