// Stand-in for Minecraft 1.18.2's Entity: a kind, a position, a motion, a rotation and the level it is in.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public double m_20188_() {
		return y + (type == null ? 1.62F : type.height * 0.85F);
	}

	// the way the entity looks, from its rotation (the host's entities look level)
	public Vec3 m_20252_(float partialTicks) {
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw), 0.0D, Math.cos(yaw));
	}

	public AABB m_20191_() {
		double halfWidth = (type == null ? 0.6F : type.width) / 2.0D;
		return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + (type == null ? 1.8F : type.height), z + halfWidth);
	}

	/**
	 * The flag is dropped here, unlike Minecraft, which keeps it.
	 */
	public void m_20225_(boolean silent) {
	}

	public void m_146870_() {
		this.removed = true;
		f_19853_.getEntities().remove(this);
	}

	public boolean m_146910_() {
		return removed;
	}

	/**
	 * Nothing is mounted here; Minecraft sets the vehicle.
	 */
	public boolean m_20329_(Entity vehicle) {
		return true;
	}

	// vanilla's add-entity packet: the 1.18.2 client makes from it only Minecraft's own kinds, named one by one, so it makes no copy of the host's or a mod's
	public Packet<?> m_5654_() {
		return (Packet<Level>) client -> {
		};
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}
}
