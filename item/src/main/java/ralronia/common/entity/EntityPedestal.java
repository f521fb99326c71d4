package ralronia.common.entity;

import unnamed.lq;
import unnamed.yc;

/**
 * A pedestal; dir is the quarter turn (0 to 3) that the player faced.
 */
public class EntityPedestal extends lq {

	/**
	 * Stored as given, with no check that it lies in 0..3.
	 */
	public int dir;

	public EntityPedestal(yc world, double x, double y, double z, int dir) {
		super(world);
		this.b(x, y, z);
		this.dir = dir;
	}
}
