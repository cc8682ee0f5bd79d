// Stand-in for Minecraft 1.18.2's Minecraft: the client, with its own level and player, the open screen, and the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final Level f_91073_;
	public final LocalPlayer f_91074_;
	public Screen f_91080_;
	private final MinecraftServer singleplayerServer;

	public Minecraft(MinecraftServer singleplayerServer) {
		instance = this;
		this.singleplayerServer = singleplayerServer;
		this.f_91073_ = new Level(null, Level.f_46428_, true);
		this.f_91074_ = new LocalPlayer(this, f_91073_);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	// opens a screen at the GUI-scaled size of the default 854x480 window
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		// Null only closes the screen here; the game may show a death screen instead.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
