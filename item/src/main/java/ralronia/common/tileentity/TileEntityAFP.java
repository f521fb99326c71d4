package ralronia.common.tileentity;

import unnamed.any;

/**
 * One half of a faith plate pair, as ItemAFP sets it up.
 */
public class TileEntityAFP extends any {

	/** 0 on a ceiling, 1 on a floor, 2 on a wall */
	public int type;
	public int side;
	/** where the other half lies on a floor or ceiling: 0 +x, 1 +z, 2 -x, 3 -z */
	public int dir;
	/** true for exactly one half of the pair */
	public boolean flag;
	/**
	 * Each half's other must point at its partner. The test checks both directions for every pair.
	 */
	public TileEntityAFP other;

	public void setupType(int type, int side, int dir, boolean flag, TileEntityAFP other) {
		this.type = type;
		this.side = side;
		this.dir = dir;
		this.flag = flag;
		this.other = other;
	}
}
