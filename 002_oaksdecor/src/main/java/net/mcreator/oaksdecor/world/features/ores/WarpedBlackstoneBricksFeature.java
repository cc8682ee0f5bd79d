/*
 * Adds veins of the mod's warped blackstone bricks block to world generation, and they replace
 * only one fixed block. feature() creates the instance and registers a configured and a placed
 * feature under one id. GENERATE_BIOMES selects biomes by the warped_forest key, and method_13151
 * also refuses to place unless the world key matches one fixed constant. These checks and the
 * replaced block are the same as in the crimson feature; the id, the block and the range top
 * differ.
 */
package net.mcreator.oaksdecor.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_3825;
import net.minecraft.class_3827;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class WarpedBlackstoneBricksFeature extends class_3122 {
	/**
	 * Null until feature() runs, like both holders below, so read none of them before that call.
	 */
	public static WarpedBlackstoneBricksFeature FEATURE = null;
	public static class_6880<class_2975<class_3124, ?>> CONFIGURED_FEATURE = null;
	public static class_6880<class_6796> PLACED_FEATURE = null;

	public static class_3031<?> feature() {
		FEATURE = new WarpedBlackstoneBricksFeature();
		// The rule test, the warped block's default state and 32 go into class_3124. Reading
		// INSTANCE first loads the nested class, which registers CUSTOM_MATCH.
		CONFIGURED_FEATURE = class_6803.method_39708("oaks_decor:warped_blackstone_bricks", FEATURE,
				new class_3124(WarpedBlackstoneBricksFeatureRuleTest.INSTANCE, OaksDecorModBlocks.WARPED_BLACKSTONE_BRICKS.method_9564(), 32));
		// Same modifiers as the crimson feature, except the range ends at the anchor built from 86
		// rather than 90.
		PLACED_FEATURE = class_6817.method_39737("oaks_decor:warped_blackstone_bricks", CONFIGURED_FEATURE, List.of(class_6793.method_39623(22), class_5450.method_39639(),
				class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33841(86)), class_6792.method_39614()));
		return FEATURE;
	}

	/**
	 * Selects only the one biome whose key is built from warped_forest.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(class_5321.method_29179(class_2378.field_25114, new class_2960("warped_forest")));

	public WarpedBlackstoneBricksFeature() {
		super(class_3124.field_24896);
	}

	@Override
	public boolean method_13151(class_5821<class_3124> context) {
		class_5281 world = context.method_33652();
		// The key is compared below by reference with ==, not by equals.
		class_5321<class_1937> dimensionType = world.method_8410().method_27983();

		boolean dimensionCriteria = false;

		// Same constant, class_1937.field_25180, that the crimson feature checks.
		if (dimensionType == class_1937.field_25180) {
			dimensionCriteria = true;
		}

		// For any other world this returns false and places nothing; only a match reaches the
		// inherited method_13151.
		if (!dimensionCriteria)
			return false;
		return super.method_13151(context);
	}

	private static class WarpedBlackstoneBricksFeatureRuleTest extends class_3825 {
		static final WarpedBlackstoneBricksFeatureRuleTest INSTANCE = new WarpedBlackstoneBricksFeatureRuleTest();

		/**
		 * Codec.unit maps every input to INSTANCE, so the rule carries no data.
		 */
		static final Codec<WarpedBlackstoneBricksFeatureRuleTest> codec = Codec.unit(() -> WarpedBlackstoneBricksFeatureRuleTest.INSTANCE);
		/**
		 * Registered once, while the nested class is initialized; its supplier reads codec only
		 * when it is called.
		 */
		static final class_3827<WarpedBlackstoneBricksFeatureRuleTest> CUSTOM_MATCH = class_2378.method_10230(class_2378.field_16792,
				new class_2960("oaks_decor:warped_blackstone_bricks_match"), () -> WarpedBlackstoneBricksFeatureRuleTest.codec);

		/**
		 * True only when the state's block is the same object as class_2246.field_23874, the same
		 * block the crimson rule replaces. The random source is never read.
		 */
		public boolean method_16768(class_2680 blockAt, class_5819 random) {
			boolean blockCriteria = false;

			if (blockAt.method_26204() == class_2246.field_23874) {
				blockCriteria = true;
			}

			return blockCriteria;
		}

		/**
		 * Returns the type registered in CUSTOM_MATCH, which ties this rule to its codec.
		 */
		protected class_3827<?> method_16766() {
			return CUSTOM_MATCH;
		}
	}
}
