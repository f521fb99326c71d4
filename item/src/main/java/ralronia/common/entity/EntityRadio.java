package ralronia.common.entity;

import unnamed.lq;
import unnamed.yc;

/**
 * A radio, turned to the yaw that it is given.
 */
public class EntityRadio extends lq {

	public EntityRadio(yc world, double x, double y, double z, float yaw) {
		super(world);
		this.b(x, y, z);
		// ItemMulti passes a yaw already snapped to 45 degree steps.
		this.z = yaw;
	}
}
