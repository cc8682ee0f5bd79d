// Stand-in for Minecraft 1.18.2's PlacementContext: the feature being placed and the features of the biome there.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;

public record PlacementContext(PlacedFeature feature, List<Holder<PlacedFeature>> biomeFeatures) {
}
