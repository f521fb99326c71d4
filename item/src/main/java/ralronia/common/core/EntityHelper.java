package ralronia.common.core;

import ralronia.common.entity.EntityPortal;

import unnamed.ke;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * Helpers for items that act on the player's line of sight.
 */
public class EntityHelper {

	/** how far a shot reaches, in blocks */
	public static final double RANGE = 64.0D;

	/**
	 * Follows the player's line of sight from its eyes, in small steps, to the first full solid
	 * block in range, and spawns a portal in the space in front of the face that the step came
	 * through. Yaw 0 looks along +z and 90 along -x; a negative pitch looks up.
	 */
	public static void shootPortal(qx player, ur gun, int type) {
		yc world = player.p;
		double yaw = Math.toRadians(player.z);
		double pitch = Math.toRadians(player.A);
		double dx = -Math.sin(yaw) * Math.cos(pitch);
		double dy = -Math.sin(pitch);
		double dz = Math.cos(yaw) * Math.cos(pitch);
		double eyes = player.u + 1.62D;
		// x, y and z always hold the last cell the ray passed through without hitting a solid
		// block. They start at the eye cell.
		int x = ke.c(player.t);
		int y = ke.c(eyes);
		int z = ke.c(player.v);
		
		// 64 / 0.05 gives at most 1280 samples. If no solid block is met, nothing spawns.
		for (double d = 0.05D; d <= RANGE; d += 0.05D) {
			int x1 = ke.c(player.t + dx * d);
			int y1 = ke.c(eyes + dy * d);
			int z1 = ke.c(player.v + dz * d);
			
			if (world.s(x1, y1, z1)) {
				// sides: 0 bottom, 1 top, 2 facing -z, 3 +z, 4 -x, 5 +x
				int side = y1 < y ? 1 : y1 > y ? 0 : z1 > z ? 2 : z1 < z ? 3 : x1 > x ? 4 : 5;
				// The portal is centred in the previous cell, not in the solid block.
				world.d(new EntityPortal(world, x + 0.5D, y + 0.5D, z + 0.5D, type, side, gun.j()));
				return;
			}
			x = x1;
			y = y1;
			z = z1;
		}
	}
}
