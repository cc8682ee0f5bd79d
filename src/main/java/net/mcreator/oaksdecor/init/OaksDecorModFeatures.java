/*
 * Registers three brick features and adds their placed forms to the underground-ores stage of
 * biomes as each biome loads. Each register call puts the feature into REGISTRY and also appends
 * its stage, biome set and placed-feature supplier to FEATURE_REGISTRATIONS. The BiomeLoadingEvent
 * handler on the Forge bus then walks that list for every biome.
 */
package net.mcreator.oaksdecor.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.world.features.ores.CrimsonBlackstoneBricksFeature;
import net.mcreator.oaksdecor.world.features.ores.NetherrackBricksFeature;
import net.mcreator.oaksdecor.world.features.ores.WarpedBlackstoneBricksFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class OaksDecorModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, OaksDecorMod.MODID);
	/**
	 * This list is declared before the RegistryObject fields, so it already exists when their
	 * initialisers call register. Moving it below them would make the first add fail on a null
	 * list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> NETHERRACK_BRICKS = register("netherrack_bricks", NetherrackBricksFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackBricksFeature.GENERATE_BIOMES, NetherrackBricksFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRIMSON_BLACKSTONE_BRICKS = register("crimson_blackstone_bricks", CrimsonBlackstoneBricksFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CrimsonBlackstoneBricksFeature.GENERATE_BIOMES, CrimsonBlackstoneBricksFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WARPED_BLACKSTONE_BRICKS = register("warped_blackstone_bricks", WarpedBlackstoneBricksFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WarpedBlackstoneBricksFeature.GENERATE_BIOMES, WarpedBlackstoneBricksFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// Appending before registering keeps the list in the same order as the fields, one entry
		// per feature.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. Otherwise the loading biome's name must be in
			// the set, so a set naming one biome adds the feature to that biome only.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Bundles the three things the biome handler needs for one feature.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
