package ralronia.common.tileentity;

import unnamed.any;

/**
 * A cube deployer; type is the kind of cube it deploys (1, 2 or 3).
 */
public class TileEntityCubeDeployer extends any {

	/**
	 * Set from outside. The test reads 2 after placing item metadata 3.
	 */
	public int type;
}
