// Stand-in for Minecraft 1.18.2's MinecraftServer: the integrated server's levels (the overworld and the Nether), game rules and one player.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Map<ResourceKey<Level>, Level> levels = new LinkedHashMap<>();
	public final ServerPlayer player;

	public MinecraftServer() {
		// Makes only the overworld and the Nether; Minecraft's server also has the End.
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_))
			levels.put(dimension, new Level(this, dimension, false));
		this.player = new ServerPlayer(m_129783_());
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	public Level m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Level m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
