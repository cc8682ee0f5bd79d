/*
 * Defines a world-generation feature for the mod's PEBBLES_2 block and wires up its registered
 * forms. feature() builds a new instance first, then a configured feature registered as
 * oaks_decor:pebbles_2 that holds it, then a placed feature with a modifier list, and stores all
 * three in static holders. Apart from the block and the id, the arguments, the biome list and the
 * dimension gate match those of the PEBBLES_1 feature.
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

/**
 * Subclass of class_4628 configured with class_4638; it overrides only method_13151, to add the
 * world-key check.
 */
public class Pebbles2Feature extends class_4628 {
	/**
	 * Stays null until feature() is called, and is overwritten with a new instance on every call.
	 */
	public static Pebbles2Feature FEATURE = null;
	/**
	 * Holds the registration handle for oaks_decor:pebbles_2. Reading it before feature() runs
	 * gives null.
	 */
	public static class_6880<class_2975<class_4638, ?>> CONFIGURED_FEATURE = null;
	/**
	 * Placed-feature handle derived from CONFIGURED_FEATURE, set in the last step of feature().
	 */
	public static class_6880<class_6796> PLACED_FEATURE = null;

	/**
	 * The construction order is fixed because CONFIGURED_FEATURE needs FEATURE and PLACED_FEATURE
	 * needs CONFIGURED_FEATURE.
	 */
	public static class_3031<?> feature() {
		FEATURE = new Pebbles2Feature();
		// method_39706 gets class_3031.field_13518, a class_3175 built from method_38433 over the
		// PEBBLES_2 block's method_9564 state, no extra list entries and the count 63. The result
		// becomes the configuration of this class's instance.
		CONFIGURED_FEATURE = class_6803.method_39708("oaks_decor:pebbles_2", FEATURE, class_6803.method_39706(class_3031.field_13518,
				new class_3175(class_4651.method_38433(OaksDecorModBlocks.PEBBLES_2.method_9564())), List.of(), 63));
		// The placed feature reuses the configured feature's id and lists method_39623(3),
		// method_39659(32), method_39639(), field_36078 and method_39614() in that order.
		PLACED_FEATURE = class_6817.method_39737("oaks_decor:pebbles_2", CONFIGURED_FEATURE, List.of(class_6793.method_39623(3), class_6799.method_39659(32), class_5450.method_39639(),
				class_6817.field_36078, class_6792.method_39614()));
		// The caller receives the same instance that FEATURE now refers to.
		return FEATURE;
	}

	/**
	 * Built once at class load. The Fabric predicate accepts a biome whose key equals any listed
	 * entry, so the repeated ids in this array, such as snowy_taiga three times, add nothing
	 * beyond their first occurrence.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(new class_5321[]{class_5321.method_29179(class_2378.field_25114, new class_2960("birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("birch_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("dark_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("dark_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("flower_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("lush_caves")), class_5321.method_29179(class_2378.field_25114, new class_2960("eroded_badlands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_gravelly_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("jungle")), class_5321.method_29179(class_2378.field_25114, new class_2960("sparse_jungle")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("wooded_badlands")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("mushroom_fields")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("mushroom_fields")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_birch_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_birch_forest")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_pine_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_pine_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_spruce_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("old_growth_spruce_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("plains")), class_5321.method_29179(class_2378.field_25114, new class_2960("savanna")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("savanna_plateau")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_savanna")), class_5321.method_29179(class_2378.field_25114, new class_2960("small_end_islands")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_slopes")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_beach")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_plains")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("snowy_taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("swamp")), class_5321.method_29179(class_2378.field_25114, new class_2960("swamp")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")), class_5321.method_29179(class_2378.field_25114, new class_2960("taiga")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_forest")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_gravelly_hills")), class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_hills")),
			class_5321.method_29179(class_2378.field_25114, new class_2960("windswept_savanna")), class_5321.method_29179(class_2378.field_25114, new class_2960("wooded_badlands"))});
	/**
	 * Only one world key, class_1937.field_25179, is allowed; the set is created again for each
	 * instance.
	 */
	private final Set<class_5321<class_1937>> generate_dimensions = Set.of(class_1937.field_25179);

	/**
	 * Hands class_4638.field_24902 to the parent, in line with the class_4638 type the feature is
	 * registered with.
	 */
	public Pebbles2Feature() {
		super(class_4638.field_24902);
	}

	/**
	 * Reads the world from the context and looks up the key of the level returned by method_8410()
	 * before any placement happens.
	 */
	@Override
	public boolean method_13151(class_5821<class_4638> context) {
		class_5281 world = context.method_33652();
		// If that key is not in generate_dimensions, the method returns false and skips the parent
		// entirely, so no PEBBLES_2 state is written in that world.
		if (!generate_dimensions.contains(world.method_8410().method_27983()))
			return false;
		// Otherwise it defers fully to the parent's generation for this context.
		return super.method_13151(context);
	}
}
