// Stand-in for Minecraft 1.18.2's LocalPlayer: the player on the client side.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level) {
		super(level);
		this.minecraft = minecraft;
	}

	// tells the server, which closes its copy of the menu, then closes its own menu and screen
	@Override
	public void m_6915_() {
		// Minecraft sends a close packet instead of this call.
		minecraft.m_91092_().player.m_9230_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
