// Stand-in for Minecraft 1.18.2's LootContext: its Builder is handed to getDrops (the host has no loot tables).
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

public class LootContext {
	public static class Builder {
		public Builder(Level level) {
		}
	}
}
