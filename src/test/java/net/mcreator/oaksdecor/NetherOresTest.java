/*
 * Checks which vanilla bricks the mod swaps for its own during nether generation, and what those
 * bricks drop. generate fills one chunk with a single block and runs the biome's underground-ore
 * features through the host. It returns only the change list: entries such as "N a became b"
 * joined by "; ", or "nothing changed". replaced pulls the count N out of that list.
 */
package net.mcreator.oaksdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class NetherOresTest {
	final Main host = new Main();

	// fills a chunk of the dimension from y 0 to 90 with the block and generates it as the biome; returns what changed
	String generate(String dimension, String block, int chunkX, String biome) {
		// Chunk chunkX covers x from chunkX * 16 to chunkX * 16 + 15 (for example 64 to 79 for
		// chunk 4), and z from 0 to 15.
		host.run("fill " + dimension + " " + block + " " + chunkX * 16 + " 0 0 " + (chunkX * 16 + 15) + " 90 15");
		// The host uses only x >> 4 and z >> 4 of this position, so x = chunkX * 16 and z = 8 pick
		// the chunk just filled, and y 40 is ignored.
		String out = host.run("generate " + dimension + " " + biome + " " + chunkX * 16 + " 40 8");
		// Keeps what follows the first ": ", which is the change list.
		return out.substring(out.indexOf(": ") + 2);
	}

	static int replaced(String changes, String from, String to) {
		Matcher matcher = Pattern.compile("(\\d+) " + from + " became " + to).matcher(changes);
		// Fails the test and shows the whole change list when no entry matches.
		assertTrue(matcher.find(), changes);
		return Integer.parseInt(matcher.group(1));
	}

	@Test
	void netherBricksArePartlyReplacedByNetherrackBricksInAnyNetherBiome() {
		String changes = generate("the_nether", "minecraft:nether_bricks", 0, "basalt_deltas");
		int count = replaced(changes, "minecraft:nether_bricks", "oaks_decor:netherrack_bricks");
		// The fill held 16 * 16 * 91 = 23296 blocks (y 0 to 90). More than none, but fewer than a
		// tenth of them (2329), must change.
		assertTrue(count > 0 && count < 16 * 16 * 91 / 10, changes);
		// Only one kind of change is allowed, so no other block was touched.
		assertEquals(1, changes.split("; ").length, changes);
	}

	@Test
	void polishedBlackstoneBricksBecomeTheBricksOfTheirForestOnly() {
		assertTrue(replaced(generate("the_nether", "minecraft:polished_blackstone_bricks", 0, "crimson_forest"), "minecraft:polished_blackstone_bricks",
				"oaks_decor:crimson_blackstone_bricks") > 0);
		assertTrue(replaced(generate("the_nether", "minecraft:polished_blackstone_bricks", 4, "warped_forest"), "minecraft:polished_blackstone_bricks",
				"oaks_decor:warped_blackstone_bricks") > 0);
		assertEquals("nothing changed", generate("the_nether", "minecraft:polished_blackstone_bricks", 8, "nether_wastes"));
	}

	@Test
	void noOtherBlockIsReplacedAndTheOverworldIsLeftAlone() {
		assertEquals("nothing changed", generate("the_nether", "minecraft:stone", 0, "crimson_forest"));
		// Nether bricks stay untouched in the overworld, even when generated under a nether biome
		// name.
		assertEquals("nothing changed", generate("overworld", "minecraft:nether_bricks", 0, "crimson_forest"));
		assertEquals("nothing changed", generate("overworld", "minecraft:polished_blackstone_bricks", 4, "warped_forest"));
		assertEquals("nothing changed", generate("overworld", "minecraft:polished_blackstone_bricks", 8, "crimson_forest"));
	}

	@Test
	void theBricksDropThemselvesAndNetherrackBricksOnlyToATieredTool() {
		for (String name : new String[]{"netherrack_bricks", "crimson_blackstone_bricks", "warped_blackstone_bricks"}) {
			host.run("set " + name + " 0 64 0");
			// With an empty hand, netherrack bricks drop nothing, because the host spawns drops
			// only when canHarvestBlock allows it.
			String drop = name.equals("netherrack_bricks") ? "nothing" : "1 oaks_decor:" + name;
			assertEquals("broke oaks_decor:" + name + " at 0 64 0; drops: " + drop + "; now minecraft:air", host.run("break 0 64 0"));
		}
		// A wooden pickaxe in the main hand is enough for netherrack bricks to drop themselves.
		host.run("hold minecraft:wooden_pickaxe");
		host.run("set netherrack_bricks 0 64 0");
		assertTrue(host.run("break 0 64 0").contains("drops: 1 oaks_decor:netherrack_bricks;"));
	}
}
