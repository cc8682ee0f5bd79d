/*
 * Checks the shared furniture blocks through the command host: registration into the mod's tab,
 * placement facing and self-drops, waterlogging, shapes under each facing, rotation and mirroring,
 * which blocks need a tiered tool to drop, and the cutout render layer. Its same helper is also
 * used by DesksTest to compare box lists within 1e-6.
 */
package net.mcreator.oaksdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.mcreator.oaksdecor.init.OaksDecorModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class FurnitureTest {
	/**
	 * The blocks that every test here walks; the tool test adds all drawers and desks to them.
	 */
	static final List<String> FURNITURE = List.of("oak_chair", "spruce_chair", "birch_chair", "jungle_chair", "acaica_chair", "dark_oak_chair", "crimson_chair", "warped_chair",
			"mangrove_chair", "oak_stool", "spruce_stool", "birch_stool", "jungle_stool", "acacia_stool", "dark_oak_stool", "crimson_stool", "warped_stool", "oak_shelves",
			"spruce_shelves", "birch_shelves", "jungle_shelves", "acacia_shelves", "dark_oak_shelves", "crimson_shelves", "warped_shelves", "stone_shelves", "log_pile",
			"coffee_sign", "sitting_skeleton", "three_stacked_cake");
	/**
	 * These blocks drop nothing when broken with a stick; every other block in the tool test drops
	 * something.
	 */
	static final List<String> NEEDS_TIERED_TOOL = List.of("stone_shelves", "sitting_skeleton", "dark_oak_chair", "jungle_desk", "dark_oak_desk", "jungle_draws_open");

	final Main host = new Main();

	/**
	 * Looks the name up in the oaks_decor namespace of the block registry.
	 */
	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oaks_decor", name));
	}

	@Test
	void modLoadsItsBlocksAndItemsIntoItsTab() {
		for (String name : FURNITURE) {
			assertNotNull(block(name), name);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("oaks_decor", name));
			// Each name must have an item that places exactly this block and sits in the mod's
			// tab.
			assertEquals(block(name), ((BlockItem) item).m_40614_(), name);
			assertEquals(OaksDecorModTabs.TAB_OAKS_DECOR, item.m_41471_(), name);
		}
		// The tab's icon item must be the oak shelves' item.
		assertEquals(OaksDecorModBlocks.OAK_SHELVES.get().m_5456_(), OaksDecorModTabs.TAB_OAKS_DECOR.m_6976_().m_41720_());
	}

	@Test
	void placedFurnitureFacesThePlayerOrTheClickedWallAndDropsItself() {
		host.run("hold minecraft:wooden_pickaxe");
		for (String name : FURNITURE) {
			// The player looks east and the second direction names the clicked face: most
			// furniture faces back at the player (west), while shelves follow the clicked face and
			// take north for an up face.
			host.run("place " + name + " 0 64 0 east up");
			Direction expected = name.endsWith("shelves") ? Direction.NORTH : Direction.WEST;
			assertEquals(expected, host.level.m_8055_(new BlockPos(0, 64, 0)).m_61143_(HorizontalDirectionalBlock.f_54117_), name);
			// The break message must show the default state with only the facing changed, one item
			// of the block itself dropped, and air left behind.
			assertEquals("broke " + block(name).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, expected) + " at 0 64 0; drops: 1 oaks_decor:" + name + "; now minecraft:air",
					host.run("break 0 64 0"), name);
		}
		// Clicking a south face turns shelves south.
		host.run("place oak_shelves 0 64 0 east south");
		assertEquals(Direction.SOUTH, host.level.m_8055_(new BlockPos(0, 64, 0)).m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void furniturePlacedIntoWaterIsWaterloggedAndLeavesWaterWhenBroken() {
		for (String name : FURNITURE) {
			host.run("set minecraft:water 0 64 0");
			host.run("place " + name + " 0 64 0");
			BlockState state = host.level.m_8055_(new BlockPos(0, 64, 0));
			// Every block with a waterlogged property must be waterlogged in water, report a water
			// source, and leave water when broken; coffee_sign alone has no such property.
			if (state.m_61138_(BlockStateProperties.f_61362_)) {
				assertTrue(state.m_61143_(BlockStateProperties.f_61362_), name);
				assertTrue(host.run("look 0 64 0").contains("fluid: water source"), name);
				assertTrue(host.run("break 0 64 0").endsWith("now minecraft:water"), name);
			} else {
				assertEquals("coffee_sign", name);
			}
			// Clearing to air first means this placement has no water to take in, so the position
			// must hold no fluid.
			host.run("set minecraft:air 0 64 0");
			host.run("place " + name + " 0 64 0");
			assertTrue(host.level.m_6425_(new BlockPos(0, 64, 0)).m_76178_(), name);
		}
	}

	@Test
	void eachFacingHasTheNorthShapeTurnedAboutTheBlockCentre() {
		for (String name : FURNITURE) {
			List<AABB> turned = shape(name, Direction.NORTH);
			for (Direction facing : List.of(Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				// Each step turns the previous boxes a quarter turn about the block centre, x
				// taking 1 minus the old z and z the old x: a box over x 0..0.25, z 0..0.5 becomes
				// x 0.5..1, z 0..0.25.
				turned = turned.stream().map(box -> new AABB(1 - box.f_82293_, box.f_82289_, box.f_82288_, 1 - box.f_82290_, box.f_82292_, box.f_82291_)).toList();
				List<AABB> actual = shape(name, facing);
				assertEquals(turned.size(), actual.size(), name + " " + facing);
				for (AABB box : turned)
					assertTrue(actual.stream().anyMatch(other -> same(box, other)), name + " " + facing);
			}
		}
	}

	@Test
	void rotationAndMirrorTurnTheFacing() {
		for (String name : FURNITURE) {
			// From north, clockwise gives east and counterclockwise gives west; the left-right
			// mirror flips north to south, while the front-back mirror leaves it north.
			BlockState north = block(name).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH);
			assertEquals(Direction.EAST, block(name).m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_), name);
			assertEquals(Direction.WEST, block(name).m_6843_(north, Rotation.COUNTERCLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_), name);
			assertEquals(Direction.SOUTH, block(name).m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_), name);
			assertEquals(Direction.NORTH, block(name).m_6943_(north, Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_), name);
		}
	}

	@Test
	void blocksThatCheckTheHarvestDropOnlyForATieredTool() {
		List<String> blocks = new ArrayList<>(FURNITURE);
		// Adds both drawer states for all eight DrawersTest woods, and both desk pieces for every
		// DesksTest wood.
		DrawersTest.WOODS.forEach(wood -> blocks.addAll(List.of(wood + "_draws_closed", wood + "_draws_open")));
		DesksTest.WOODS.forEach(wood -> blocks.addAll(List.of(wood + "_desk", wood + "_deskright")));
		host.run("hold minecraft:stick");
		for (String name : blocks) {
			host.run("place " + name + " 0 64 0");
			// With a stick, a block drops something exactly when it is not listed in
			// NEEDS_TIERED_TOOL.
			assertEquals(!NEEDS_TIERED_TOOL.contains(name), !host.run("break 0 64 0").contains("drops: nothing"), name);
		}
	}

	@Test
	void afterClientSetupEveryBlockDrawsInTheCutoutLayer() {
		for (String name : FURNITURE) {
			// Every furniture block must draw in the cutout layer and not in the other layer
			// checked.
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(block(name).m_49966_(), RenderType.m_110463_()), name);
			assertFalse(ItemBlockRenderTypes.canRenderInLayer(block(name).m_49966_(), RenderType.m_110451_()), name);
		}
	}

	/**
	 * The block's default state turned to facing, taken at the origin block as a list of boxes.
	 */
	List<AABB> shape(String name, Direction facing) {
		return block(name).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing).m_60808_(host.level, new BlockPos(0, 0, 0)).m_83299_();
	}

	/**
	 * Compares the six bounds pairwise and allows a drift of 1e-6, so boxes rebuilt by arithmetic
	 * such as 1 minus z still match.
	 */
	static boolean same(AABB a, AABB b) {
		double[] x = {a.f_82288_, a.f_82289_, a.f_82290_, a.f_82291_, a.f_82292_, a.f_82293_};
		double[] y = {b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_};
		for (int i = 0; i < 6; i++)
			if (Math.abs(x[i] - y[i]) > 1.0E-6)
				return false;
		return true;
	}
}
