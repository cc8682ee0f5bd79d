/*
 * Grows a pallet pile by one level when the entity uses the block at x, y, z while holding
 * PALLETTE's item in its main hand. PALLETTE becomes PALLETTE_STACK_2, then 3, 4 and 5. Each call
 * takes at most one step because the branches form an else-if chain. Each step builds the new
 * state, copies same-named properties from the old state and carries any block entity data across
 * the replacement. When the game mode check passes for a player, it also removes one matching item
 * from the inventory.
 */
package net.mcreator.oaksdecor.procedures;

import java.util.Map;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_310;
import net.minecraft.class_3222;

/**
 * Only holds the static execute procedure and keeps no state between calls.
 */
public class PlayerRightClicksCreatePalletteStackProcedure {
	/**
	 * Needs world, x, y, z and entity, and returns before touching the world if any of them is
	 * null.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a key that is present but null returns without
		// logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency world for procedure PlayerRightClicksCreatePalletteStack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency x for procedure PlayerRightClicksCreatePalletteStack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency y for procedure PlayerRightClicksCreatePalletteStack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency z for procedure PlayerRightClicksCreatePalletteStack!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerRightClicksCreatePalletteStack!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; an Integer 5 widens to 5.0, so both
		// forms give the same position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The held stack is the main-hand stack of a class_1309, or class_1799.field_8037 for any
		// other entity; its item is compared by identity with PALLETTE's item from method_8389.
		if (OaksDecorModBlocks.PALLETTE.method_8389() == (entity instanceof class_1309 _lvtEnt ? _lvtEnt.method_6047() : class_1799.field_8037).method_7909()
				&& OaksDecorModBlocks.PALLETTE == world.method_8320(new class_2338(x, y, z)).method_26204()) {
			class_2338 _bp = new class_2338(x, y, z);
			// Starts from the next level's default state, then copies properties onto it.
			class_2680 _bs = OaksDecorModBlocks.PALLETTE_STACK_2.method_9564();
			class_2680 _bso = world.method_8320(_bp);
			// carry over matching state properties from the old block
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
				// Properties are looked up by name (method_11899) in the new block's state
				// manager, so a name the new block lacks gives null and that property is skipped.
				class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && _bs.method_11654(property) != null)
					try {
						// Any exception from method_11657 is swallowed, so that property keeps the
						// new block's default value.
						_bs = (class_2680) _bs.method_11657(property, entry.getValue());
					} catch (Exception e) {
					}
			}
			// The old block entity's data is saved and the old block entity is removed before the
			// block is replaced; the saved data is then loaded into the new state's block entity.
			class_2586 _be = world.method_8321(_bp);
			class_2487 _bnbt = null;
			if (_be != null) {
				_bnbt = _be.method_38242();
				_be.method_11012();
			}
			world.method_8652(_bp, _bs, 3);
			// If the new block has no block entity, the saved data is dropped; a load that throws
			// is ignored.
			if (_bnbt != null) {
				_be = world.method_8321(_bp);
				if (_be != null) {
					try {
						_be.method_11014(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			// The anonymous object only wraps checkGamemode; it holds no state and is created anew
			// on each call.
			if (new Object() {
				public boolean checkGamemode(class_1297 ent) {
					// A class_3222 reads its own mode from field_13974. Otherwise, when
					// ent.field_6002.method_8608() is true and ent is a class_1657, the mode comes
					// from the entry method_2871 returns for the player's profile id, and a
					// missing entry gives false.
					if (ent instanceof class_3222 _serverPlayer)
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9215;
					else if (ent.field_6002.method_8608() && ent instanceof class_1657 _player)
						return class_310.method_1551().method_1562()
								.method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId())
										.method_2958() == class_1934.field_9215;
					// Any other entity gets false, so no item is taken.
					return false;
				}
			}.checkGamemode(entity) && entity instanceof class_1657 _player) {
				// The held stack is read again after the block change. The predicate compares item
				// types only, so method_29280 may take the item from any stack of that type, with
				// a count of 1 and the result of field_7498.method_29281() as its third argument.
				class_1799 _stktoremove = (entity instanceof class_1309 _lvtEnt ? _lvtEnt.method_6047() : class_1799.field_8037);
				_player.method_31548().method_29280(
						p -> _stktoremove.method_7909() == p.method_7909(), 1,
						_player.field_7498.method_29281());
			}
		}
		else if (OaksDecorModBlocks.PALLETTE.method_8389() == (entity instanceof class_1309 _lvtEnt ? _lvtEnt.method_6047() : class_1799.field_8037).method_7909()
				&& OaksDecorModBlocks.PALLETTE_STACK_2 == world.method_8320(new class_2338(x, y, z)).method_26204()) {
			// Reached only when the first branch did not match; for example, a click on
			// PALLETTE_STACK_2 turns it into PALLETTE_STACK_3 and stops there.
			class_2338 _bp = new class_2338(x, y, z);
			// The property copying, block entity transfer and item removal below repeat the first
			// branch step for step.
			class_2680 _bs = OaksDecorModBlocks.PALLETTE_STACK_3.method_9564();
			class_2680 _bso = world.method_8320(_bp);
			// carry over matching state properties from the old block
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
				class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && _bs.method_11654(property) != null)
					try {
						_bs = (class_2680) _bs.method_11657(property, entry.getValue());
					} catch (Exception e) {
					}
			}
			class_2586 _be = world.method_8321(_bp);
			class_2487 _bnbt = null;
			if (_be != null) {
				_bnbt = _be.method_38242();
				_be.method_11012();
			}
			world.method_8652(_bp, _bs, 3);
			if (_bnbt != null) {
				_be = world.method_8321(_bp);
				if (_be != null) {
					try {
						_be.method_11014(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			if (new Object() {
				public boolean checkGamemode(class_1297 ent) {
					if (ent instanceof class_3222 _serverPlayer)
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9215;
					else if (ent.field_6002.method_8608() && ent instanceof class_1657 _player)
						return class_310.method_1551().method_1562()
								.method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId())
										.method_2958() == class_1934.field_9215;
					return false;
				}
			}.checkGamemode(entity) && entity instanceof class_1657 _player) {
				class_1799 _stktoremove = (entity instanceof class_1309 _lvtEnt ? _lvtEnt.method_6047() : class_1799.field_8037);
				_player.method_31548().method_29280(
						p -> _stktoremove.method_7909() == p.method_7909(), 1,
						_player.field_7498.method_29281());
			}
		}
		else if (OaksDecorModBlocks.PALLETTE.method_8389() == (entity instanceof class_1309 _lvtEnt ? _lvtEnt.method_6047() : class_1799.field_8037).method_7909()
				&& OaksDecorModBlocks.PALLETTE_STACK_3 == world.method_8320(new class_2338(x, y, z)).method_26204()) {
			// Third step: PALLETTE_STACK_3 becomes PALLETTE_STACK_4 with the same copying and item
			// removal.
			class_2338 _bp = new class_2338(x, y, z);
			class_2680 _bs = OaksDecorModBlocks.PALLETTE_STACK_4.method_9564();
			class_2680 _bso = world.method_8320(_bp);
			// carry over matching state properties from the old block
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
				class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && _bs.method_11654(property) != null)
					try {
						_bs = (class_2680) _bs.method_11657(property, entry.getValue());
					} catch (Exception e) {
					}
			}
			class_2586 _be = world.method_8321(_bp);
			class_2487 _bnbt = null;
			if (_be != null) {
				_bnbt = _be.method_38242();
				_be.method_11012();
			}
			world.method_8652(_bp, _bs, 3);
			if (_bnbt != null) {
				_be = world.method_8321(_bp);
				if (_be != null) {
					try {
						_be.method_11014(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			if (new Object() {
				public boolean checkGamemode(class_1297 ent) {
					if (ent instanceof class_3222 _serverPlayer)
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9215;
					else if (ent.field_6002.method_8608() && ent instanceof class_1657 _player)
						return class_310.method_1551().method_1562()
								.method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId())
										.method_2958() == class_1934.field_9215;
					return false;
				}
			}.checkGamemode(entity) && entity instanceof class_1657 _player) {
				class_1799 _stktoremove = (entity instanceof class_1309 _lvtEnt ? _lvtEnt.method_6047() : class_1799.field_8037);
				_player.method_31548().method_29280(
						p -> _stktoremove.method_7909() == p.method_7909(), 1,
						_player.field_7498.method_29281());
			}
		}
		else if (OaksDecorModBlocks.PALLETTE.method_8389() == (entity instanceof class_1309 _lvtEnt ? _lvtEnt.method_6047() : class_1799.field_8037).method_7909()
				&& OaksDecorModBlocks.PALLETTE_STACK_4 == world.method_8320(new class_2338(x, y, z)).method_26204()) {
			// Final step: PALLETTE_STACK_4 becomes PALLETTE_STACK_5. A click on PALLETTE_STACK_5
			// or any other block matches no branch and changes nothing, and so does holding a
			// different item.
			class_2338 _bp = new class_2338(x, y, z);
			class_2680 _bs = OaksDecorModBlocks.PALLETTE_STACK_5.method_9564();
			class_2680 _bso = world.method_8320(_bp);
			// carry over matching state properties from the old block
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
				class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && _bs.method_11654(property) != null)
					try {
						_bs = (class_2680) _bs.method_11657(property, entry.getValue());
					} catch (Exception e) {
					}
			}
			class_2586 _be = world.method_8321(_bp);
			class_2487 _bnbt = null;
			if (_be != null) {
				_bnbt = _be.method_38242();
				_be.method_11012();
			}
			world.method_8652(_bp, _bs, 3);
			if (_bnbt != null) {
				_be = world.method_8321(_bp);
				if (_be != null) {
					try {
						_be.method_11014(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
			if (new Object() {
				public boolean checkGamemode(class_1297 ent) {
					if (ent instanceof class_3222 _serverPlayer)
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9215;
					else if (ent.field_6002.method_8608() && ent instanceof class_1657 _player)
						return class_310.method_1551().method_1562()
								.method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId())
										.method_2958() == class_1934.field_9215;
					return false;
				}
			}.checkGamemode(entity) && entity instanceof class_1657 _player) {
				class_1799 _stktoremove = (entity instanceof class_1309 _lvtEnt ? _lvtEnt.method_6047() : class_1799.field_8037);
				// At most one item is removed per step, whatever the size of the held stack.
				_player.method_31548().method_29280(
						p -> _stktoremove.method_7909() == p.method_7909(), 1,
						_player.field_7498.method_29281());
			}
		}
	}
}
