// Stand-in for Minecraft 1.18.2's Tier: a tool material's mining level.
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
