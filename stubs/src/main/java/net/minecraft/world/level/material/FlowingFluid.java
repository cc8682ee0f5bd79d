// Stand-in for Minecraft 1.18.2's FlowingFluid: a fluid with a source state.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	private final FluidState source;

	FlowingFluid(int tickDelay) {
		super(tickDelay);
		this.source = new FluidState(this, true);
	}

	/**
	 * The falling flag is ignored; Minecraft sets it on the source state it returns.
	 */
	public FluidState m_76068_(boolean falling) {
		return source;
	}
}
