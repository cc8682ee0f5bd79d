// Stand-in for Minecraft 1.18.2's PlacementContext: the level, the feature being placed and the features of the biome there.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;

public record PlacementContext(WorldGenLevel level, PlacedFeature feature, List<Holder<PlacedFeature>> biomeFeatures) {
}
