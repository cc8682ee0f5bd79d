/*
 * Toggles wooden target blocks between two stages when a block is used. The constructor registers
 * a Fabric UseBlockCallback listener, which packs the world, the player, the clicked coordinates,
 * the block state before the click and the hit face into a string-keyed map and passes it to
 * execute. execute checks the world and coordinate entries and tests the clicked block against the
 * oaks_decor:target tag. For seven wood types it replaces each STAGE_0 block with its STAGE_1
 * counterpart and each STAGE_1 block with its STAGE_0 one, copying over properties that share a
 * name. The listener then compares the block state before and after to pick its return value.
 */
package net.mcreator.oaksdecor.procedures;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class TargetStageChangingProcedure {
	/**
	 * Each instance that is constructed adds one more listener to the global event, and nothing
	 * here removes it. Constructing the class twice makes every click run execute twice, which
	 * would flip a target from stage 0 to stage 1 and straight back.
	 */
	public TargetStageChangingProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// A fresh map is built on every click, so no values carry over from one use to the
			// next.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", player);
			// The three coordinates are stored as boxed Integer values taken from the hit
			// position, which is why execute accepts Integer as well as Double.
			$_dependencies.put("x", hitResult.method_17777().method_10263());
			$_dependencies.put("y", hitResult.method_17777().method_10264());
			$_dependencies.put("z", hitResult.method_17777().method_10260());
			// This snapshot is taken before execute runs and is read again by the return statement
			// below. It is the only record of what the block looked like before the click.
			$_dependencies.put("blockstate", world.method_8320(hitResult.method_17777()));
			$_dependencies.put("direction", hitResult.method_17780());
			// execute runs synchronously and may replace the block in place, so the state read on
			// the next line already reflects any swap.
			execute($_dependencies);
			// The states are compared with ==, which is identity and not equals. If execute left
			// the block alone, the same state object is read back and the listener returns
			// field_5811. Any swap produces a different state and the listener returns field_5812,
			// so the result tells a changed click from an unchanged one.
			return $_dependencies.get("blockstate") == world.method_8320(hitResult.method_17777()) ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Reads only the world, x, y and z entries. It changes the world directly and returns nothing,
	 * so a caller can see the effect only by reading the block again.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning. A key that is present but holds null
		// returns silently. The same rule applies to x, y and z below, and in both cases no block
		// is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency world for procedure TargetStageChanging!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency x for procedure TargetStageChanging!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency y for procedure TargetStageChanging!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency z for procedure TargetStageChanging!");
			return;
		}
		// The world entry must be a class_1936, or this cast throws a ClassCastException.
		class_1936 world = (class_1936) dependencies.get("world");
		// An Integer is unboxed and widened, so an x of 5 becomes 5.0. Any other value must be a
		// Double, or the cast fails. Integer coordinates pass through double without change, so
		// the class_2338 built below points at the same block the listener reported.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Swaps target blocks between stage 0 and stage 1, carrying over matching block state properties
		if (world.method_8320(new class_2338(x, y, z)).method_26164(class_6862.method_40092(class_2378.field_25105, new class_2960("oaks_decor:target")))) {
			// The branches test all seven STAGE_0 blocks first and then all seven STAGE_1 blocks,
			// and each test reads the state again. A tagged block that matches none of the
			// fourteen is left unchanged, and the listener then returns field_5811.
			if ((OaksDecorModBlocks.OAK_TARGET_STAGE_0 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				// The position is built once per branch and reused for both the read and the
				// write, so both refer to the same block.
				class_2338 pos = (new class_2338(x, y, z));
				// The replacement starts from the default state of the target block. Any property
				// not copied by the loop below keeps that default value.
				class_2680 newBlock = (OaksDecorModBlocks.OAK_TARGET_STAGE_1.method_9564());
				class_2680 old = world.method_8320(pos);
				// Walks every property of the old state so that settings such as orientation can
				// carry over when both blocks define them.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					// The counterpart property is found on the new block by the old property's
					// name, not by object identity. A property that exists only on the stage 0
					// block gets null here and is skipped.
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					// Both checks must pass before copying, so a property missing from the new
					// block never reaches the set call.
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						// If the new property rejects the old value, for example because its
						// allowed values differ, the exception is swallowed. That property then
						// keeps the default value from the line above instead of aborting the
						// whole swap.
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				// Writes the assembled state with flag 3. Every one of the fourteen branches ends
				// with this same call and flag.
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.ACACIA_TARGET_STAGE_0 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Same steps as the oak branch. An ACACIA_TARGET_STAGE_0 block becomes
				// ACACIA_TARGET_STAGE_1, keeping any property both blocks share by name.
				class_2680 newBlock = (OaksDecorModBlocks.ACACIA_TARGET_STAGE_1.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.BIRCH_TARGET_STAGE_0 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Birch stage 0 moves to birch stage 1, using the same property-copy loop.
				class_2680 newBlock = (OaksDecorModBlocks.BIRCH_TARGET_STAGE_1.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.DARK_OAK_TARGET_STAGE_0 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Dark oak stage 0 moves to dark oak stage 1.
				class_2680 newBlock = (OaksDecorModBlocks.DARK_OAK_TARGET_STAGE_1.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.JUNGLE_TARGET_STAGE_0 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Jungle stage 0 moves to jungle stage 1.
				class_2680 newBlock = (OaksDecorModBlocks.JUNGLE_TARGET_STAGE_1.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.MANGROVE_TARGET_STAGE_0 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Mangrove stage 0 moves to mangrove stage 1.
				class_2680 newBlock = (OaksDecorModBlocks.MANGROVE_TARGET_STAGE_1.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.SPRUCE_TARGET_STAGE_0 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Spruce stage 0 moves to spruce stage 1. This is the last forward branch before
				// the reverse branches begin.
				class_2680 newBlock = (OaksDecorModBlocks.SPRUCE_TARGET_STAGE_1.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.OAK_TARGET_STAGE_1 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				class_2680 newBlock = (OaksDecorModBlocks.OAK_TARGET_STAGE_0.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.ACACIA_TARGET_STAGE_1 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Acacia stage 1 returns to acacia stage 0.
				class_2680 newBlock = (OaksDecorModBlocks.ACACIA_TARGET_STAGE_0.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.BIRCH_TARGET_STAGE_1 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Birch stage 1 returns to birch stage 0.
				class_2680 newBlock = (OaksDecorModBlocks.BIRCH_TARGET_STAGE_0.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.DARK_OAK_TARGET_STAGE_1 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Dark oak stage 1 returns to dark oak stage 0.
				class_2680 newBlock = (OaksDecorModBlocks.DARK_OAK_TARGET_STAGE_0.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.JUNGLE_TARGET_STAGE_1 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Jungle stage 1 returns to jungle stage 0.
				class_2680 newBlock = (OaksDecorModBlocks.JUNGLE_TARGET_STAGE_0.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.MANGROVE_TARGET_STAGE_1 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Mangrove stage 1 returns to mangrove stage 0.
				class_2680 newBlock = (OaksDecorModBlocks.MANGROVE_TARGET_STAGE_0.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			} else if ((OaksDecorModBlocks.SPRUCE_TARGET_STAGE_1 == world.method_8320(new class_2338(x, y, z)).method_26204())) {
				class_2338 pos = (new class_2338(x, y, z));
				// Spruce stage 1 returns to spruce stage 0. This is the final branch, so a spruce
				// stage 1 block is reached only after all thirteen earlier comparisons fail.
				class_2680 newBlock = (OaksDecorModBlocks.SPRUCE_TARGET_STAGE_0.method_9564());
				class_2680 old = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : old.method_11656().entrySet()) {
					class_2769 newProperty = newBlock.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (newProperty != null && newBlock.method_11654(newProperty) != null) {
						try {
							newBlock = (class_2680) newBlock.method_11657(newProperty, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.method_8652(pos, newBlock, 3);
			}
		}
	}
}
