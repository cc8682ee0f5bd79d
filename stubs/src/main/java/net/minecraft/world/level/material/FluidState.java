// Stand-in for Minecraft 1.18.2's FluidState: a fluid at a position, and the block it makes on its own.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid type;
	private final boolean source;

	FluidState(Fluid type, boolean source) {
		this.type = type;
		this.source = source;
	}

	public Fluid m_76152_() {
		return type;
	}

	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}

	public BlockState m_76188_() {
		// Flowing water gives air here, not Minecraft's water block with a level.
		return type == Fluids.f_76193_ && source ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	@Override
	public String toString() {
		return m_76178_() ? "none" : source ? "water source" : "flowing water";
	}
}
