/*
 * A single item whose stack metadata picks what a use on a block creates. Metas 0, 1, 6 and 11
 * build an entity (cube or radio) at the cell beside the clicked face. Metas 2, 3, 4, 5, 7 and 13
 * write blockMulti with a fixed meta and then set up its tile entity, resetting the cell to 0 when
 * that tile is of the wrong type. Meta 14 places nothing. The translation key and the creative
 * listing are keyed by the same metadata values.
 */
package ralronia.common.item;

import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import ralronia.common.RalroNia;
import ralronia.common.entity.EntityCube;
import ralronia.common.entity.EntityRadio;
import ralronia.common.tileentity.TileEntityCubeDeployer;
import ralronia.common.tileentity.TileEntityEEI;
import ralronia.common.tileentity.TileEntityHEP;

import unnamed.amq;
import unnamed.any;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemMulti extends up {

	public ItemMulti(int id) {
		super(id);
		this.ck=1;
		this.e(0);
		this.a(true);
	}

	@Override
	public String getTextureFile() {
		return "/ralronia/blocks.png";
	}

	@Override
	public String d(ur itemstack)
	{
		int meta=itemstack.j();
				
		// Metas 0 to 14 each map to a fixed key; any other value falls back to super.a().
		switch (meta) {
		case 0:
			return "item.PortalCube";
		case 1:
			return "item.PortalCCube";
		case 2:
			return "item.PortalCubeD";
		case 3:
			return "item.PortalCCubeD";
		case 4:
			return "item.PortalHEPT";
		case 5:
			return "item.PortalHEPC";
		case 6:
			return "item.PortalDRC";
		case 7:
			return "item.PortalDRCD";
		case 8:
			return "item.PortalTDBE";
		case 9:
			return "item.PortalTDBC";
		case 10:
			return "item.PortalTDBS";
		case 11:
			return "item.PortalRadio";
		case 12:
			return "item.PortalCheckPoint";
		case 13:
			return "item.PortalEEI";
		case 14:
			return "item.PortalFizzler";
		}
		
		return super.a();
	}
	
	@Override
	public tj[] getCreativeTabs() {
        // Five tabs are offered, and the listing below decides what each tab shows.
        return new tj[] {
        		tj.f,
        		tj.d,
        		tj.c,
        		tj.b,
        		RalroNia.creativeTabRalroNia
        };
	}
	
	@Override
	public void a(int par1, tj par2CreativeTabs, List itemList) {
		if (this.cj == bs.cj || this.cj == bC.cj)
			return;
		
		boolean cube = RalroNia.isModPartEnabled(RalroNia.EnumModPart.STORAGECUBES);
		boolean fizzler = RalroNia.isModPartEnabled(RalroNia.EnumModPart.FIZZLER);
		boolean hep = RalroNia.isModPartEnabled(RalroNia.EnumModPart.HEP);
		boolean deco = RalroNia.isModPartEnabled(RalroNia.EnumModPart.DECORATIVE);
		// A null tab or the RalroNia tab gets every enabled group, while a vanilla tab gets only
		// its own group; for example tj.d with HEP enabled gets metas 4 and 5 only. Metas 6 to 10
		// and 12 are never listed.
		if (cube && (par2CreativeTabs == null || par2CreativeTabs == RalroNia.creativeTabRalroNia || par2CreativeTabs == tj.f)) {
			itemList.add(new ur(this, 1, 0));
			itemList.add(new ur(this, 1, 1));
			itemList.add(new ur(this, 1, 2));
			itemList.add(new ur(this, 1, 3));
			// Meta 11 rides with the storage-cube group, so it depends on the STORAGECUBES switch.
			itemList.add(new ur(this, 1, 11));
		}
		if (fizzler && (par2CreativeTabs == null || par2CreativeTabs == RalroNia.creativeTabRalroNia || par2CreativeTabs == tj.c)) {
			itemList.add(new ur(this, 1, 14));
		}
		if (hep && (par2CreativeTabs == null || par2CreativeTabs == RalroNia.creativeTabRalroNia || par2CreativeTabs == tj.d)) {
			itemList.add(new ur(this, 1, 4));
			itemList.add(new ur(this, 1, 5));
		}
		// Metadata 13 goes in tj.b, the fourth of the vanilla tabs that getCreativeTabs offers.
		if (deco && (par2CreativeTabs == null || par2CreativeTabs == RalroNia.creativeTabRalroNia || par2CreativeTabs == tj.b)) {
			itemList.add(new ur(this, 1, 13));
		}
	}
	
	@Override
	public boolean a(ur itemstack, qx entityplayer, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		// The id is read at the clicked cell before any offset, and the top-face cases below use
		// it.
		int id = world.a(x, y, z);
		int meta=itemstack.j();
		any tile;
		
		// Metas 0, 1 and 6 share the cube branch and differ only in the type passed to EntityCube.
		switch (meta) {
		case 0:
		case 1:
		case 6:
		{
			switch (side) {
            case 0:
                    y--;
                    break;
            case 1:
            	// When the clicked block's id matches amq.aV.cm or amq.aa.cm, a top-face click
            	// keeps y, so the cube goes into that same cell.
            	if (id != amq.aV.cm && id != amq.aa.cm)
            		y++;
                    break;
            case 2:
                    z--;
                    break;
            case 3:
                    z++;
                    break;
            case 4:
                    x--;
                    break;
            case 5:
                    x++;
                    break;
            }
			
			// snap the player's yaw to 90 degree steps
			float r = (entityplayer.z % 360.0F);
			float r2 = r % 90.0F;
			
			// Example with 130: r2 is 40, so r becomes 90 and stays there because 40 is not above
			// 45. With -140: r2 is -50, so r becomes -90 and then -180. A value of exactly 0 takes
			// the else path and stays 0.
			if (r > 0.0F) {
				r-=r2;
				if (r2 > 45.0F)
					r+=90.0F;
			} else {
				r-=r2;
				if (r2 < -45.0F)
					r-=90.0F;
			}
			
			EntityCube cube;
			
			if (!world.I) {
				// Metas 0 and 1 give cube type 1 and 2; meta 6 gives type 3. The cube sits at the
				// centre of the target cell.
				cube = new EntityCube(world, x+0.5F, y+0.5F, z+0.5F, meta <= 1 ? itemstack.j()+1 : 3);
				cube.z = r+0.1F;
				
				world.d(cube);
			}
			
			// The stack shrinks and true is returned even when world.I skipped building the cube.
			itemstack.a--;
			
			return true;
		}
		case 2:
		case 3:
		case 7:
			// Metas 2, 3 and 7 are deployers; a top-face click is refused before anything else is
			// checked.
			switch (side) {
            case 0:
                    y--;
                    break;
            case 1:
            	return false;
            case 2:
                    z--;
                    break;
            case 3:
                    z++;
                    break;
            case 4:
                    x--;
                    break;
            case 5:
                    x++;
                    break;
            }
			
			// The target cell needs world.s to pass on the cell above it, as well as both
			// permission checks. A failure returns true without using up the stack.
			if (!world.s(x, y+1, z) || !entityplayer.a(x, y, z, side, itemstack) || !world.a(1, x, y, z, false, side, null)) {
				return true;
			}
			
			world.d(x, y, z, RalroNia.blockMulti.cm, 14);
            
            tile = world.q(x, y, z);
            
            if (tile == null || !(tile instanceof TileEntityCubeDeployer)) {
            	world.e(x, y, z, 0);
                return true;
            }
            
            TileEntityCubeDeployer deployer = (TileEntityCubeDeployer)tile;
            // Meta 2 gives type 1, meta 3 gives 2, and meta 7 (above 3) gives 3.
            deployer.type = meta > 3 ? 3 : itemstack.j()-1;
                    
            itemstack.a--;
            
            return true;
		case 4:
		case 5:
			// HEP placement needs world.s to pass on the clicked block itself; otherwise it breaks
			// out to the final false.
			if (world.s(x, y, z)) {
				switch (side) {
            	case 0:
                    y--;
                    break;
            	case 1:
            		if (id != amq.aV.cm && id != amq.aa.cm)
            			y++;
            		break;
            	case 2:
                    z--;
                    break;
            	case 3:
                    z++;
                    break;
            	case 4:
                    x--;
                    break;
            	case 5:
                    x++;
                    break;
            	}
				
				// A break here or below leaves the switch and ends at return false, so the stack
				// is kept.
				if (!entityplayer.a(x, y, z, side, itemstack) || !world.a(1, x, y, z, false, side, null)) {
					break;
				}
                
                world.d(x, y, z, RalroNia.blockMulti.cm, 13);
                
                tile = world.q(x, y, z);
                if (tile == null || !(tile instanceof TileEntityHEP)) {
                	world.e(x, y, z, 0);
                    break;
                }
                
                TileEntityHEP hep = (TileEntityHEP)tile;
                // The second argument is true only for meta 5, which separates the two HEP kinds.
                hep.setupType(side, meta == 5);
                        
                itemstack.a--;
                
                return true;
			}
			
			break;
		case 11:
			// The offset and the radio happen only when world.I is false, yet the stack shrinks
			// either way.
			if (!world.I) {
				switch (side) {
	            case 0:
	                    y--;
	                    break;
	            case 1:
	            	if (id != amq.aV.cm && id != amq.aa.cm)
	            		y++;
	                    break;
	            case 2:
	                    z--;
	                    break;
	            case 3:
	                    z++;
	                    break;
	            case 4:
	                    x--;
	                    break;
	            case 5:
	                    x++;
	                    break;
	            }
				
				// snap the player's yaw to 45 degree steps
				float r = (entityplayer.z % 360.0F);
				float r2 = r % 45.0F;
				
				// Example with 70: r2 is 25, so r drops to 45 and then rises to 90 because 25 is
				// above 22.5. With 100: r2 is 10, so r becomes 90.
				if (r > 0.0F) {
					r-=r2;
					if (r2 > 22.5F)
						r+=45.0F;
				} else {
					r-=r2;
					if (r2 < -22.5F)
						r-=45.0F;
				}
				
				// The radio is centred in x and z but keeps the cell's bottom y.
				world.d(new EntityRadio(world, x+0.5D, y, z+0.5D, r));
			}
            
			itemstack.a--;
            return true;
		case 13:
        {
			// xx, yy and zz keep the clicked cell, because the world.s check below must test the
			// clicked block and not the shifted target.
			int xx = x;
			int yy = y;
			int zz = z;
			
			switch (side) {
            case 0:
            case 1:
            	// Bottom and top faces are refused, so only the four wall faces reach the type
            	// calculation.
            	return false;
            case 2:
                    z--;
                    break;
            case 3:
                    z++;
                    break;
            case 4:
                    x--;
                    break;
            case 5:
                    x++;
                    break;
            }
        	
        	if (!world.s(xx, yy, zz) || !entityplayer.a(x, y, z, side, itemstack) || !world.a(1, x, y, z, false, side, null)) {
        		break;
        	}
        	
        	world.d(x, y, z, RalroNia.blockMulti.cm, 12);
            
            tile = world.q(x, y, z);
            
            if (tile == null || !(tile instanceof TileEntityEEI)) {
            	world.e(x, y, z, 0);
            	break;
            }
            
            TileEntityEEI eei = (TileEntityEEI)tile;
            // Sides 2 to 5 become types 0 to 3; for example side 4 gives type 2.
            eei.type = side-2;
            
            itemstack.a--;
            
            return true;
        }
		// The offset is applied only when world.I is false, so the solidity check tests different
		// cells on each side. Nothing is placed and the stack is never reduced.
		case 14:
	        if (!world.I) {
	            switch (side) {
	            case 0:
	                    y--;
	                    break;
	            case 1:
	            	if (id != amq.aV.cm && id != amq.aa.cm)
	            		y++;
	                    break;
	            case 2:
	                    z--;
	                    break;
	            case 3:
	                    z++;
	                    break;
	            case 4:
	                    x--;
	                    break;
	            case 5:
	                    x++;
	                    break;
	            }
	        }
			entityplayer.b("[RalroNia] I told you not to use it!");
	        return world.isBlockSolidOnSide(x, y, z, ForgeDirection.getOrientation(side), false);
		}
		
		// Metas with no case here, such as 8 to 10 and 12, and every failed break, return false.
		return false;
    }

}
