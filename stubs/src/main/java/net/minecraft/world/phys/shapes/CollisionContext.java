// Stand-in for Minecraft 1.18.2's CollisionContext: who asks for a shape; the host only asks without an entity.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return Empty.INSTANCE;
	}

	enum Empty implements CollisionContext {
		INSTANCE
	}
}
