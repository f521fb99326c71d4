package ralronia.common.block;

import ralronia.common.tileentity.TileEntityAFP;
import ralronia.common.tileentity.TileEntityCubeDeployer;
import ralronia.common.tileentity.TileEntityEEI;
import ralronia.common.tileentity.TileEntityHEP;

import unnamed.agi;
import unnamed.amq;
import unnamed.any;
import unnamed.yc;

/**
 * One block id for the mod's placeables; metadata picks the tile entity that the world makes for
 * it. 10 is the pedestal support, with no tile entity.
 */
public class BlockMulti extends amq {

	public BlockMulti(int id) {
		super(id, agi.d);
	}

	/**
	 * Only metadata 12 to 15 gets a tile entity. This range must match the cases in
	 * createTileEntity.
	 */
	@Override
	public boolean hasTileEntity(int meta) {
		return meta >= 12 && meta <= 15;
	}

	@Override
	public any createTileEntity(yc world, int meta) {
		// Any metadata without a case returns null, which agrees with hasTileEntity.
		switch (meta) {
		case 15:
			return new TileEntityAFP();
		case 14:
			return new TileEntityCubeDeployer();
		case 13:
			return new TileEntityHEP();
		case 12:
			return new TileEntityEEI();
		}
		return null;
	}
}
