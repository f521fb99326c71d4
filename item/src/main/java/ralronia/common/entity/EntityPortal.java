package ralronia.common.entity;

import unnamed.lq;
import unnamed.yc;

/**
 * A portal that a gun shot, in front of the face (side) of the block that it sits on. type is 1 for
 * the blue gun and 2 for the others; gunMeta is the metadata of the gun.
 */
public class EntityPortal extends lq {

	public int type;
	public int side;
	/**
	 * EntityHelper fills this from gun.j(). type and side are stored unchecked.
	 */
	public int gunMeta;

	public EntityPortal(yc world, double x, double y, double z, int type, int side, int gunMeta) {
		super(world);
		this.b(x, y, z);
		this.type = type;
		this.side = side;
		this.gunMeta = gunMeta;
	}
}
