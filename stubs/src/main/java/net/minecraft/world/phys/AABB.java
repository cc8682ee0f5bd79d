// Stand-in for Minecraft 1.18.2's AABB: an axis-aligned box in block units.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.f_82288_ = Math.min(minX, maxX);
		this.f_82289_ = Math.min(minY, maxY);
		this.f_82290_ = Math.min(minZ, maxZ);
		this.f_82291_ = Math.max(minX, maxX);
		this.f_82292_ = Math.max(minY, maxY);
		this.f_82293_ = Math.max(minZ, maxZ);
	}

	public AABB m_82386_(double dx, double dy, double dz) {
		return new AABB(f_82288_ + dx, f_82289_ + dy, f_82290_ + dz, f_82291_ + dx, f_82292_ + dy, f_82293_ + dz);
	}

	public AABB m_82367_(AABB other) {
		return new AABB(Math.min(f_82288_, other.f_82288_), Math.min(f_82289_, other.f_82289_), Math.min(f_82290_, other.f_82290_), Math.max(f_82291_, other.f_82291_),
				Math.max(f_82292_, other.f_82292_), Math.max(f_82293_, other.f_82293_));
	}
}
