/*
 * Builds a world-generation feature for the mod's SKELETON_TRAPS block, using the same three-step
 * pattern as the pebble features: feature() fills FEATURE, then a configured feature registered as
 * oaks_decor:skeleton_traps, then a placed feature built on it. It differs in its arguments (count
 * 1, method_39623(1), field_36082) and in a biome predicate that lists only three keys.
 */
package net.mcreator.oaksdecor.world.features.plants;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_4628;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5821;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class SittingSkeletonUnusedFeature extends class_4628 {
	public static SittingSkeletonUnusedFeature FEATURE = null;
	public static class_6880<class_2975<class_4638, ?>> CONFIGURED_FEATURE = null;
	/**
	 * All three holders stay null until feature() runs.
	 */
	public static class_6880<class_6796> PLACED_FEATURE = null;

	public static class_3031<?> feature() {
		FEATURE = new SittingSkeletonUnusedFeature();
		// The count passed to method_39706 here is 1, where the pebble features pass 63.
		CONFIGURED_FEATURE = class_6803.method_39708("oaks_decor:skeleton_traps", FEATURE, class_6803.method_39706(class_3031.field_13518,
				new class_3175(class_4651.method_38433(OaksDecorModBlocks.SKELETON_TRAPS.method_9564())), List.of(), 1));
		// Placement starts with method_39623(1) and uses field_36082 in place of the pebbles'
		// field_36078; the other modifiers are the same.
		PLACED_FEATURE = class_6817.method_39737("oaks_decor:skeleton_traps", CONFIGURED_FEATURE, List.of(class_6793.method_39623(1), class_6799.method_39659(32), class_5450.method_39639(),
				class_6817.field_36082, class_6792.method_39614()));
		return FEATURE;
	}

	/**
	 * Matches only dripstone_caves, lush_caves and deep_dark.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(new class_5321[]{class_5321.method_29179(class_2378.field_25114, new class_2960("dripstone_caves")), class_5321.method_29179(class_2378.field_25114, new class_2960("lush_caves")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("deep_dark"))});
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);

	public SittingSkeletonUnusedFeature() {
		super(class_4638.field_24902);
	}

	@Override
	public boolean method_13151(class_5821<class_4638> context) {
		class_5281 world = context.method_33652();
		// In any world whose key is not field_25179, this returns false before the parent runs.
		if (!generate_dimensions.contains(world.method_8410().method_27983()))
			return false;
		return super.method_13151(context);
	}
}
