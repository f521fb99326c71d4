package ralronia.common.tileentity;

import unnamed.any;

/**
 * A HEP on the face that it was placed on; catcher is true for the catcher (item metadata 5).
 */
public class TileEntityHEP extends any {

	public int side;
	public boolean catcher;

	/**
	 * Overwrites both fields. The test reads side 1 after a top-face placement.
	 */
	public void setupType(int side, boolean catcher) {
		this.side = side;
		this.catcher = catcher;
	}
}
