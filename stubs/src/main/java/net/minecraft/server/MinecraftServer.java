// Stand-in for Minecraft 1.18.2's MinecraftServer: the integrated server's level and its one player.
package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Level overworld = new Level(false);
	public final ServerPlayer player = new ServerPlayer(overworld);

	public Level m_129783_() {
		return overworld;
	}
}
