package ralronia.common.entity;

import unnamed.lq;
import unnamed.yc;

/**
 * A storage cube; type is 1, 2 or 3, as ItemMulti spawns it.
 */
public class EntityCube extends lq {

	/**
	 * This is not range-checked here. ItemMulti passes only 1, 2 or 3.
	 */
	public int type;

	public EntityCube(yc world, double x, double y, double z, int type) {
		super(world);
		this.b(x, y, z);
		this.type = type;
	}
}
