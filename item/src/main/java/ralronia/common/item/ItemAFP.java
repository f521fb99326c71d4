/*
 * Places a two-cell unit on one use. The clicked face first moves the target one cell off the
 * clicked block, then a partner cell is chosen: beside it when the bottom or top face is clicked,
 * and above or below it when a wall face is clicked. Each cell must pass canPlaceAFPAt, which
 * clears replaceable blocks and then calls canPlaceAFPOnSide for support. Both cells get
 * blockMulti meta 15, and their TileEntityAFP objects are linked through setupType. If either tile
 * entity is not a TileEntityAFP, both cells are reset to 0.
 */
package ralronia.common.item;

import java.util.List;

import ralronia.common.RalroNia;
import ralronia.common.entity.EntityPedestal;
import ralronia.common.tileentity.TileEntityAFP;

import unnamed.agi;
import unnamed.amq;
import unnamed.any;
import unnamed.ke;
import unnamed.lq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemAFP extends up {

	public ItemAFP(int id) {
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
	public tj[] getCreativeTabs() {
        return new tj[] {
        		this.w(),
        		RalroNia.creativeTabRalroNia
        };
	}
	
	@Override
	public void a(int par1, tj par2CreativeTabs, List itemList) {
		// Nothing is listed when the FAITHPLATE part is disabled or when cj matches bs.cj or
		// bC.cj, and at most one stack is added.
		if (RalroNia.isModPartEnabled(RalroNia.EnumModPart.FAITHPLATE) && this.cj != bs.cj && this.cj != bC.cj)
			itemList.add(new ur(this, 1));
	}

	@Override
	public boolean a(ur itemstack, qx entityplayer, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
        // x2, y2 and z2 start as copies of the clicked cell and are moved later to mark the
        // partner cell.
        int x2 = x;
        int y2 = y;
        int z2 = z;
		
		int id = world.a(x, y, z);
		
		// If the clicked block's id matches amq.aV.cm, the work moves one cell down, so the face
		// offset below is applied from the block underneath.
		if (id == amq.aV.cm) {
			y--;
			id = world.a(x, y, z);
		}
		
		// type is 0 for the bottom face, 1 for the top face and 2 for any wall face. Both halves
		// receive the same type.
		int type = 2;
		
		switch (side) {
		case 0:
			y--;
			type = 0;
			break;
		case 1:
			y++;
			type = 1;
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

		// The first cell is checked with the same side that moved it, so canPlaceAFPOnSide looks
		// back at the clicked block for support.
		if (canPlaceAFPAt(world, x, y, z, side)) {
			int dir = 0;
			
			// The bottom and top faces (side 0 or 1) pair the halves horizontally; sides 2 to 5
			// fall to the vertical pairing in the else branch.
			if (side <= 1) {
				// the second half is placed in the direction the player faces
                dir = ke.c((entityplayer.z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
                // The & 3 keeps dir in 0..3 even when the expression is negative. 0 puts the second
                // half at +x, 1 at +z, 2 at -x and 3 at -z.
                switch (dir) {
                case 0:
                	x2++;
                	break;
                case 1:
                	z2++;
                	break;
                case 2:
                	x2--;
                	break;
                case 3:
                	z2--;
                	break;
                }
                
                // The partner cell keeps the same y and side, so it needs its own support on that
                // same face.
                if (canPlaceAFPAt(world, x2, y, z2, side)) {
                	// Both cells are written before any tile entity is read, so both tiles exist
                	// by the time they are linked.
                	world.d(x, y, z, RalroNia.blockMulti.cm, 15);
                	world.d(x2, y, z2, RalroNia.blockMulti.cm, 15);
                	
                    any tile = world.q(x, y, z);
                    any tile1 = world.q(x2, y, z2);
                    // Linking happens only when both cells hold a TileEntityAFP; otherwise the
                    // else branch undoes both writes.
                    if (tile != null && tile1 != null && tile instanceof TileEntityAFP && tile1 instanceof TileEntityAFP) {
                        TileEntityAFP afp = (TileEntityAFP) tile;
                        TileEntityAFP afp1 = (TileEntityAFP) tile1;
                        
                        afp.setupType(type, side, dir, false, afp1);
                        afp1.setupType(type, side, dir, true, afp);
                        
                        // One item is used for the whole pair, not one for each cell.
                        itemstack.a--;
                        return true;
                    } else {
                    	// Both cells go back to 0, so a failed pairing leaves no half behind and
                    	// the method returns false.
                    	world.e(x, y, z, 0);
                    	world.e(x2, y, z2, 0);
                    }
                }
			} else {
                // y2 is refreshed here because y may have moved since the copy at the top, either
                // from the aV step or from the face offset.
                y2 = y;

                // A negative entityplayer.A puts the partner cell above; zero or a positive value
                // puts it below.
                if (entityplayer.A < 0.0F) {
                	y2++;
                } else {
                	y2--;
                }
                
                if (canPlaceAFPAt(world, x, y2, z, side)) {
                	world.d(x, y, z, RalroNia.blockMulti.cm, 15);
                	world.d(x, y2, z, RalroNia.blockMulti.cm, 15);
                	
                    any tile = world.q(x, y, z);
                    any tile1 = world.q(x, y2, z);
                    if (tile != null && tile1 != null && tile instanceof TileEntityAFP && tile1 instanceof TileEntityAFP) {
                        TileEntityAFP afp = (TileEntityAFP) tile;
                        TileEntityAFP afp1 = (TileEntityAFP) tile1;
                        // The flags are the reverse of the floor and ceiling branch: here the
                        // first half gets true. dir stays 0.
                        afp.setupType(type, side, dir, true, afp1);
                        afp1.setupType(type, side, dir, false, afp);
                        
                        itemstack.a--;
                        return true;
                    } else {
                    	world.e(x, y, z, 0);
                    	world.e(x, y2, z, 0);
                    }
                }
			}
		}
		
		// False is returned if the first cell fails, if the partner cell fails, or after the
		// rollback for tiles of the wrong type.
		return false;
	}
	
	/**
	 * A cell counts as free when amq.p has no entry for its id, when the entry is one of the seven
	 * compared below, or when it reports isBlockReplaceable; only then is the face support
	 * checked.
	 */
	public boolean canPlaceAFPAt(yc world, int x, int y, int z, int side)
    {
        int id = world.a(x, y, z);
        amq block = amq.p[id];

        if (block == amq.D) {
            block = null;
        }
        if (block == amq.E) {
            block = null;
        }
        if (block == amq.F) {
            block = null;
        }
        if (block == amq.G) {
            block = null;
        }
        if (block == amq.au) {
            block = null;
        }
        if (block == amq.aV) {
            block = null;
        }
        if (block == amq.bx) {
            block = null;
        }
        // Replaceability is asked only of blocks that are still non-null after the fixed
        // comparisons.
        if (block != null && block.isBlockReplaceable(world, x, y, z)) {
            block = null;
        }
        return block == null ? canPlaceAFPOnSide(world, x, y, z, side) : false;
    }
    
    /**
     * Each case looks at the neighbour the cell was moved away from, which is the clicked block.
     * For example, side 2 moved z from 10 to 9, so world.s is read at z 10.
     */
    public boolean canPlaceAFPOnSide(yc world, int x, int y, int z, int side) {
        // A cell whose world.g value equals agi.i or agi.h is refused before any face is checked.
        if (world.g(x, y, z) == agi.i || world.g(x, y, z) == agi.h) {
            return false;
        }
    	switch (side) {
        	case 0:
        		return world.s(x, y + 1, z);
        	case 1:
        	{
        		// keep clear of pedestals standing on the spot
        		for (int j = 0; j < world.e.size(); j++) {
    		        // Only EntityPedestal entities whose S() returns true can block the spot;
    		        // every other entry in world.e is skipped.
    		        lq entity = (lq)world.e.get(j);
    		        if (!(entity instanceof EntityPedestal) || !entity.S()) {
    		        	continue;
    		        }
    		        // The offsets run from the centre of the cell in x and z, and from the bottom
    		        // of the cell in y, to the entity's t, u and v.
    		        float dx = (float)((x + 0.5D) - entity.t);
    		        float dy = (float)(y - entity.u);
    		        float dz = (float)((z + 0.5D) - entity.v);
    		        float dist = ke.c(dx * dx + dy * dy + dz * dz);

    		        // Any matching entity with a dist below 0.4 refuses the cell at once.
    		        if (dist >= 0.4F) {
    		        	continue;
		        	}
		        	return false;
    			}
        		// With no pedestal nearby, the top face still needs world.s to pass on the block
        		// below.
        		return world.s(x, y - 1, z);
        	}
        	case 2:
        		return world.s(x, y, z + 1);
        	case 3:
        		return world.s(x, y, z - 1);
        	case 4:
        		return world.s(x + 1, y, z);
        	case 5:
        		return world.s(x - 1, y, z);
    	}
		// Any side outside 0 to 5 is refused.
		return false;
    }

}
