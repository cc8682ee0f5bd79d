/*
 * Runs the acacia drawer's storage end to end through the command host at block 0 64 0. The tests
 * cover opening the DrawsMenu on both sides, closing it with escape, spilling stacks on break or
 * swap, the comparator signal, saving and loading, and shift-click moves. The stacks made by
 * stack() are oak chairs.
 */
package net.mcreator.oaksdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.oaksdecor.block.entity.AcaciaDrawsOpenBlockEntity;
import net.mcreator.oaksdecor.client.gui.DrawsScreen;
import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.mcreator.oaksdecor.world.inventory.DrawsMenu;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class DrawerStorageTest {
	final Main host = new Main();
	final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Uses set rather than place, so the open drawer faces north (the spill test's break message
	 * shows this); the cast fails if the block entity there is of another type.
	 */
	AcaciaDrawsOpenBlockEntity openDrawer() {
		host.run("set acacia_draws_open 0 64 0");
		return (AcaciaDrawsOpenBlockEntity) host.level.m_7702_(pos);
	}

	ItemStack stack(int count) {
		return new ItemStack(OaksDecorModBlocks.OAK_CHAIR.get(), count);
	}

	@Test
	void rightClickOpensTheDrawsScreenOnTheClientAndClosesTheDrawer() {
		host.run("place acacia_draws_closed 0 64 0 east");
		// The first use opens the closed drawer placed facing west; the second use, checked below,
		// shows the menu and swaps the block back to closed.
		host.run("use 0 64 0");
		assertTrue(host.run("use 0 64 0").endsWith("now oaks_decor:acacia_draws_closed[facing=west,waterlogged=false]; the client opens DrawsScreen"));
		// On the client the nine drawer slots sit on a SimpleContainer, while the 36 player slots
		// cover 8,84 to 152,142.
		assertEquals(String.join("\n", "DrawsScreen \"Acacia Draws\" 176x166 at 125,37", "label \"Draws\" at 15,7", "slots 0-8: 9 of SimpleContainer from 62,17 to 98,53",
				"slots 9-44: 36 of Inventory from 8,84 to 152,142"), host.run("screen"));
		DrawsMenu client = ((DrawsScreen) host.client.f_91080_).m_6262_();
		// Each side rebuilt x, y, z from the same buffer position, but keeps its own level.
		assertEquals(List.of(0, 64, 0, host.client.f_91073_), List.of(client.x, client.y, client.z, client.world));
		DrawsMenu server = (DrawsMenu) host.player.f_36096_;
		assertEquals(List.of(0, 64, 0, host.level), List.of(server.x, server.y, server.z, server.world));
		// On the server, slot 0 is backed by the acacia block entity itself.
		assertInstanceOf(AcaciaDrawsOpenBlockEntity.class, server.f_38839_.get(0).f_40218_);
	}

	@Test
	void escapeClosesTheScreenAndBothSidesMenus() {
		openDrawer();
		host.run("use 0 64 0");
		// A key other than escape, 65 here, is not consumed and the screen stays open.
		assertEquals("key 65 not handled; DrawsScreen is open", host.run("key 65"));
		// Key 256 (escape, per the test name) closes the screen, and both the client and the
		// server player lose their open menu.
		assertEquals("key 256 handled; no screen is open", host.run("key 256"));
		assertNull(host.client.f_91074_.f_36096_);
		assertNull(host.player.f_36096_);
	}

	@Test
	void aDrawerSpillsItsStacksWhenBrokenOrReplaced() {
		openDrawer().m_6836_(0, stack(5));
		host.run("hold minecraft:stick");
		// With only a stick, breaking still drops the 5 stored chairs plus one closed drawer and
		// leaves air.
		assertEquals("broke oaks_decor:acacia_draws_open[facing=north,waterlogged=false] at 0 64 0; drops: 5 oaks_decor:oak_chair, 1 oaks_decor:acacia_draws_closed; now minecraft:air",
				host.run("break 0 64 0"));
		openDrawer().m_6836_(3, stack(7));
		int before = host.level.getEntities().size();
		// Using the open drawer swaps it for the closed one: the 7 stored chairs become the first
		// new entity, and no block entity remains.
		host.run("use 0 64 0");
		assertEquals("7 oaks_decor:oak_chair", ((ItemEntity) host.level.getEntities().get(before)).m_32055_().toString());
		assertNull(host.level.m_7702_(pos));
	}

	@Test
	void theComparatorSignalFollowsHowFullTheDrawerIs() {
		AcaciaDrawsOpenBlockEntity drawer = openDrawer();
		// The expected values fit 1 plus the floor of 14 times the mean fullness of the nine
		// slots, with 0 when empty: one chair gives 1, one full slot gives 1 + floor(14/9) = 2,
		// and nine full slots give 15.
		assertTrue(host.run("look 0 64 0").contains("comparator signal: 0"));
		drawer.m_6836_(0, stack(1));
		assertTrue(host.run("look 0 64 0").contains("comparator signal: 1"));
		// This replaces the single chair in slot 0 rather than adding to it.
		drawer.m_6836_(0, stack(64));
		assertTrue(host.run("look 0 64 0").contains("comparator signal: 2"));
		for (int i = 0; i < 9; i++)
			drawer.m_6836_(i, stack(64));
		assertTrue(host.run("look 0 64 0").contains("comparator signal: 15"));
	}

	@Test
	void theDrawerSavesAndLoadsItsStacks() {
		AcaciaDrawsOpenBlockEntity drawer = openDrawer();
		drawer.m_6836_(2, stack(3));
		drawer.m_6836_(8, stack(64));
		// The saved tag is loaded into a fresh block entity with the same state; every slot's
		// text, empty ones included, must match.
		CompoundTag saved = drawer.m_187482_();
		AcaciaDrawsOpenBlockEntity loaded = new AcaciaDrawsOpenBlockEntity(pos, drawer.m_58900_());
		loaded.m_142466_(saved);
		for (int i = 0; i < 9; i++)
			assertEquals(drawer.m_8020_(i).toString(), loaded.m_8020_(i).toString(), "slot " + i);
	}

	@Test
	void shiftClickMovesStacksBetweenTheDrawerAndTheInventory() {
		AcaciaDrawsOpenBlockEntity drawer = openDrawer();
		drawer.m_6836_(0, stack(10));
		host.player.m_150109_().m_6836_(8, stack(60));
		// The block entity builds the server menu itself, here with id 1.
		DrawsMenu menu = (DrawsMenu) drawer.m_7208_(1, host.player.m_150109_(), host.player);
		// Drawer slot 0 goes into the player slots from the end: hotbar slot 8 (menu index 44) is
		// topped up from 60 to 64, and the remaining 6 land in hotbar slot 7.
		menu.m_7648_(host.player, 0);
		assertTrue(drawer.m_7983_());
		assertEquals("64 oaks_decor:oak_chair", host.player.m_150109_().m_8020_(8).toString());
		assertEquals("6 oaks_decor:oak_chair", host.player.m_150109_().m_8020_(7).toString());
		// Menu index 9 + 27 + 7 = 43 is hotbar slot 7, and its 6 chairs go back into drawer slot
		// 0.
		menu.m_7648_(host.player, 9 + 27 + 7);
		assertEquals("6 oaks_decor:oak_chair", drawer.m_8020_(0).toString());
		// Over a live block entity, the validity check passes for this player.
		assertTrue(menu.m_6875_(host.player));
	}
}
