// Stand-in for Minecraft 1.18.2's LevelData: what a level keeps about itself; here, its game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
