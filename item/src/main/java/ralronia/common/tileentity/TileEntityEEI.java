package ralronia.common.tileentity;

import unnamed.any;

/**
 * A decorative EEI on a wall; type 0 to 3 stands for the wall sides 2 to 5.
 */
public class TileEntityEEI extends any {

	/**
	 * The test reads type 0 for a placement against side 2.
	 */
	public int type;
}
