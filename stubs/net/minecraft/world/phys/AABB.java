// Stand-in for the game's class.
package net.minecraft.world.phys;

public class AABB {
	private final Vec3 min;
	private final Vec3 max;

	/**
	 * Corners are kept as given; the game's constructor sorts each axis so min is the smaller.
	 */
	public AABB(Vec3 min, Vec3 max) {
		this.min = min;
		this.max = max;
	}

	public AABB m_82383_(Vec3 offset) {
		return new AABB(new Vec3(min.f_82479_ + offset.f_82479_, min.f_82480_ + offset.f_82480_, min.f_82481_ + offset.f_82481_), new Vec3(max.f_82479_ + offset.f_82479_, max.f_82480_ + offset.f_82480_, max.f_82481_ + offset.f_82481_));
	}

	public AABB m_82400_(double value) {
		return new AABB(new Vec3(min.f_82479_ - value, min.f_82480_ - value, min.f_82481_ - value), new Vec3(max.f_82479_ + value, max.f_82480_ + value, max.f_82481_ + value));
	}

	public boolean m_82393_(double x, double y, double z) {
		return x >= min.f_82479_ && x < max.f_82479_ && y >= min.f_82480_ && y < max.f_82480_ && z >= min.f_82481_ && z < max.f_82481_;
	}
}
