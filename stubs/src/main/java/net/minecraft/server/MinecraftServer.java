// Stand-in for Minecraft 1.18.2's MinecraftServer: the integrated server's level, game rules and one player.
package net.minecraft.server;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Level overworld = new Level(this, false);
	public final ServerPlayer player = new ServerPlayer(overworld);

	public GameRules m_129900_() {
		return gameRules;
	}

	public Level m_129783_() {
		return overworld;
	}
}
