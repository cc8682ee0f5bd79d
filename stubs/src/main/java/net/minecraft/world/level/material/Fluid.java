// Stand-in for Minecraft 1.18.2's Fluid: a fluid type, its default state and tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final int tickDelay;
	private final FluidState defaultFluidState;

	Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
		this.defaultFluidState = new FluidState(this, false);
	}

	public FluidState m_76145_() {
		return defaultFluidState;
	}

	public int m_6718_(LevelReader level) {
		return tickDelay;
	}
}
