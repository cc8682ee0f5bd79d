// Stand-in for Minecraft 1.18.2's BiomeFilter: keeps a position only where the biome has the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		// This checks the feature list passed in, not the biome at the moved position as Minecraft
		// does.
		return context.biomeFeatures().stream().anyMatch(feature -> feature.m_203334_() == context.feature()) ? Stream.of(pos) : Stream.empty();
	}
}
