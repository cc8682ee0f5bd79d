// Stand-in for Minecraft 1.18.2's RenderType: the block render layers (the host draws nothing).
package net.minecraft.client.renderer;

import java.util.List;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110451_() {
		return SOLID;
	}

	public static RenderType m_110463_() {
		return CUTOUT;
	}

	/**
	 * Lists two layers, where Minecraft's lists five.
	 */
	public static List<RenderType> m_110506_() {
		return List.of(SOLID, CUTOUT);
	}

	@Override
	public String toString() {
		return name;
	}
}
