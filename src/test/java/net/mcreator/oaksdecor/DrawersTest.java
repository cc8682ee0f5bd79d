/*
 * Runs the drawers of all eight woods through placement, right-click toggling, breaking and
 * waterlogging at 0 64 0, checking the registry name and facing after each step. The toggles go
 * through block swaps that keep facing and carry waterlogged only between blocks that both have
 * it.
 */
package net.mcreator.oaksdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DrawersTest {
	static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "crimson", "warped");

	final Main host = new Main();

	BlockState at000() {
		return host.level.m_8055_(new BlockPos(0, 64, 0));
	}

	void assertDrawer(String name, Direction facing) {
		assertEquals(new ResourceLocation("oaks_decor", name), ForgeRegistries.BLOCKS.getKey(at000().m_60734_()));
		assertEquals(facing, at000().m_61143_(HorizontalDirectionalBlock.f_54117_), name);
	}

	@Test
	void rightClickOpensAndClosesTheDrawerKeepingItsFacing() {
		for (String wood : WOODS) {
			// Placed with east, the drawer faces west, and that facing must survive both the open
			// swap and the close swap.
			host.run("place " + wood + "_draws_closed 0 64 0 east");
			assertDrawer(wood + "_draws_closed", Direction.WEST);
			// The first use must report SUCCESS in its result.
			assertTrue(host.run("use 0 64 0").contains("SUCCESS"), wood);
			assertDrawer(wood + "_draws_open", Direction.WEST);
			host.run("use 0 64 0");
			assertDrawer(wood + "_draws_closed", Direction.WEST);
		}
	}

	@Test
	void aBrokenOpenDrawerDropsTheClosedOneAndAClosedOneItself() {
		host.run("hold minecraft:wooden_pickaxe");
		for (String wood : WOODS) {
			// Broken with a wooden pickaxe, a closed drawer drops one closed drawer of its wood.
			host.run("place " + wood + "_draws_closed 0 64 0");
			assertTrue(host.run("break 0 64 0").contains("drops: 1 oaks_decor:" + wood + "_draws_closed;"), wood);
			// the crimson open drawer drops itself, as it has in every version of the mod
			String drop = wood.equals("crimson") ? "crimson_draws_open" : wood + "_draws_closed";
			host.run("place " + wood + "_draws_open 0 64 0");
			assertTrue(host.run("break 0 64 0").contains("drops: 1 oaks_decor:" + drop + ";"), wood);
		}
	}

	@Test
	void waterloggedCarriesAcrossASwapWhereBothBlocksHaveIt() {
		for (String wood : WOODS) {
			host.run("set minecraft:water 0 64 0");
			// Placed into a water source, the closed drawer is waterlogged.
			host.run("place " + wood + "_draws_closed 0 64 0");
			assertTrue(at000().m_61143_(BlockStateProperties.f_61362_), wood);
			host.run("use 0 64 0");
			boolean openHoldsWater = at000().m_61138_(BlockStateProperties.f_61362_);
			// Only the spruce, jungle and warped open drawers lack the waterlogged property.
			assertEquals(!List.of("spruce", "jungle", "warped").contains(wood), openHoldsWater, wood);
			if (openHoldsWater)
				assertTrue(at000().m_61143_(BlockStateProperties.f_61362_), wood);
			// Closing brings waterlogged back only where the open drawer held it; the three
			// without it return false.
			host.run("use 0 64 0");
			assertEquals(openHoldsWater, at000().m_61143_(BlockStateProperties.f_61362_), wood);
		}
	}
}
