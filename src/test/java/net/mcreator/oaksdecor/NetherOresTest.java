package net.mcreator.oaksdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.oaksdecor.init.OaksDecorModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class NetherOresTest {
	final Main host = new Main();

	// fills a chunk of the dimension from y 0 to 90 with the block and generates it as the biome; returns what changed
	String generate(String dimension, String block, int chunkX, String biome) {
		host.run("fill " + dimension + " " + block + " " + chunkX * 16 + " 0 0 " + (chunkX * 16 + 15) + " 90 15");
		String out = host.run("generate " + dimension + " " + biome + " " + chunkX * 16 + " 40 8");
		assertTrue(out.startsWith("generated chunk " + chunkX + ",0 of minecraft:" + dimension + " as minecraft:" + biome + ": "), out);
		return out.substring(out.indexOf(": ") + 2);
	}

	static int replaced(String changes, String from, String to) {
		Matcher matcher = Pattern.compile("(\\d+) " + from + " became " + to).matcher(changes);
		assertTrue(matcher.find(), changes);
		return Integer.parseInt(matcher.group(1));
	}

	@Test
	void netherBricksArePartlyReplacedByNetherrackBricksInAnyNetherBiome() {
		String[] biomes = {"nether_wastes", "basalt_deltas", "soul_sand_valley", "crimson_forest", "warped_forest"};
		for (int i = 0; i < biomes.length; i++) {
			String changes = generate("the_nether", "minecraft:nether_bricks", i * 4, biomes[i]);
			int count = replaced(changes, "minecraft:nether_bricks", "oaks_decor:netherrack_bricks");
			assertTrue(count > 0 && count < 16 * 16 * 91 / 10, biomes[i] + ": " + changes);
			assertEquals(1, changes.split("; ").length, biomes[i] + ": " + changes);
		}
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
		assertEquals("nothing changed", generate("overworld", "minecraft:nether_bricks", 0, "crimson_forest"));
		assertEquals("nothing changed", generate("overworld", "minecraft:polished_blackstone_bricks", 4, "warped_forest"));
	}

	@Test
	void theBricksArePlainBlocksInTheTabThatDropThemselves() {
		for (String name : new String[]{"netherrack_bricks", "crimson_blackstone_bricks", "warped_blackstone_bricks"}) {
			assertEquals(OaksDecorModTabs.TAB_OAKS_DECOR, ForgeRegistries.ITEMS.getValue(new ResourceLocation("oaks_decor", name)).m_41471_(), name);
			host.run("set " + name + " 0 64 0");
			assertEquals("broke oaks_decor:" + name + " at 0 64 0; drops: 1 oaks_decor:" + name + "; now minecraft:air", host.run("break 0 64 0"));
		}
	}
}
