// Stand-in for Minecraft 1.18.2's MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
