/*
 * Checks each wood's desk against its right-end piece. For every facing, a right click swaps the
 * desk for the right-end piece with the same facing and one fewer shape box, each box matching a
 * desk box, and a second click swaps it back. Breaking either piece with a wooden pickaxe drops
 * one desk.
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
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DesksTest {
	static final List<String> WOODS = List.of("oak", "spruce", "birch", "jungle", "dark_oak", "cirmson", "warped");

	final Main host = new Main();

	BlockState placed() {
		return host.level.m_8055_(new BlockPos(0, 64, 0));
	}

	void assertBlock(String name, Direction facing) {
		assertEquals(new ResourceLocation("oaks_decor", name), ForgeRegistries.BLOCKS.getKey(placed().m_60734_()));
		assertEquals(facing, placed().m_61143_(HorizontalDirectionalBlock.f_54117_), name);
	}

	@Test
	void rightClickTurnsADeskIntoItsRightEndPieceWithOneLegFewerAndBack() {
		for (String wood : WOODS)
			for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				// Placement faces the block back against the direction given (east gives west, as
				// in the furniture test), so the direction passed here is turned so the desk ends
				// facing `facing`.
				host.run("place " + wood + "_desk 0 64 0 " + facing.m_122424_());
				assertBlock(wood + "_desk", facing);
				List<AABB> desk = placed().m_60808_(host.level, new BlockPos(0, 64, 0)).m_83299_();
				host.run("use 0 64 0");
				assertBlock(wood + "_deskright", facing);
				List<AABB> rightEnd = placed().m_60808_(host.level, new BlockPos(0, 64, 0)).m_83299_();
				// Exactly one box fewer, and every remaining box equal to a desk box within 1e-6
				// through FurnitureTest.same, so the right-end piece is the desk shape with one
				// box removed.
				assertEquals(desk.size() - 1, rightEnd.size(), wood + " " + facing);
				for (AABB box : rightEnd)
					assertTrue(desk.stream().anyMatch(other -> FurnitureTest.same(box, other)), wood + " " + facing);
				host.run("use 0 64 0");
				assertBlock(wood + "_desk", facing);
			}
	}

	@Test
	void aBrokenDeskOrRightEndPieceDropsTheDesk() {
		host.run("hold minecraft:wooden_pickaxe");
		for (String wood : WOODS)
			for (String piece : List.of("_desk", "_deskright")) {
				host.run("place " + wood + piece + " 0 64 0");
				// Both the desk and its right-end piece must drop one desk of the same wood.
				assertTrue(host.run("break 0 64 0").contains("drops: 1 oaks_decor:" + wood + "_desk;"), wood + piece);
			}
	}
}
