// Stand-in for Minecraft 1.18.2's PlacedFeature: a configured feature and where in a chunk it goes.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	// places the feature at each position its modifiers make from the chunk's origin, in a biome with these features
	public boolean placeWithBiomeCheck(WorldGenLevel level, Random random, BlockPos origin, List<Holder<PlacedFeature>> biomeFeatures) {
		PlacementContext context = new PlacementContext(this, biomeFeatures);
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.getPositions(context, random, pos));
		return positions.map(pos -> feature.m_203334_().place(level, random, pos)).reduce(false, Boolean::logicalOr);
	}
}
