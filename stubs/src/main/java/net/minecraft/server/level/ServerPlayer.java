// Stand-in for Minecraft 1.18.2's ServerPlayer: the player on the server side, numbering the menus it opens.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public void m_9230_() {
		if (this.f_36096_ != null)
			this.f_36096_.m_6877_(this);
		super.m_6915_();
	}

	@Override
	public void m_6915_() {
		this.m_9230_();
	}
}
